package app.config;

import app.analytics.AnalyticsHelper;
import util.AppContextHolder;

/** The app's distribution config; getValue() is the channel the package was built for. */
public final class ConfigStore {
    public static final ConfigStore instance = new ConfigStore();

    public String getValue() {
        return AnalyticsHelper.getChannel(AppContextHolder.getContext());
    }
}
