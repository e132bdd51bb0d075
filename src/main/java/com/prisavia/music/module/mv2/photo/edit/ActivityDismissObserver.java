/*
 * Forwards each change of the observed LiveData to PhotoEditActivity.dispatchOpenMyMv with the
 * held activity; the value is cast to Void, so only null passes.
 */
package com.prisavia.music.module.mv2.photo.edit;

import androidx.lifecycle.Observer;

import com.prisavia.protect.NativeLoader;

public final class ActivityDismissObserver implements Observer {
    public final PhotoEditActivity activity;

    static {
        NativeLoader.DoBcTp(418);
    }

    public ActivityDismissObserver(PhotoEditActivity activity){this.activity=activity;}

    @Override
    public final void onChanged(Object it) {
        PhotoEditActivity.dispatchOpenMyMv(activity, (Void) it);
    }
}
