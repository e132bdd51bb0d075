/*
 * Declares constants, hex lookup tables and native entry points, grouped into nested classes. The
 * only Java logic is the table setup and গ, which hashes a string's UTF-8 bytes through
 * app.util6.Md5Utils. The outer class and each nested class call GDzDs.DoBcTp with their own
 * number in a static initializer. AesCipher is the only instance-based part: each of its
 * constructors hands its arguments to its native ঝ.
 */
package app.crypto;

import com.prisavia.protect.GDzDs;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class NativeCrypto {
    public static final String MARKER = "\u0197";
    public static final String CHARSET = "UTF-8";

    static {
        // Runs once, when NativeCrypto is first initialized, so this call comes before the first
        // use of any of its native methods.
        GDzDs.DoBcTp(1640);
    }

    public static native String দ(byte[] data);
    public static native String ভ(byte[] data);
    public static native byte[] ঙ(String text);
    public static native byte[] ঝ(String text);
    public static native String ল();
    public static native byte[] হ(int length);

    /**
     * Holds algorithm names that MessageDigest.getInstance accepts, plus two hex digit tables; গ
     * is its only method with a Java body.
     */
    public static final class DigestUtils {
        public static final String MD5_ALGORITHM = "MD5";
        public static final String SHA1_ALGORITHM = "SHA-1";
        public static final String SHA256_ALGORITHM = "SHA-256";

        public static final char[] HEX_LOWER_DIGITS;
        public static final char[] HEX_UPPER_DIGITS;

        static {
            GDzDs.DoBcTp(1728);
            // The two tables differ only in the letters: index n holds the digit for the value n,
            // so 11 gives 'b' here and 'B' in the uppercase table.
            HEX_LOWER_DIGITS = new char[]{
                '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'
            };
            HEX_UPPER_DIGITS = new char[]{
                '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'
            };
        }

        public static native byte[] ক(byte[] data);
        public static native String খ(InputStream stream);
        /** MD5 of the text's UTF-8 bytes as lowercase hex (GUESS which digest: its one caller needs only a unique file name). */
        public static String গ(String text) {
            // A null text throws NullPointerException at getBytes, before Md5Utils is reached;
            // Charset.forName resolves CHARSET on every call.
            return app.util6.Md5Utils.md5Bytes(text.getBytes(java.nio.charset.Charset.forName(CHARSET)));
        }
        public static native char[] ঙ(byte[] data);
        public static native byte[] ঝ(InputStream stream) throws NoSuchAlgorithmException, IOException;
        public static native String ঢ(byte[] data);
        public static native String থ(byte[] data);
        public static native String দ(File file);
        public static native byte[] ফ(byte[] data);
        public static native String ব(String text);
        public static native char[] ভ(byte[] data, boolean lowerCase);
        public static native MessageDigest ল(String algorithm);
        public static native byte[] শ(byte[] data);
        public static native String ষ(String text);
        public static native String স(byte[] data);
        public static native char[] হ(byte[] data, char[] digits);
    }

    /**
     * Fills its three lookup tables once, in the static initializer, so later reads need no
     * computation.
     */
    public static final class HexUtils {
        public static final char[] HEX_UPPER_DIGITS;
        public static final char[] BYTE_TO_HEX_HIGH;
        public static final char[] BYTE_TO_HEX_LOW;
        public static final byte[] HEX_DECODE_TABLE;

        static {
            GDzDs.DoBcTp(1842);
            HEX_UPPER_DIGITS = new char[]{
                '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'
            };
            // Both tables have 256 entries, one per unsigned byte value; for 0xA7 (167), the high
            // table holds 'A' and the low table holds '7'.
            BYTE_TO_HEX_HIGH = new char[256];
            BYTE_TO_HEX_LOW = new char[256];
            for (int i = 0; i < 256; i++) {
                // Shifting right by four and masking keeps the upper four bits: 167 >> 4 is 10,
                // which indexes 'A'; 167 & 0x0F is 7.
                BYTE_TO_HEX_HIGH[i] = HEX_UPPER_DIGITS[(i >> 4) & 0x0F];
                BYTE_TO_HEX_LOW[i] = HEX_UPPER_DIGITS[i & 0x0F];
            }
            // Digit value per character code; codes 0..70 default to -1
            HEX_DECODE_TABLE = new byte[103];
            // Java zero-fills new arrays, so this loop is what puts -1 into codes 0 through 70.
            for (int i = 0; i <= 70; i++) {
                HEX_DECODE_TABLE[i] = -1;
            }
            // Characters '0' to '9' are codes 48 to 57, so code 48 + b stores the digit value b;
            // '7' (55) holds 7.
            for (byte b = 0; b < 10; b++) {
                HEX_DECODE_TABLE[b + 48] = b;
            }
            // 'A' to 'F' (65 to 70) and 'a' to 'f' (97 to 102) both map to 10 to 15, so 'B' (66)
            // and 'b' (98) both hold 11. A length of 103 is just enough to index 'f'.
            for (byte b = 0; b < 6; b++) {
                byte letter = (byte)(b + 10);
                HEX_DECODE_TABLE[b + 65] = letter;
                HEX_DECODE_TABLE[b + 97] = letter;
            }
        }

        public static native byte[] ঙ(String hex);
        public static native String ভ(byte[] data, boolean flag);
    }

    /**
     * Every constructor sends a fixed 100 as the last argument to ঝ. KEY_BITS (256) is the key
     * size unless the caller supplies one.
     */
    public static class AesCipher {
        public static final int BUFFER_SIZE = 1024;
        public static final int DEFAULT_ITERATIONS = 100;
        public static final int BLOCK_SIZE = 16;
        public static final int KEY_BITS = 256;
        public static final int PBKDF2_ITERATIONS = 5000;
        public static final int MAC_LENGTH = 64;
        public static final int MIN_RETRY_COUNT = 10;

        /**
         * No Java code in this class assigns these fields; the constructors pass their arguments
         * straight to ঝ.
         */
        public String password;
        public int iterationCount;
        public int keyLength;
        public byte[] salt;
        public byte[] iv;

        static {
            GDzDs.DoBcTp(1322);
        }

        public AesCipher(String password) {
            // With only a password, the salt position takes the result of CipherConstants.ট() and
            // the iv position takes CipherConstants.ড().
            ঝ(password, CipherConstants.ট(), CipherConstants.ড(), KEY_BITS, 100);
        }

        public AesCipher(String password, byte[] salt) {
            // The caller's salt is passed as given, while the iv position still takes
            // CipherConstants.ড().
            ঝ(password, salt, CipherConstants.ড(), KEY_BITS, 100);
        }

        public AesCipher(String password, int keySize, byte[] salt, byte[] iv) {
            // The caller chooses key size, salt and iv; only the last argument stays at 100.
            ঝ(password, salt, iv, keySize, 100);
        }

        public native String ঙ(String text);
        public native String হ(String text);
        /**
         * Being final, this method cannot be overridden, so the constructor calls reach this
         * native method even on a subclass instance.
         */
        public final native void ঝ(String password, byte[] salt, byte[] iv, int keySize, int iterations);
        public final native byte[] দ(byte[] data, int mode);
        public native byte[] ভ(byte[] data);
        public native byte[] ল(byte[] data);
    }

    public static final class CipherConstants {
        /**
         * A JCA transformation string: AES in CBC mode with PKCS7 padding. CBC needs an IV of one
         * 16-byte AES block, which matches IV_LENGTH.
         */
        public static final String CIPHER_TRANSFORMATION = "AES/CBC/PKCS7Padding";
        public static final int KEY_SIZE = 256;
        public static final int DEFAULT_ITERATIONS = 100;
        public static final int IV_LENGTH = 16;

        static {
            GDzDs.DoBcTp(699);
        }

        public static native byte[] ক(byte[] data);
        public static native byte[] খ(byte[] data, String password, byte[] salt);
        public static native byte[] গ(byte[] data, byte[] key, byte[] iv);
        public static native byte[] ঘ(byte[] data, int mode, String password, byte[] salt, byte[] iv, int keySize, int iterations);
        public static native String ঙ(String text);
        public static native String ছ();
        public static native byte[] ঝ(byte[] data);
        public static native byte[] ট();
        public static native byte[] ঠ(byte[] data, String password, byte[] salt, byte[] iv, int keySize, int iterations);
        public static native byte[] ড();
        public static native String ঢ(String text, String password, byte[] salt, byte[] iv);
        public static native byte[] ণ(byte[] data, String password, byte[] salt);
        public static native String থ(String text);
        public static native byte[] দ(byte[] data, String password);
        public static native byte[] ন(byte[] data, byte[] key, byte[] iv);
        public static native byte[] প(byte[] data, String password, byte[] salt, byte[] iv);
        public static native String ফ(String text, String password);
        public static native String ব(String text, String password, byte[] salt);
        public static native String ভ(String text, String password);
        public static native byte[] ম(byte[] data, String password, byte[] salt, byte[] iv, int keySize);
        public static native byte[] র(byte[] data, String password);
        public static native String ল(String text, String password, byte[] salt, byte[] iv);
        public static native byte[] শ(byte[] data, String password, byte[] salt, byte[] iv, int keySize, int iterations);
        public static native byte[] ষ(byte[] data, String password, byte[] salt, byte[] iv);
        public static native byte[] স(byte[] data, String password, byte[] salt, byte[] iv, int keySize);
        public static native String হ(String text, String password, byte[] salt);
    }
}
