/*
 * Declares the typed view fields and two bindable click listeners for a cancel/confirm image-pick
 * dialog, and leaves the setters abstract for a subclass to implement. The static inflate and bind
 * overloads fill in the default binding component and hand this layout's resource id to
 * ViewDataBinding, which creates the concrete binding. The getters return whatever the listener
 * fields currently hold.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class DialogImagePickCancelBinding extends ViewDataBinding {

    @NonNull
    public final View bgDialogView;

    @NonNull
    public final TextView cancelText;

    @NonNull
    public final TextView confirmText;

    @NonNull
    public final View divideBtn;

    @NonNull
    public final Space spaceBottom;

    /**
     * The constructor never assigns either listener, so each getter returns null until its setter
     * runs.
     */
    @Bindable
    public View.OnClickListener cancelClickListener;

    @Bindable
    public View.OnClickListener confirmClickListener;

    public DialogImagePickCancelBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View bgDialogView, TextView cancelText, TextView confirmText, View divideBtn,
            Space spaceBottom) {
        // _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.bgDialogView = bgDialogView;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.divideBtn = divideBtn;
        this.spaceBottom = spaceBottom;
    }

    public abstract void setCancelClickListener(@Nullable View.OnClickListener cancelClickListener);

    @Nullable
    public View.OnClickListener getConfirmClickListener() {
        return this.confirmClickListener;
    }

    public abstract void setConfirmClickListener(@Nullable View.OnClickListener confirmClickListener);

    @Nullable
    public View.OnClickListener getCancelClickListener() {
        return this.cancelClickListener;
    }

    @NonNull
    public static DialogImagePickCancelBinding inflate(@NonNull LayoutInflater inflater) {
        // Every overload ends in inflateInternal with this layout id. The one-argument form passes
        // no parent and does not attach the inflated root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogImagePickCancelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogImagePickCancelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // As with LayoutInflater, root only supplies layout parameters unless attachToRoot is
        // true.
        return ViewDataBinding.<DialogImagePickCancelBinding>inflateInternal(inflater, com.prisavia.music.R.layout.dialog_image_pick_cancel, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogImagePickCancelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogImagePickCancelBinding>inflateInternal(inflater, com.prisavia.music.R.layout.dialog_image_pick_cancel, null, false, component);
    }

    public static DialogImagePickCancelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogImagePickCancelBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on the layout id passed along selecting this binding class for the view.
        return (DialogImagePickCancelBinding)bind(component, view, com.prisavia.music.R.layout.dialog_image_pick_cancel);
    }
}
