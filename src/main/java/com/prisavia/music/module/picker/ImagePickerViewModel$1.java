package com.prisavia.music.module.picker;

import android.util.Pair;

import com.prisavia.protect.GDzDs;

import java.util.List;

import u3ee.u3de_2;

public class ImagePickerViewModel$1 implements u3de_2<Pair<Integer, List<ImagePickerItem>>> {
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
    public native void খ(u56a.ueb3_2 p0);

    @Override
    public native void ঙ(Pair<Integer, List<ImagePickerItem>> p0);
}
