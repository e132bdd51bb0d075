package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;
import com.prisavia.music.module.account.order.v2.MyOrderV2ViewModel;
import com.prisavia.music.widget.NoDataView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import u165.u5dc_2;
import u165.uf51_2;

/**
 * Base binding for fragment_my_order. It exposes the order list, the no-data view and the refresh
 * layout, plus the view model the Impl binds.
 */
public abstract class FragmentMyOrderBinding extends ViewDataBinding {
    @u5dc_2
    public final RecyclerView rvOrders;

    @u5dc_2
    public final NoDataView noDataView;

    @u5dc_2
    public final SmartRefreshLayout refreshLayout;

    @u57d.ucbd_2
    public MyOrderV2ViewModel mViewModel;

    /**
     * The Impl passes 1 local field, for the order list LiveData.
     */
    public FragmentMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvOrders, NoDataView noDataView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvOrders = rvOrders;
        this.noDataView = noDataView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(@uf51_2 MyOrderV2ViewModel viewModel);

    @uf51_2
    public MyOrderV2ViewModel getViewModel() {
        return mViewModel;
    }

    @u5dc_2
    public static FragmentMyOrderBinding inflate(@u5dc_2 LayoutInflater inflater,
            @uf51_2 ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use the default from u57d.u279_2.
        return inflate(inflater, root, attachToRoot, u57d.u279_2.স());
    }

    @u5dc_2
    public static FragmentMyOrderBinding inflate(@u5dc_2 LayoutInflater inflater) {
        return inflate(inflater, u57d.u279_2.স());
    }

    public static FragmentMyOrderBinding bind(@u5dc_2 View view) {
        return bind(view, u57d.u279_2.স());
    }

    @Deprecated
    @u5dc_2
    public static FragmentMyOrderBinding inflate(@u5dc_2 LayoutInflater inflater,
            @uf51_2 ViewGroup root, boolean attachToRoot, @uf51_2 Object component) {
        return ViewDataBinding.<FragmentMyOrderBinding>inflateInternal(inflater, R.layout.fragment_my_order, root, attachToRoot, component);
    }

    @Deprecated
    @u5dc_2
    public static FragmentMyOrderBinding inflate(@u5dc_2 LayoutInflater inflater,
            @uf51_2 Object component) {
        // With a null parent and attachToRoot false, the inflated root is never attached.
        return ViewDataBinding.<FragmentMyOrderBinding>inflateInternal(inflater, R.layout.fragment_my_order, null, false, component);
    }

    @Deprecated
    public static FragmentMyOrderBinding bind(@u5dc_2 View view, @uf51_2 Object component) {
        // The view must be the root of fragment_my_order for the cast to hold.
        return (FragmentMyOrderBinding)bind(component, view, R.layout.fragment_my_order);
    }
}
