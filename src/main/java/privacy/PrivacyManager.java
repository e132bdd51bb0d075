package privacy;

import core.PrivacyGate;
import device.DeviceInfo;

/** The privacy gate of SDK entry screens: allowed once the user agreed to the privacy policy. */
public final class PrivacyManager {
    private static final PrivacyGate GATE = (activity, callback) -> callback.onResult(DeviceInfo.isPolicyGranted());

    private PrivacyManager() {}

    public static PrivacyGate getInstance() {
        return GATE;
    }
}
