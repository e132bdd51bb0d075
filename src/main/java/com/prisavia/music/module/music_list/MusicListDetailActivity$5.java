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
    public native void খ();

    @Override
    public native void ঙ();

    @Override
    public native void ঝ();

    @Override
    public native void দ();

    @Override
    public native void ভ();

    @Override
    public native void ল();

    @Override
    public native void হ();
}
