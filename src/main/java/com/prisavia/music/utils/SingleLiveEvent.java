package com.prisavia.music.utils;

import android.os.Looper;

import androidx.lifecycle.u167_2;
import androidx.lifecycle.u5dc_2;
import androidx.lifecycle.u928_2;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * SingleLiveEvent
 *
 */
public class SingleLiveEvent<T> extends u928_2<T> {
    public static final String TAG = "SingleLiveEvent";
    public final AtomicBoolean pending = new AtomicBoolean(false);

    public SingleLiveEvent() {
        super(0);
    }

    public SingleLiveEvent(T value) {
        super(value, 0);
    }

    @u165.u373_2
    @Override
    public void গ(@u165.u5dc_2 u5dc_2 owner, @u165.u5dc_2 u167_2<? super T> observer) {
        // Each observer is wrapped so that only the first one to see a change clears the flag and
        // receives the value. Later observers skip that value.
        super.গ(owner, t -> {
            if (pending.compareAndSet(true, false)) {
                observer.দ(t);
            }
        });
    }

    // 设置空值以通知观察者，非主线程时使用 ঢ
    public void setValueSafely() {
        // The thread decides which call is made. Only the main-thread path goes through the
        // override below, which raises the flag.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            ণ(null);
        }else{
            ঢ(null);
        }
    }

    @u165.u373_2
    @Override
    public void ণ(@u165.uf51_2 T t) {
        // The flag is raised before the parent call so the wrappers find it set when they are
        // notified.
        pending.set(true);
        super.ণ(t);
    }

    @u165.u373_2
    public void clear() {
        ণ(null);
    }
}
