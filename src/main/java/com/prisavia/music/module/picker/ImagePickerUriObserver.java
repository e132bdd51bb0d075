package com.prisavia.music.module.picker;

import androidx.lifecycle.u237_2;

import com.prisavia.protect.GDzDs;

public final class ImagePickerUriObserver implements u237_2 {
    public final ImagePickerActivity activity;

    static {
        GDzDs.DoBcTp(42);
    }

    public ImagePickerUriObserver(ImagePickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void দ(Object value);
}
