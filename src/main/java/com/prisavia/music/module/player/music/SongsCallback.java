package com.prisavia.music.module.player.music;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.protect.GDzDs;

import java.util.List;

import u3ee.u3de_2;

import u56a.ueb3_2;

public class SongsCallback implements u3de_2<List<PrisaviaMediaItem>> {
    public final MusicPlayerViewModel viewModel;

    static {
        GDzDs.DoBcTp(484);
    }

    public SongsCallback(MusicPlayerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public native void onError(Throwable e);

    @Override
    public native void খ(ueb3_2 disposable);

    @Override
    public native void ঙ(List<PrisaviaMediaItem> songs);
}
