package com.prisavia.music.module.mv.mymv.list;

import com.prisavia.protect.GDzDs;

import callback.DataCallback;
import app.model.PayOption;
import rx.SubscriptionToken;

public class MyMVListViewModel$3 implements DataCallback<PayOption> {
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
    public native void খ(SubscriptionToken token);

    @Override
    public native void ঙ(PayOption data);
}
