package com.prisavia.music.module.mv.mymv.list;

import com.prisavia.protect.GDzDs;

import callback.DataCallback;
import app.model.MediaPageWrapper;
import rx.SubscriptionToken;

public class MyMVListViewModel$1 implements DataCallback<MediaPageWrapper> {
    public final MyMVListViewModel val$viewModel;
    public final int val$page;

    static {
        GDzDs.DoBcTp(1674);
    }

    public MyMVListViewModel$1(MyMVListViewModel model, int page) {
        val$viewModel = model;
        val$page = page;
    }

    @Override
    public native void onError(Throwable error);

    @Override
    public native void খ(SubscriptionToken token);

    @Override
    public native void ঙ(MediaPageWrapper data);
}
