/*
 * Passes each new tab title list from the view model to MyMvActivity, which submits it to the
 * pager adapter; the unchecked cast relies on getTabTitles carrying List<String>.
 */
package com.prisavia.music.module.mv.mymv;

import androidx.lifecycle.Observer;

import com.prisavia.protect.GDzDs;

public final class TabListObserver implements Observer {
    public final MyMvActivity activity;

    static {
        GDzDs.DoBcTp(512);
    }

    public TabListObserver(MyMvActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object it) {
        MyMvActivity.callOnTabTitlesChanged(activity, (java.util.List<String>) it);
    }
}
