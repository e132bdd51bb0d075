/*
 * Wraps an analytics event name and its parameter map, and hands them to the shared
 * AnalyticsTracker when report is called. The string constants are parameter keys that callers put
 * into the map. Two event names are sent at once; every other name takes the deferred path.
 */
package adevent;

import analytics2.AnalyticsTracker;

import app.analytics.store.AnalyticsEvent;

import java.util.Map;
import java.util.Objects;

public class AdEvent implements app.analytics6.AdEvent {

  public static final String AD_ICON_KEY = "$adIcon";
  public static final String AD_ERROR_MSG_KEY = "$adErrorMsg";
  public static final String AD_REAL_PLATFORM_KEY = "$adRealPlatform";
  public static final String AD_TYPE_KEY = "$adType";
  public static final String AD_DEEP_LINK_KEY = "$adDeepLink";
  public static final String AD_DEVELOPER_KEY = "$adDeveloper";
  public static final String AD_DESC_KEY = "$adDesc";
  public static final String AD_UNUSED_1 = "";
  public static final String AD_REAL_POSITION_ID_KEY = "$adRealPositionId";
  public static final String AD_ERROR_CODE_KEY = "$adErrorCode";
  public static final String AD_VERSION_KEY = "$adVersion";
  public static final String AD_PACKAGE_KEY = "$adPackage";
  public static final String AD_UNUSED_2 = "";
  public static final String AD_NAME_KEY = "$adName";
  public static final String AD_DOWNLOAD_URL_KEY = "$adDownloadUrl";
  public static final String AD_QUICK_APP_KEY = "$adQuickApp";
  public static final String AD_TRACE_ID_KEY = "$adTraceId";
  public static final String AD_UNUSED_3 = "";
  public static final String AD_PLATFORM_KEY = "$adPlatform";
  public static final String AD_POSITION_ID_KEY = "$adPositionId";
  public static final String AD_REQUEST_ID_KEY = "$adRequestId";

  /**
   * Compared with Objects.equals in report, so a null name is accepted and goes down the deferred
   * branch.
   */
  public final String eventName;
  /**
   * Passed to buildEvent exactly as it was stored here; this class never checks or copies it.
   */
  public final Map<String, Object> params;

  public AdEvent(String eventName, Map<String, Object> params) {
    this.eventName = eventName;
    this.params = params;
  }

  /**
   * "$ad_sdk_error" and "$ad_sdk_risk" are built with level 2 and sent through sendEvent. Any
   * other name, null included, is built with level 1 and sent through sendWhenReady. For example,
   * "$ad_click" takes the second path.
   */
  public void report() {
    if (Objects.equals(this.eventName, "$ad_sdk_error")
        || Objects.equals(this.eventName, "$ad_sdk_risk")) {
      final AnalyticsEvent event = AnalyticsTracker.buildEvent(this.eventName, this.params, 2);
      AnalyticsTracker.SingletonHolder.getInstance().sendEvent(event);
    } else {
      final AnalyticsEvent event = AnalyticsTracker.buildEvent(this.eventName, this.params, 1);
      AnalyticsTracker.SingletonHolder.getInstance().sendWhenReady(event);
    }
  }
}
