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
 * Binding for a popup with a root layout, one divider view and one text view. Fields are final and
 * set only by the constructor.
 */
public final class PopwindowContinueBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final View dividerView;

    @NonNull
    public final TextView textView;

    static {
        // Runs at class initialisation, ahead of the first call to any native method in this
        // class.
        NativeLoader.DoBcTp(1261);
    }

    public PopwindowContinueBinding(@NonNull ConstraintLayout rootLayout, @NonNull View dividerView, @NonNull TextView textView) {
        this.rootLayout = rootLayout;
        this.dividerView = dividerView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public native ConstraintLayout getRoot();

    @NonNull
    public static native PopwindowContinueBinding inflate(LayoutInflater inflater);

    @NonNull
    public static native PopwindowContinueBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent);

    @NonNull
    public static native PopwindowContinueBinding ভ(View view);
}
