package device;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import util.AppContextHolder;

/** Device facade; holds the user's privacy-agreement state that gates device/SDK access. */
public final class DeviceInfo {
    private static final String PREFS = "device_info";
    private static final String KEY_PRIVACY = "privacy_agreed";
    private static volatile Boolean privacyAgreed;

    private static final List<SchedulerListener> LISTENERS = new CopyOnWriteArrayList<>();
    private static volatile DeviceInfo instance;
    /** The device values that requests carry. */
    public static final app.compliance.DeviceInfoProvider provider = app.compliance.DeviceInfoProvider.getInstance();
    private final Context context;

    private DeviceInfo() { this(AppContextHolder.getContext()); }

    public DeviceInfo(Context context) { this.context = context.getApplicationContext(); }

    public static android.content.Context getContext() { return AppContextHolder.getContext(); }

    public static DeviceInfo getInstance() {
        if (instance == null) instance = new DeviceInfo();
        return instance;
    }

    /** The Android id, read only once the privacy agreement is accepted; null before. */
    public String getDeviceId() {
        return isPrivacyAgreed() ? Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID) : null;
    }

    /** Told whether an auth check is due each time the agreement changes. */
    public interface SchedulerListener { void onCheckAuth(boolean required); }

    /** Registers a listener; it is told at once when the agreement is already accepted. */
    public static void registerListener(SchedulerListener listener) {
        LISTENERS.add(listener);
        if (isPrivacyAgreed()) listener.onCheckAuth(true);
    }

    public static boolean isAllowed() { return isPrivacyAgreed(); }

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
        for (SchedulerListener l : LISTENERS) l.onCheckAuth(agreed);
    }

    public static void setAgreementAccepted(boolean accepted) { setPrivacyShown(accepted); }

    public static boolean isPrivacyGranted() { return isPrivacyAgreed(); }

    public static boolean isPolicyGranted() { return isPrivacyAgreed(); }

    public enum Region { CHINA }

    public static volatile boolean debugEnabled;

    public static void setDebugEnabled(boolean enable) { debugEnabled = enable; }
}
