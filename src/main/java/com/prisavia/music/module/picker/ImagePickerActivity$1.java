package com.prisavia.music.module.picker;

import com.prisavia.protect.GDzDs;

public class ImagePickerActivity$1 implements qb.u84b_2 {
    public final ImagePickerActivity val$activity;

    static {
        GDzDs.DoBcTp(217);
    }

    public ImagePickerActivity$1(ImagePickerActivity activity) {
        val$activity = activity;
    }

    @Override
    public native void ষ(mb.u279_2 p0);

    @Override
    public native void স(mb.u279_2 p0);
}
