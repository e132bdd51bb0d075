// Stand-in for Huawei's ads-identifier (com.huawei.hms), not the real SDK: the OAID is reported unavailable.
package com.huawei.hms.ads.identifier;

import android.content.Context;

public class AdvertisingIdClient {
    public static boolean isAdvertisingIdAvailable(Context context) { return false; }
    public static Info getAdvertisingIdInfo(Context context) { return null; }

    public static class Info {
        public String getId() { return null; }
        public boolean isLimitAdTrackingEnabled() { return true; }
    }
}
