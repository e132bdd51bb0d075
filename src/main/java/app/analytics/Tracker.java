package app.analytics;

import java.util.Map;

/**
 * Contract for analytics backends: user id, level, reset, named events with parameter maps, built
 * Event objects, and purchases carrying order, product, channel and amount.
 */
public interface Tracker {
    String CHANNEL_EMPTY = "";
    String CHANNEL_GOOGLE = "google";
    String CHANNEL_DEFAULT = "";
    String CHANNEL_ALIPAY = "alipay";
    String CHANNEL_WECHAT = "wechat";

    void setUserId(String userId);
    void trackEvent(String eventName, Map<String, Object> params);
    void reset(String value);
    void setLevel(String name, int level);
    void logEvent(Event event);
    void logPurchase(String orderId, String productId, String channel, int amount, String extra);
}
