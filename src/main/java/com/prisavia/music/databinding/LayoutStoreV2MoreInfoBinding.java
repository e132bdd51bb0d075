/*
 * Abstract binding for the store more-info layout. It holds a bindable StoreV2ViewModel and leaves
 * setViewModel to the concrete subclass. Every static inflate and bind overload ends up in
 * ViewDataBinding with layout_store_v2_more_info, and the overloads without a component use
 * DataBindingUtil's default component.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.module.store.vip.v2.StoreV2ViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class LayoutStoreV2MoreInfoBinding extends ViewDataBinding {

    /**
     * Read by the subclass at click time, so it may be replaced after binding.
     */
    @androidx.databinding.Bindable
    public StoreV2ViewModel viewModel;

    public LayoutStoreV2MoreInfoBinding(Object bindingComponent, View dataBindingResource, int dataCount) {
        super(bindingComponent, dataBindingResource, dataCount);
    }

    /**
     * The extra int is ignored; this constructor behaves exactly like the three-argument one.
     */
    public LayoutStoreV2MoreInfoBinding(Object bindingComponent, View dataBindingResource, int dataCount, int unused) {
        super(bindingComponent, dataBindingResource, dataCount);
    }

    @Nullable
    public StoreV2ViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable StoreV2ViewModel viewModel);

    @NonNull
    public static LayoutStoreV2MoreInfoBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Delegates to the component overload, passing androidx.databinding.DataBindingUtil.getDefaultComponent().
        return inflate(layoutInflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutStoreV2MoreInfoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // somewhere.
        return (LayoutStoreV2MoreInfoBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_store_v2_more_info, null, false, bindingComponent);
    }

    @NonNull
    public static LayoutStoreV2MoreInfoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean value) {
        return inflate(layoutInflater, root, value, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutStoreV2MoreInfoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean value, @Nullable Object bindingComponent) {
        return (LayoutStoreV2MoreInfoBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_store_v2_more_info, root, value, bindingComponent);
    }

    public static LayoutStoreV2MoreInfoBinding bind(@NonNull View root) {
        return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutStoreV2MoreInfoBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // Binds an existing view already inflated from this layout instead of inflating a new one.
        return (LayoutStoreV2MoreInfoBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.layout_store_v2_more_info);
    }
}
