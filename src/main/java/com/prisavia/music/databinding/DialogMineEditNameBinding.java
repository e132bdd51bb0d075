/*
 * Declares the typed binding for the dialog_mine_edit_name layout. It exposes public references to
 * the name dialog's views and three bindable variables with getters. Static inflate and bind entry
 * points let the data binding library create the concrete subclass. Each setter is abstract so
 * that subclass can record a dirty bit and ask for a rebind, while each getter returns its stored
 * field as is.
 */
package com.prisavia.music.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.module.personal.edit.EditMineViewModel;

public abstract class DialogMineEditNameBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView countTipTv;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    public final android.widget.EditText nameEdit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleTv;
    @NonNull
    public final View dividerView;
    // variables
    @androidx.databinding.Bindable
    public View.OnClickListener mCancelClickListener;
    /**
     * Assigned through setViewModel and read back by getViewModel; null until a view model is set.
     */
    @androidx.databinding.Bindable
    public EditMineViewModel mViewModel;
    @androidx.databinding.Bindable
    public View.OnClickListener mConfirmClickListener;

    /**
     * Receives views already resolved from the bindings array. _localFieldCount tells the base
     * class how many observable fields to track.
     */
    public DialogMineEditNameBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView countTipTv, androidx.constraintlayout.widget.ConstraintLayout contentLayout, android.widget.EditText nameEdit, androidx.appcompat.widget.AppCompatTextView titleTv, View dividerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countTipTv = countTipTv;
        this.contentLayout = contentLayout;
        this.nameEdit = nameEdit;
        this.titleTv = titleTv;
        this.dividerView = dividerView;
    }
    /**
     * Abstract so the concrete binding can flag the change and rebind. getCancelClickListener
     * returns the last value stored, or null until one is set.
     */
    public abstract void setCancelClickListener(@Nullable View.OnClickListener CancelClickListener);
    @Nullable
    public View.OnClickListener getCancelClickListener() {
        return mCancelClickListener;
    }

    public abstract void setViewModel(@Nullable EditMineViewModel ViewModel);
    @Nullable
    public EditMineViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Same contract as the cancel setter, but for the confirm listener read back through
     * getConfirmClickListener.
     */
    public abstract void setConfirmClickListener(@Nullable View.OnClickListener ConfirmClickListener);
    @Nullable
    public View.OnClickListener getConfirmClickListener() {
        return mConfirmClickListener;
    }

    @NonNull
    public static DialogMineEditNameBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogMineEditNameBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.dialog_mine_edit_name under root, attaching it only if
        // attachToRoot is true, and returns the binding for it.
        return ViewDataBinding.<DialogMineEditNameBinding>inflateInternal(inflater, R.layout.dialog_mine_edit_name, root, attachToRoot, component);
    }
    @NonNull
    public static DialogMineEditNameBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogMineEditNameBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the layout is inflated standalone, without parent layout
        // params.
        return ViewDataBinding.<DialogMineEditNameBinding>inflateInternal(inflater, R.layout.dialog_mine_edit_name, null, false, component);
    }
    public static DialogMineEditNameBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogMineEditNameBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a root of dialog_mine_edit_name that is already inflated, without inflating it
        // again.
        return (DialogMineEditNameBinding)bind(component, view, R.layout.dialog_mine_edit_name);
    }
}
