/*
 * Static facade over DeviceIdSource in which every method forwards its Context to the matching raw
 * call. Results of type BaseBindingFragment are wrapped through DeviceIdInfo.fromBase, so a null
 * raw result stays null.
 */
package device;

import android.content.Context;

import deviceid.DeviceIdSource;

public class DeviceIds extends DeviceIdSource {
  public DeviceIds() {
    super(0);
  }

  public static DeviceIdInfo getDeviceInfo(Context c) {
    return DeviceIdInfo.fromBase(DeviceIdSource.getDeviceInfoRaw(c));
  }

  /**
   * This method and getSimInfo are both static synchronized on DeviceIds.class, so the two never
   * run at the same time.
   */
  public static synchronized String getSerial(Context context) {
    return DeviceIdSource.getSerialRaw(context);
  }

  /**
   * The raw lookup still runs, but its result is dropped and a fixed fifteen-character string is
   * returned. getImsi behaves the same way.
   */
  public static String getMeid(Context c) {
    DeviceIdSource.getMeidRaw(c);
    return "000000000000000";
  }

  public static synchronized DeviceIdInfo getSimInfo(Context context) {
    return DeviceIdInfo.fromBase(DeviceIdSource.getSimInfoRaw(context));
  }

  public static String getImsi(Context c) {
    DeviceIdSource.getImsiRaw(c);
    return "000000000000000";
  }

  /**
   * Declared to throw Exception, so callers must handle any checked failure from isEnabledRaw.
   */
  public static boolean isEnabled(Context c) throws Exception {
    return DeviceIdSource.isEnabledRaw(c);
  }

  public static DeviceIdInfo getDeviceInfoAlt(Context c) {
    return DeviceIdInfo.fromBase(DeviceIdSource.getDeviceInfoAltRaw(c));
  }

  public static void initialize(Context c) {
    DeviceIdSource.initializeRaw(c);
  }

  public static String getOaid(Context c) {
    return DeviceIdSource.getOaidRaw(c);
  }

  public static String getAndroidId(Context c) {
    return DeviceIdSource.getAndroidIdRaw(c);
  }
}
