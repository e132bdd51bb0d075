/*
 * Crop view listener that copies what UCropView reports into the view model's current crop state.
 * Each callback reads getCurrentCrop afresh and does nothing when it is null, so events that
 * arrive before a crop exists are dropped.
 */
package com.prisavia.music.module.mv2.photo.edit;

import android.graphics.Matrix;
import android.graphics.RectF;

import com.prisavia.music.widget.crop.UCropView;
import com.prisavia.protect.NativeLoader;
import com.prisavia.music.databinding.ActivityPhotoEditBinding;

public class PhotoEditActivity$2 implements UCropView.CropStateListener {
    public final PhotoEditActivity activity;

    static {
        NativeLoader.registerNatives(1447);
    }

    public PhotoEditActivity$2(PhotoEditActivity photoEditActivity) {
        this.activity = photoEditActivity;
    }

    @Override
    public void onCropRectChanged(RectF rectF) {
        CropView state = PhotoEditActivity.viewModelOf(activity).getCurrentCrop();
        if (state != null) {
            state.setCropRect(rectF);
        }
    }

    @Override
    public void onImageSizeChanged(int i, int i2) {
        CropView state = PhotoEditActivity.viewModelOf(activity).getCurrentCrop();
        if (state != null) {
            ActivityPhotoEditBinding binding = (ActivityPhotoEditBinding) PhotoEditActivity.bindingOf(activity);
            // Once the image size is known, the state records it along with the crop view's input
            // and output paths. Selecting the tab for the state's own touch mode then reapplies
            // the state through the tab listener's select or reselect callback.
            state.setViewSize(i, i2);
            state.setSourcePath(binding.cropView.getCropImageView().getImageInputPath());
            state.setTargetPath(binding.cropView.getCropImageView().getImageOutputPath());
            PhotoEditActivity.dispatchApplyAction(activity, state.getTouchMode());
        }
    }

    @Override
    public void onLoadFailure(Exception exc) {
        PhotoEditActivity.viewModelOf(activity).showLoading();
    }

    @Override
    public void onMatrixChanged(Matrix matrix) {
        CropView state = PhotoEditActivity.viewModelOf(activity).getCurrentCrop();
        if (state != null) {
            state.setMatrix(matrix);
            // Unlike the other callbacks, which only change the state in place, this one also
            // passes it back to setCurrentCrop.
            PhotoEditActivity.viewModelOf(activity).setCurrentCrop(state);
        }
    }
}
