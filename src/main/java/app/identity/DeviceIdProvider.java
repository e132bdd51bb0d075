/*
 * The four telephony identifier getters implemented by this package's providers.
 */
package app.identity;

public interface DeviceIdProvider {
    String getImei();

    String getMeid();

    String getSubscriberId();

    String getSimSerialNumber();
}
