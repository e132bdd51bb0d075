/*
 * Holds the five located views of the fragment_my_mv_list layout and a bindable MyMVListViewModel
 * slot. The inflate and bind overloads that take no component fill in DataBindingUtil's default.
 * They then call the deprecated forms, which pass R.layout.fragment_my_mv_list to ViewDataBinding.
 * Subclasses implement setViewModel and decide how a new model triggers a rebind.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;
import com.prisavia.music.module.creation.mv.mymv.list.MyMVListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentMyMvListBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCreate;

    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Nothing in this class writes this field; getViewModel returns whatever a subclass stored, or
     * null.
     */
    @androidx.databinding.Bindable
    public MyMVListViewModel mViewModel;

    /**
     * The five views come already located from the inflated tree, and _localFieldCount sizes
     * ViewDataBinding's table of observed fields.
     */
    public FragmentMyMvListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvCreate, ImageView ivCover, TextView tvTitle, RecyclerView rvList,
            SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCreate = tvCreate;
        this.ivCover = ivCover;
        this.tvTitle = tvTitle;
        this.rvList = rvList;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Each implementation decides which dirty bits a new view model sets.
     */
    public abstract void setViewModel(@Nullable MyMVListViewModel viewModel);

    @Nullable
    public MyMVListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMyMvListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component delegate to the deprecated forms, using the default
        // from androidx.databinding.DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attach, through the two-argument deprecated overload.
     */
    @NonNull
    public static FragmentMyMvListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of fragment_my_mv_list; the default component is used.
     */
    public static FragmentMyMvListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMyMvListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater, attachToRoot has an effect only when root is not null.
        return ViewDataBinding.<FragmentMyMvListBinding>inflateInternal(inflater, R.layout.fragment_my_mv_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentMyMvListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses the same layout, with no parent and no attach.
        return ViewDataBinding.<FragmentMyMvListBinding>inflateInternal(inflater, R.layout.fragment_my_mv_list, null, false, component);
    }

    @Deprecated
    public static FragmentMyMvListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the base type that ViewDataBinding.bind returns.
        return (FragmentMyMvListBinding)bind(component, view, R.layout.fragment_my_mv_list);
    }
}
