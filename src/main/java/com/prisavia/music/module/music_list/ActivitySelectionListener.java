/*
 * Palette listener bound to a MusicListDetailActivity. onGenerated receives the finished Palette,
 * but it is declared native, so its body runs in native code.
 */
package com.prisavia.music.module.music_list;

import com.prisavia.protect.GDzDs;

public final class ActivitySelectionListener implements androidx.palette.graphics.Palette.PaletteAsyncListener {
    @Override
    public final native void onGenerated(androidx.palette.graphics.Palette param);
    public final MusicListDetailActivity activity;

    static {
        GDzDs.DoBcTp(609);
    }

    public ActivitySelectionListener(MusicListDetailActivity activity) {
        this.activity = activity;
    }
}
