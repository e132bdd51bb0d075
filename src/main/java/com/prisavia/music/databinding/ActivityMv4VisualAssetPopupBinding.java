/*
 * Declares the typed view holder for the activity_mv4_visual_asset_popup layout, exposing six
 * views as final fields, among them a TabLayout and a ViewPager2. Its static factories all route
 * to ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and the
 * overloads without a component use DataBindingUtil.getDefaultComponent(). The library supplies
 * the concrete subclass that fills the fields.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.hjq.shape.layout.ShapeConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityMv4VisualAssetPopupBinding extends ViewDataBinding {

    @NonNull
    public final ShapeConstraintLayout dialogContentContainer;

    /**
     * Typed as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View dialogMask;

    @NonNull
    public final AppCompatImageView ivClose;

    /**
     * Unlike the other fields, this holds the layout's root view, which the subclass takes from
     * slot 0 of its bindings array.
     */
    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Stores each view as given, so subclasses must pass the views in this parameter order.
     */
    public ActivityMv4VisualAssetPopupBinding(Object component, View root, int localFieldCount, ShapeConstraintLayout dialogContentContainer, View dialogMask, AppCompatImageView ivClose, FrameLayout rootLayout, TabLayout tabLayout, ViewPager2 viewPager) {
        super(component, root, localFieldCount);
        this.dialogContentContainer = dialogContentContainer;
        this.dialogMask = dialogMask;
        this.ivClose = ivClose;
        this.rootLayout = rootLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityMv4VisualAssetPopupBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the component from androidx.databinding.DataBindingUtil.getDefaultComponent().
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * A non-null root provides layout parameters, and attachToRoot decides whether the inflated
     * view is also added to it.
     */
    @NonNull
    public static ActivityMv4VisualAssetPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMv4VisualAssetPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityMv4VisualAssetPopupBinding) ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.activity_mv4_visual_asset_popup, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityMv4VisualAssetPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityMv4VisualAssetPopupBinding) ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.activity_mv4_visual_asset_popup, null, false, component);
    }

    /**
     * Binds to a view already inflated from this layout rather than inflating a new one.
     */
    public static ActivityMv4VisualAssetPopupBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMv4VisualAssetPopupBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMv4VisualAssetPopupBinding) ViewDataBinding.bind(component, view, com.prisavia.music.R.layout.activity_mv4_visual_asset_popup);
    }
}
