/*
 * Keeps the device's connection state and network type name in two LiveData values, refreshed by a
 * broadcast receiver. The constructor registers that receiver on the application context, and one
 * shared instance is created lazily through SingletonHolder. Readers get read-only LiveData from
 * the instance methods and the mutable objects from the static getters.
 */
package app.media;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.protect.NativeLoader;

import util.AppContextHolder;
import app.di.SignCipher;

import androidx.media3.common.util.UnstableApi;

import androidx.annotation.OptIn;

public class NetworkMonitor {

    static {
        NativeLoader.DoBcTp(207);
    }

    @SuppressLint("UnspecifiedRegisterReceiverFlag")
    public NetworkMonitor() {
        IntentFilter filter = new IntentFilter();
        // Both actions are handled the same way: the receiver re-reads the active network each
        // time.
        filter.addAction(SignCipher.decrypt(new byte[]{}, new byte[]{}));
        filter.addAction(SignCipher.decrypt(new byte[]{}, new byte[]{}));
        BroadcastReceiver receiver = new BroadcastReceiver() {
            static {
                NativeLoader.DoBcTp(1800);
            }

            @OptIn(markerClass = UnstableApi.class)
            @Override
            public void onReceive(Context context, Intent intent) {
                // The connection changed: its state and the kind of network.
                android.net.ConnectivityManager cm = (android.net.ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                android.net.NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
                // on is true only when info is non-null, so info.getTypeName() below cannot be
                // reached with a null info.
                boolean on = info != null && info.isConnected();
                // postValue can be called off the main thread; observers receive the values on the
                // main thread.
                connected.postValue(on);
                status.postValue(on ? info.getTypeName() : null);
            }
        };
        // From API 33 (TIRAMISU) the receiver is registered as not exported; older versions use
        // the call without flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            AppContextHolder.getApplication().registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            AppContextHolder.getApplication().registerReceiver(receiver, filter);
        }
    }

    /**
     * Field initializers run before the constructor body whatever their place in the source, so
     * both values exist before any broadcast arrives. connected starts as false and status as
     * null.
     */
    public final MutableLiveData<Boolean> connected = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<String> status = new MutableLiveData<>();

    public static MutableLiveData getStatusData(NetworkMonitor monitor) {
        return monitor.status;
    }

    public static MutableLiveData getConnectedData(NetworkMonitor monitor) {
        return monitor.connected;
    }

    public LiveData<String> getNetworkType() {
        return status;
    }

    public LiveData<Boolean> getConnected() {
        return connected;
    }

    /**
     * Returns the same instance as getInstance.
     */
    public static NetworkMonitor ল() {
        return SingletonHolder.getInstance();
    }

    /**
     * The instance is built when this class is first initialized, which the JVM does once and
     * under its own lock.
     */
    public static class SingletonHolder {
        public static final NetworkMonitor instance = new NetworkMonitor();

        public static NetworkMonitor getInstance() {
            return instance;
        }
    }

    public static NetworkMonitor getInstance() {
        return SingletonHolder.instance;
    }

    public LiveData<String> getStatusLiveData() {
        return status;
    }

    public LiveData<Boolean> getConnectedLiveData() {
        return connected;
    }
}
