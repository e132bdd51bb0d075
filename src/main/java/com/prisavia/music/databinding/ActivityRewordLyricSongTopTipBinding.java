/*
 * Declares the binding for the top-tip layout: it holds the bindable view model and offers static
 * inflate and bind factories that each resolve to R.layout.activity_reword_lyric_song_top_tip
 * through ViewDataBinding. Factories without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and the concrete subclass supplies setViewModel.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.prisavia.music.R;
import com.prisavia.music.module.creation.reword.lyric.RewordLyricEditViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityRewordLyricSongTopTipBinding extends ViewDataBinding {

    /**
     * Read by the concrete binding during each pass and at click time; assign it through
     * setViewModel so the views are marked for rebinding.
     */
    @Bindable
    public RewordLyricEditViewModel mViewModel;
    public ActivityRewordLyricSongTopTipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);

    }

    /**
     * Same as the three-argument constructor; the extra int is ignored.
     */
    public ActivityRewordLyricSongTopTipBinding(Object _bindingComponent, View _root, int _localFieldCount, int unused) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable RewordLyricEditViewModel ViewModel) ;
    @Nullable
    public RewordLyricEditViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the inflated view is not
     * added to it.
     */
    @NonNull
    public static ActivityRewordLyricSongTopTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRewordLyricSongTopTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityRewordLyricSongTopTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityRewordLyricSongTopTipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_reword_lyric_song_top_tip, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityRewordLyricSongTopTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityRewordLyricSongTopTipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_reword_lyric_song_top_tip, null, false, component);
    }
    /**
     * Binds an already inflated view; the result is cast to this type, so the view must come from
     * the top-tip layout.
     */
    public static ActivityRewordLyricSongTopTipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRewordLyricSongTopTipBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRewordLyricSongTopTipBinding)ViewDataBinding.bind(component, view, R.layout.activity_reword_lyric_song_top_tip);
    }
}
