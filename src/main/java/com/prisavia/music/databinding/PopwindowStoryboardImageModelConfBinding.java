/*
 * Gives typed access to the root ShapeLinearLayout of the popwindow_storyboard_image_model_conf
 * layout and offers static ways to inflate that layout or to attach to a view already inflated
 * from it. Every inflate overload ends in ViewDataBinding.inflateInternal with the same layout id,
 * and both bind overloads end in ViewDataBinding.bind, so the concrete instance comes from the
 * data binding library.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class PopwindowStoryboardImageModelConfBinding extends ViewDataBinding {
    /**
     * Root view of the layout, filled in by the subclass constructor from the mapped view array.
     */
    @NonNull
    public final com.hjq.shape.layout.ShapeLinearLayout container;

    public PopwindowStoryboardImageModelConfBinding(Object _bindingComponent, View _root,
        int _localFieldCount, com.hjq.shape.layout.ShapeLinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    @NonNull
    public static PopwindowStoryboardImageModelConfBinding inflate(@NonNull LayoutInflater inflater) {
        // The overloads without a component pass on the one from androidx.databinding.DataBindingUtil.getDefaultComponent().
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies layout parameters and, when attachToRoot is true, also receives the inflated
     * view.
     */
    @NonNull
    public static PopwindowStoryboardImageModelConfBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopwindowStoryboardImageModelConfBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<PopwindowStoryboardImageModelConfBinding>inflateInternal(inflater, com.prisavia.music.R.layout.popwindow_storyboard_image_model_conf, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static PopwindowStoryboardImageModelConfBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Passes no parent, so the view is returned unattached and without parent layout
        // parameters.
        return ViewDataBinding.<PopwindowStoryboardImageModelConfBinding>inflateInternal(inflater, com.prisavia.music.R.layout.popwindow_storyboard_image_model_conf, null, false, bindingComponent);
    }

    public static PopwindowStoryboardImageModelConfBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopwindowStoryboardImageModelConfBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast holds only when view is the root of popwindow_storyboard_image_model_conf with
        // a binding of this type.
        return (PopwindowStoryboardImageModelConfBinding)bind(bindingComponent, view, com.prisavia.music.R.layout.popwindow_storyboard_image_model_conf);
    }
}
