package app.service2;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.prisavia.protect.NativeLoader;

public class ServiceBinder {
    static {
        NativeLoader.DoBcTp(554);
    }

    public static void bind(Context context, Intent intent, Callback callback) {
        // Binds the service; the callback gets its binder, or the reason it could not be bound.
        try {
            if (!context.bindService(intent, new ServiceBinder$1(callback, context), Context.BIND_AUTO_CREATE)) {
                callback.onFailure(new IllegalStateException("bindService refused: " + intent));
            }
        } catch (SecurityException e) {
            callback.onFailure(e);
        }
    }

    /**
     * Reports the outcome through Callback: a binder on connection, or the exception on failure.
     */
    public interface Callback {
        void onConnected(IBinder binder);
        void onFailure(Exception e);
    }
}
