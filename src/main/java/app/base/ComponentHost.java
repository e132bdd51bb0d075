package app.base;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

import androidx.lifecycle.LiveData;

import androidx.annotation.NonNull;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Host that lets components observe LiveData and events and register broadcast receivers.
 */
public interface ComponentHost {

    /**
     * Observes LiveData.
     *
     * @param lifecycleOwner LiveData to observe
     * @param observer Observer
     * @param <T> Data type
     */
    <T> void observeLiveData(@NonNull LiveData<T> lifecycleOwner,
                             @NonNull kotlin.jvm.functions.Function1<? super T, kotlin.Unit> observer);

    /**
     * Registers a broadcast receiver.
     *
     * @param receiver Broadcast receiver
     * @param filter Intent filter
     */
    void registerReceiver(
            @NonNull BroadcastReceiver receiver,
            @NonNull IntentFilter filter
    );

    /**
     * Observes events.
     *
     * @param observer Event observer
     */
    void observeEvents(@NonNull Disposable observer);
}
