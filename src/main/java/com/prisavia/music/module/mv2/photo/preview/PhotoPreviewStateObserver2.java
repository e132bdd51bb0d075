package com.prisavia.music.module.mv2.photo.preview;

import com.prisavia.music.module.creation.mv2.photo.preview.PhotoPreviewActivity;

import androidx.lifecycle.Observer;

import com.prisavia.protect.GDzDs;

public final class PhotoPreviewStateObserver2 implements Observer {

    public final PhotoPreviewActivity activity;

    static {
        GDzDs.DoBcTp(369);
    }

    public PhotoPreviewStateObserver2(PhotoPreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onChanged(Object o);
}
