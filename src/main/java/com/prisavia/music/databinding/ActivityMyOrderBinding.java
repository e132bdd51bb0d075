package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.module.account.order.MyOrderViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import u165.u5dc_2;
import u165.uf51_2;

/**
 * Base for the my-order layout binding. The view fields are final and set once, and viewModel is
 * null until setViewModel is called.
 */
public abstract class ActivityMyOrderBinding extends ViewDataBinding {
    @u57d.ucbd_2
    public MyOrderViewModel viewModel;

    @u5dc_2
    public final ImageView backButton;
    @u5dc_2
    public final TextView titleText;
    @u5dc_2
    public final RecyclerView orderList;
    @u5dc_2
    public final Toolbar toolbar;
    @u5dc_2
    public final SmartRefreshLayout refreshLayout;
    @u5dc_2
    public final TextView emptyText;

    /**
     * localFieldCount is how many LiveData slots the subclass observes. The views must be passed
     * in this order.
     */
    public ActivityMyOrderBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView backButton
        , TextView titleText
        , RecyclerView orderList
        , Toolbar toolbar
        , SmartRefreshLayout refreshLayout
        , TextView emptyText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.titleText = titleText;
        this.orderList = orderList;
        this.toolbar = toolbar;
        this.refreshLayout = refreshLayout;
        this.emptyText = emptyText;
    }

    public static ActivityMyOrderBinding bind(@u5dc_2 View root) {
        // Overloads without a component fall back to u57d.u279_2.স(). The component-taking ones
        // are deprecated.
        return bind(root, u57d.u279_2.স());
    }

    @u5dc_2
    public static ActivityMyOrderBinding inflate(@u5dc_2 LayoutInflater inflater, @uf51_2 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, u57d.u279_2.স());
    }

    @Deprecated
    public static ActivityMyOrderBinding bind(@u5dc_2 View root, @uf51_2 Object bindingComponent) {
        // root must come from activity_my_order.
        return (ActivityMyOrderBinding) ViewDataBinding.bind(bindingComponent, root, com.prisavia.music.ResourceIds.LayoutIds.activity_my_order);
    }

    @u5dc_2
    public static ActivityMyOrderBinding inflate(@u5dc_2 LayoutInflater inflater) {
        return inflate(inflater, u57d.u279_2.স());
    }

    @Deprecated
    @u5dc_2
    public static ActivityMyOrderBinding inflate(@u5dc_2 LayoutInflater inflater, @uf51_2 ViewGroup root, boolean attachToRoot, @uf51_2 Object bindingComponent) {
        return (ActivityMyOrderBinding) ViewDataBinding.inflateInternal(inflater, com.prisavia.music.ResourceIds.LayoutIds.activity_my_order, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @u5dc_2
    public static ActivityMyOrderBinding inflate(@u5dc_2 LayoutInflater inflater, @uf51_2 Object component) {
        // Inflates with no parent and never attaches.
        return (ActivityMyOrderBinding) ViewDataBinding.inflateInternal(inflater, com.prisavia.music.ResourceIds.LayoutIds.activity_my_order, null, false, component);
    }

    @uf51_2
    public MyOrderViewModel getViewModel() {
        // Null until a view model is set.
        return viewModel;
    }

    public abstract void setViewModel(@uf51_2 MyOrderViewModel value);
}
