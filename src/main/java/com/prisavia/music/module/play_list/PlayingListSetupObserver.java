/*
 * Observer that closes the playing-list screen. On any emitted value, whatever it holds, the
 * activity reports RESULT_OK to its caller and finishes.
 */
package com.prisavia.music.module.play_list;

import androidx.lifecycle.Observer;

import com.prisavia.protect.GDzDs;

public final class PlayingListSetupObserver implements Observer {
    public final PlayingListActivity activity;

    static {
        GDzDs.DoBcTp(834);
    }

    public PlayingListSetupObserver(PlayingListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        // The result is set before finish so that the caller receives RESULT_OK instead of the
        // default cancelled result.
        activity.setResult(android.app.Activity.RESULT_OK);
        activity.finish();
    }
}
