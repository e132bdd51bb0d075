package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;
import com.prisavia.music.module.store.vip.v2.StoreV2ViewModel;

import app.vip.payment.VipStoreViewModel;

import u165.u5dc_2;
import u165.uf51_2;

/**
 * Base binding for layout_store_v2_pay_method. It exposes payMethodList and holds the viewModel
 * and presenter variables.
 */
public abstract class LayoutStoreV2PayMethodBinding extends ViewDataBinding {

    @u57d.ucbd_2
    public StoreV2ViewModel viewModel;

    @u57d.ucbd_2
    public VipStoreViewModel presenter;

    @u5dc_2
    public final RecyclerView payMethodList;

    /**
     * payMethodList comes from the subclass's mapped views. dataCount is the number of observable
     * slots.
     */
    public LayoutStoreV2PayMethodBinding(Object bindingComponent, View dataBindingResource, int dataCount, RecyclerView payMethodList) {
        super(bindingComponent, dataBindingResource, dataCount);
        this.payMethodList = payMethodList;
    }

    @uf51_2
    public StoreV2ViewModel getViewModel() {
        return viewModel;
    }

    @uf51_2
    public VipStoreViewModel getPresenter() {
        return presenter;
    }

    public abstract void setViewModel(@uf51_2 StoreV2ViewModel viewModel);

    public abstract void setPresenter(@uf51_2 VipStoreViewModel presenter);

    @u5dc_2
    public static LayoutStoreV2PayMethodBinding inflate(@u5dc_2 LayoutInflater layoutInflater) {
        // Delegates to the component overload, passing u57d.u279_2.স().
        return inflate(layoutInflater, u57d.u279_2.স());
    }

    @Deprecated
    @u5dc_2
    public static LayoutStoreV2PayMethodBinding inflate(@u5dc_2 LayoutInflater layoutInflater, @uf51_2 Object bindingComponent) {
        // Inflates without a parent and without attaching, so the caller adds the root view.
        return (LayoutStoreV2PayMethodBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_store_v2_pay_method, null, false, bindingComponent);
    }

    @u5dc_2
    public static LayoutStoreV2PayMethodBinding inflate(@u5dc_2 LayoutInflater layoutInflater, @uf51_2 ViewGroup root, boolean value) {
        return inflate(layoutInflater, root, value, u57d.u279_2.স());
    }

    @Deprecated
    @u5dc_2
    public static LayoutStoreV2PayMethodBinding inflate(@u5dc_2 LayoutInflater layoutInflater, @uf51_2 ViewGroup root, boolean value, @uf51_2 Object bindingComponent) {
        // When value is true, the inflated root is attached to root.
        return (LayoutStoreV2PayMethodBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_store_v2_pay_method, root, value, bindingComponent);
    }

    public static LayoutStoreV2PayMethodBinding bind(@u5dc_2 View root) {
        return bind(root, u57d.u279_2.স());
    }

    @Deprecated
    public static LayoutStoreV2PayMethodBinding bind(@u5dc_2 View root, @uf51_2 Object bindingComponent) {
        // The root view must come from layout_store_v2_pay_method, because the result is cast to
        // this type.
        return (LayoutStoreV2PayMethodBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.layout_store_v2_pay_method);
    }
}
