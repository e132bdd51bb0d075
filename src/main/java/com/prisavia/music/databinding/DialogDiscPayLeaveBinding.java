/*
 * Declares the binding for R.layout.dialog_disc_pay_leave: two bindable listeners,
 * mLeaveClickListener and mCancelClickListener, plus direct references to dividerView, leaveText
 * and cancelText. The setters are abstract, so a subclass must supply the code that records
 * changes and applies them to views. The getters simply return the stored fields. Every static
 * inflate and bind overload targets this single layout and supplies DataBindingUtil's default
 * component when none is given.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogDiscPayLeaveBinding extends ViewDataBinding {

    /**
     * Meant to be set through setLeaveClickListener and setCancelClickListener. Writing these
     * public fields directly bypasses whatever the subclass setter does to refresh the views.
     */
    @Bindable
    public View.OnClickListener mLeaveClickListener;
    @Bindable
    public View.OnClickListener mCancelClickListener;
    @NonNull
    public final View dividerView;
    @NonNull
    public final TextView leaveText;
    @NonNull
    public final TextView cancelText;

    /**
     * The views are matched by position, so a subclass must pass dividerView, leaveText and
     * cancelText in this order. _localFieldCount sizes the base class's table of observed fields.
     */
    public DialogDiscPayLeaveBinding(Object _bindingComponent, View _root, int _localFieldCount, View dividerView, TextView leaveText, TextView cancelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerView = dividerView;
        this.leaveText = leaveText;
        this.cancelText = cancelText;
    }

    public abstract void setLeaveClickListener(@Nullable View.OnClickListener leaveClickListener);

    @Nullable
    public View.OnClickListener getLeaveClickListener() {
        return mLeaveClickListener;
    }

    public abstract void setCancelClickListener(@Nullable View.OnClickListener cancelClickListener);

    @Nullable
    public View.OnClickListener getCancelClickListener() {
        return mCancelClickListener;
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place the root view
     * itself.
     */
    @NonNull
    public static DialogDiscPayLeaveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogDiscPayLeaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The overloads taking a component do the actual inflation: they pass
     * R.layout.dialog_disc_pay_leave to inflateInternal together with the parent and attach flag,
     * which are null and false here.
     */
    @NonNull
    @Deprecated
    public static DialogDiscPayLeaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogDiscPayLeaveBinding>inflateInternal(inflater, com.prisavia.music.R.layout.dialog_disc_pay_leave, null, false, component);
    }

    @NonNull
    @Deprecated
    public static DialogDiscPayLeaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                              @Nullable Object component) {
        return ViewDataBinding.<DialogDiscPayLeaveBinding>inflateInternal(inflater, com.prisavia.music.R.layout.dialog_disc_pay_leave, root, attachToRoot, component);
    }

    public static DialogDiscPayLeaveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts whatever binding the base returns for this view and layout to
     * DialogDiscPayLeaveBinding.
     */
    @Deprecated
    public static DialogDiscPayLeaveBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogDiscPayLeaveBinding)bind(component, view, com.prisavia.music.R.layout.dialog_disc_pay_leave);
    }
}
