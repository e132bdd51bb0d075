/*
 * Two-way byte transform used to encrypt request bodies and decrypt response bodies.
 */
package app.net.intercept;

public interface Cipher2 {
    byte[] encrypt(byte[] bytes) throws Exception;

    byte[] decrypt(byte[] bytes) throws Exception;
}
