/*
 * Resolves an OAID by first checking an in-memory cache backed by private SharedPreferences, and
 * only when that value is not valid, starting every provider from OaidProvider.createProviders on
 * the given executor. ProviderDispatcher is the single callback shared by all providers: the first
 * valid result wins, is persisted and forwarded. An error is forwarded only after every provider
 * has failed, and it carries the accumulated log. A value is valid when it is non-null, non-blank
 * and not listed in INVALID_IDS.
 */
package oaid.core;

import android.content.Context;

import com.prisavia.protect.NativeLoader;

import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

import app.log.Logger;

public class OaidManager {
    public static final String TAG = "PrisaviaOaid";
    public static final String PREF_NAME = "prisavia_oaid";

    /**
     * Codes passed to onError: OaidProvider sends ERROR_UNKNOWN when start throws, the dispatcher
     * sends ERROR_FAILED for an invalid value and ERROR_NOT_READY when there are no providers.
     */
    public static final int ERROR_UNKNOWN = -1;
    public static final int ERROR_FAILED = -2;
    public static final int ERROR_NOT_READY = -3;
    public static final int ERROR_TIMEOUT = -4;

    /**
     * Volatile, so a value written by হ on a provider thread is seen by getSavedOaid on other
     * threads; null means nothing has been loaded yet.
     */
    public static volatile String cachedOaid;

    public static final List<String> INVALID_IDS;

    static {
        NativeLoader.DoBcTp(1551);
        INVALID_IDS = new LinkedList<String>() {
            {
                add("00000000-0000-0000-0000-000000000000");
                add("00000000000000000000000000000000");
            }
        };
    }

    /**
     * When nothing is stored, the cache stays null, so every later call reads SharedPreferences
     * again until a value is saved.
     */
    public static String getSavedOaid(Context ctx) {
        if (cachedOaid == null) {
            cachedOaid = ctx.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).getString("oaid", null);
        }
        return cachedOaid;
    }

    /**
     * With a valid saved OAID, the callback runs synchronously on the calling thread; otherwise
     * results come from whichever threads the providers report on.
     */
    public static void ল(Context context, Executor executor, OaidCallback callback) {
        String saved = getSavedOaid(context);
        if (দ(saved)) {
            callback.onOaid(PREF_NAME, saved);
            return;
        }
        new ProviderDispatcher(context, callback, OaidProvider.createProviders(context)).start(executor);
    }

    public static void requestOaid(Context context, Executor executor, OaidCallback callback) {
        ল(context, executor, callback);
    }

    public static boolean isValid(String oaid) {
        return দ(oaid);
    }

    public static boolean দ(String oaid) {
        // Trimming applies only to the blank check; the INVALID_IDS lookup is an exact match on
        // the untrimmed string, so any difference in spacing or letter case makes a listed ID
        // pass.
        return oaid != null && !oaid.trim().isEmpty() && !INVALID_IDS.contains(oaid);
    }

    public static void saveOaid(Context ctx, String oaid) {
        হ(ctx, oaid);
    }

    /**
     * The cache is updated before the asynchronous apply, so getSavedOaid returns the new value at
     * once, even before it reaches disk.
     */
    public static void হ(Context ctx, String oaid) {
        cachedOaid = oaid;
        ctx.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit().putString("oaid", oaid).apply();
    }

    /**
     * log, pendingCount and finished are updated under this object's monitor, so only one final
     * outcome, success or failure, reaches the outer callback.
     */
    public static final class ProviderDispatcher implements OaidCallback {
        public final StringBuilder log = new StringBuilder();

        public final Context context;
        public final OaidCallback callback;
        public final Collection<? extends OaidProvider> providers;
        public final AtomicInteger pendingCount = new AtomicInteger(0);
        public volatile boolean finished = false;

        static {
            NativeLoader.DoBcTp(1722);
        }

        public ProviderDispatcher(Context context, OaidCallback callback, Collection<? extends OaidProvider> providers) {
            this.context = context;
            this.callback = callback;
            this.providers = providers;
        }

        private void startProvider(OaidProvider p) {
            Logger.logDebug(TAG, "start get oaid from provider: " + p.getProviderName());
            p.startFetch(context, this);
        }

        public static void launchProvider(ProviderDispatcher dispatcher, OaidProvider p) {
            dispatcher.startProvider(p);
        }

        @Override
        public void onOaid(String provider, String value) {
            // An invalid value counts as a failure of that provider, so pendingCount still reaches
            // zero.
            if (!OaidManager.দ(value)) {
                onError(provider, ERROR_FAILED, "invalid oaid: " + value);
                return;
            }
            // Checking and setting finished together under the lock means only the first valid
            // result is saved and delivered; later results are dropped.
            synchronized (this) {
                if (finished) return;
                finished = true;
            }
            Logger.logDebug(TAG, "get oaid from provider: " + provider);
            OaidManager.হ(context, value);
            callback.onOaid(provider, value);
        }

        public void start(Executor executor) {
            // The count is set before any task is queued, because a provider may fail and
            // decrement it on another thread while the loop is still running.
            pendingCount.set(providers.size());
            if (providers.isEmpty()) {
                finished = true;
                callback.onError("", ERROR_NOT_READY, "no oaid provider");
                return;
            }
            for (OaidProvider p : providers) {
                // Each provider is launched on the executor; with a direct executor they run one
                // after another on the calling thread.
                executor.execute(() -> launchProvider(this, p));
            }
        }

        @Override
        public void onError(String provider, int code, String error) {
            Logger.logDebug(TAG, "get oaid failed, provider: " + provider + ", code: " + code + ", msg: " + error);
            synchronized (this) {
                log.append(provider).append(": ").append(code).append(' ').append(error).append('\n');
                // Returns while providers are still outstanding or after a success. With five
                // providers and no success, the fifth error brings the count to zero and sends the
                // whole log.
                if (pendingCount.decrementAndGet() > 0 || finished) return;
                finished = true;
            }
            // The outer callback is invoked outside the lock, so a slow callback does not hold up
            // other providers as they report.
            callback.onError(provider, code, log.toString());
        }
    }
}
