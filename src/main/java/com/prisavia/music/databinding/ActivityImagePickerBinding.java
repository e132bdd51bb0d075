/*
 * Declares the abstract binding type for the activity_image_picker layout. It holds six non-null
 * view references and a bindable ImagePickerViewModel, and offers static factories that inflate
 * the layout or bind an existing view. Every factory goes through ViewDataBinding with that one
 * layout id, which picks the concrete subclass that implements setViewModel.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.module.image.picker.ImagePickerViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityImagePickerBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final RecyclerView imageList;

    @NonNull
    public final ImageView previewImage;
    @NonNull
    public final TextView hintText;

    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final Toolbar toolbar;
    @Bindable
    public ImagePickerViewModel viewModel;

    public ActivityImagePickerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backIcon
        , RecyclerView imageList
        , ImageView previewImage
        , TextView hintText
        , SmartRefreshLayout refreshLayout
        , Toolbar toolbar
    ) {
        // _localFieldCount tells the base class how many observable fields the concrete binding
        // tracks; this constructor only stores the views it is given.
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.imageList = imageList;
        this.previewImage = previewImage;
        this.hintText = hintText;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable ImagePickerViewModel viewModel);

    @Nullable
    public ImagePickerViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ActivityImagePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityImagePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.activity_image_picker
                , root
                , attachToRoot
                , component
                );
    }

    @NonNull
    public static ActivityImagePickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityImagePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.activity_image_picker
            , null
            , false
            , component
        );
    }

    /**
     * The view must be the root of an inflated activity_image_picker layout, because the base
     * class resolves the binding by that layout id; the result is cast to this type.
     */
    public static ActivityImagePickerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityImagePickerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityImagePickerBinding) ViewDataBinding.bind(component, view, com.prisavia.music.R.layout.activity_image_picker);
    }

}
