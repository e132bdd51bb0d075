/*
 * Declares the typed binding for the fragment_song_reword_lyric layout. It exposes a
 * SongRewordLyricViewModel variable plus the app bar, the tab strip, the ViewPager2 and a bottom
 * Space. The subclass passes these four views in from fixed binding slots, where they become final
 * fields. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_song_reword_lyric, and every bind overload ends in ViewDataBinding.bind. The
 * shorter overloads supply DataBindingUtil.getDefaultComponent().
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.prisavia.music.R;
import com.prisavia.music.module.creation.reword.SongRewordLyricViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentSongRewordLyricBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPager;
    @NonNull
    public final Space spaceBottom;
    @androidx.databinding.Bindable
    public SongRewordLyricViewModel mViewModel;

    public FragmentSongRewordLyricBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBarLayout, TabLayout tabLayout, ViewPager2 viewPager, Space spaceBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.spaceBottom = spaceBottom;
    }

    /**
     * The implementation stores the model, marks it dirty and requests a rebind, so the included
     * upload item receives it on the next pass.
     */
    public abstract void setViewModel(@Nullable SongRewordLyricViewModel viewModel);

    @Nullable
    public SongRewordLyricViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSongRewordLyricBinding inflate(@NonNull LayoutInflater inflater) {
        return FragmentSongRewordLyricBinding.inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSongRewordLyricBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component when none is passed; that default can be null if the app
        // never set one.
        return FragmentSongRewordLyricBinding.inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSongRewordLyricBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSongRewordLyricBinding>inflateInternal(inflater, R.layout.fragment_song_reword_lyric, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentSongRewordLyricBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSongRewordLyricBinding>inflateInternal(inflater, R.layout.fragment_song_reword_lyric, null, false, component);
    }

    public static FragmentSongRewordLyricBinding bind(@NonNull View view) {
        return FragmentSongRewordLyricBinding.bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSongRewordLyricBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from fragment_song_reword_lyric, so the cast matches the binding
        // created for it.
        return (FragmentSongRewordLyricBinding)bind(component, view, R.layout.fragment_song_reword_lyric);
    }
}
