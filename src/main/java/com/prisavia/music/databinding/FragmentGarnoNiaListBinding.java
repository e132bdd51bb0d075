/*
 * Declares the binding type for fragment_asset_work_list. It holds an empty-state container, a
 * content container, a SmartRefreshLayout and a RecyclerView, plus the bound
 * GarnoNiaListViewModel. Every bind and inflate overload ends in ViewDataBinding with that one
 * layout id and casts the result to this type.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.module.asset.work.list.GarnoNiaListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentGarnoNiaListBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout emptyContainer;

    @NonNull
    public final FrameLayout contentContainer;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    public GarnoNiaListViewModel viewModel;

    /**
     * The view references come from the subclass's binding lookup; _localFieldCount sizes the
     * observer slots in ViewDataBinding.
     */
    public FragmentGarnoNiaListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout emptyContainer, FrameLayout contentContainer,
            SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyContainer = emptyContainer;
        this.contentContainer = contentContainer;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    /**
     * The concrete binding stores the model and schedules a rebind; setting the field alone does
     * not update any view.
     */
    public abstract void setViewModel(@Nullable GarnoNiaListViewModel viewModel);

    @Nullable
    public GarnoNiaListViewModel getViewModel() {
        return viewModel;
    }

    public static FragmentGarnoNiaListBinding bind(@NonNull View view) {
        // Passes the default component held by DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGarnoNiaListBinding bind(@NonNull View view,
            @Nullable Object optionalComponent) {
        // The cast holds only if the view's binding was created for fragment_asset_work_list.
        return (FragmentGarnoNiaListBinding) ViewDataBinding.bind(optionalComponent, view,
                com.prisavia.music.R.layout.fragment_asset_work_list);
    }

    @NonNull
    public static FragmentGarnoNiaListBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes to the overload with no parent, so the root is attached to nothing.
        return inflateInternal(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGarnoNiaListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachParent) {
        // When attachParent is true, the inflated root is added to parent.
        return inflateInternal(inflater, parent, attachParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGarnoNiaListBinding inflateInternal(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachParent, @Nullable Object optionalComponent) {
        return (FragmentGarnoNiaListBinding) ViewDataBinding.inflateInternal(inflater,
                com.prisavia.music.R.layout.fragment_asset_work_list, parent, attachParent, optionalComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentGarnoNiaListBinding inflateInternal(@NonNull LayoutInflater inflater,
            @Nullable Object optionalComponent) {
        // Same as the four-argument form, with a null parent and attachParent set to false.
        return (FragmentGarnoNiaListBinding) ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.fragment_asset_work_list,
                null, false, optionalComponent);
    }
}
