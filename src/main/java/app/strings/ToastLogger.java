/*
 * Shows short toasts built from a message plus optional parameters, and sends named events with
 * their properties to two analytics sinks. The event helpers all chain down to logWithParams, and
 * the toast helpers down to the two-argument showToast.
 */
package app.strings;

import android.os.Handler;

import android.widget.Toast;
import com.prisavia.music.utils.ToastUtils;

import java.util.Map;

import org.json.JSONObject;

import app.codec.CodecHolder;
import util.StringBuilderUtil;
import analytics.AnalyticsManager;
import app.analytics.AnalyticsHelper;

public class ToastLogger {


    public static final int CODE_1015 = 1015;
    public static final int CODE_1006 = 1006;
    public static final int CODE_1010 = 1010;
    public static final int CODE_1004 = 1004;
    public static final int CODE_1014 = 1014;
    public static final boolean DEBUG_ENABLED = false;
    public static final int CODE_1011 = 1011;
    public static final int CODE_1005 = 1005;


    public static final int CODE_1012 = 1012;
    public static final int CODE_1013 = 1013;
    public static final int CODE_1001 = 1001;
    public static final int CODE_1016 = 1016;
    public static final int CODE_1003 = 1003;
    public static final int CODE_1009 = 1009;
    public static final int CODE_1007 = 1007;
    public static final int CODE_1008 = 1008;
    public static final int CODE_1002 = 1002;
    public static Handler handler = null;
    public static String tag = CodecHolder.codec.decrypt(new byte[]{-19, 109}, new byte[]{});

    /**
     * Starts from the builder StringBuilderUtil returns for item and, only when params is
     * non-null, appends a space and the map as JSON; "saved" with {id=3} becomes saved {"id":3}.
     */
    public static void showToast(String item, Map params) {
        StringBuilder msg = StringBuilderUtil.createBuilder(item);

        if (params != null) {
            msg.append(" ");
            msg.append(new JSONObject(params));
        }
        ToastUtils.showSafely(msg.toString(), Toast.LENGTH_SHORT);

    }


    /**
     * DEBUG_ENABLED is a false compile-time constant, so this shows nothing unless that constant
     * is changed and the code recompiled.
     */
    public static void d(String msg) {
        if (DEBUG_ENABLED) showToast(msg);
    }

    public static void showToast(String item) {
        showToast(item, null);
    }

    public static void logEvent(String event) {
        log(event);
    }

    public static void log(String event) {
        logWithParams(event, null);
    }

    /**
     * Sends the same event and params to AnalyticsManager first, then AnalyticsHelper; if the
     * first call throws, the second is skipped. Null params are passed on as is.
     */
    public static void logWithParams(String event, Map<String, Object> params) {
        AnalyticsManager.trackEventWithProps(event, params);
        AnalyticsHelper.logEvent(event, params);

    }

}
