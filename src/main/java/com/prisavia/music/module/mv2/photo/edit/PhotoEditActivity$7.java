package com.prisavia.music.module.mv2.photo.edit;

import android.net.Uri;
import android.view.View;

import com.prisavia.protect.NativeLoader;

public class PhotoEditActivity$7 implements PhotoEditPreviewAdapter.PreviewListener {
    public final PhotoEditActivity activity;

    static {
        NativeLoader.registerNatives(144);
    }

    public PhotoEditActivity$7(PhotoEditActivity photoEditActivity) {
        this.activity = photoEditActivity;
    }

    @Override
    public native void onItemClick(View view, int i);

    @Override
    public native void onItemRemoved(int i);

    @Override
    public native void onUriSelected(Uri uri);
}
