/*
 * Gives typed access to the cancel, confirm, title and description views of the
 * dialog_delete_mv_drafts_confirm layout and stores the cancel and confirm click listeners.
 * Instances come from inflate or bind, which use a given component or the DataBindingUtil default
 * and cast the ViewDataBinding helper result for that layout. A subclass implements the abstract
 * setters that fill the bindable listener fields read by the getters.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.prisavia.music.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogDeleteIxdeTecConfirmBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancelButton;
    @NonNull
    public final TextView confirmButton;
    /**
     * Null until the subclass setter assigns it, and returned as is by getCancelListener.
     */
    @SuppressWarnings("WeakerAccess")
    @Bindable
    public View.OnClickListener mCancelListener;
    @SuppressWarnings("WeakerAccess")
    @Bindable
    public View.OnClickListener mConfirmListener;

    /**
     * Views arrive as cancel, confirm, title, description. A subclass must pass mapped views in
     * this order to fill the matching fields.
     */
    public DialogDeleteIxdeTecConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 TextView cancelButton,
                                                 TextView confirmButton, TextView titleView,
                                                 TextView descView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.titleView = titleView;
        this.descView = descView;
    }

    @Deprecated
    public static DialogDeleteIxdeTecConfirmBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a dialog_delete_mv_drafts_confirm inflation, because the
        // bind result is cast to this type.
        return (DialogDeleteIxdeTecConfirmBinding) ViewDataBinding.bind(component, view, R.layout.dialog_delete_mv_drafts_confirm);
    }

    public static DialogDeleteIxdeTecConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses the default component. A null root inflates the layout without attaching it anywhere.
     */
    @NonNull
    public static DialogDeleteIxdeTecConfirmBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Left to the subclass, which decides when the stored listener reaches the confirm button.
     */
    public abstract void setConfirmListener(@Nullable View.OnClickListener confirmListener);

    @Nullable
    public View.OnClickListener getConfirmListener() {
        return mConfirmListener;
    }

    public abstract void setCancelListener(@Nullable View.OnClickListener cancelListener);

    @Nullable
    public View.OnClickListener getCancelListener() {
        return mCancelListener;
    }

    @NonNull
    @Deprecated
    public static DialogDeleteIxdeTecConfirmBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogDeleteIxdeTecConfirmBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.dialog_delete_mv_drafts_confirm, root, attachToRoot, component);
    }

    /**
     * Inflates unparented and unattached, leaving placement of the root view to the caller.
     */
    @NonNull
    @Deprecated
    public static DialogDeleteIxdeTecConfirmBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable Object component) {
        return (DialogDeleteIxdeTecConfirmBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.dialog_delete_mv_drafts_confirm, null, false, component);
    }

    /**
     * Delegates to the two-argument overload with the default component.
     */
    @NonNull
    public static DialogDeleteIxdeTecConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Declared after the methods but assigned in the constructor like the others, so they are set
     * once the object exists.
     */
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView descView;

}
