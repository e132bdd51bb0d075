/*
 * ServiceBinder callback tied to one MusicService. It receives the connected IBinder or the
 * failure cause, and both handlers are native.
 */
package app.service;

import android.os.IBinder;

import app.service2.ServiceBinder;

import com.prisavia.protect.NativeLoader;

public class MusicService$1 implements ServiceBinder.Callback {
    /**
     * Service this callback reports to, kept for the native handlers.
     */
    public final MusicService service;

    static {
        NativeLoader.registerNatives(307);
    }

    public MusicService$1(MusicService service) {
        this.service = service;
    }

    @Override
    public native void onConnected(IBinder service);

    @Override
    public native void onFailure(Exception cause);
}
