package app.sdk;

import android.content.Context;

import app.analytics.AnalyticsHelper;
import app.analytics2.UmengHelper;
import app.sdk.status.SdkInitStatusTracker;
import app.sdk.status.SdkState;
import app.sdk.status.SdkType;

/** Starts the third-party SDKs: preInit before consent, start after the privacy agreement. */
public final class SdkBootstrap {
    private static volatile boolean started;

    private SdkBootstrap() {}

    public static void preInit(Context context, boolean debug) {
        AnalyticsHelper.setDebugEnabled(debug);
        SdkInitStatusTracker.INSTANCE.updateStatus(SdkType.PRIMARY, SdkState.STARTED, "");
    }

    public static synchronized void start(Context context) {
        if (started) return;
        started = true;
        SdkInitStatusTracker tracker = SdkInitStatusTracker.INSTANCE;
        tracker.updateStatus(SdkType.PRIVACY_GATED, SdkState.INITIALIZING, "");
        UmengHelper.initSdk(context.getApplicationContext());
        tracker.updateStatus(SdkType.PRIMARY, SdkState.INITIALIZED, "");
        tracker.updateStatus(SdkType.SECONDARY, SdkState.INITIALIZED, "");
        tracker.updateStatus(SdkType.PRIVACY_GATED, SdkState.DONE, "");
    }
}
