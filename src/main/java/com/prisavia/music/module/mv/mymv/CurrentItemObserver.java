/*
 * Forwards each page index emitted by the view model's page-select event to MyMvActivity, which
 * moves the ViewPager to that page.
 */
package com.prisavia.music.module.mv.mymv;

import androidx.lifecycle.Observer;

import com.prisavia.protect.GDzDs;

public final class CurrentItemObserver implements Observer {
    public final MyMvActivity activity;

    static {
        GDzDs.DoBcTp(1975);
    }

    public CurrentItemObserver(MyMvActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object it) {
        // The cast assumes the observed LiveData carries Integer values, as getPageSelectEvent
        // declares.
        MyMvActivity.callOnCurrentItemChanged(activity, (Integer) it);
    }
}
