package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.module.mine.music.creating.CreatingMusicViewModel;
import com.prisavia.protect.NativeLoader;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

/**
 * Holds five views and the CreatingMusicViewModel variable. The subclass implements setViewModel
 * and the binding pass.
 */
public abstract class FragmentCreatingMusicBinding extends ViewDataBinding {
    static {
        NativeLoader.DoBcTp(1671);
    }

    /**
     * titleText, emptyText and actionText are all TextView, so swapping any two still compiles.
     * Only this parameter order keeps them apart.
     */
    public FragmentCreatingMusicBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView titleText, RecyclerView musicList, TextView emptyText,
            ImageView emptyImage, TextView actionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.musicList = musicList;
        this.emptyText = emptyText;
        this.emptyImage = emptyImage;
        this.actionText = actionText;
    }

    /**
     * The subclass implements this setter.
     */
    public abstract void setViewModel(@Nullable CreatingMusicViewModel viewModel);
    @Nullable
    public native CreatingMusicViewModel getViewModel();

    @NonNull
    public final TextView actionText;
    @NonNull
    public final ImageView emptyImage;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final RecyclerView musicList;
    @NonNull
    public final TextView titleText;
    /**
     * Public and mutable, so assigning it directly bypasses setViewModel.
     */
    @Bindable
    public CreatingMusicViewModel viewModel;

    @NonNull
    public static native FragmentCreatingMusicBinding inflate(LayoutInflater inflater);
    @NonNull
    public static native FragmentCreatingMusicBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot);
    /**
     * The component is typed Object, so any value compiles here.
     */
    @Deprecated
    @NonNull
    public static native FragmentCreatingMusicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component);
    @Deprecated
    @NonNull
    public static native FragmentCreatingMusicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component);
    public static native FragmentCreatingMusicBinding bind(@NonNull View view);
    @Deprecated
    public static native FragmentCreatingMusicBinding bind(@NonNull View view,
        @Nullable Object component);
}
