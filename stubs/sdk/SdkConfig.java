// Stand-in for the ad-attribution SDK's config (not the real library).
package sdk;

import java.util.concurrent.Executor;

public class SdkConfig {
    public final boolean debug;

    SdkConfig(Builder b) {
        debug = b.debug;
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
