/*
 * SingleObserver for a playlist's info. Success publishes the whole PlaylistInfo to uiState and
 * its title to title; failure fires errorEvent.
 */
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
    public void onSubscribe(io.reactivex.disposables.Disposable disposable) {
        MusicListDetailViewModel.keepDisposable(viewModel, io.reactivex.rxjava3.disposables.Disposable.fromAction(disposable::dispose));
    }

    @Override
    public void onSuccess(PlaylistInfo result) {
        // uiState is set first, so title observers already see the matching info.
        MusicListDetailViewModel.uiStateOf(viewModel).setValue(result);
        // rename also writes title, so whichever of the two runs last wins.
        MusicListDetailViewModel.titleOf(viewModel).setValue(result.title);
    }

    @Override
    public void onError(Throwable throwable) {
        throwable.printStackTrace();
        viewModel.errorEvent.call();
    }
    public final MusicListDetailViewModel viewModel;
}
