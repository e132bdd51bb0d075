// Stand-in for the ad-attribution SDK's reporter (not the real library): logs events locally once the SDK is initialised.
package reporting;

import android.util.Log;

import java.util.Map;

import sdk.Sdk;
import tracker.AnalyticsTracker;

public class AnalyticsReporter implements AnalyticsTracker {
    @Override
    public void reportAd(String eventId, String eventName, String eventType, int eventValue, String channel) {
        if (Sdk.config != null && Sdk.config.debug) Log.d("AnalyticsReporter", eventId + " " + eventName + " " + eventType + " " + eventValue + " " + channel);
    }

    @Override
    public void logCustomEvent(String eventName, Map<String, Object> attributes) {
        if (Sdk.config != null && Sdk.config.debug) Log.d("AnalyticsReporter", eventName + " " + attributes);
    }

    public static class SingletonHolder {
        static final AnalyticsReporter INSTANCE = new AnalyticsReporter();

        public static AnalyticsTracker getInstance() {
            return INSTANCE;
        }
    }
}
