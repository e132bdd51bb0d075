/*
 * Single observer for a media item lookup that drives the view model's loading flag: loading goes
 * on at subscription and off on success or error, and a success also shows the item's title.
 */
package com.prisavia.music.module.main;

import io.reactivex.rxjava3.core.SingleObserver;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.protect.NativeLoader;

import io.reactivex.rxjava3.disposables.Disposable;

public class MainViewModel$1 implements SingleObserver<PrisaviaMediaItem> {
    public final String key;
    public final MainViewModel viewModel;

    static {
        NativeLoader.registerNatives(508);
    }

    public MainViewModel$1(MainViewModel viewModel, String key) {
        this.viewModel = viewModel;
        this.key = key;
    }

    @Override
    public void onSuccess(PrisaviaMediaItem item) {
        // The item asked for by key: its title is shown
        viewModel.setLoading(false);
        // A null item throws NullPointerException here, after loading has already been turned off.
        viewModel.setTitle(item.getTitle());
    }

    @Override
    public void onError(Throwable throwable) {
        // A failure is only printed; the title keeps its previous value.
        throwable.printStackTrace();
        viewModel.setLoading(false);
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        // RxJava calls onSubscribe before any result, so loading is always on before onSuccess or
        // onError turns it off.
        viewModel.addDisposable(disposable);
        viewModel.setLoading(true);
    }
}
