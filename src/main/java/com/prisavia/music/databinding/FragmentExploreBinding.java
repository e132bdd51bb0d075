/*
 * Declares the binding type for the fragment_explore layout: four views from that layout plus a
 * bindable ExploreViewModel. Its static inflate and bind methods delegate to ViewDataBinding, and
 * the variants without a component argument use DataBindingUtil's default component. The concrete
 * subclass supplies setViewModel and the binding logic.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.module.explore.ExploreViewModel;
import com.prisavia.protect.NativeLoader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.prisavia.music.R;

public abstract class FragmentExploreBinding extends ViewDataBinding {
    static {
        NativeLoader.DoBcTp(811);
    }

    @Bindable
    public ExploreViewModel viewModel;

    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView exploreList;
    @NonNull
    public final TextView titleText;

    /**
     * i is the number of observed fields the subclass tracks, and the views are the ones it casts
     * out of its bindings array.
     */
    public FragmentExploreBinding(Object obj, View view, int i, ImageView backIcon, SmartRefreshLayout refreshLayout,
                                  RecyclerView exploreList, TextView titleText) {
        super(obj, view, i);
        this.backIcon = backIcon;
        this.refreshLayout = refreshLayout;
        this.exploreList = exploreList;
        this.titleText = titleText;
    }

    public abstract void setViewModel(@Nullable ExploreViewModel viewModel);

    @Nullable
    public ExploreViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Inflates with no parent and without attaching, so the caller adds the returned root itself.
     */
    @NonNull
    public static FragmentExploreBinding inflate(LayoutInflater inflater) {
        return inflateInternal(inflater, R.layout.fragment_explore, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentExploreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.fragment_explore, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * These variants take the binding component as obj instead of using the default one.
     */
    @Deprecated
    @NonNull
    public static FragmentExploreBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                        boolean attachToRoot, Object obj) {
        return inflateInternal(inflater, R.layout.fragment_explore, root, attachToRoot, obj);
    }

    /**
     * Expects the root of a view inflated from fragment_explore and casts the result to this type.
     */
    public static FragmentExploreBinding bind(View view) {
        return (FragmentExploreBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_explore);
    }

    @Deprecated
    @NonNull
    public static FragmentExploreBinding inflate(LayoutInflater inflater, Object obj) {
        return inflateInternal(inflater, R.layout.fragment_explore, null, false, obj);
    }

    @Deprecated
    public static FragmentExploreBinding bind(View view, Object obj) {
        return (FragmentExploreBinding) bind(obj, view, R.layout.fragment_explore);
    }
}
