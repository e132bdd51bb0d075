package com.prisavia.music.widget.crop;

import android.graphics.RectF;

import com.prisavia.protect.NativeLoader;

import app.image2.CropListener;

/**
 * Forwards crop callbacks for exactly one UCropView, fixed when constructed.
 */
public class UCropView$1 implements CropListener {

    public final UCropView view;

    static {
        NativeLoader.DoBcTp(411);
    }

    public UCropView$1(UCropView view) {
        super();
        this.view = view;
    }

    @Override
    public native void onTransform(float scale, float rotation, float naturalRotation);

    @Override
    public native void onCropRectChanged(RectF cropRect);
}
