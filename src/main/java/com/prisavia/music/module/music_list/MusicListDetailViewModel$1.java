package com.prisavia.music.module.music_list;

import com.prisavia.protect.GDzDs;

import io.reactivex.SingleObserver;

public class MusicListDetailViewModel$1 implements SingleObserver<Boolean> {
    static {
        GDzDs.DoBcTp(152);
    }

    public MusicListDetailViewModel$1(MusicListDetailViewModel model) {
        viewModel = model;
    }

    @Override
    public native void onSubscribe(io.reactivex.disposables.Disposable disposable);

    @Override
    public native void onSuccess(Boolean value);

    @Override
    public native void onError(Throwable throwable);
    public final MusicListDetailViewModel viewModel;
}
