/*
 * SingleObserver that writes its Boolean result into the view model's playing LiveData. Errors are
 * printed and leave playing unchanged.
 */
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
    public void onSubscribe(io.reactivex.disposables.Disposable disposable) {
        // The RxJava 2 subscription is wrapped as an RxJava 3 Disposable so the view model can
        // track it.
        MusicListDetailViewModel.keepDisposable(viewModel, io.reactivex.rxjava3.disposables.Disposable.fromAction(disposable::dispose));
    }

    @Override
    public void onSuccess(Boolean result) {
        MusicListDetailViewModel.playingOf(viewModel).setValue(result);
    }

    @Override
    public void onError(Throwable throwable) {
        throwable.printStackTrace();
    }
    public final MusicListDetailViewModel viewModel;
}
