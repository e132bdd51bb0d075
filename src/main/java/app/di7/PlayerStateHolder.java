/*
 * Process-wide holder that turns player broadcasts into LiveData. The constructor registers a
 * receiver on the application context for two actions. The receiver then posts either the current
 * item's work id or the playing flag, and observers read both through read-only LiveData getters.
 * getInstance creates the single instance lazily through the holder-class idiom, so the singleton
 * path registers its receiver once.
 */
package app.di7;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import app.di4.CodecHolder;
import util.AppContextHolder;

import com.prisavia.music.data.bean.PrisaviaMediaItem;

import java.util.Objects;

import androidx.annotation.OptIn;

import androidx.media3.common.util.UnstableApi;

import androidx.media3.common.MediaItem;

public class PlayerStateHolder {
    /**
     * Starts as false, so observers see the not-playing state before any broadcast arrives.
     */
    public final MutableLiveData<Boolean> playingState = new MutableLiveData<>(Boolean.FALSE);
    /**
     * Has no initial value; it later holds a work id, or null when a broadcast carries no bundle
     * or the item cannot be mapped.
     */
    public final MutableLiveData<String> currentMediaItem = new MutableLiveData<>();

    private class PlayerStateReceiver extends BroadcastReceiver {
        @Override // android.content.BroadcastReceiver
        @OptIn(markerClass = UnstableApi.class)
        public void onReceive(Context context, Intent intent) {
            // Action names and extra keys all come from CodecHolder.codec.decodeCur. This branch
            // returns in both paths, so the play-state check below runs only when the action did
            // not match here.
            if (Objects.equals(intent.getAction(), CodecHolder.codec.decodeCur(new byte[]{}, new byte[]{}))) {
                Bundle bundleExtra = intent.getBundleExtra(CodecHolder.codec.decodeCur(new byte[]{}, new byte[]{}));
                // A missing bundle clears the current item by posting null.
                if (bundleExtra == null) {
                    PlayerStateHolder.this.currentMediaItem.postValue(null);
                    return;
                } else {
                    // The bundle is rebuilt into a Media3 MediaItem and then mapped to
                    // PrisaviaMediaItem; a null result also posts null.
                    PrisaviaMediaItem item = PrisaviaMediaItem.fromMediaItem(MediaItem.fromBundle(bundleExtra));
                    PlayerStateHolder.this.currentMediaItem.postValue(item == null ? null : item.getWorkId());
                    return;
                }
            }
            if (Objects.equals(intent.getAction(), CodecHolder.codec.decodeCur(new byte[]{}, new byte[]{}))) {
                // An absent extra defaults to false, so such a broadcast reports not playing.
                boolean booleanExtra = intent.getBooleanExtra(CodecHolder.codec.decodeCur(new byte[]{}, new byte[]{}), false);
                // postValue hands the value to the main thread asynchronously, and rapid
                // successive posts may coalesce so that observers see only the latest.
                PlayerStateHolder.this.playingState.postValue(Boolean.valueOf(booleanExtra));
            }
        }
    }

    public static class SingletonHolder {
        /**
         * The JVM builds this instance, and so registers the receiver, on first access to
         * SingletonHolder; class-initialization locking ensures that happens once.
         */
        public static final PlayerStateHolder instance = new PlayerStateHolder();

        public static PlayerStateHolder get() {
            return instance;
        }
    }

    public static PlayerStateHolder getInstance() {
        return SingletonHolder.get();
    }

    public LiveData<Boolean> getPlayingState() {
        return this.playingState;
    }

    public LiveData<String> getCurrentMediaItem() {
        return this.currentMediaItem;
    }

    @SuppressLint({"UnspecifiedRegisterReceiverFlag"})
    public PlayerStateHolder() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(CodecHolder.codec.decodeCur(new byte[]{}, new byte[]{}));
        intentFilter.addAction(CodecHolder.codec.decodeCur(new byte[]{}, new byte[]{}));
        PlayerStateReceiver receiver = new PlayerStateReceiver();
        // From API 33 the receiver is registered with RECEIVER_NOT_EXPORTED, so broadcasts from
        // other apps are not delivered to it; older versions use the two-argument call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // The application context keeps the registration independent of any activity's
            // lifetime.
            AppContextHolder.getContext().registerReceiver(receiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            AppContextHolder.getContext().registerReceiver(receiver, intentFilter);
        }
    }
}
