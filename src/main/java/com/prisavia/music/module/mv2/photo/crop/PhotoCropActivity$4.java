/*
 * Window insets listener for the crop widget. It sets the widget's left and right crop padding
 * from the system gesture insets, using a fixed 12dp padding on any side whose inset is zero.
 */
package com.prisavia.music.module.mv2.photo.crop;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.prisavia.protect.NativeLoader;

import util.DimenUtils;
import androidx.core.graphics.Insets;
import com.prisavia.music.databinding.ActivityPhotoCropBinding;

        public class PhotoCropActivity$4 implements OnApplyWindowInsetsListener {

        public final PhotoCropActivity activity;
        public final int paddingPx;

        static {
            NativeLoader.registerNatives(500);
        }

        public PhotoCropActivity$4(PhotoCropActivity activity) {
            this.activity = activity;
            // Converted from 12dp to pixels once, when the listener is built.
            paddingPx = (int) DimenUtils.dpToPx(12.0F);
        }

        @NonNull
        @Override
        public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
            // keep the crop frame clear of the gesture areas
            Insets gestures = insets.getInsets(WindowInsetsCompat.Type.systemGestures());
            ActivityPhotoCropBinding binding = (ActivityPhotoCropBinding) PhotoCropActivity.bindingOf(activity);
            // Each side is handled on its own. A zero inset uses paddingPx, and any other inset is
            // used in full. For example, left 0 and right 60px give 12dp on the left and 60px on
            // the right.
            binding.cropView.setCropPaddingRight(gestures.right == 0 ? paddingPx : gestures.right);
            binding.cropView.setCropPaddingLeft(gestures.left == 0 ? paddingPx : gestures.left);
            // The insets are returned unchanged, so they are not consumed for the widget's
            // children.
            return insets;
        }
    }
