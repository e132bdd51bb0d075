package com.prisavia.music.module.music_list;

import com.prisavia.protect.GDzDs;

import app.model.PlayLikeInfo;
import io.reactivex.SingleObserver;

public class MusicListDetailViewModel$2 implements SingleObserver<PlayLikeInfo> {
    static {
        GDzDs.DoBcTp(1492);
    }

    public MusicListDetailViewModel$2(MusicListDetailViewModel model) {
        viewModel = model;
    }

    @Override
    public native void onSubscribe(io.reactivex.disposables.Disposable disposable);

    @Override
    public native void onSuccess(PlayLikeInfo result);

    @Override
    public native void onError(Throwable throwable);
    public final MusicListDetailViewModel viewModel;
}
