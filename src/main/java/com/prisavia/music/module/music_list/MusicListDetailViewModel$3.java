package com.prisavia.music.module.music_list;

import com.prisavia.protect.GDzDs;

import app.model.MediaPage;
import io.reactivex.SingleObserver;

public class MusicListDetailViewModel$3 implements SingleObserver<MediaPage> {
    static {
        GDzDs.DoBcTp(1665);
    }

    public MusicListDetailViewModel$3(MusicListDetailViewModel model, int i) {
        viewModel = model;
        index = i;
    }

    @Override
    public native void onSubscribe(io.reactivex.disposables.Disposable disposable);

    @Override
    public native void onSuccess(MediaPage result);

    @Override
    public native void onError(Throwable throwable);
    public final MusicListDetailViewModel viewModel;
    public final int index;
}
