/*
 * RxJava 2 SingleObserver for a list of songs. A successful result goes to playSongs, which stores
 * it as the playlist and plays it from its first item; an error is printed and its message becomes
 * the view model's error text.
 */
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
    public void onError(Throwable e) {
        e.printStackTrace();
        // getMessage can be null, and setError turns that into the empty string, which means no
        // error.
        viewModel.setError(e.getMessage());
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        // Wraps the RxJava 2 handle in an RxJava 3 Disposable so the view model's disposable set
        // can end it.
        MusicPlayerViewModel.onNavigate(viewModel, io.reactivex.rxjava3.disposables.Disposable.fromAction(disposable::dispose));
    }

    @Override
    public void onSuccess(List<PrisaviaMediaItem> songs) {
        viewModel.playSongs(songs);
    }
}
