/*
 * Bound to one ComplianceDevices. A double array arrives in onResult and an Exception in ঙ on
 * failure; both are declared native.
 */
package app.compliance;

import com.prisavia.protect.GDzDs;

import app.callback.ResultCallback;

/**
 * Receives sensor values fetched for {@link ComplianceDevices}.
 */
public class SensorDataCallback implements ResultCallback<double[]> {
    static {
        GDzDs.DoBcTp(0x74F);
    }
    public final ComplianceDevices devices;

    public SensorDataCallback(ComplianceDevices devices) {
        this.devices = devices;
    }

    @Override
    public native void onResult(double[] result);

    @Override
    public native void ঙ(Exception exception);
}
