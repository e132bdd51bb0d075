/*
 * Forwards each observed value, cast to Boolean, to MVDetailActivity.handlePermissionResultFrom,
 * together with the activity and the DownloadManager.DownloadTask fixed at construction, so every
 * value is paired with that same task.
 */
package com.prisavia.music.module.mv.mymv.detail;

import androidx.lifecycle.Observer;

import com.prisavia.music.utils.DownloadManager;
import com.prisavia.protect.NativeLoader;

public final class ActivityDownloadObserver implements Observer {
    public final MVDetailActivity activity;
    public final DownloadManager.DownloadTask callback;

    static {
        NativeLoader.DoBcTp(58);
    }

    public ActivityDownloadObserver(MVDetailActivity activity, DownloadManager.DownloadTask callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object o) {
        MVDetailActivity.handlePermissionResultFrom(activity, callback, (Boolean) o);
    }
}
