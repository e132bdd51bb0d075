/*
 * Carries a map from platform name to PlatformConfig, and the platforms field stays null until
 * assigned. Builder starts with its own empty HashMap, and its entry and build methods are native.
 */
package app.share;

import com.prisavia.protect.GDzDs;

import java.util.HashMap;
import java.util.Map;

import platform.PlatformConfig;

public class ShareConfig {

    public Map<String, PlatformConfig> platforms;

    static {
        GDzDs.DoBcTp(1186);
    }

    public ShareConfig() {

    }

    public native Map<String, PlatformConfig> ভ();

    /**
     * 分享配置构建类
     */
    public static class Builder {

        public final Map<String, PlatformConfig> platforms = new HashMap<>();

        static {
            GDzDs.DoBcTp(1988);
        }

        public native Builder ঙ(String platform, PlatformConfig config);

        public native ShareConfig ভ();
    }
}
