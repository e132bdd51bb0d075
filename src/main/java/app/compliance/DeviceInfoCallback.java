/*
 * Receives a LocationInfo for its ComplianceDevices in onResult, or an Exception in ঙ. The extra
 * final method ভ also takes a LocationInfo; all three are native.
 */
package app.compliance;

import com.prisavia.protect.GDzDs;

import app.callback.ResultCallback;
import app.location.LocationInfo;

/**
 * Receives location data fetched for {@link ComplianceDevices}.
 */
public class DeviceInfoCallback implements ResultCallback<LocationInfo> {
    static {
        GDzDs.DoBcTp(0x642);
    }
    public final ComplianceDevices devices;

    public DeviceInfoCallback(ComplianceDevices devices) {
        this.devices = devices;
    }

    @Override
    public native void onResult(LocationInfo location);

    public final native void ভ(LocationInfo info);

    @Override
    public native void ঙ(Exception exception);
}
