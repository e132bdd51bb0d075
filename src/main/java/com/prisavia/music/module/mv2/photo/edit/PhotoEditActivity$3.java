package com.prisavia.music.module.mv2.photo.edit;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.prisavia.protect.NativeLoader;

import androidx.annotation.NonNull;
import util.DimenUtils;

public class PhotoEditActivity$3 implements OnApplyWindowInsetsListener {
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
    public native WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat);
}
