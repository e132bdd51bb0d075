/*
 * Holds one AES key at a time: wrapKey makes a fresh key, wraps it with the given RSA public key
 * and stores both, and encrypt uses that stored key, so wrapKey must run first.
 */
package app.crypto3;

public class AesRsaCipherSuite implements CipherSuite {

    public byte[] key;
    public String encryptedKey;

    @Override
    public String symmetricName() {
        return "AES";
    }

    @Override
    public String asymmetricName() {
        return "RSA";
    }

    @Override
    public String encrypt(String content) {
        return CipherUtils.aesEncrypt(key, content);
    }

    @Override
    public String wrapKey(String publicKey) {
        try {
            key = CipherUtils.generateKey();
            encryptedKey = CipherUtils.wrap(publicKey, key);
            return encryptedKey;
        } catch (Exception e) {
            // Any failure during key generation or wrapping returns null, and the fields keep
            // whatever they held before.
            return null;
        }
    }
}
