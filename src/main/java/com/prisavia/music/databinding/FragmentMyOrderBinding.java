/*
 * Holds the order list, no-data view and refresh layout of fragment_my_order, along with a
 * bindable MyOrderV2ViewModel slot. The overloads that take no component supply DataBindingUtil's
 * default. They then call the deprecated forms, which hand the layout id to ViewDataBinding.
 * Subclasses implement setViewModel.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentMyOrderBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvOrders;

    @NonNull
    public final NoDataView noDataView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Null until written; nothing in this class assigns it, and getViewModel only reads it.
     */
    @androidx.databinding.Bindable
    public MyOrderV2ViewModel mViewModel;

    /**
     * The views come already located, and _localFieldCount sizes ViewDataBinding's table of
     * observed fields.
     */
    public FragmentMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvOrders, NoDataView noDataView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvOrders = rvOrders;
        this.noDataView = noDataView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Each subclass chooses which dirty bits a new model marks.
     */
    public abstract void setViewModel(@Nullable MyOrderV2ViewModel viewModel);

    @Nullable
    public MyOrderV2ViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use the default from androidx.databinding.DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached, with no parent and no attach.
     */
    @NonNull
    public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of fragment_my_order; the default component is used.
     */
    public static FragmentMyOrderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater, attachToRoot has no effect when root is null.
        return ViewDataBinding.<FragmentMyOrderBinding>inflateInternal(inflater, R.layout.fragment_my_order, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentMyOrderBinding>inflateInternal(inflater, R.layout.fragment_my_order, null, false, component);
    }

    @Deprecated
    public static FragmentMyOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because ViewDataBinding.bind returns the base type.
        return (FragmentMyOrderBinding)bind(component, view, R.layout.fragment_my_order);
    }
}
