/*
 * A MutableLiveData that delivers each set value at most once. setValue raises a shared pending
 * flag, and every observer is wrapped so that it forwards a value only if it can atomically clear
 * that flag. Because the flag is shared, when several observers are registered only the first one
 * to run receives each value.
 */
package com.prisavia.music.utils;

import android.os.Looper;

import androidx.lifecycle.Observer;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * SingleLiveEvent
 *
 */
public class SingleLiveEvent<T> extends MutableLiveData<T> {
    public static final String TAG = "SingleLiveEvent";
    public final AtomicBoolean pending = new AtomicBoolean(false);

    public SingleLiveEvent() {
        super();
    }

    public SingleLiveEvent(T value) {
        super(value);
    }

    @androidx.annotation.MainThread
    @Override
    public void observe(@androidx.annotation.NonNull LifecycleOwner owner, @androidx.annotation.NonNull Observer<? super T> observer) {
        super.observe(owner, t -> {
            // compareAndSet clears the flag in the same step it checks it, so a value is delivered
            // only once.
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t);
            }
        });
    }

    // 设置空值以通知观察者，非主线程时使用 ঢ
    public void setValueSafely() {
        // postValue posts a task that later calls setValue on the main thread, so the pending flag
        // still gets raised.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            setValue(null);
        }else{
            postValue(null);
        }
    }

    @androidx.annotation.MainThread
    @Override
    public void setValue(@androidx.annotation.Nullable T t) {
        pending.set(true);
        super.setValue(t);
    }

    @androidx.annotation.MainThread
    public void call() {
        // Sends a null value just to trigger the observer once.
        setValue(null);
    }

    @androidx.annotation.MainThread
    public void clear() {
        setValue(null);
    }
}
