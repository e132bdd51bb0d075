package device;

import android.content.Context;
import android.content.SharedPreferences;

import util.AppContextHolder;

/** Device facade; holds the user's privacy-agreement state that gates device/SDK access. */
public final class DeviceInfo {
    private static final String PREFS = "device_info";
    private static final String KEY_PRIVACY = "privacy_agreed";
    private static volatile Boolean privacyAgreed;

    private DeviceInfo() {}

    private static SharedPreferences prefs() {
        return AppContextHolder.getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** Reloads the stored agreement on the next read. */
    public static void refresh() { privacyAgreed = null; }

    public static boolean isPrivacyAgreed() {
        Boolean v = privacyAgreed;
        if (v == null) privacyAgreed = v = prefs().getBoolean(KEY_PRIVACY, false);
        return v;
    }

    /** Records that the privacy agreement was shown and accepted (or withdrawn with false). */
    public static void setPrivacyShown(boolean agreed) {
        privacyAgreed = agreed;
        prefs().edit().putBoolean(KEY_PRIVACY, agreed).apply();
    }

    public static void setAgreementAccepted(boolean accepted) { setPrivacyShown(accepted); }

    public static boolean isPrivacyGranted() { return isPrivacyAgreed(); }

    public static boolean isPolicyGranted() { return isPrivacyAgreed(); }
}
