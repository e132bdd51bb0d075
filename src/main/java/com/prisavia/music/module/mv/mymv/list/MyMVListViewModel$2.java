package com.prisavia.music.module.mv.mymv.list;

import com.prisavia.protect.GDzDs;

import io.reactivex.rxjava3.core.SingleObserver;
import app.model.MediaPageContainer;
import io.reactivex.rxjava3.disposables.Disposable;
public class MyMVListViewModel$2 implements SingleObserver<MediaPageContainer> {
    public final MyMVListViewModel val$viewModel;
    public final int val$page;

    static {
        GDzDs.DoBcTp(1295);
    }

    public MyMVListViewModel$2(MyMVListViewModel model, int page) {
        val$viewModel = model;
        val$page = page;
    }

    @Override
    public native void onError(Throwable error);

    @Override
    public native void onSubscribe(Disposable token);

    @Override
    public native void onSuccess(MediaPageContainer data);
}
