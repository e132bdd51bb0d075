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
    /**
     * Bound to the main looper, so anything posted through it runs on the main thread whatever
     * thread posts it.
     */
    public static final Handler MAIN_HANDLER;
    /**
     * A new provider starts in state 0.
     */
    public int state = 0;
    public Context context;
    public OaidCallback callback;

    static {
        NativeLoader.DoBcTp(1799);
        MAIN_HANDLER = new Handler(Looper.getMainLooper());
    }

    /**
     * Uses the context and callback fields as they stand; both are null until assigned.
     */
    public static void fetchWithCallback(OaidProvider provider) {
        provider.doFetchWithCallback();
    }

    private void doFetchWithCallback() {
        ভ(context, callback);
    }

    public static native Collection<? extends OaidProvider> ল(Context context);

    public final native void খ(String value);

    public final native void দ(int code, String error);

    public native void ভ(Context ctx, OaidCallback callback);

    public native int শ();

    /**
     * 获取 OAID provider 的显示名称，用于日志输出
     */
    public abstract String getProviderName();

    public native long স();

    public abstract void start();
}
