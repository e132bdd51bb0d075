package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.prisavia.music.widget.RotationImageView;

public abstract class ActivityMusicListDetailBinding extends ViewDataBinding {
    @NonNull
    public final View coverBackground;

    @NonNull
    public final ViewPager2 mainPager;

    @NonNull
    public final RotationImageView rotationCover;

    public ActivityMusicListDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View coverBackground, ViewPager2 mainPager, RotationImageView rotationCover) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverBackground = coverBackground;
        this.mainPager = mainPager;
        this.rotationCover = rotationCover;
    }

    @NonNull
    public static ActivityMusicListDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMusicListDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMusicListDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityMusicListDetailBinding)inflateInternal(inflater, com.prisavia.music.R.layout.activity_music_list_detail, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityMusicListDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ActivityMusicListDetailBinding)inflateInternal(inflater, com.prisavia.music.R.layout.activity_music_list_detail, null, false, component);
    }

    public static ActivityMusicListDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMusicListDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMusicListDetailBinding)bind(component, view, com.prisavia.music.R.layout.activity_music_list_detail);
    }
}
