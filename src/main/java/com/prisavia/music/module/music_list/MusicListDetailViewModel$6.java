package com.prisavia.music.module.music_list;

import com.prisavia.protect.GDzDs;

import u3ee.u3de_2;

public class MusicListDetailViewModel$6 implements u3de_2<Boolean> {
    static {
        GDzDs.DoBcTp(760);
    }

    public MusicListDetailViewModel$6(MusicListDetailViewModel model) {
        viewModel = model;
    }

    @Override
    public native void খ(u56a.ueb3_2 disposable);

    @Override
    public native void ঙ(Boolean result);

    @Override
    public native void onError(Throwable throwable);
    public final MusicListDetailViewModel viewModel;
}
