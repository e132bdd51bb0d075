/*
 * Names a suite's two algorithms, wraps a key and encrypts text.
 */
package app.crypto3;

public interface CipherSuite {
    String symmetricName();

    String encrypt(String str);

    String asymmetricName();

    String wrapKey(String str);
}
