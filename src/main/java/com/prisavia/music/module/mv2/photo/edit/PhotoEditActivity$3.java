/*
 * Window-insets listener on the crop view that sets its left and right crop padding from the
 * system-gesture insets, using a fixed 12 dp when a side reports zero. The insets are returned as
 * received.
 */
package com.prisavia.music.module.mv2.photo.edit;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.prisavia.protect.NativeLoader;

import androidx.annotation.NonNull;
import util.DimenUtils;
import androidx.core.graphics.Insets;
import com.prisavia.music.databinding.ActivityPhotoEditBinding;

public class PhotoEditActivity$3 implements OnApplyWindowInsetsListener {
    /**
     * Fallback padding, converted from 12 dp to pixels once per listener and truncated to an int.
     */
    public final int insetPadding = ((int) DimenUtils.dpToPx(12.0f));
    public final PhotoEditActivity activity;

    static {
        NativeLoader.registerNatives(1215);
    }

    public PhotoEditActivity$3(PhotoEditActivity photoEditActivity) {
        this.activity = photoEditActivity;
    }

    @Override
    @NonNull
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // keep the crop frame clear of the gesture areas
        Insets gestures = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.systemGestures());
        ActivityPhotoEditBinding binding = (ActivityPhotoEditBinding) PhotoEditActivity.bindingOf(activity);
        // Example: gesture insets of 0 left and 48 right give left padding insetPadding and right
        // padding 48. Top and bottom padding come from the layout listeners.
        binding.cropView.setCropPaddingRight(gestures.right == 0 ? insetPadding : gestures.right);
        binding.cropView.setCropPaddingLeft(gestures.left == 0 ? insetPadding : gestures.left);
        return windowInsetsCompat;
    }
}
