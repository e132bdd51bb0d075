// Stand-in for Honor's ads-identifier (com.hihonor.ads), not the real SDK: the OAID is reported unavailable.
package com.hihonor.ads.identifier;

import android.content.Context;

public class AdvertisingIdClient {
    public static Info getAdvertisingIdInfo(Context context) { return null; }

    public static class Info {
        public String id;
        public boolean isLimit = true;
    }
}
