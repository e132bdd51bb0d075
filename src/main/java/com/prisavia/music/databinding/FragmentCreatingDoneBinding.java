/*
 * Declares a typed view holder for the fragment_creating_done layout, with five child views and a
 * bindable DoneMusicViewModel slot. Moving model data into the views is left to the subclass that
 * implements setViewModel. Every static inflate and bind overload passes this layout's id to the
 * data binding base class, which builds that subclass and returns it cast to this type.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.module.mine.music.done.DoneMusicViewModel;
import com.prisavia.protect.NativeLoader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import com.prisavia.music.R;

public abstract class FragmentCreatingDoneBinding extends ViewDataBinding {
    static {
        // Runs once, when the class is initialized, ahead of any inflate or bind.
        NativeLoader.DoBcTp(709);
    }

    /**
     * _localFieldCount goes straight to the base class and sets the size of its table of observed
     * fields, and the five views arrive already found by the subclass.
     */
    public FragmentCreatingDoneBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView titleText, ImageView emptyImage, TextView emptyText,
            RecyclerView musicList, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.emptyImage = emptyImage;
        this.emptyText = emptyText;
        this.musicList = musicList;
        this.refreshLayout = refreshLayout;
    }

    /**
     * An implementation must store the model in viewModel and schedule a rebind, because
     * getViewModel only reads that field.
     */
    public abstract void setViewModel(@Nullable DoneMusicViewModel viewModel);
    @Nullable
    public DoneMusicViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public final ImageView emptyImage;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final RecyclerView musicList;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView titleText;
    /**
     * Public and mutable, so writing it directly skips the dirty marking and rebind that the
     * implemented setViewModel performs.
     */
    @Bindable
    public DoneMusicViewModel viewModel;

    @NonNull
    public static FragmentCreatingDoneBinding inflate(LayoutInflater inflater) {
        // Uses the app-wide default binding component from DataBindingUtil, which is null if none
        // was registered.
        return inflateInternal(inflater, R.layout.fragment_creating_done, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCreatingDoneBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.fragment_creating_done, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The deprecated overloads differ from the others only in taking an explicit component instead
     * of the default one.
     */
    @Deprecated
    @NonNull
    public static FragmentCreatingDoneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.fragment_creating_done, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentCreatingDoneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return inflateInternal(inflater, R.layout.fragment_creating_done, null, false, component);
    }
    public static FragmentCreatingDoneBinding bind(@NonNull View view) {
        // The result is cast to this type, so view must be the root of a fragment_creating_done
        // inflation.
        return (FragmentCreatingDoneBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_creating_done);
    }
    @Deprecated
    public static FragmentCreatingDoneBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCreatingDoneBinding) bind(component, view, R.layout.fragment_creating_done);
    }
}
