/*
 * Declares the typed handle for the dialog_mv_character_delete_confirm layout: three TextViews
 * plus bindable confirm and cancel click listeners. Every static inflate and bind overload
 * resolves to that single layout resource, with the default component unless one is passed. The
 * listeners reach tvConfirm and tvCancel only through the abstract setters implemented by the
 * subclass. The getters return whatever was last stored.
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

import com.prisavia.music.R;

public abstract class DialogMvCharacterDeleteConfirmBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;
    /**
     * Assigning this field or cancelListener directly skips the change marking, so the view keeps
     * its previous handler. Use the setter instead.
     */
    @Bindable
    public View.OnClickListener confirmListener;
    @Bindable
    public View.OnClickListener cancelListener;
    @NonNull
    public final TextView tvTitle;

    /**
     * The subclass passes the views out of its bindings array. All three are TextViews, so an
     * argument-order mistake compiles but swaps the fields.
     */
    public DialogMvCharacterDeleteConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvConfirm, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
    }

    /**
     * An implementation must store the listener and schedule a rebind that hands it to tvConfirm.
     */
    public abstract void setConfirmListener(@Nullable View.OnClickListener confirmListener);

    /**
     * An implementation must store the listener and schedule a rebind that hands it to tvCancel.
     */
    public abstract void setCancelListener(@Nullable View.OnClickListener cancelListener);

    @Nullable
    public View.OnClickListener getConfirmListener() {
        return confirmListener;
    }

    @Nullable
    public View.OnClickListener getCancelListener() {
        return cancelListener;
    }

    /**
     * Inflates with no parent and no attachment, going through the component overload with the
     * default component.
     */
    @NonNull
    public static DialogMvCharacterDeleteConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Under LayoutInflater rules, root only supplies layout parameters unless attachToRoot is
     * true.
     */
    @NonNull
    public static DialogMvCharacterDeleteConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogMvCharacterDeleteConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogMvCharacterDeleteConfirmBinding) inflateInternal(inflater, R.layout.dialog_mv_character_delete_confirm, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogMvCharacterDeleteConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogMvCharacterDeleteConfirmBinding) inflateInternal(inflater, R.layout.dialog_mv_character_delete_confirm, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static DialogMvCharacterDeleteConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogMvCharacterDeleteConfirmBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogMvCharacterDeleteConfirmBinding) bind(component, view, R.layout.dialog_mv_character_delete_confirm);
    }
}
