/*
 * Binds to a service just long enough to hand its IBinder to a callback, then unbinds. A
 * successful connection calls onConnected and unbinds at once. A false result or an exception from
 * bindService unbinds and reports through onError.
 */
package app.service;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

/**
 * A utility class for binding to a service and getting an IBinder.
 */
public class ServiceBinder {

    public interface BinderCallback {
        void onConnected(IBinder binder);

        void onError(Exception e);
    }

    public static void bindForBinder(Context context, Intent serviceIntent, ServiceBinder.BinderCallback callback) {
        ServiceConnection connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                callback.onConnected(service);
                // Unbinding happens right after the callback returns, so the connection lasts only
                // for that call.
                context.unbindService(this);
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                context.unbindService(this);
            }
        };
        try {
            // A false return means the service could not be bound.
            if (!context.bindService(serviceIntent, connection, Context.BIND_AUTO_CREATE)) {
                context.unbindService(connection);
                callback.onError(new Exception("Service binding failed"));
            }
        } catch (Exception e) {
            context.unbindService(connection);
            callback.onError(e);
        }
    }
}
