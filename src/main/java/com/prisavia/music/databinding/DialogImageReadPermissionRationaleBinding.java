/*
 * Abstract binding for a read-permission rationale dialog. It holds cancel and confirm texts, a
 * tip text and several layout views, plus two bindable click listeners whose setters a subclass
 * supplies. The static inflate and bind overloads fill in the default binding component when none
 * is given and pass this layout's resource id to ViewDataBinding, which creates the concrete
 * subclass. The getters return whatever the subclass setters last stored.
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

public abstract class DialogImageReadPermissionRationaleBinding extends ViewDataBinding {
    @NonNull
    public final View bgDeleteInput;

    @NonNull
    public final TextView cancelText;

    @NonNull
    public final TextView confirmText;

    @NonNull
    public final TextView deleteTipContent;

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

    public DialogImageReadPermissionRationaleBinding(Object _bindingComponent, View _root,
            int _localFieldCount, View bgDeleteInput, TextView cancelText, TextView confirmText,
            TextView deleteTipContent, View divideBtn, Space spaceBottom) {
        // _localFieldCount is how many observable fields ViewDataBinding should track; the
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.bgDeleteInput = bgDeleteInput;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.deleteTipContent = deleteTipContent;
        this.divideBtn = divideBtn;
        this.spaceBottom = spaceBottom;
    }

    /**
     * The subclass stores the listener, marks it dirty and requests a rebind instead of applying
     * it at once.
     */
    public abstract void setConfirmClickListener(@Nullable View.OnClickListener confirmClickListener);

    @Nullable
    public View.OnClickListener getConfirmClickListener() {
        return this.confirmClickListener;
    }

    public abstract void setCancelClickListener(@Nullable View.OnClickListener cancelClickListener);

    @Nullable
    public View.OnClickListener getCancelClickListener() {
        return this.cancelClickListener;
    }

    @NonNull
    public static DialogImageReadPermissionRationaleBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form passes no parent and does not attach the inflated root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogImageReadPermissionRationaleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogImageReadPermissionRationaleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Every inflate overload reaches inflateInternal with the same layout id, either here or
        // in the two-argument form.
        return ViewDataBinding.<DialogImageReadPermissionRationaleBinding>inflateInternal(inflater, com.prisavia.music.R.layout.dialog_image_read_permission_rationale, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogImageReadPermissionRationaleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogImageReadPermissionRationaleBinding>inflateInternal(inflater, com.prisavia.music.R.layout.dialog_image_read_permission_rationale, null, false, component);
    }

    public static DialogImageReadPermissionRationaleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogImageReadPermissionRationaleBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on the view having been inflated from
        // dialog_image_read_permission_rationale.
        return (DialogImageReadPermissionRationaleBinding)bind(component, view, com.prisavia.music.R.layout.dialog_image_read_permission_rationale);
    }
}
