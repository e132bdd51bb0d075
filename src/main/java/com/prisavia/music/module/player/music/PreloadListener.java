/*
 * Binds a MusicPlayerViewModel and an item index to the two native callbacks it overrides from
 * u68e_2.u490_2: ঝ, which takes a Uri, and দ, which takes a key string.
 */
package com.prisavia.music.module.player.music;

import android.net.Uri;

import com.prisavia.protect.GDzDs;

import app.media.u68e_2;

public class PreloadListener extends u68e_2.u490_2 {
    public final MusicPlayerViewModel viewModel;

    public final int index;

    static {
        GDzDs.DoBcTp(794);
    }

    public PreloadListener(MusicPlayerViewModel viewModel, int index) {
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    public native void ঝ(Uri uri);

    @Override
    public native void দ(String key);

}
