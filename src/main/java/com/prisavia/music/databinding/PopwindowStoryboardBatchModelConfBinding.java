/*
 * Abstract holder for the batch model configuration popup, whose only referenced view is its root
 * ShapeLinearLayout container and which has no bindable variables. The static inflate and bind
 * factories pass the popwindow_storyboard_batch_model_conf layout id to ViewDataBinding's internal
 * inflate or bind, which returns the concrete subclass. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;

public abstract class PopwindowStoryboardBatchModelConfBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final ShapeLinearLayout container;

    /**
     * Only stores the already cast container; the local field count goes to ViewDataBinding
     * unchanged.
     */
    public PopwindowStoryboardBatchModelConfBinding(Object _bindingComponent, View _root
        , int _localFieldCount, ShapeLinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    @androidx.annotation.NonNull
    public static PopwindowStoryboardBatchModelConfBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static PopwindowStoryboardBatchModelConfBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean
            attachToRoot, @Nullable Object component) {
        return (PopwindowStoryboardBatchModelConfBinding) inflateInternal(inflater, com.prisavia.music.R.layout.popwindow_storyboard_batch_model_conf, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static PopwindowStoryboardBatchModelConfBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static PopwindowStoryboardBatchModelConfBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater
            , @Nullable Object component) {
        // Inflates with no parent, so the caller must supply layout params when adding the view
        // somewhere.
        return (PopwindowStoryboardBatchModelConfBinding) inflateInternal(inflater, com.prisavia.music.R.layout.popwindow_storyboard_batch_model_conf, null, false, component);
    }

    public static PopwindowStoryboardBatchModelConfBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopwindowStoryboardBatchModelConfBinding bind(@androidx.annotation.NonNull View view, @Nullable Object component) {
        // Wraps an existing view, which must be the root of this layout.
        return (PopwindowStoryboardBatchModelConfBinding)bind(component, view, com.prisavia.music.R.layout.popwindow_storyboard_batch_model_conf);
    }

}
