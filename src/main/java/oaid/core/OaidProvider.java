/*
 * Base for OAID providers: startFetch records the context, callback and start time, sets state to
 * 1 and calls the subclass's start, turning any throwable into an ERROR_UNKNOWN error. Subclasses
 * report through finishWithOaid or finishWithError, which set state to 2 and deliver only the
 * first outcome.
 */
package oaid.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.prisavia.protect.NativeLoader;

import java.util.Collection;

/**
 * Base class for OAID providers.
 */
public abstract class OaidProvider {
    public static final Handler MAIN_HANDLER;
    public int state = 0;
    public Context context;
    public long startTime;
    public OaidCallback callback;

    static {
        NativeLoader.DoBcTp(1799);
        MAIN_HANDLER = new Handler(Looper.getMainLooper());
    }

    /**
     * Reruns startFetch with the stored context and callback, so startFetch must have run first;
     * it resets state to 1, which allows a second outcome to be reported.
     */
    public static void fetchWithCallback(OaidProvider provider) {
        provider.doFetchWithCallback();
    }

    private void doFetchWithCallback() {
        startFetch(context, callback);
    }

    /**
     * Returns a fixed list of five providers, and ProviderDispatcher starts every one of them.
     */
    public static Collection<? extends OaidProvider> createProviders(Context context) {
        return java.util.Arrays.asList(new oaid.HuaweiOaidProvider(), new app.oaid6.HonorOaidProvider(),
                new app.oaid3.XiaomiOaidProvider(), new oaid.vivo.VivoOaidSupplier(), new app.oaid5.OaidProvider());
    }

    public final void finishWithOaid(String value) {
        // Once state is 2 any later finish is ignored, so an error that arrives after a result is
        // never reported.
        if (state == 2) return;
        state = 2;
        callback.onOaid(getProviderName(), value);
    }

    public final void finishWithError(int code, String error) {
        if (state == 2) return;
        state = 2;
        callback.onError(getProviderName(), code, error);
    }

    public void startFetch(Context ctx, OaidCallback callback) {
        this.context = ctx;
        this.callback = callback;
        state = 1;
        startTime = android.os.SystemClock.elapsedRealtime();
        try {
            start();
        } catch (Throwable e) {
            finishWithError(OaidManager.ERROR_UNKNOWN, String.valueOf(e));
        }
    }

    public int getState() {
        return state;
    }

    /**
     * 获取 OAID provider 的显示名称，用于日志输出
     */
    public abstract String getProviderName();

    public long getElapsedTime() {
        // Returns 0 before startFetch has run; otherwise milliseconds since the start on the
        // elapsed-realtime clock, which counts deep sleep.
        return startTime == 0 ? 0 : android.os.SystemClock.elapsedRealtime() - startTime;
    }

    public abstract void start();
}
