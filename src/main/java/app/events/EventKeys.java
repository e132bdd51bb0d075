/*
 * Collects string constants used as event keys, such as "$login", "$page_show" and "$payment". As
 * interface fields they are implicitly public, static and final compile-time constants, so callers
 * get the values inlined and must be rebuilt when one changes.
 */
package app.events;

public interface EventKeys {
    String EMPTY_1 = "";
    String LOGIN = "$login";

    String EMPTY_2 = "";

    String PCUR = "$pcur";

    String APP_FOREGROUND = "$app_foreground";

    String EMPTY_3 = "";

    String APUT = "$aput";

    String EMPTY_4 = "";

    String PAGE_HIDE = "$page_hide";

    String PAGE = "$page";
    String EMPTY_5 = "";
    String EMPTY_6 = "";
    String EMPTY_7 = "";
    String EMPTY_8 = "";

    String BRND = "$brnd";
    String EMPTY_9 = "";
    String EMPTY_10 = "";

    String INSTALL = "$install";

    String PITEM = "$pitem";

    String EMPTY_11 = "";
    String EMPTY_12 = "";

    String AVEC = "$avec";
    String EMPTY_13 = "";

    String APP_BACKGROUND = "$app_background";

    String EMPTY_14 = "";
    String EMPTY_15 = "";
    String EMPTY_16 = "";

    String PAGE_SHOW = "$page_show";
    String EMPTY_17 = "";

    String LOGOUT = "$logout";

    String EMPTY_18 = "";

    String PAYMENT = "$payment";
}
