package com.prisavia.music.module.mv2.photo.preview;

import androidx.lifecycle.Observer;

import com.prisavia.protect.GDzDs;

public final class PhotoPreviewLoadObserver implements Observer {

    public final PhotoPreviewActivity activity;

    static {
        GDzDs.DoBcTp(237);
    }

    public PhotoPreviewLoadObserver(PhotoPreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onChanged(Object o);
}
