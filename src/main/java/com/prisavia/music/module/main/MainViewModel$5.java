/*
 * Single observer that copies a MediaState's loading flag into the view model's refreshing state.
 */
package com.prisavia.music.module.main;

import io.reactivex.rxjava3.core.SingleObserver;

import com.prisavia.protect.NativeLoader;

import media.MediaState;

import io.reactivex.rxjava3.disposables.Disposable;

public class MainViewModel$5 implements SingleObserver<MediaState> {
    public final MainViewModel viewModel;

    static {
        NativeLoader.registerNatives(210);
    }

    public MainViewModel$5(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(MediaState allMediaSongs) {
        viewModel.setRefreshing(allMediaSongs.isLoading());
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        // Refreshing is forced off on error, so a failed read does not leave it set from an
        // earlier result.
        viewModel.setRefreshing(false);
    }

    @Override
    public void onSubscribe(Disposable s) {
        // Only the disposable is recorded on subscription.
        viewModel.addDisposable(s);
    }
}
