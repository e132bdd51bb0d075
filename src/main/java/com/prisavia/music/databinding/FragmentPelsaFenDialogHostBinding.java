/*
 * Declares the typed binding for the fragment_store_v2_detainment_dialog_host layout, which
 * exposes a PelsaFenDialogViewModel variable and no child views. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in
 * ViewDataBinding.bind. Each shorter overload fills in DataBindingUtil.getDefaultComponent().
 * Callers receive this abstract type, and the concrete FragmentPelsaFenDialogHostBindingImpl
 * decides what setViewModel does beyond storing the model.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.module.store.vip.v2.detainment.host.fragment.PelsaFenDialogViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentPelsaFenDialogHostBinding extends ViewDataBinding {
    /**
     * Holds the current view model, which the subclass's setViewModel writes and getViewModel
     * reads; it stays null until a model is set.
     */
    @androidx.databinding.Bindable
    public PelsaFenDialogViewModel mViewModel;

    public FragmentPelsaFenDialogHostBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation only stores the value in mViewModel and does not schedule a rebind.
     */
    public abstract void setViewModel(@Nullable PelsaFenDialogViewModel viewModel);

    @Nullable
    public PelsaFenDialogViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentPelsaFenDialogHostBinding inflate(
        @NonNull LayoutInflater inflater) {
        return FragmentPelsaFenDialogHostBinding.inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPelsaFenDialogHostBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot straight through to inflation; with attachToRoot true, the
        // inflated view is added to root.
        return FragmentPelsaFenDialogHostBinding.inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPelsaFenDialogHostBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentPelsaFenDialogHostBinding>inflateInternal(inflater, R.layout.fragment_store_v2_detainment_dialog_host, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentPelsaFenDialogHostBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the caller must add the returned root view to its
        // hierarchy.
        return ViewDataBinding.<FragmentPelsaFenDialogHostBinding>inflateInternal(inflater, R.layout.fragment_store_v2_detainment_dialog_host, null, false, component);
    }

    public static FragmentPelsaFenDialogHostBinding bind(@NonNull View view) {
        // Binds a view that is already inflated instead of inflating a new one; the view is
        // expected to come from the dialog host layout.
        return FragmentPelsaFenDialogHostBinding.bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPelsaFenDialogHostBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragmentPelsaFenDialogHostBinding)bind(component, view, R.layout.fragment_store_v2_detainment_dialog_host);
    }

    /**
     * Does the same work as the three-argument constructor; the trailing int is ignored and only
     * gives the subclass a distinct signature to call.
     */
    public FragmentPelsaFenDialogHostBinding(Object _bindingComponent, View _root,
        int _localFieldCount, int unused) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
