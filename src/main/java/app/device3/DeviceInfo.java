/*
 * Describes the device read-only: manufacturer, brand, model and device names, the API level, the
 * app's version name and a serial number.
 */
package app.device3;

public interface DeviceInfo {

    String getManufacturer();

    String getBrand();

    String getModel();

    String getDeviceName();

    int getApiLevel();

    String getVersionName();

    String getSerialNumber();
}
