/*
 * Declares the typed binding for the image preview layout: its view pager, its toolbar and a
 * bindable view model whose setter a generated subclass implements. The static inflate and bind
 * helpers all work on R.layout.activity_image_preview, and the shorter overloads pass the default
 * binding component.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.prisavia.music.R;
import com.prisavia.music.module.image.preview.ImagePreviewViewModel;

public abstract class ActivityImagePreviewBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ViewPager2 imagePager;
    @NonNull
    public final Toolbar toolbar;
    // variables
    @Bindable
    public ImagePreviewViewModel viewModel;

    /**
     * Only stores the views handed over by the subclass; _localFieldCount tells the base class how
     * many observable fields the subclass will register.
     */
    public ActivityImagePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewPager2 imagePager
        , Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imagePager = imagePager;
        this.toolbar = toolbar;
    }

    /**
     * The implementation stores the model, marks it dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable ImagePreviewViewModel viewModel);

    @Nullable
    public ImagePreviewViewModel getViewModel() {
        return viewModel;
    }

    @Deprecated
    @NonNull
    public static ActivityImagePreviewBinding inflate(
        @NonNull LayoutInflater inflater
        ,@Nullable ViewGroup container
        ,boolean attachToRoot
        ,@Nullable Object bindingComponent
        ) {
        return (ActivityImagePreviewBinding) inflateInternal(
            inflater,
            R.layout.activity_image_preview,
            container,
            attachToRoot,
            bindingComponent);
    }

    @NonNull
    public static ActivityImagePreviewBinding inflate(
        @NonNull LayoutInflater inflater
        ,@Nullable ViewGroup container
        ,boolean attachToRoot
        ) {
        // Delegates to the deprecated overload, passing DataBindingUtil's default component.
        return inflate(
            inflater
            ,container
            ,attachToRoot
            ,DataBindingUtil.getDefaultComponent()
            );
    }

    @Deprecated
    @NonNull
    public static ActivityImagePreviewBinding inflate(
        @NonNull LayoutInflater inflater
        ,@Nullable Object bindingComponent
        ) {
        // With a null container and attachToRoot false, the inflated root has no parent, and the
        // caller must add it.
        return (ActivityImagePreviewBinding) inflateInternal(
            inflater
            ,R.layout.activity_image_preview
            ,(ViewGroup) null
            ,false
            ,bindingComponent
            );
    }

    @NonNull
    public static ActivityImagePreviewBinding inflate(
        @NonNull LayoutInflater inflater
        ) {
        return inflate(
            inflater
            ,DataBindingUtil.getDefaultComponent()
            );
    }

    public static ActivityImagePreviewBinding bind(@NonNull View view) {
        return bind(
                view,
                DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityImagePreviewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast expects a view inflated from the image preview layout.
        return (ActivityImagePreviewBinding)bind(bindingComponent, view, R.layout.activity_image_preview);
    }
}
