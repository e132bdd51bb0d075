// Stand-in for the ad-attribution SDK's config (not the real library).
package sdk;

import java.util.concurrent.Executor;

public class SdkConfig {
    public final String appKey, channel, appId;
    public final boolean debug;
    public final int versionCode, buildId;
    public final Object region;
    public final Executor executor;

    SdkConfig(Builder b) {
        appKey = b.appKey; channel = b.channel; appId = b.appId; debug = b.debug;
        versionCode = b.versionCode; buildId = b.buildId; region = b.region; executor = b.executor;
    }

    public static class Builder {
        public String appKey, channel, appId;
        public boolean debug;
        public int versionCode, buildId;
        public Object region;
        public Executor executor;

        public SdkConfig build() {
            return new SdkConfig(this);
        }
    }
}
