package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.prisavia.protect.NativeLoader;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

/**
 * Plain view binding with just a root layout and the share text view. Both are final and non-null
 * by contract.
 */
public final class PopwindowShareBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView shareText;

    static {
        // Runs at class initialisation, so it happens before the native methods are first used.
        NativeLoader.DoBcTp(359);
    }

    public PopwindowShareBinding(@NonNull ConstraintLayout rootLayout, @NonNull TextView shareText) {
        this.rootLayout = rootLayout;
        this.shareText = shareText;
    }

    @Override
    @NonNull
    public native ConstraintLayout getRoot();

    @NonNull
    public static native PopwindowShareBinding inflate(LayoutInflater inflater);

    @NonNull
    public static native PopwindowShareBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent);

    @NonNull
    public static native PopwindowShareBinding ভ(View view);
}
