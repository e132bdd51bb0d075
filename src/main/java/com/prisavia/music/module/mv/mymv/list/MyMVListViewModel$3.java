package com.prisavia.music.module.mv.mymv.list;

import com.prisavia.protect.GDzDs;

import io.reactivex.rxjava3.core.SingleObserver;
import app.model.PayOption;
import io.reactivex.rxjava3.disposables.Disposable;
public class MyMVListViewModel$3 implements SingleObserver<PayOption> {
    public final MyMVListViewModel val$viewModel;

    static {
        GDzDs.DoBcTp(1193);
    }

    public MyMVListViewModel$3(MyMVListViewModel model) {
        val$viewModel = model;
    }

    @Override
    public native void onError(Throwable error);

    @Override
    public native void onSubscribe(Disposable token);

    @Override
    public native void onSuccess(PayOption data);
}
