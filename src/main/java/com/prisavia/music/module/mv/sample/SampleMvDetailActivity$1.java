package com.prisavia.music.module.mv.sample;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

import com.prisavia.protect.GDzDs;

public class SampleMvDetailActivity$1 implements TextureView.SurfaceTextureListener {
    public final SampleMvDetailActivity val$activity;

    static {
        GDzDs.DoBcTp(977);
    }

    public SampleMvDetailActivity$1(SampleMvDetailActivity activity) {
        val$activity = activity;
    }

    @Override
    public native void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height);

    @Override
    public native boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture);

    @Override
    public native void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height);

    @Override
    public native void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture);
}
