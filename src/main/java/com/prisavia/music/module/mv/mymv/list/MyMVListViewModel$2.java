package com.prisavia.music.module.mv.mymv.list;

import com.prisavia.protect.GDzDs;

import callback.DataCallback;
import app.model.MediaPageContainer;
import rx.SubscriptionToken;

public class MyMVListViewModel$2 implements DataCallback<MediaPageContainer> {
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
    public native void খ(SubscriptionToken token);

    @Override
    public native void ঙ(MediaPageContainer data);
}
