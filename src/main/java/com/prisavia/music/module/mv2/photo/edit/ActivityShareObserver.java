/*
 * Forwards each change of the observed LiveData to PhotoEditActivity.dispatchOpenStore with the
 * held activity; the value is cast to Void, so only null passes.
 */
package com.prisavia.music.module.mv2.photo.edit;

import androidx.lifecycle.Observer;

import com.prisavia.protect.NativeLoader;

public final class ActivityShareObserver implements Observer {
    public final PhotoEditActivity activity;

    static {
        NativeLoader.DoBcTp(349);
    }

    public ActivityShareObserver(PhotoEditActivity activity){this.activity=activity;}

    @Override
    public final void onChanged(Object it) {
        PhotoEditActivity.dispatchOpenStore(activity, (Void) it);
    }
}
