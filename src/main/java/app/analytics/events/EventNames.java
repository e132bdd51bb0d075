/*
 * Holds the analytics event names as constants on an interface, so every class that uses an event
 * refers to one shared spelling. Each non-empty name starts with a dollar sign.
 */
package app.analytics.events;

/**
 * 埋点事件名称常量。
 */
public interface EventNames {

    /**
     * Fields of an interface are implicitly public static final, so these string constants are
     * inlined into the classes that use them. Changing a value means recompiling those classes.
     */
    String EMPTY_EVENT_1 = "";
    /** 用户登录 */
    String LOGIN_EVENT = "$login";

    String EMPTY_EVENT_2 = "";
    String PCUR_EVENT = "$pcur";

    /** 应用进入前台 */
    String APP_FOREGROUND_EVENT = "$app_foreground";

    String EMPTY_EVENT_3 = "";
    String APUT_EVENT = "$aput";

    String EMPTY_EVENT_4 = "";
    /** 页面隐藏（离开页面） */
    String PAGE_HIDE_EVENT = "$page_hide";

    /** 页面访问 */
    String PAGE_EVENT = "$page";

    String EMPTY_EVENT_5 = "";
    String EMPTY_EVENT_6 = "";
    String EMPTY_EVENT_7 = "";
    String EMPTY_EVENT_8 = "";
    String BRND_EVENT = "$brnd";

    String EMPTY_EVENT_9 = "";
    String EMPTY_EVENT_10 = "";
    /** 应用安装 */
    String INSTALL_EVENT = "$install";

    String PITEM_EVENT = "$pitem";

    String EMPTY_EVENT_11 = "";
    String EMPTY_EVENT_12 = "";
    String AVEC_EVENT = "$avec";

    String EMPTY_EVENT_13 = "";
    /** 应用进入后台 */
    String APP_BACKGROUND_EVENT = "$app_background";

    String EMPTY_EVENT_14 = "";
    String EMPTY_EVENT_15 = "";
    String EMPTY_EVENT_16 = "";
    /** 页面展示 */
    String PAGE_SHOW_EVENT = "$page_show";

    String EMPTY_EVENT_17 = "";
    /** 用户登出 */
    String LOGOUT_EVENT = "$logout";

    String EMPTY_EVENT_18 = "";
    /** 支付事件 */
    String PAYMENT_EVENT = "$payment";
}
