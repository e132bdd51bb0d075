package com.prisavia.music.module.music_list;

import com.prisavia.protect.GDzDs;

import u3ee.u3de_2;

public class MusicListDetailViewModel$4 implements u3de_2<Object> {
    static {
        GDzDs.DoBcTp(1034);
    }

    public MusicListDetailViewModel$4(MusicListDetailViewModel model) {
        viewModel = model;
    }

    @Override
    public native void খ(u56a.ueb3_2 disposable);

    @Override
    public native void ঙ(Object result);

    @Override
    public native void onError(Throwable throwable);
    public final MusicListDetailViewModel viewModel;
}
