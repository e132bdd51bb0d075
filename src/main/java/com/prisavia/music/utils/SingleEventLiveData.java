package com.prisavia.music.utils;

import androidx.lifecycle.u237_2;
import androidx.lifecycle.u373_2;
import androidx.lifecycle.uf4b_2;

import com.prisavia.protect.NativeLoader;

import app.di.SignCipher;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 状态分发
 */
public class SingleEventLiveData<T> extends u373_2<T>{
    public static final String TAG;

    public final AtomicBoolean pending=new AtomicBoolean(false);

    static {
        NativeLoader.DoBcTp(1804);
        TAG=SignCipher.decode(new byte[]{},
                new byte[]{});
    }

    // Delivers the value only once per pending update
    private void notifyObserver(u237_2 observer,Object t){
        if (pending.compareAndSet(true, false)) {
            observer.দ(t);
        }
    }

    public static void dispatch(SingleEventLiveData liveData, u237_2 observer, Object t) {
        liveData.notifyObserver(observer, t);
    }

    @Override
    @u570.u93d_2
    public native void গ(uf4b_2 owner, u237_2<? super T> observer);

    @Override
    @u570.u93d_2
    public native void ণ(T t);

    @u570.u93d_2
    public native void ম();
}
