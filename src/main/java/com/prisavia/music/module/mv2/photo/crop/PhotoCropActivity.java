package com.prisavia.music.module.mv2.photo.crop;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

import com.prisavia.music.databinding.ActivityPhotoCropBinding;
import com.prisavia.music.module.creation.mv2.photo.edit.ActivityCImpl;
import com.prisavia.music.module.mv2.photo.edit.CropView;
import com.prisavia.protect.NativeLoader;

import app.di.SignCipher;
import dagger.hilt.android.AndroidEntryPoint;

import java.io.File;

@AndroidEntryPoint
public class PhotoCropActivity extends Hilt_PhotoCropActivity<ActivityPhotoCropBinding> {

    public static final String CONSTANT_PRIMARY;
    public static final String CONSTANT_SECONDARY;

    public PhotoCropViewModel viewModel;
    public String filePath;

    static {
        NativeLoader.registerNatives(442);
        CONSTANT_PRIMARY = SignCipher.decrypt(new byte[]{},
                new byte[]{});
        CONSTANT_SECONDARY = SignCipher.decrypt(new byte[]{},
                new byte[]{});
    }

    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    public native boolean useStatusBar();

    @Override
    public native void onViewReady();

    public final native File getOutputFile();

    public final native void loadImage(Uri uri);

    public final native void setupWindowInsets();

    public final native void setupListeners();

    public final native void setupTabs();

    public final native void setupCropView();

    public final native void observeViewModel();

    public final native void setCropMode(ActivityCImpl mode);

    private void closeOnEvent(Void event) {
        finish();
    }

    private void applyCropState(Void event) {
        CropView cropState = viewModel.getCurrentCropView();
        if (cropState != null) {
            setCropMode(cropState.touchMode);
            binding.cropView.setCropState(cropState);
        }
    }

    private void returnResult(Uri uri) {
        Intent intent = new Intent();
        intent.putExtra(SignCipher.decrypt(new byte[]{}, new byte[]{}), uri);
        setResult(RESULT_OK, intent);
        finish();
    }

    public static native void launch(Context context, Uri sourceUri);

    public static native String resolveName();

    public static ViewBinding bindingOf(PhotoCropActivity activity) {
        return activity.binding;
    }

    public static ViewBinding getBindingOf(PhotoCropActivity activity) {
        return activity.binding;
    }

    public static ViewBinding viewBindingOf(PhotoCropActivity activity) {
        return activity.binding;
    }

    public static ViewBinding bindingFrom(PhotoCropActivity activity) {
        return activity.binding;
    }

    public static ViewBinding readBindingOf(PhotoCropActivity activity) {
        return activity.binding;
    }

    public static ViewBinding currentBindingOf(PhotoCropActivity activity) {
        return activity.binding;
    }

    public static ViewBinding activeBindingOf(PhotoCropActivity activity) {
        return activity.binding;
    }

    public static void closeOnEventOf(PhotoCropActivity activity, Void event) {
        activity.closeOnEvent(event);
    }

    public static void setCropModeOf(PhotoCropActivity activity, ActivityCImpl mode) {
        activity.setCropMode(mode);
    }

    public static void applyCropStateOf(PhotoCropActivity activity, Void event) {
        activity.applyCropState(event);
    }

    public static void returnResultOf(PhotoCropActivity activity, Uri uri) {
        activity.returnResult(uri);
    }

    public static PhotoCropViewModel viewModelOf(PhotoCropActivity activity) {
        return activity.viewModel;
    }

}
