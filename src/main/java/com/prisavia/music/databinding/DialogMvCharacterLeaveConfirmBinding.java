/*
 * Declares the typed handle for the dialog_mv_character_leave_confirm layout: four TextViews,
 * including a content view, plus bindable confirm and cancel click listeners. Every static inflate
 * and bind overload resolves to that single layout resource, with the default component unless one
 * is passed. The listeners reach tvConfirm and tvCancel only through the abstract setters
 * implemented by the subclass. The getters return whatever was last stored.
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

public abstract class DialogMvCharacterLeaveConfirmBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvContent;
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
     * The parameters go tvCancel, tvConfirm, tvContent, tvTitle. All are TextViews, so the
     * subclass must pass the matching slots in that order or the fields swap silently.
     */
    public DialogMvCharacterLeaveConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvConfirm, TextView tvContent, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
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
    public static DialogMvCharacterLeaveConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Under LayoutInflater rules, root only supplies layout parameters unless attachToRoot is
     * true.
     */
    @NonNull
    public static DialogMvCharacterLeaveConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogMvCharacterLeaveConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogMvCharacterLeaveConfirmBinding) inflateInternal(inflater, R.layout.dialog_mv_character_leave_confirm, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogMvCharacterLeaveConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogMvCharacterLeaveConfirmBinding) inflateInternal(inflater, R.layout.dialog_mv_character_leave_confirm, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static DialogMvCharacterLeaveConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogMvCharacterLeaveConfirmBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogMvCharacterLeaveConfirmBinding) bind(component, view, R.layout.dialog_mv_character_leave_confirm);
    }
}
