/*
 * Runnable that MusicListFragment.loadCoverBitmap starts on a new thread, so the blocking wait on
 * the Glide FutureTarget through dispatchBitmapLoaded and onBitmapLoaded happens off the main
 * thread for the given fragment.
 */
package com.prisavia.music.module.music_list;

import com.prisavia.protect.NativeLoader;
import com.bumptech.glide.request.FutureTarget;

public final class CoverBitmapLoader implements Runnable {
    public final MusicListFragment fragment;
    public final FutureTarget target;

    static {
        NativeLoader.DoBcTp(1207);
    }

    public CoverBitmapLoader(MusicListFragment fragment, FutureTarget target) {
        this.fragment = fragment;
        this.target = target;
    }

    @Override
    public final void run() {
        MusicListFragment.dispatchBitmapLoaded(fragment, target);
    }
}
