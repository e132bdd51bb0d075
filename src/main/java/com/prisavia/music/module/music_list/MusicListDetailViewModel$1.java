/*
 * SingleObserver for the result of toggling a song in the list. True reloads the list from page 1,
 * and an error turns the loading flag off.
 */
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
    public void onSubscribe(io.reactivex.disposables.Disposable disposable) {
        // The RxJava 2 disposable is wrapped in an RxJava 3 Disposable because the view model's
        // container takes the newer type; disposing the wrapper disposes the original.
        MusicListDetailViewModel.keepDisposable(viewModel, io.reactivex.rxjava3.disposables.Disposable.fromAction(disposable::dispose));
    }

    @Override
    public void onSuccess(Boolean value) {
        // The list changed: reload it from its first page
        if (Boolean.TRUE.equals(value)) {
            viewModel.loadPage(true);
        }
    }

    @Override
    public void onError(Throwable throwable) {
        throwable.printStackTrace();
        // Without this reset, the loading indicator would stay on after a failed toggle.
        MusicListDetailViewModel.loadingOf(viewModel).setValue(false);
    }
    public final MusicListDetailViewModel viewModel;
}
