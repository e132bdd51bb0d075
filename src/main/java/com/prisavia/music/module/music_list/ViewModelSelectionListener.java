/*
 * Palette listener tied to a MusicListDetailFragment. onGenerated is declared native, so the
 * palette result is handled in native code, not in Java.
 */
package com.prisavia.music.module.music_list;

import com.prisavia.protect.GDzDs;

public final class ViewModelSelectionListener implements androidx.palette.graphics.Palette.PaletteAsyncListener {
    @Override
    public final native void onGenerated(androidx.palette.graphics.Palette param);
    public final MusicListDetailFragment viewModel;

    static {
        GDzDs.DoBcTp(386);
    }

    public ViewModelSelectionListener(MusicListDetailFragment viewModel) {
        this.viewModel = viewModel;
    }
}
