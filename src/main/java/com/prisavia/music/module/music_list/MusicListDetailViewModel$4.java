/*
 * SingleObserver for the play report. Success reloads the playlist info through loadInfo, and an
 * error only prints the stack trace.
 */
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
    public void onSubscribe(io.reactivex.disposables.Disposable disposable) {
        // The wrapped subscription goes to the view model's disposables like the other observers'.
        MusicListDetailViewModel.keepDisposable(viewModel, io.reactivex.rxjava3.disposables.Disposable.fromAction(disposable::dispose));
    }

    @Override
    public void onSuccess(Object result) {
        // The play is counted: refresh the list info (play counts)
        viewModel.loadInfo();
    }

    @Override
    public void onError(Throwable throwable) {
        // A failed report leaves the info unchanged and fires no event.
        throwable.printStackTrace();
    }
    public final MusicListDetailViewModel viewModel;
}
