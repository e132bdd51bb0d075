/*
 * Gives typed access to the views of the dialog_delete_disc_info layout and holds confirm and
 * cancel click listeners for a subclass to apply. inflate and bind either take a component or fall
 * back to the default from DataBindingUtil, then cast the result of the ViewDataBinding helpers
 * for this layout. The listeners reach the buttons only through the abstract setters; the getters
 * just return the stored fields.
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

public abstract class DialogDeleteDiscInfoBinding extends ViewDataBinding {
    /**
     * A plain View rather than a TextView, so only generic View operations are available on it.
     */
    @NonNull
    public final View bgView;
    @NonNull
    public final TextView confirmButton;
    @NonNull
    public final TextView cancelButton;
    @NonNull
    public final TextView tipView;
    @Bindable
    public View.OnClickListener mCancelListener;
    @Bindable
    public View.OnClickListener mConfirmListener;

    /**
     * Arguments come as background view, confirm button, cancel button, tip text. A subclass must
     * pass its mapped views in that order.
     */
    public DialogDeleteDiscInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          View bgView, TextView confirmButton, TextView cancelButton,
                                          TextView tipView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgView = bgView;
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.tipView = tipView;
    }

    /**
     * Expects the view to be the root of a dialog_delete_disc_info inflation, since the bind
     * result is cast to this type.
     */
    @Deprecated
    public static DialogDeleteDiscInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogDeleteDiscInfoBinding) ViewDataBinding.bind(component, view, R.layout.dialog_delete_disc_info);
    }

    public static DialogDeleteDiscInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses the default component. With attachToRoot false, root only supplies layout parameters
     * and may be null.
     */
    @NonNull
    public static DialogDeleteDiscInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The subclass marks the listener dirty and requests a rebind, so the button changes on the
     * next binding pass, not immediately.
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
    public static DialogDeleteDiscInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogDeleteDiscInfoBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.dialog_delete_disc_info, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller adds the root view where it is
     * needed.
     */
    @NonNull
    @Deprecated
    public static DialogDeleteDiscInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        return (DialogDeleteDiscInfoBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.dialog_delete_disc_info, null, false, component);
    }

    /**
     * Delegates to the two-argument overload with the default component.
     */
    @NonNull
    public static DialogDeleteDiscInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
}
