/*
 * Finishes MyMvActivity whenever the view model's close event emits; the emitted value is passed
 * along, but onFinishEvent ignores it.
 */
package com.prisavia.music.module.mv.mymv;

import androidx.lifecycle.Observer;

import com.prisavia.protect.GDzDs;

public final class FinishObserver implements Observer {
    public final MyMvActivity activity;

    static {
        GDzDs.DoBcTp(871);
    }

    public FinishObserver(MyMvActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object it) {
        MyMvActivity.callOnFinishEvent(activity, it);
    }
}
