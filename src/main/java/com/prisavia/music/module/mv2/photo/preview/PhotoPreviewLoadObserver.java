package com.prisavia.music.module.mv2.photo.preview;

import androidx.lifecycle.u237_2;

import com.prisavia.protect.GDzDs;

public final class PhotoPreviewLoadObserver implements u237_2 {

    public final PhotoPreviewActivity activity;

    static {
        GDzDs.DoBcTp(237);
    }

    public PhotoPreviewLoadObserver(PhotoPreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void দ(Object o);
}
