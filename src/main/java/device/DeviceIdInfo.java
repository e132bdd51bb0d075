/*
 * Device identifier record holding an id, a type and a time, copied from a BaseBindingFragment.
 */
package device;

import deviceid.BaseBindingFragment;

public class DeviceIdInfo extends BaseBindingFragment {
  public DeviceIdInfo(String id, String type, long time) {
    super(id, type, time);
  }

  /**
   * Null input gives null; anything else is copied into a new instance.
   */
  public static DeviceIdInfo fromBase(BaseBindingFragment base) {
    if (base == null) {
      return null;
    }

    return new DeviceIdInfo(base.getId(), base.getType(), base.getTime(), 0);
  }

  /**
   * The int argument is not read.
   */
  public DeviceIdInfo(String id, String type, long time, int unused) {
    super(id, type, time);
  }
}
