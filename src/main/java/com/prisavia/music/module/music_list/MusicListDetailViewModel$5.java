package com.prisavia.music.module.music_list;

import com.prisavia.protect.GDzDs;

import app.model.PlaylistInfo;
import io.reactivex.SingleObserver;

public class MusicListDetailViewModel$5 implements SingleObserver<PlaylistInfo> {
    static {
        GDzDs.DoBcTp(524);
    }

    public MusicListDetailViewModel$5(MusicListDetailViewModel model) {
        viewModel = model;
    }

    @Override
    public native void onSubscribe(io.reactivex.disposables.Disposable disposable);

    @Override
    public native void onSuccess(PlaylistInfo result);

    @Override
    public native void onError(Throwable throwable);
    public final MusicListDetailViewModel viewModel;
}
