package com.prisavia.music.module.music_list;

import com.prisavia.protect.GDzDs;

import io.reactivex.SingleObserver;

public class MusicListDetailViewModel$4 implements SingleObserver<Object> {
    static {
        GDzDs.DoBcTp(1034);
    }

    public MusicListDetailViewModel$4(MusicListDetailViewModel model) {
        viewModel = model;
    }

    @Override
    public native void onSubscribe(io.reactivex.disposables.Disposable disposable);

    @Override
    public native void onSuccess(Object result);

    @Override
    public native void onError(Throwable throwable);
    public final MusicListDetailViewModel viewModel;
}
