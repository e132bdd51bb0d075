package com.prisavia.music.module.picker;

import androidx.lifecycle.u237_2;

import com.prisavia.protect.GDzDs;

public final class ImagePickerResultObserver implements u237_2 {
    public final ImagePickerActivity activity;

    static {
        GDzDs.DoBcTp(1091);
    }

    public ImagePickerResultObserver(ImagePickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void দ(Object value);
}
