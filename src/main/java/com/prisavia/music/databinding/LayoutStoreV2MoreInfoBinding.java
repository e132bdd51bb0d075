package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.module.store.vip.v2.StoreV2ViewModel;

import u165.u5dc_2;
import u165.uf51_2;

/**
 * Base binding for layout_store_v2_more_info, with a single viewModel variable. The static methods
 * inflate or bind only that layout.
 */
public abstract class LayoutStoreV2MoreInfoBinding extends ViewDataBinding {

    @u57d.ucbd_2
    public StoreV2ViewModel viewModel;

    public LayoutStoreV2MoreInfoBinding(Object bindingComponent, View dataBindingResource, int dataCount) {
        super(bindingComponent, dataBindingResource, dataCount);
    }

    /**
     * The fourth argument is ignored. This behaves exactly like the three-argument constructor.
     */
    public LayoutStoreV2MoreInfoBinding(Object bindingComponent, View dataBindingResource, int dataCount, int unused) {
        super(bindingComponent, dataBindingResource, dataCount);
    }

    @uf51_2
    public StoreV2ViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@uf51_2 StoreV2ViewModel viewModel);

    @u5dc_2
    public static LayoutStoreV2MoreInfoBinding inflate(@u5dc_2 LayoutInflater layoutInflater) {
        // Delegates to the component overload, passing u57d.u279_2.স().
        return inflate(layoutInflater, u57d.u279_2.স());
    }

    @Deprecated
    @u5dc_2
    public static LayoutStoreV2MoreInfoBinding inflate(@u5dc_2 LayoutInflater layoutInflater, @uf51_2 Object bindingComponent) {
        // Inflates without a parent and without attaching, so the caller adds the root view
        // itself.
        return (LayoutStoreV2MoreInfoBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_store_v2_more_info, null, false, bindingComponent);
    }

    @u5dc_2
    public static LayoutStoreV2MoreInfoBinding inflate(@u5dc_2 LayoutInflater layoutInflater, @uf51_2 ViewGroup root, boolean value) {
        return inflate(layoutInflater, root, value, u57d.u279_2.স());
    }

    @Deprecated
    @u5dc_2
    public static LayoutStoreV2MoreInfoBinding inflate(@u5dc_2 LayoutInflater layoutInflater, @uf51_2 ViewGroup root, boolean value, @uf51_2 Object bindingComponent) {
        // When value is true, the inflated root is attached to root.
        return (LayoutStoreV2MoreInfoBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_store_v2_more_info, root, value, bindingComponent);
    }

    public static LayoutStoreV2MoreInfoBinding bind(@u5dc_2 View root) {
        return bind(root, u57d.u279_2.স());
    }

    @Deprecated
    public static LayoutStoreV2MoreInfoBinding bind(@u5dc_2 View root, @uf51_2 Object bindingComponent) {
        // The root view must come from layout_store_v2_more_info, because the result is cast to
        // this type.
        return (LayoutStoreV2MoreInfoBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.layout_store_v2_more_info);
    }
}
