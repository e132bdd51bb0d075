/*
 * Receives either an OAID with its provider name, or a provider error.
 */
package oaid.core;

public interface OaidCallback {
    void onOaid(String oaid, String provider);

    void onError(String provider, int code, String error);
}
