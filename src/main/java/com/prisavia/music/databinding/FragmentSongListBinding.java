/*
 * Declares the typed binding for the fragment_song_list layout, which exposes a SongListViewModel
 * variable plus the refresh container and the RecyclerView. The subclass passes both views into
 * the constructor, where they become final fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_song_list, and every bind overload ends
 * in ViewDataBinding.bind. The shorter overloads supply DataBindingUtil.getDefaultComponent().
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;
import com.prisavia.music.module.creation.reword.list.SongListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentSongListBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView songList;
    @androidx.databinding.Bindable
    public SongListViewModel mViewModel;

    public FragmentSongListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SmartRefreshLayout refreshLayout, RecyclerView songList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.songList = songList;
    }

    /**
     * The implementation only stores the model in mViewModel.
     */
    public abstract void setViewModel(@Nullable SongListViewModel viewModel);

    @Nullable
    public SongListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSongListBinding inflate(@NonNull LayoutInflater inflater) {
        return FragmentSongListBinding.inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSongListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component when none is passed; that default can be null if the app
        // never set one.
        return FragmentSongListBinding.inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSongListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSongListBinding>inflateInternal(inflater, R.layout.fragment_song_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentSongListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the caller must attach the returned root view
        // itself.
        return ViewDataBinding.<FragmentSongListBinding>inflateInternal(inflater, R.layout.fragment_song_list, null, false, component);
    }

    public static FragmentSongListBinding bind(@NonNull View view) {
        return FragmentSongListBinding.bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSongListBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from fragment_song_list, so the cast matches the binding created
        // for it.
        return (FragmentSongListBinding)bind(component, view, R.layout.fragment_song_list);
    }
}
