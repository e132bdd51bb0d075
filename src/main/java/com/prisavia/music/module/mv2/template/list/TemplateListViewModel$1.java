package com.prisavia.music.module.mv2.template.list;

import com.prisavia.protect.GDzDs;

import app.model.MediaPageData;

import io.reactivex.SingleObserver;

import io.reactivex.disposables.Disposable;

public class TemplateListViewModel$1 implements SingleObserver<MediaPageData> {
    public final TemplateListViewModel val$model;
    public final int val$index;

    static {
        GDzDs.DoBcTp(1993);
    }

    public TemplateListViewModel$1(TemplateListViewModel model, int index) {
        val$model = model;
        val$index = index;
    }

    @Override
    public native void onError(Throwable p0);

    @Override
    public native void onSubscribe(Disposable p0);

    @Override
    public native void onSuccess(MediaPageData p0);
}
