/*
 * Reacts to every emission of the observed LiveData by closing the share activity's loading
 * dialog, when one exists, and then opening its more dialog; the emitted value is ignored.
 */
package com.prisavia.music.module.share;

import androidx.lifecycle.Observer;

import com.prisavia.protect.NativeLoader;

public final class ShareActivityChangeObserver implements Observer {

    public final ShareActivity activity;

    static {
        NativeLoader.DoBcTp(1594);
    }

    public ShareActivityChangeObserver(ShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        if (activity.loadingDialog != null) activity.loadingDialog.dismiss();
        activity.showMoreDialog();
    }
}
