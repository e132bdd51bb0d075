package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.prisavia.protect.NativeLoader;
import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Plain view binding with no variables and no binding pass. The fields are only the inflated
 * views.
 */
public final class FragmentCreateBinding implements ViewBinding {
    static {
        NativeLoader.DoBcTp(1922);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final View overlayView;
    @NonNull
    public final Space spacer;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * The parameter order differs from the field order. overlayView accepts any View, including a
     * Space, so a swap there still compiles.
     */
    public FragmentCreateBinding(@NonNull ConstraintLayout rootLayout, @NonNull ViewPager2 viewPager,
        @NonNull TabLayout tabLayout, @NonNull View overlayView, @NonNull Space spacer) {
        this.rootLayout = rootLayout;
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
        this.overlayView = overlayView;
        this.spacer = spacer;
    }

    @Override
    @NonNull
    public native ConstraintLayout getRoot();

    @NonNull
    public static native FragmentCreateBinding inflate(@NonNull LayoutInflater inflater);

    @NonNull
    public static native FragmentCreateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent);

    @NonNull
    public static native FragmentCreateBinding bind(@NonNull View rootView);
}
