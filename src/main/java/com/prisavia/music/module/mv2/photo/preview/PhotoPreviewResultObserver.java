package com.prisavia.music.module.mv2.photo.preview;

import com.prisavia.music.module.creation.mv2.photo.preview.PhotoPreviewActivity;

import androidx.lifecycle.Observer;

import com.prisavia.protect.GDzDs;

public final class PhotoPreviewResultObserver implements Observer {

    public final PhotoPreviewActivity activity;

    static {
        GDzDs.DoBcTp(600);
    }

    public PhotoPreviewResultObserver(PhotoPreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onChanged(Object o);
}
