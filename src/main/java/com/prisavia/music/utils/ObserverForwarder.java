/*
 * A LiveData Observer that passes each change, with the observer it wraps, to
 * SingleEventLiveData.dispatch for its liveData.
 */
package com.prisavia.music.utils;

import androidx.lifecycle.Observer;

import com.prisavia.protect.NativeLoader;

public final class ObserverForwarder implements Observer {
    public final SingleEventLiveData liveData;
    public final Observer observer;

    static {
        NativeLoader.load(611);
    }

    public ObserverForwarder(SingleEventLiveData singleEventLiveData, Observer observer) {
        this.liveData = singleEventLiveData;
        this.observer = observer;
    }

    @Override
    public final void onChanged(Object obj) {
        SingleEventLiveData.dispatch(liveData, observer, obj);
    }
}
