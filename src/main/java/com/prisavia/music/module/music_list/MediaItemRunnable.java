/*
 * Runnable that, when run, hands the stored Glide FutureTarget of a Bitmap to the held activity
 * through accessSetCoverBitmap.
 */
package com.prisavia.music.module.music_list;

import com.prisavia.protect.GDzDs;

import com.bumptech.glide.request.FutureTarget;

public final class MediaItemRunnable implements Runnable {
    @Override
    public final void run() {
        MusicListDetailActivity.accessSetCoverBitmap(activity, result);
    }
    public final MusicListDetailActivity activity;
    /**
     * The FutureTarget itself is passed on; this runnable never calls get() on it.
     */
    public final FutureTarget<android.graphics.Bitmap> result;

    static {
        GDzDs.DoBcTp(133);
    }

    public MediaItemRunnable(MusicListDetailActivity activity, FutureTarget<android.graphics.Bitmap> result) {
        this.activity = activity;
        this.result = result;
    }
}
