// Stand-in for the ad-attribution SDK's tracker interface (not the real library).
package tracker;

import java.util.Map;

public interface AnalyticsTracker {
    void reportAd(String eventId, String eventName, String eventType, int eventValue, String channel);

    void logCustomEvent(String eventName, Map<String, Object> attributes);
}
