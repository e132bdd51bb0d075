package com.prisavia.music.module.music_list;

import com.prisavia.protect.GDzDs;

import u3ee.u3de_2;

public class MusicListDetailViewModel$1 implements u3de_2<Boolean> {
    static {
        GDzDs.DoBcTp(152);
    }

    public MusicListDetailViewModel$1(MusicListDetailViewModel model) {
        viewModel = model;
    }

    @Override
    public native void খ(u56a.ueb3_2 disposable);

    @Override
    public native void ঙ(Boolean value);

    @Override
    public native void onError(Throwable throwable);
    public final MusicListDetailViewModel viewModel;
}
