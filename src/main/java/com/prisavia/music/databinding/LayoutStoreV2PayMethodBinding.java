/*
 * Abstract binding for the store pay-method layout. It exposes the pay method RecyclerView and two
 * bindable variables, a StoreV2ViewModel and a VipStoreViewModel presenter, and leaves their
 * setters to the concrete subclass. Its static inflate and bind overloads reach ViewDataBinding
 * with layout_store_v2_pay_method, and the overloads without a component use DataBindingUtil's
 * default component.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;
import com.prisavia.music.module.store.vip.v2.StoreV2ViewModel;

import app.vip.payment.VipStoreViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class LayoutStoreV2PayMethodBinding extends ViewDataBinding {

    @androidx.databinding.Bindable
    public StoreV2ViewModel viewModel;

    @androidx.databinding.Bindable
    public VipStoreViewModel presenter;

    /**
     * Assigned once from the constructor argument and never reassigned.
     */
    @NonNull
    public final RecyclerView payMethodList;

    public LayoutStoreV2PayMethodBinding(Object bindingComponent, View dataBindingResource, int dataCount, RecyclerView payMethodList) {
        // The RecyclerView is looked up by the subclass and passed in, so the field is set before
        // any binding runs.
        super(bindingComponent, dataBindingResource, dataCount);
        this.payMethodList = payMethodList;
    }

    @Nullable
    public StoreV2ViewModel getViewModel() {
        return viewModel;
    }

    @Nullable
    public VipStoreViewModel getPresenter() {
        return presenter;
    }

    public abstract void setViewModel(@Nullable StoreV2ViewModel viewModel);

    public abstract void setPresenter(@Nullable VipStoreViewModel presenter);

    @NonNull
    public static LayoutStoreV2PayMethodBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Delegates to the component overload, passing androidx.databinding.DataBindingUtil.getDefaultComponent().
        return inflate(layoutInflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutStoreV2PayMethodBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (LayoutStoreV2PayMethodBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_store_v2_pay_method, null, false, bindingComponent);
    }

    @NonNull
    public static LayoutStoreV2PayMethodBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean value) {
        return inflate(layoutInflater, root, value, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutStoreV2PayMethodBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean value, @Nullable Object bindingComponent) {
        return (LayoutStoreV2PayMethodBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_store_v2_pay_method, root, value, bindingComponent);
    }

    public static LayoutStoreV2PayMethodBinding bind(@NonNull View root) {
        return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutStoreV2PayMethodBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // Binds an existing view already inflated from this layout instead of inflating a new one.
        return (LayoutStoreV2PayMethodBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.layout_store_v2_pay_method);
    }
}
