/*
 * Declares the calls used to report ads, events and latency and to set the user id, channel and
 * debug mode, plus channel name constants. getInstance() returns the instance held by another
 * package's singleton holder, so all callers going through it share one tracker.
 */
package app.analytics6;

import java.util.Map;

public interface AnalyticsTracker {
    String DEFAULT_CHANNEL = "";
    String GOOGLE_CHANNEL = "google";
    String UNKNOWN_CHANNEL = "";
    String ALIPAY_CHANNEL = "alipay";
    String WECHAT_CHANNEL = "wechat";

    void reportAd(String adId, String scene, String adType, int errorCode, String errorMsg);
    void logEvent(AdEvent event);
    void logCustomEvent(String eventName, Map<String, Object> params);

    void setDebugMode(boolean debug);

    void recordLatency(String key, long latency);

    void setUserId(String userId);

    void setChannel(String channel);

    static AnalyticsTracker getInstance() {
        return analytics2.AnalyticsTracker.SingletonHolder.getInstance();
    }

}
