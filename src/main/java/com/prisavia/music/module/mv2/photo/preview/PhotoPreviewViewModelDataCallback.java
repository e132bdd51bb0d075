package com.prisavia.music.module.mv2.photo.preview;

import com.prisavia.protect.GDzDs;

import u3ee.u3de_2;

public class PhotoPreviewViewModelDataCallback implements u3de_2<Object> {

    public final PhotoPreviewViewModel model;

    static {
        GDzDs.DoBcTp(224);
    }

    public PhotoPreviewViewModelDataCallback(PhotoPreviewViewModel model) {
        this.model = model;
    }

    @Override
    public native void onError(Throwable e);

    @Override
    public native void খ(u56a.ueb3_2 disposable);

    @Override
    public native void ঙ(Object value);
}
