// Stand-in for the ad-attribution SDK's entry (not the real library): keeps the config, sends nothing.
package sdk;

import android.content.Context;

public final class Sdk {
    public static volatile SdkConfig config;

    public static void init(Context context, SdkConfig c) {
        config = c;
    }
}
