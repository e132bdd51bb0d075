/*
 * Declares the binding type for the fragment_explore_v2 layout: nine views from that layout and a
 * bindable ExploreV2ViewModel. Its static inflate and bind methods delegate to ViewDataBinding,
 * and calls without a component argument use DataBindingUtil's default component. The concrete
 * subclass supplies setViewModel and decides what the views show.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.module.explorev2.ExploreV2ViewModel;
import com.prisavia.protect.NativeLoader;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.prisavia.music.R;

public abstract class FragmentExploreV2Binding extends ViewDataBinding {
    static {
        NativeLoader.DoBcTp(750);
    }

    @Bindable
    public ExploreV2ViewModel viewModel;

    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final ImageView searchIcon;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final LinearLayout entranceLayout;
    @NonNull
    public final RecyclerView musicList;
    @NonNull
    public final TextView musicEntranceTitle;
    @NonNull
    public final TextView mvEntranceTitle;
    @NonNull
    public final Space spaceTop;

    /**
     * i is the number of observed fields in the subclass, and each view argument is cast by the
     * subclass from a fixed slot of its bindings array.
     */
    public FragmentExploreV2Binding(Object obj, View view, int i, ImageView backIcon, ImageView searchIcon,
                                    SmartRefreshLayout refreshLayout, AppBarLayout appBarLayout, LinearLayout entranceLayout,
                                    RecyclerView musicList, TextView musicEntranceTitle, TextView mvEntranceTitle,
                                    Space spaceTop) {
        super(obj, view, i);
        this.backIcon = backIcon;
        this.searchIcon = searchIcon;
        this.refreshLayout = refreshLayout;
        this.appBarLayout = appBarLayout;
        this.entranceLayout = entranceLayout;
        this.musicList = musicList;
        this.musicEntranceTitle = musicEntranceTitle;
        this.mvEntranceTitle = mvEntranceTitle;
        this.spaceTop = spaceTop;
    }

    public abstract void setViewModel(@Nullable ExploreV2ViewModel viewModel);

    @Nullable
    public ExploreV2ViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Inflates with no parent and without attaching, so the caller places the returned root.
     */
    @NonNull
    public static FragmentExploreV2Binding inflate(LayoutInflater inflater) {
        return inflateInternal(inflater, R.layout.fragment_explore_v2, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentExploreV2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.fragment_explore_v2, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the binding component as obj rather than using the default one.
     */
    @Deprecated
    @NonNull
    public static FragmentExploreV2Binding inflate(LayoutInflater inflater, ViewGroup root,
                                                          boolean attachToRoot, Object obj) {
        return inflateInternal(inflater, R.layout.fragment_explore_v2, root, attachToRoot, obj);
    }

    /**
     * The view must be the root of an inflated fragment_explore_v2 layout, and the result is cast
     * to this type.
     */
    public static FragmentExploreV2Binding bind(View view) {
        return (FragmentExploreV2Binding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_explore_v2);
    }

    /**
     * Same as the one-argument inflate, but with an explicit component.
     */
    @Deprecated
    @NonNull
    public static FragmentExploreV2Binding inflate(LayoutInflater inflater, Object obj) {
        return inflateInternal(inflater, R.layout.fragment_explore_v2, null, false, obj);
    }

    /**
     * Binds an existing root view using the given component.
     */
    @Deprecated
    public static FragmentExploreV2Binding bind(View view, Object obj) {
        return (FragmentExploreV2Binding) bind(obj, view, R.layout.fragment_explore_v2);
    }
}
