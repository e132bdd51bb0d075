package app.auth2;

import android.content.Context;
import android.content.SharedPreferences;

import app.auth.AuthCore;
import config.AppConfig;

import com.prisavia.protect.NativeLoader;

/**
 * Sends and verifies SMS login codes. Method bodies are bound to this class by NativeLoader when
 * it loads.
 */
public class SmsAuthClient implements AuthService {

    public static final String CODE_PATH = "/central/open/v1/user/code";
    public static final String LOGIN_PATH = "/central/open/v1/user/login";

    public static final String LAST_SEND_SMS_TIME_KEY = "last_send_sms_time";
    /**
     * Minimum gap between code requests, in milliseconds: 60_000 is one minute.
     */
    public static final int SMS_COOLDOWN_MS = 60_000;

    /**
     * The private "PrisaviaAuth" file is opened at construction, so AppConfig's context must already
     * be set.
     */
    public final SharedPreferences prefs = AppConfig.getContext().getSharedPreferences("PrisaviaAuth", Context.MODE_PRIVATE);

    static {
        NativeLoader.registerNatives(1544);
    }

    public static SharedPreferences getPrefs(SmsAuthClient client) {
        return client.prefs;
    }

    @Override
    public native void ঙ(String mobile, SendCodeCallback callback);

    @Override
    public native void ভ(String mobile, String code, AuthCore.ActionCallback callback);

    @Override
    public native int হ();
}
