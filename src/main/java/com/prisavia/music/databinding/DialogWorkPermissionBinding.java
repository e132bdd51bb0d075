/*
 * Declares the bindable state for the dialog_work_permission layout: an allowed flag, cancel and
 * confirm click listeners and a PrisaviaMediaItem, together with the single permissionView. All
 * four setters are abstract, so a concrete subclass decides how each value reaches the views. The
 * getters here simply return the public fields. The static inflate and bind helpers pass that one
 * layout id to ViewDataBinding, filling in DataBindingUtil.getDefaultComponent() when no component
 * is given.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;

/**
 * allowed is a boxed Boolean, so besides true and false it can be null, which is what getAllowed
 * returns before any setter runs.
 */
public abstract class DialogWorkPermissionBinding extends ViewDataBinding {

    // variables
    @Bindable
    public java.lang.Boolean allowed;
    @Bindable
    public android.view.View.OnClickListener cancelClickListener;
    @Bindable
    public android.view.View.OnClickListener confirmClickListener;
    @Bindable
    public com.prisavia.music.data.bean.PrisaviaMediaItem mediaItem;

    @NonNull
    public final android.view.View permissionView;

    /**
     * Only the permission view is passed in; the local field count goes to ViewDataBinding
     * unchanged.
     */
    public DialogWorkPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View permissionView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.permissionView = permissionView;
    }

    public abstract void setConfirmClickListener(@Nullable android.view.View.OnClickListener confirmClickListener);

    public abstract void setAllowed(@Nullable java.lang.Boolean allowed);

    @Nullable
    public java.lang.Boolean getAllowed() {
        return allowed;
    }

    @Nullable
    public android.view.View.OnClickListener getConfirmClickListener() {
        return confirmClickListener;
    }

    @Nullable
    public android.view.View.OnClickListener getCancelClickListener() {
        return cancelClickListener;
    }

    @Nullable
    public com.prisavia.music.data.bean.PrisaviaMediaItem getMediaItem() {
        return mediaItem;
    }

    @NonNull
    public static DialogWorkPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogWorkPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false via the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogWorkPermissionBinding bind(@NonNull View view) {
        // The returned binding has no non-null annotation, unlike the inflate helpers.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogWorkPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_work_permission, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static DialogWorkPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_work_permission, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static DialogWorkPermissionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the view coming from dialog_work_permission, the id given to
        // ViewDataBinding.bind.
        return (DialogWorkPermissionBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_work_permission);
    }

    /**
     * Abstract like setConfirmClickListener, though declared after the static helpers; any
     * concrete subclass has to implement all four setters.
     */
    public abstract void setCancelClickListener(@Nullable android.view.View.OnClickListener cancelClickListener);

    public abstract void setMediaItem(@Nullable com.prisavia.music.data.bean.PrisaviaMediaItem mediaItem);
}
