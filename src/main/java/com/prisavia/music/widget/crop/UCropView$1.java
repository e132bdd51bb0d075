/*
 * Adapts CropListener callbacks to a UCropView: a transform redraws the overlay, and a new crop
 * rectangle is passed straight to the view's cropImageView.
 */
package com.prisavia.music.widget.crop;

import android.graphics.RectF;

import com.prisavia.protect.NativeLoader;

import app.image2.CropListener;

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
    public void onTransform(float scale, float rotation, float naturalRotation) {
        // The image moved under the frame: the overlay is drawn again.
        view.overlayView.postInvalidate();
    }

    @Override
    public void onCropRectChanged(RectF cropRect) {
        // Only the image view is updated here; the overlay and the view's CropStateListener are
        // not told.
        view.cropImageView.setCropRect(cropRect);
    }
}
