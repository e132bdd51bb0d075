/*
 * Declares the typed handle for the photo crop layout: final fields for its tab bar, rotate, flip
 * and reset icons, cancel and confirm labels, toolbar, crop view and bottom space, plus a bindable
 * PhotoCropViewModel. The static inflate and bind methods all pass R.layout.activity_photo_crop to
 * ViewDataBinding and cast the result. A concrete subclass supplies setViewModel.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.module.creation.mv2.photo.crop.PhotoCropViewModel;
import com.prisavia.music.widget.crop.UCropView;
import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityPhotoCropBinding extends ViewDataBinding {

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ImageView ivRotate;

    @NonNull
    public final ImageView ivFlip;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final ImageView ivReset;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final UCropView cropView;

    @NonNull
    public final Space spaceBottom;

    /**
     * Read through getViewModel. It stays null until a subclass's setViewModel stores a value.
     */
    @Bindable
    public PhotoCropViewModel mViewModel;

    /**
     * _localFieldCount is passed to ViewDataBinding as the number of observable slots the subclass
     * will use. The views are stored exactly as given.
     */
    public ActivityPhotoCropBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TabLayout tabLayout, ImageView ivRotate, ImageView ivFlip,
        TextView tvCancel, TextView tvConfirm, ImageView ivReset, Toolbar toolbar,
        UCropView cropView, Space spaceBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.ivRotate = ivRotate;
        this.ivFlip = ivFlip;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.ivReset = ivReset;
        this.toolbar = toolbar;
        this.cropView = cropView;
        this.spaceBottom = spaceBottom;
    }

    /**
     * Implemented by the concrete binding, which decides how a new model is stored and rebound.
     */
    public abstract void setViewModel(@Nullable PhotoCropViewModel viewModel);

    @Nullable
    public PhotoCropViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default DataBindingComponent and creates a view without a parent.
     */
    @NonNull
    public static ActivityPhotoCropBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true, the inflated layout is added to root.
     */
    @NonNull
    public static ActivityPhotoCropBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPhotoCropBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the layout resource maps to a subclass of this type.
        return (ActivityPhotoCropBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_photo_crop, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityPhotoCropBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityPhotoCropBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_photo_crop, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static ActivityPhotoCropBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPhotoCropBinding bind(@NonNull View view,
        @Nullable Object component) {
        // A view from a different layout can fail here, either inside bind or at the cast.
        return (ActivityPhotoCropBinding) ViewDataBinding.bind(component, view, R.layout.activity_photo_crop);
    }
}
