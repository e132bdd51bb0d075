/*
 * Declares the views and the bindable view model of the activity_my_order layout, together with
 * static factories that bind an existing view or inflate the layout. All overloads funnel into
 * ViewDataBinding.bind or inflateInternal with that layout id and cast the result. The subclass
 * implements setViewModel and the binding logic.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityMyOrderBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setViewModel and returned by getViewModel; it is null until set.
     */
    @androidx.databinding.Bindable
    public MyOrderViewModel viewModel;

    @NonNull
    public final ImageView backButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final RecyclerView orderList;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView emptyText;

    /**
     * The views arrive already looked up by the subclass, and localFieldCount is the number of
     * observable slots it registers.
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

    public static ActivityMyOrderBinding bind(@NonNull View root) {
        // Overloads without a component fall back to androidx.databinding.DataBindingUtil.getDefaultComponent(). The component-taking ones
        // are deprecated.
        return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyOrderBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        return (ActivityMyOrderBinding) ViewDataBinding.bind(bindingComponent, root, com.prisavia.music.R.layout.activity_my_order);
    }

    @NonNull
    public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot set to false, so the caller must add the root
        // view itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityMyOrderBinding) ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.activity_my_order, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityMyOrderBinding) ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.activity_my_order, null, false, component);
    }

    @Nullable
    public MyOrderViewModel getViewModel() {
        return viewModel;
    }

    /**
     * The subclass stores the view model, marks it dirty, notifies the property and requests a
     * rebind.
     */
    public abstract void setViewModel(@Nullable MyOrderViewModel value);
}
