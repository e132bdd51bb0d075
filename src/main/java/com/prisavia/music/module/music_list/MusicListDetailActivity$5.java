package com.prisavia.music.module.music_list;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.dialog.SunoItemMoreActionDialog;
import com.prisavia.protect.GDzDs;

public class MusicListDetailActivity$5 implements SunoItemMoreActionDialog.SunoItemMoreActionCallback {
    public final MusicListDetailActivity activity;
    public final PrisaviaMediaItem item;
    static {
        GDzDs.DoBcTp(18);
    }
    public MusicListDetailActivity$5(MusicListDetailActivity musiclistdetailactivity, PrisaviaMediaItem atmobmediaitem) {
        this.activity = musiclistdetailactivity;
        this.item = atmobmediaitem;
    }

    @Override
    public native void onAddToPlaylist();

    @Override
    public native void onDelete();

    @Override
    public native void onDetails();

    @Override
    public native void onMove();

    @Override
    public native void onRename();

    @Override
    public native void onReport();

    @Override
    public native void onShare();
}
