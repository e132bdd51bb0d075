/*
 * Observes LiveData and passes each emitted value, cast to Boolean, to
 * PlayingListActivity.onFlagChanged. A value of any other type throws ClassCastException.
 */
package com.prisavia.music.module.play_list;

import androidx.lifecycle.Observer;

public final class BooleanObserver implements Observer {
    public BooleanObserver() {
    }

    @Override
    public final void onChanged(Object obj) {
        PlayingListActivity.onFlagChanged((Boolean) obj);
    }

    public BooleanObserver(int i) {
    }
}
