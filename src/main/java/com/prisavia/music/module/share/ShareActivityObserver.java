/*
 * Finishes the share activity whenever the observed LiveData emits, whatever the value is; it
 * holds only a reference to that activity.
 */
package com.prisavia.music.module.share;

import androidx.lifecycle.Observer;

import com.prisavia.protect.NativeLoader;

public final class ShareActivityObserver implements Observer {

    public final ShareActivity activity;

    static {
        NativeLoader.DoBcTp(934);
    }

    public ShareActivityObserver(ShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        activity.finish();
    }
}
