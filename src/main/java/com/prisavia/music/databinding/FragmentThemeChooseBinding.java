package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.module.creation.situation.theme.ThemeChooseViewModel;
import com.prisavia.protect.NativeLoader;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentThemeChooseBinding extends ViewDataBinding {
    static {
        NativeLoader.load(650);
    }

    @Bindable
    public ThemeChooseViewModel mViewModel;

    @NonNull
    public final Space bottomSpace;

    @NonNull
    public final RecyclerView themeList;

    public FragmentThemeChooseBinding(Object _bindingComponent, android.view.View _root,
        int _localFieldCount
        , Space bottomSpace
        , RecyclerView themeList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSpace = bottomSpace;
        this.themeList = themeList;
    }

    public abstract void setViewModel(@Nullable ThemeChooseViewModel viewModel);

    @Nullable
    public native ThemeChooseViewModel getViewModel();

    @NonNull
    public static native FragmentThemeChooseBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot);

    @NonNull
    public static native FragmentThemeChooseBinding inflate(LayoutInflater inflater);

    public static native FragmentThemeChooseBinding bind(View view);

    @Deprecated
    @NonNull
    public static native FragmentThemeChooseBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component);

    @Deprecated
    @NonNull
    public static native FragmentThemeChooseBinding inflate(LayoutInflater inflater,
        Object component);

    @Deprecated
    public static native FragmentThemeChooseBinding bind(View view,
        Object component);
}
