package com.prisavia.music.module.player.music;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.protect.GDzDs;

import java.util.List;

import io.reactivex.SingleObserver;

import io.reactivex.disposables.Disposable;

public class SongsCallback implements SingleObserver<List<PrisaviaMediaItem>> {
    public final MusicPlayerViewModel viewModel;

    static {
        GDzDs.DoBcTp(484);
    }

    public SongsCallback(MusicPlayerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public native void onError(Throwable e);

    @Override
    public native void onSubscribe(Disposable disposable);

    @Override
    public native void onSuccess(List<PrisaviaMediaItem> songs);
}
