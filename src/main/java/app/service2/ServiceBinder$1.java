/*
 * ServiceConnection that ServiceBinder passes to bindService. A connected binder goes straight to
 * the callback, and a disconnect unbinds using the same context the service was bound with.
 */
package app.service2;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.prisavia.protect.NativeLoader;

public class ServiceBinder$1 implements ServiceConnection {
    public final ServiceBinder.Callback val$callback;
    public final Context val$context;

    static {
        NativeLoader.DoBcTp(106);
    }

    public ServiceBinder$1(ServiceBinder.Callback callback, Context context) {
        this.val$callback = callback;
        this.val$context = context;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        val$callback.onConnected(service);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        // The service went away: the connection is given up.
        val$context.unbindService(this);
    }
}
