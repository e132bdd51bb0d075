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
            state.র(rectF);
        }
    }

    @Override
    public void onImageSizeChanged(int i, int i2) {
        CropView state = PhotoEditActivity.viewModelOf(activity).getCurrentCrop();
        if (state != null) {
            ActivityPhotoEditBinding binding = (ActivityPhotoEditBinding) PhotoEditActivity.bindingOf(activity);
            state.ড(i, i2);
            state.ন(binding.cropView.getCropImageView().getImageInputPath());
            state.ম(binding.cropView.getCropImageView().getImageOutputPath());
            PhotoEditActivity.dispatchApplyAction(activity, state.ল());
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
            state.ঠ(matrix);
            PhotoEditActivity.viewModelOf(activity).setCurrentCrop(state);
        }
    }
}
