package app.stats;

import android.content.Context;

import app.analytics.AnalyticsHelper;
import config.AppConfig;

/** Publishes the channel data to the app config and starts the statistics SDK with it. */
public final class StatsInitializer {
    private StatsInitializer() {}

    public static void initialize(Context context, String channel, int appId, int tgPlatformId) {
        AppConfig.setChannelInfo(channel, String.valueOf(appId), String.valueOf(tgPlatformId));
        AnalyticsHelper.initialize(context, String.valueOf(appId), AppConfig.getVersionCode(), AppConfig.getBuildCode());
    }
}
