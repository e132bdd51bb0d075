package app.privacy;

import android.content.Context;

import app.analytics2.UmengHelper;
import device.DeviceInfo;

/** Applies the stored privacy agreement to the SDKs that need it. */
public final class PrivacyManager {
    private PrivacyManager() {}

    public static void refresh() { DeviceInfo.refresh(); }

    public static void initPrivacy(Context context) {
        UmengHelper.setPolicyGranted(context, DeviceInfo.isPolicyGranted());
    }
}
