/*
 * One-shot layout listener on primaryText that sets the crop view's bottom padding to the distance
 * from that view's top to the bottom of its parent.
 */
package com.prisavia.music.module.mv2.photo.edit;

import android.view.ViewTreeObserver;

import com.prisavia.protect.NativeLoader;
import android.view.View;
import com.prisavia.music.databinding.ActivityPhotoEditBinding;

public class PhotoEditActivity$8 implements ViewTreeObserver.OnGlobalLayoutListener {
    public final PhotoEditActivity activity;

    static {
        NativeLoader.registerNatives(1885);
    }

    public PhotoEditActivity$8(PhotoEditActivity photoEditActivity) {
        this.activity = photoEditActivity;
    }

    @Override
    public void onGlobalLayout() {
        // crop area above the bottom panel
        ActivityPhotoEditBinding binding = (ActivityPhotoEditBinding) PhotoEditActivity.bindingOf(activity);
        int top = binding.primaryText.getTop();
        // Example: a parent height of 600 and a text top of 450 give padding 150. A pass with top
        // 0 or no parent waits for a later layout, and after its first use the listener is
        // removed.
        if (top > 0 && binding.primaryText.getParent() != null) {
            binding.cropView.setCropPaddingBottom(((View) binding.primaryText.getParent()).getHeight() - top);
            binding.primaryText.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
    }
}
