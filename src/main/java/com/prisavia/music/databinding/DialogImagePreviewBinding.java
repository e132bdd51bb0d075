/*
 * Abstract holder for an image-preview dialog layout, with four view fields and no bindable
 * variables, so its subclass has nothing to push into its views. The static inflate and bind
 * overloads supply the default binding component when none is given and pass this layout's
 * resource id to ViewDataBinding to create the concrete binding.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingUtil;

public abstract class DialogImagePreviewBinding extends ViewDataBinding {
    @NonNull
    public final Guideline guideLine;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageView ivClose;

    /**
     * The root view is also exposed as a field; the subclass passes bindings[0] here.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    public DialogImagePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Guideline guideLine, ImageView imageView, ImageView ivClose,
            ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideLine = guideLine;
        this.imageView = imageView;
        this.ivClose = ivClose;
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static DialogImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed and the root is not attached, so the caller must add the returned
        // root to a view tree.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters for the inflated view.
        return ViewDataBinding.<DialogImagePreviewBinding>inflateInternal(inflater, com.prisavia.music.R.layout.dialog_image_preview, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogImagePreviewBinding>inflateInternal(inflater, com.prisavia.music.R.layout.dialog_image_preview, null, false, component);
    }

    public static DialogImagePreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogImagePreviewBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on the view having been inflated from dialog_image_preview.
        return (DialogImagePreviewBinding)bind(component, view, com.prisavia.music.R.layout.dialog_image_preview);
    }
}
