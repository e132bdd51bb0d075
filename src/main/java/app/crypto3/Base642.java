/*
 * Decodes standard Base64 text into bytes with a lookup table. It counts the characters that are
 * in the alphabet, sizes the output from that count, and then packs 6-bit groups into bytes. Any
 * character outside the alphabet, including '=' padding and whitespace, is skipped.
 */
package app.crypto3;

import util.Analytics;

public class Base642 {
    /**
     * Maps each char code below 256 to its 6-bit value, or to -1 when the char is not in the
     * alphabet.
     */
    public static final byte[] DECODE_TABLE = new byte[256];

    static {
        // Initialize all positions to -1 (invalid)
        for (int i = 0; i < 256; i++) {
            DECODE_TABLE[i] = -1;
        }
        
        // A-Z: 0-25
        for (int i = 'A'; i <= 'Z'; i++) {
            DECODE_TABLE[i] = (byte) (i - 'A');
        }
        
        // a-z: 26-51
        for (int i = 'a'; i <= 'z'; i++) {
            DECODE_TABLE[i] = (byte) (i - 'a' + 26);
        }
        
        // 0-9: 52-61
        for (int i = '0'; i <= '9'; i++) {
            DECODE_TABLE[i] = (byte) (i - '0' + 52);
        }
        
        // + = 62, / = 63
        DECODE_TABLE['+'] = 62;
        DECODE_TABLE['/'] = 63;
    }

    public static byte[] decode(String val) {
        return decodeChars(val.toCharArray());
    }

    public static byte[] decodeChars(char[] chars) {
        int mibValue = 0;
        int mibBits = 0;
        int resultIndex = 0;
        // Starts at the full length and drops one for each skipped char, so it counts only the
        // chars that are decoded.
        int validCharCount = chars.length;

        // Calculate actual valid Base64 character count
        for (char c : chars) {
            if (c > 0x00FF || DECODE_TABLE[c] < 0) {
                validCharCount--;
            }
        }

        // Calculate required byte count
        int resultLength = (validCharCount / 4) * 3;

        int leftoverChars = validCharCount % 4;
        if (leftoverChars == 3) {
            resultLength += 2;
        }
        if (leftoverChars == 2) {
            resultLength++;
        }

        byte[] result = new byte[resultLength];

        for (char c : chars) {
            // Look up corresponding MIB value for this character
            byte mibVal = 0;
            if (c <= 0x00FF) {
                mibVal = DECODE_TABLE[c];
            } else {
                mibVal = -1;
            }

            if (mibVal < 0) {
                // Skip invalid characters
                continue;
            }

            // Old bits shift out of the int, but only the low 14 bits are ever read, so the
            // overflow does no harm.
            mibValue = (mibValue << 6) | (mibVal & 0x3F);
            mibBits += 6;
            if (mibBits >= 8) {
                // Create byte from 8 bits
                mibBits -= 8;
                // Takes the 8 bits just above the ones still pending. After "QQ" the 12 bits give
                // one byte, and 4 bits stay pending.
                byte val = (byte) (mibValue >> mibBits & 0xff);

                result[resultIndex++] = val;
            }
        }

        // Throws an Error, not an exception, when the bytes written differ from the precomputed
        // length.
        if (resultIndex != result.length) {
            throw new Error(Analytics.concat("Miscalculated data length (wrote ", resultIndex, " instead of ", result.length, ")"));
        }

        return result;
    }
}
