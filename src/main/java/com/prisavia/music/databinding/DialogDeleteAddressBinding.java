/*
 * Typed binding for dialog_delete_address that exposes a container view, cancel and confirm text
 * views and two bindable click listeners. It also has static factories that inflate or bind that
 * layout. The getters read the listener fields. The abstract setters belong to a subclass, which
 * marks the matching dirty bit and requests a rebind so the listener reaches its button.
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

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class DialogDeleteAddressBinding extends ViewDataBinding {

    /**
     * Filled from slot 3 through the bg_exit_photo_dialog_container id. No listener is attached to
     * it.
     */
    @NonNull
    public final View containerView;

    /**
     * Receives cancelClickListener during binding passes.
     */
    @NonNull
    public final TextView cancelButton;

    @NonNull
    public final TextView confirmButton;

    /**
     * Set this through setCancelClickListener. A direct write marks nothing dirty, so the button
     * keeps its old listener until a full rebind.
     */
    @Bindable
    public View.OnClickListener cancelClickListener;

    @Bindable
    public View.OnClickListener confirmClickListener;

    /**
     * The subclass passes views from slots 3, 1 and 2, in that order.
     */
    public DialogDeleteAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View containerView, TextView cancelButton, TextView confirmButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerView = containerView;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
    }

    public abstract void setConfirmClickListener(@Nullable View.OnClickListener confirmClickListener);

    @Nullable
    public View.OnClickListener getConfirmClickListener() {
        return confirmClickListener;
    }

    public abstract void setCancelClickListener(@Nullable View.OnClickListener cancelClickListener);

    @Nullable
    public View.OnClickListener getCancelClickListener() {
        return cancelClickListener;
    }

    /**
     * Binds an already inflated dialog_delete_address view with the default component.
     */
    public static DialogDeleteAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDeleteAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the layout id resolves to a subclass of this type.
        return (DialogDeleteAddressBinding) ViewDataBinding.bind(component, view, R.layout.dialog_delete_address);
    }

    @NonNull
    public static DialogDeleteAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWith(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogDeleteAddressBinding inflateWith(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root gives layout parameters but does not receive the view.
        return (DialogDeleteAddressBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.dialog_delete_address, root, attachToRoot, component);
    }

    @NonNull
    public static DialogDeleteAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogDeleteAddressBinding inflateDetached(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent returns the tree unattached, so the caller adds it.
        return (DialogDeleteAddressBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.dialog_delete_address, null, false, component);
    }
}
