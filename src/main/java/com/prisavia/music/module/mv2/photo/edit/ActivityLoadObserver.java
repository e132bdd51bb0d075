/*
 * Passes each Boolean from the observed LiveData to PhotoEditActivity.dispatchSetProgressVisible
 * with the held activity; a value of any other type fails the cast.
 */
package com.prisavia.music.module.mv2.photo.edit;

import androidx.lifecycle.Observer;

import com.prisavia.protect.NativeLoader;

public final class ActivityLoadObserver implements Observer {
    public final PhotoEditActivity activity;

    static {
        NativeLoader.DoBcTp(825);
    }

    public ActivityLoadObserver(PhotoEditActivity activity){this.activity=activity;}

    @Override
    public final void onChanged(Object it) {
        PhotoEditActivity.dispatchSetProgressVisible(activity, (Boolean) it);
    }
}
