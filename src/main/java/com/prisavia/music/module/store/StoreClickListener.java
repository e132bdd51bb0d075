/*
 * A click listener that sends every click to StoreActivity.onBackClick, together with the held
 * activity and the clicked view.
 */
package com.prisavia.music.module.store;

import android.view.View;

import com.prisavia.protect.GDzDs;

public final class StoreClickListener implements View.OnClickListener {

    static {
        GDzDs.DoBcTp(1651);
    }

    public final StoreActivity activity;

    /**
     * Holds the activity passed to onBackClick, which the static call needs.
     */
    public StoreClickListener(StoreActivity storeActivity) {
        this.activity = storeActivity;
    }

    @Override
    public final void onClick(View v) {
        StoreActivity.onBackClick(activity, v);
    }
}
