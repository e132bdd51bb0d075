package app.service2;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.prisavia.protect.NativeLoader;

public class ServiceBinder {
    static {
        NativeLoader.DoBcTp(554);
    }

    native public static void ঙ(Context context, Intent intent, Callback callback);

    /**
     * Reports the outcome through Callback: a binder on connection, or the exception on failure.
     */
    public interface Callback {
        void onConnected(IBinder binder);
        void onFailure(Exception e);
    }
}
