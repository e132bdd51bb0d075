/*
 * Relays events from the UCropView widget into the current CropView held by PhotoCropViewModel.
 * Matrix changes are stored and the state is reposted to currentCropState, while crop rect changes
 * are only stored. A size change records the view size and the widget's input and output paths,
 * then syncs the tab to the state's touch mode. The matrix, rect and size handlers do nothing when
 * no CropView is current.
 */
package com.prisavia.music.module.mv2.photo.crop;

import android.graphics.Matrix;
import android.graphics.RectF;

import com.prisavia.music.widget.crop.UCropView;
import com.prisavia.protect.NativeLoader;
import com.prisavia.music.databinding.ActivityPhotoCropBinding;
import com.prisavia.music.module.mv2.photo.edit.CropView;

        public class PhotoCropActivity$2 implements UCropView.CropStateListener {
        public final PhotoCropActivity activity;

        static {
            NativeLoader.registerNatives(1736);
        }

        public PhotoCropActivity$2(PhotoCropActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onLoadFailure(Exception e) {
            PhotoCropActivity.viewModelOf(activity).saveCrop();
        }

        @Override
        public void onMatrixChanged(Matrix matrix) {
            CropView state = PhotoCropActivity.viewModelOf(activity).getCurrentCropView();
            if (state != null) {
                state.setMatrix(matrix);
                // Reposting the same object notifies currentCropState observers, so hasCropState
                // is recomputed.
                PhotoCropActivity.viewModelOf(activity).setCurrentCropState(state);
            }
        }

        @Override
        public void onCropRectChanged(RectF cropRectF) {
            CropView state = PhotoCropActivity.viewModelOf(activity).getCurrentCropView();
            if (state != null) {
                // Stored without reposting, so rect moves alone do not notify currentCropState
                // observers.
                state.setCropRect(cropRectF);
            }
        }

        @Override
        public void onImageSizeChanged(int width, int height) {
            CropView state = PhotoCropActivity.viewModelOf(activity).getCurrentCropView();
            if (state != null) {
                ActivityPhotoCropBinding binding = (ActivityPhotoCropBinding) PhotoCropActivity.bindingOf(activity);
                state.setViewSize(width, height);
                state.setSourcePath(binding.cropView.getCropImageView().getImageInputPath());
                state.setTargetPath(binding.cropView.getCropImageView().getImageOutputPath());
                // Selects the tab matching the stored mode. Because the mode already matches, the
                // tab listener does not reset the state.
                PhotoCropActivity.setCropModeOf(activity, state.getTouchMode());
            }
        }
    }
