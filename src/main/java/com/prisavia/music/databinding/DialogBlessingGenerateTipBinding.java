/*
 * Declares the binding for the dialog_blessing_generate_tip layout. It holds a background view,
 * title and message texts, a confirm button, three click listeners, and two nullable Integer
 * values named as resources. The setters are abstract, so a subclass decides how each value
 * reaches the views, while the getters here just return the stored fields. The inflate and bind
 * helpers pass the layout id to ViewDataBinding and cast the result to this type.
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

public abstract class DialogBlessingGenerateTipBinding extends ViewDataBinding {
    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View backgroundView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView messageView;
    @NonNull
    public final TextView confirmButton;
    @Bindable
    public View.OnClickListener cancelClickListener;
    @Bindable
    public View.OnClickListener confirmClickListener;
    @Bindable
    public View.OnClickListener closeClickListener;
    /**
     * A boxed Integer, so null can mean that no value is set; the getter returns it unchanged.
     */
    @Bindable
    public Integer titleRes;
    @Bindable
    public Integer messageRes;
    /**
     * The four views are stored in the order given, so a subclass must pass them in this order.
     */
    public DialogBlessingGenerateTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View backgroundView, TextView titleView, TextView messageView,
        TextView confirmButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundView = backgroundView;
        this.titleView = titleView;
        this.messageView = messageView;
        this.confirmButton = confirmButton;
    }
    /**
     * Abstract: the subclass must store the listener and trigger whatever rebind it needs.
     */
    public abstract void setCancelClickListener(@Nullable android.view.View.OnClickListener cancelClickListener);
    public abstract void setConfirmClickListener(@Nullable android.view.View.OnClickListener confirmClickListener);
    public abstract void setCloseClickListener(@Nullable android.view.View.OnClickListener closeClickListener);
    public abstract void setTitleRes(@Nullable Integer titleRes);
    public abstract void setMessageRes(@Nullable Integer messageRes);
    @Nullable
    public View.OnClickListener getCancelClickListener() {
        return cancelClickListener;
    }
    @Nullable
    public View.OnClickListener getConfirmClickListener() {
        return confirmClickListener;
    }
    @Nullable
    public View.OnClickListener getCloseClickListener() {
        return closeClickListener;
    }
    @Nullable
    public Integer getTitleRes() {
        return titleRes;
    }
    @Nullable
    public Integer getMessageRes() {
        return messageRes;
    }
    @NonNull
    public static DialogBlessingGenerateTipBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogBlessingGenerateTipBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; false uses root only for layout
        // parameters.
        return (DialogBlessingGenerateTipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_blessing_generate_tip, root, attachToRoot, component);
    }
    @NonNull
    public static DialogBlessingGenerateTipBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogBlessingGenerateTipBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable Object component) {
        // No parent, so the caller must attach the returned root view itself.
        return (DialogBlessingGenerateTipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_blessing_generate_tip, null, false, component);
    }
    public static DialogBlessingGenerateTipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogBlessingGenerateTipBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout; the cast assumes the layout matches.
        return (DialogBlessingGenerateTipBinding)bind(component, view, R.layout.dialog_blessing_generate_tip);
    }
}
