/*
 * Observer that forwards each Boolean update to SampleMvDetailActivity.dispatchLoadStateChanged,
 * together with the activity and the DownloadManager.DownloadTask fixed at construction.
 */
package com.prisavia.music.module.mv.sample;

import androidx.lifecycle.Observer;

import com.prisavia.music.utils.DownloadManager;
import com.prisavia.protect.NativeLoader;

public final class MvDetailDownloadObserver implements Observer {
    public final SampleMvDetailActivity activity;
    public final DownloadManager.DownloadTask downloadUtil;

    static {
        NativeLoader.registerNatives(893);
    }

    public MvDetailDownloadObserver(SampleMvDetailActivity activity, DownloadManager.DownloadTask downloadUtil) {
        this.activity = activity;
        this.downloadUtil = downloadUtil;
    }

    @Override
    public final void onChanged(Object o) {
        // The cast requires a Boolean or null; any other value type throws ClassCastException
        // before the dispatch.
        SampleMvDetailActivity.dispatchLoadStateChanged(activity, downloadUtil, (Boolean) o);
    }
}
