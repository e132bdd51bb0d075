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

import app.activity.AppContext;
import app.di.SignCipher;

import app.marker.ScopeAnnotation;

import app.support.OptInMarker;

public class NetworkMonitor {

    static {
        NativeLoader.DoBcTp(207);
    }

    @SuppressLint("UnspecifiedRegisterReceiverFlag")
    public NetworkMonitor() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(SignCipher.decrypt(new byte[]{}, new byte[]{}));
        filter.addAction(SignCipher.decrypt(new byte[]{}, new byte[]{}));
        BroadcastReceiver receiver = new BroadcastReceiver() {
            static {
                NativeLoader.DoBcTp(1800);
            }

            @OptInMarker(markerClass = ScopeAnnotation.class)
            @Override
            native public void onReceive(Context context, Intent intent);
        };
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            AppContext.get().registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            AppContext.get().registerReceiver(receiver, filter);
        }
    }

    public final MutableLiveData<Boolean> connected = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<String> status = new MutableLiveData<>();

    public static MutableLiveData getStatusData(NetworkMonitor monitor) {
        return monitor.status;
    }

    public static MutableLiveData getConnectedData(NetworkMonitor monitor) {
        return monitor.connected;
    }

    native public LiveData<String> হ();

    native public LiveData<Boolean> ঝ();

    public static native NetworkMonitor ল();

    public static class SingletonHolder {
        public static final NetworkMonitor instance = new NetworkMonitor();

        public static NetworkMonitor getInstance() {
            return instance;
        }
    }
}
