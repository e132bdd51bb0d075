package com.prisavia.music.module.music_list;

import com.prisavia.protect.GDzDs;

import app.model.PlaylistInfo;
import u3ee.u3de_2;

public class MusicListDetailViewModel$5 implements u3de_2<PlaylistInfo> {
    static {
        GDzDs.DoBcTp(524);
    }

    public MusicListDetailViewModel$5(MusicListDetailViewModel model) {
        viewModel = model;
    }

    @Override
    public native void খ(u56a.ueb3_2 disposable);

    @Override
    public native void ঙ(PlaylistInfo result);

    @Override
    public native void onError(Throwable throwable);
    public final MusicListDetailViewModel viewModel;
}
