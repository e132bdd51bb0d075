/*
 * Abstract binding for the dialog_clear_generate_confirm layout. It holds four text views and two
 * bindable click listeners, one for cancel and one for confirm. The static factories resolve
 * DataBindingUtil's default component when none is given and forward to ViewDataBinding with this
 * layout's id. bind attaches to a view that was already inflated. The listener setters are
 * abstract and implemented in the subclass, which turns them into view listeners on the next
 * rebind. The getters return the fields as last stored.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogClearGenerateConfirmBinding extends ViewDataBinding {
    /**
     * The subclass setters write these fields. Assigning a field directly changes what its getter
     * returns but requests no rebind.
     */
    @androidx.databinding.Bindable
    public View.OnClickListener cancelClickListener;
    @androidx.databinding.Bindable
    public View.OnClickListener confirmClickListener;
    @NonNull
    public final TextView cancelButton;
    @NonNull
    public final TextView confirmButton;
    @NonNull
    public final TextView descText;
    @NonNull
    public final TextView titleText;

    /**
     * The argument order is cancel, confirm, desc, title. The subclass passes array slots 1, 2, 4
     * and 3 in that order.
     */
    public DialogClearGenerateConfirmBinding(Object bindingComponent, View root, int localFieldCount, TextView cancelButton, TextView confirmButton, TextView descText, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.descText = descText;
        this.titleText = titleText;
    }

    /**
     * The subclass sets bit 0x2 and requests a rebind. The confirm button's listener changes only
     * when that pass runs.
     */
    public abstract void setConfirmClickListener(@Nullable View.OnClickListener confirmClickListener);

    @Nullable
    public View.OnClickListener getConfirmClickListener() {
        return confirmClickListener;
    }

    /**
     * The subclass sets bit 0x1 for the cancel button.
     */
    public abstract void setCancelClickListener(@Nullable View.OnClickListener cancelClickListener);

    @Nullable
    public View.OnClickListener getCancelClickListener() {
        return cancelClickListener;
    }

    @NonNull
    public static DialogClearGenerateConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogClearGenerateConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates by layout id and adds the tree to root only when attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_clear_generate_confirm, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogClearGenerateConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogClearGenerateConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given and nothing is attached. The caller places the returned root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_clear_generate_confirm, null, false, bindingComponent);
    }

    /**
     * Wraps an already inflated view, using the default component.
     */
    public static DialogClearGenerateConfirmBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogClearGenerateConfirmBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogClearGenerateConfirmBinding)bind(bindingComponent, view, R.layout.dialog_clear_generate_confirm);
    }
}
