/*
 * Single-method contract for supplying an app key string to callers.
 */
package app.crypto;

public interface AppKeyProvider {

    String getAppKey();
}
