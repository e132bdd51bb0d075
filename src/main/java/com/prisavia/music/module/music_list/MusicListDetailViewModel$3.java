package com.prisavia.music.module.music_list;

import com.prisavia.protect.GDzDs;

import app.model.MediaPage;
import u3ee.u3de_2;

public class MusicListDetailViewModel$3 implements u3de_2<MediaPage> {
    static {
        GDzDs.DoBcTp(1665);
    }

    public MusicListDetailViewModel$3(MusicListDetailViewModel model, int i) {
        viewModel = model;
        index = i;
    }

    @Override
    public native void খ(u56a.ueb3_2 disposable);

    @Override
    public native void ঙ(MediaPage result);

    @Override
    public native void onError(Throwable throwable);
    public final MusicListDetailViewModel viewModel;
    public final int index;
}
