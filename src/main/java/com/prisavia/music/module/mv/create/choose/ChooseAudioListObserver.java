/*
 * LiveData observer that casts each value to Boolean and passes it, with the activity, to
 * ChooseAudioActivity.dispatchFavoriteChanged. A value of any other type throws
 * ClassCastException.
 */
package com.prisavia.music.module.mv.create.choose;

import androidx.lifecycle.Observer;

import com.prisavia.protect.GDzDs;

public final class ChooseAudioListObserver implements Observer {
    public final ChooseAudioActivity activity;

    static {
        GDzDs.DoBcTp(1892);
    }

    public ChooseAudioListObserver(ChooseAudioActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        ChooseAudioActivity.dispatchFavoriteChanged(activity, (Boolean) value);
    }

}
