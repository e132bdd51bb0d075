/*
 * Supplies a string on demand; WifiUtils returns the current Wi-Fi SSID through it.
 */
package app.network;

public interface SsidProvider {

    String getIdValue();
}
