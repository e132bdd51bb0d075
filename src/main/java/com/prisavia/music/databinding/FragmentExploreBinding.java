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
    public native ExploreViewModel getViewModel();

    @NonNull
    public static native FragmentExploreBinding inflate(LayoutInflater inflater);

    @NonNull
    public static native FragmentExploreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot);

    @Deprecated
    @NonNull
    public static native FragmentExploreBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                        boolean attachToRoot, Object obj);

    public static native FragmentExploreBinding bind(View view);

    @Deprecated
    @NonNull
    public static native FragmentExploreBinding inflate(LayoutInflater inflater, Object obj);

    @Deprecated
    public static native FragmentExploreBinding bind(View view, Object obj);
}
