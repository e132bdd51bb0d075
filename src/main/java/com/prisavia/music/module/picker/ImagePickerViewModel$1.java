package com.prisavia.music.module.picker;

import android.util.Pair;

import com.prisavia.protect.GDzDs;

import java.util.List;

import io.reactivex.SingleObserver;

public class ImagePickerViewModel$1 implements SingleObserver<Pair<Integer, List<ImagePickerItem>>> {
    public final ImagePickerViewModel val$model;

    static {
        GDzDs.DoBcTp(1432);
    }

    public ImagePickerViewModel$1(ImagePickerViewModel model) {
        val$model = model;
    }

    @Override
    public native void onError(Throwable p0);

    @Override
    public native void onSubscribe(io.reactivex.disposables.Disposable p0);

    @Override
    public native void onSuccess(Pair<Integer, List<ImagePickerItem>> p0);
}
