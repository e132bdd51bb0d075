/*
 * Keeps a reference to its ComplianceDevices. Success arrives in onResult as a string and failure
 * in ঙ as an Exception; both methods are native, with no Java body.
 */
package app.compliance;

import com.prisavia.protect.GDzDs;

import app.callback.ResultCallback;

/**
 * Receives a string value fetched for {@link ComplianceDevices}.
 */
public class DeviceIdCallback implements ResultCallback<String> {
    static {
        GDzDs.DoBcTp(0x25B);
    }
    public final ComplianceDevices devices;

    public DeviceIdCallback(ComplianceDevices devices) {
        this.devices = devices;
    }

    @Override
    public native void onResult(String result);

    @Override
    public native void ঙ(Exception exception);
}
