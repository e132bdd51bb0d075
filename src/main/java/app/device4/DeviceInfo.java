/*
 * Read-only view of device and app details: identifiers, model and name, system version, version
 * code, and install and update times.
 */
package app.device4;

public interface DeviceInfo {
    String getAndroidId();

    String getDeviceId();

    String getDeviceModel();

    String getDeviceName2();

    long getFirstInstallTime();

    long getLastUpdateTime();

    String getSystemVersion();

    int getVersionCode();
}
