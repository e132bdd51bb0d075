package com.prisavia.music.module.music_list;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.dialog.SunoItemMoreActionDialog;
import com.prisavia.protect.NativeLoader;

/**
 * Callback for the more-actions dialog opened for one item; every action applies to the item
 * captured at construction.
 */
public class MusicListFragment$1 implements SunoItemMoreActionDialog.SunoItemMoreActionCallback {

    public final MusicListFragment fragment;
    public final PrisaviaMediaItem item;

    static {
        NativeLoader.DoBcTp(1299);
    }

    public MusicListFragment$1(MusicListFragment fragment, PrisaviaMediaItem item) {
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public native void onShare();

    @Override
    public native void onDelete();

    @Override
    public native void onMove();

    @Override
    public native void onRename();

    @Override
    public native void onReport();

    @Override
    public native void onAddToPlaylist();

    @Override
    public native void onDetails();
}
