package com.prisavia.music.module.mv2.photo.preview;

import com.prisavia.music.module.creation.mv2.photo.preview.PhotoPreviewActivity;

import com.prisavia.protect.GDzDs;

public final class PhotoPreviewPickCallback implements androidx.activity.result.ActivityResultCallback {

    public final PhotoPreviewActivity activity;

    static {
        GDzDs.DoBcTp(111);
    }

    public PhotoPreviewPickCallback(PhotoPreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onActivityResult(Object resultValue);
}
