/*
 * One-shot layout listener on the toolbar that sets the crop view's top padding to the toolbar's
 * bottom edge.
 */
package com.prisavia.music.module.mv2.photo.edit;

import android.view.ViewTreeObserver;

import com.prisavia.protect.NativeLoader;
import com.prisavia.music.databinding.ActivityPhotoEditBinding;

public class PhotoEditActivity$6 implements ViewTreeObserver.OnGlobalLayoutListener {
    public final PhotoEditActivity activity;

    static {
        NativeLoader.registerNatives(678);
    }

    public PhotoEditActivity$6(PhotoEditActivity photoEditActivity) {
        this.activity = photoEditActivity;
    }

    @Override
    public void onGlobalLayout() {
        // crop area below the toolbar
        ActivityPhotoEditBinding binding = (ActivityPhotoEditBinding) PhotoEditActivity.bindingOf(activity);
        int bottom = binding.toolbar.getBottom();
        // Passes that still report a bottom of 0 are skipped and the listener stays registered.
        // The first positive value, say 168, becomes the padding, and the listener then removes
        // itself.
        if (bottom > 0) {
            binding.cropView.setCropPaddingTop(bottom);
            binding.toolbar.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
    }
}
