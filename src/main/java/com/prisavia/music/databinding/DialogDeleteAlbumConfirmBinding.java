/*
 * Gives typed access to the views of the dialog_delete_album_confirm layout and holds the cancel
 * and confirm click listeners that a subclass applies to its buttons. Callers get an instance from
 * inflate or bind. Each overload either takes a component or uses the default one from
 * DataBindingUtil, then delegates to the ViewDataBinding static helpers with this layout.
 * Listeners go in through the abstract setters, which store them in the bindable fields that the
 * getters read back.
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

public abstract class DialogDeleteAlbumConfirmBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancelButton;
    @NonNull
    public final TextView confirmButton;
    /**
     * Written by the subclass setter and returned by getCancelListener; it stays null until a
     * setter runs.
     */
    @Bindable
    public View.OnClickListener mCancelListener;
    @Bindable
    public View.OnClickListener mConfirmListener;
    @NonNull
    public final TextView descView;
    @NonNull
    public final TextView titleView;

    /**
     * The view arguments arrive as cancel, confirm, description, title, so a subclass that passes
     * mapped views must keep this order or the fields get the wrong widgets.
     */
    public DialogDeleteAlbumConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              TextView cancelButton, TextView confirmButton,
                                              TextView descView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.descView = descView;
        this.titleView = titleView;
    }

    /**
     * Expects the view to be the root of a dialog_delete_album_confirm inflation, because the
     * result of ViewDataBinding.bind is cast to this type.
     */
    @Deprecated
    public static DialogDeleteAlbumConfirmBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogDeleteAlbumConfirmBinding) ViewDataBinding.bind(component, view, R.layout.dialog_delete_album_confirm);
    }

    public static DialogDeleteAlbumConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The subclass stores the listener and schedules a rebind, so the button receives it only when
     * the bindings next execute.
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

    /**
     * Forwards to the four-argument overload with the default component. A null root inflates the
     * layout without a parent.
     */
    @NonNull
    public static DialogDeleteAlbumConfirmBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDeleteAlbumConfirmBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogDeleteAlbumConfirmBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.dialog_delete_album_confirm, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must place the returned root view
     * itself.
     */
    @NonNull
    @Deprecated
    public static DialogDeleteAlbumConfirmBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        return (DialogDeleteAlbumConfirmBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.dialog_delete_album_confirm, null, false, component);
    }

    /**
     * Same as the two-argument overload, with the default component filled in.
     */
    @NonNull
    public static DialogDeleteAlbumConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
}
