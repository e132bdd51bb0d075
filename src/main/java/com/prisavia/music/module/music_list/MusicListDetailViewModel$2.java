package com.prisavia.music.module.music_list;

import com.prisavia.protect.GDzDs;

import app.model.PlayLikeInfo;
import u3ee.u3de_2;

public class MusicListDetailViewModel$2 implements u3de_2<PlayLikeInfo> {
    static {
        GDzDs.DoBcTp(1492);
    }

    public MusicListDetailViewModel$2(MusicListDetailViewModel model) {
        viewModel = model;
    }

    @Override
    public native void খ(u56a.ueb3_2 disposable);

    @Override
    public native void ঙ(PlayLikeInfo result);

    @Override
    public native void onError(Throwable throwable);
    public final MusicListDetailViewModel viewModel;
}
