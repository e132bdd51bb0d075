package com.prisavia.music.module.music_list;

import com.prisavia.protect.GDzDs;

import io.reactivex.SingleObserver;

public class MusicListDetailViewModel$6 implements SingleObserver<Boolean> {
    static {
        GDzDs.DoBcTp(760);
    }

    public MusicListDetailViewModel$6(MusicListDetailViewModel model) {
        viewModel = model;
    }

    @Override
    public native void onSubscribe(io.reactivex.disposables.Disposable disposable);

    @Override
    public native void onSuccess(Boolean result);

    @Override
    public native void onError(Throwable throwable);
    public final MusicListDetailViewModel viewModel;
}
