/*
 * A LiveData that delivers each set value at most once. setValue raises a pending flag, and every
 * observer registered through observe is wrapped so that it fires only if it can clear that flag.
 * A value that has already been consumed is therefore not replayed to an observer that subscribes
 * later.
 */
package com.prisavia.music.utils;

import androidx.lifecycle.Observer;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

import com.prisavia.protect.NativeLoader;

import app.di.SignCipher;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 状态分发
 */
public class SingleEventLiveData<T> extends MutableLiveData<T>{
    public static final String TAG;

    public final AtomicBoolean pending=new AtomicBoolean(false);

    static {
        NativeLoader.DoBcTp(1804);
        TAG=SignCipher.decode(new byte[]{},
                new byte[]{});
    }

    // Delivers the value only once per pending update
    private void notifyObserver(Observer observer,Object t){
        if (pending.compareAndSet(true, false)) {
            observer.onChanged(t);
        }
    }

    public static void dispatch(SingleEventLiveData liveData, Observer observer, Object t) {
        liveData.notifyObserver(observer, t);
    }

    @Override
    @androidx.annotation.MainThread
    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        super.observe(owner, t -> dispatch(this, observer, t));
    }

    @Override
    @androidx.annotation.MainThread
    public void setValue(T t) {
        // Raised before super.setValue because that call dispatches to active observers at once;
        // raising it afterwards would drop the value.
        pending.set(true);
        super.setValue(t);
    }

    @androidx.annotation.MainThread
    public void call(T t) {
        setValue(t);
    }

    @androidx.annotation.MainThread
    public void call() {
        // Signals an event with no payload; observers receive null.
        setValue(null);
    }
}
