/*
 * Declares the binding type for dialog_share_for_credit: one background view reference plus two
 * bindable click listeners whose setters a subclass implements to rebind the buttons. The static
 * inflate and bind overloads fill in DataBindingUtil.getDefaultComponent() when no component is
 * given. They pass the layout id to ViewDataBinding and cast the result to this type.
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

public abstract class DialogShareForCreditBinding extends ViewDataBinding {

    /**
     * Captured once by the constructor; this class attaches no behaviour to it.
     */
    @NonNull
    public final View bgDialogView;

    /**
     * Change this through setPrimaryClickListener, not by direct assignment, so the dirty bit is
     * set and the button is rebound.
     */
    @Bindable
    public View.OnClickListener primaryClickListener;

    @Bindable
    public View.OnClickListener secondaryClickListener;

    /**
     * Only bgDialogView is passed up, so any other views are held as fields of the subclass.
     */
    public DialogShareForCreditBinding(Object _bindingComponent, View _root,
        int _localFieldCount, View bgDialogView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgDialogView = bgDialogView;
    }

    public abstract void setPrimaryClickListener(@Nullable View.OnClickListener primaryClickListener);

    @Nullable
    public View.OnClickListener getPrimaryClickListener() {
        // Returns the stored listener without touching any view.
        return primaryClickListener;
    }

    public abstract void setSecondaryClickListener(@Nullable View.OnClickListener secondaryClickListener);

    @Nullable
    public View.OnClickListener getSecondaryClickListener() {
        return secondaryClickListener;
    }

    @NonNull
    public static DialogShareForCreditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogShareForCreditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root.
        return (DialogShareForCreditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_share_for_credit, root, attachToRoot, component);
    }

    @NonNull
    public static DialogShareForCreditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogShareForCreditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false leaves the inflated root detached for the caller
        // to place.
        return (DialogShareForCreditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_share_for_credit, null, false, component);
    }

    public static DialogShareForCreditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogShareForCreditBinding bind(@NonNull View view, @Nullable Object component) {
        // Works on an existing view inflated from this layout rather than creating one.
        return (DialogShareForCreditBinding) ViewDataBinding.bind(component, view, R.layout.dialog_share_for_credit);
    }
}
