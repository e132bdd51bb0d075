package analytics2;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.ArrayMap;

import com.prisavia.protect.NativeLoader;

import java.util.Map;

/**
 * Application分析容器类
 * 统计应用生命周期
 *
 */
public class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    public static final String LOG_TAG = "SampleAnalytics";
    public static final int MSG_FLUSH = 1;
    public static final int FLUSH_INTERVAL_MS = 30000;
    public static final Object lock;
    public static volatile ActivityTracker instance;

    public int activityCount = 0;
    public long lastFlushTime = 0;

    public final String appKey;

    public String sessionId;

    public final Map<String, Object> pendingEvents = new ArrayMap<>();
    public final Map<Activity, Long> activityStartTimes = new ArrayMap<>();
    public final Handler handler;

    static {
        NativeLoader.registerNatives(268);
        lock = new Object();
    }

    public static native String ঝ();

    public ActivityTracker() {
        this.handler = new Handler(Looper.getMainLooper(),this::handleFlushMessage);
        this.appKey = হ();

        ফ();
    }

    public final native String হ();

    public static native String ল();

    public static native void স();

    public static native void ভ(Context context);

    public static native void থ(Application app);

    public final native void খ(long currentTime);

    public final native void গ(String eventName);

    public final native void ফ();

    public final native void শ(String eventName, long value);

    public final native void ষ();

    // 收到 MSG_FLUSH 时刷新事件
    private boolean handleFlushMessage(Message message) {
        if (message.what == MSG_FLUSH) {
            ফ();
            return true;
        }
        return false;
    }

    @Override
    public native void onActivityCreated(Activity activity, Bundle bundle);

    @Override
    public native void onActivityStarted(Activity activity);

    @Override
    public native void onActivityResumed(Activity activity);

    @Override
    public native void onActivityPaused(Activity activity);

    @Override
    public native void onActivityStopped(Activity activity);

    @Override
    public native void onActivityDestroyed(Activity activity);

    @Override
    public native void onActivitySaveInstanceState(Activity activity, Bundle bundle);


}
