/*
 * Exposes the icon, tip text and title text of the plain network error layout, plus a bindable
 * click listener. It also provides static factories that inflate or bind layout_network_error.
 * Every overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the shorter
 * ones supply DataBindingUtil's default component. Applying the listener to the views is left to
 * the subclass's setClickListener.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutNetworkErrorBinding extends ViewDataBinding {

    /**
     * Holds the last listener passed to setClickListener and is null before the first call.
     * getClickListener reads it.
     */
    @Bindable
    public View.OnClickListener mClickListener;

    @NonNull
    public final ImageView iconNetworkError;

    @NonNull
    public final TextView networkErrorTipText;

    @NonNull
    public final TextView titleText;

    /**
     * The ImageView is stored as the icon, the first TextView as the tip text and the second as
     * the title; i4 goes to ViewDataBinding as its observed-field count.
     */
    public LayoutNetworkErrorBinding(Object obj, View view, int i4, ImageView imageView, TextView textView, TextView textView2) {
        super(obj, view, i4);
        this.iconNetworkError = imageView;
        this.networkErrorTipText = textView;
        this.titleText = textView2;
    }

    /**
     * Delegates to bind(view, component) with the default component.
     */
    public static LayoutNetworkErrorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * viewGroup is the parent and z3 the attach-to-parent flag passed on to inflateInternal.
     */
    @NonNull
    public static LayoutNetworkErrorBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z3) {
        return inflateWithComponent(layoutInflater, viewGroup, z3, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return this.mClickListener;
    }

    /**
     * Subclasses store the listener and schedule a rebind; the base class only declares the
     * setter.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener onClickListener);

    @Deprecated
    @NonNull
    public static LayoutNetworkErrorBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z3, @Nullable Object obj) {
        return (LayoutNetworkErrorBinding) ViewDataBinding.inflateInternal(layoutInflater, com.prisavia.music.R.layout.layout_network_error, viewGroup, z3, obj);
    }

    @Deprecated
    public static LayoutNetworkErrorBinding bind(@NonNull View view, @Nullable Object obj) {
        return (LayoutNetworkErrorBinding) ViewDataBinding.bind(obj, view, com.prisavia.music.R.layout.layout_network_error);
    }

    /**
     * Uses inflateDetached, so the root has no parent and is not attached anywhere.
     */
    @NonNull
    public static LayoutNetworkErrorBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateDetached(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutNetworkErrorBinding inflateDetached(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (LayoutNetworkErrorBinding) ViewDataBinding.inflateInternal(layoutInflater, com.prisavia.music.R.layout.layout_network_error, null, false, obj);
    }
}
