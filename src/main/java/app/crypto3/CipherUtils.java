package app.crypto3;

import android.util.Base64;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.spec.X509EncodedKeySpec;
import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.spec.SecretKeySpec;

/** AES content encryption with a fresh key that is wrapped by the server's RSA public key (Base64 text in and out). */
final class CipherUtils {
    private CipherUtils() {}

    static byte[] generateKey() throws Exception {
        KeyGenerator g = KeyGenerator.getInstance("AES");
        g.init(128);
        return g.generateKey().getEncoded();
    }

    static String wrap(String publicKey, byte[] key) throws Exception {
        Cipher c = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        c.init(Cipher.ENCRYPT_MODE, KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.decode(publicKey, Base64.NO_WRAP))));
        return Base64.encodeToString(c.doFinal(key), Base64.NO_WRAP);
    }

    static String aesEncrypt(byte[] key, String content) {
        try {
            Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
            c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"));
            return Base64.encodeToString(c.doFinal(content.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            return null;
        }
    }
}
