/*
 * Binds R.layout.layout_music_can_play_streamer_view, exposing its MusicCanPlayStreamerView as a
 * final field; the binding declares no variables. Static inflate and bind methods create or attach
 * the binding through ViewDataBinding and cast it to this type. They use the default
 * DataBindingComponent unless one is passed.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingUtil;

import com.prisavia.music.R;
import com.prisavia.music.module.main.widget.MusicCanPlayStreamerView;

public abstract class LayoutMusicCanPlayStreamerViewBinding extends ViewDataBinding {

    // Views
    @NonNull
    public final com.prisavia.music.module.main.widget.MusicCanPlayStreamerView streamerView;

    /**
     * The streamer view is supplied by the implementing subclass from the views it maps out of the
     * root, and stays fixed for the binding's lifetime.
     */
    public LayoutMusicCanPlayStreamerViewBinding(Object _bindingComponent, View _root, int _localFieldCount, MusicCanPlayStreamerView streamerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.streamerView = streamerView;
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a container itself.
     */
    @NonNull
    public static LayoutMusicCanPlayStreamerViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutMusicCanPlayStreamerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutMusicCanPlayStreamerViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_music_can_play_streamer_view, null, false, component);
    }

    @NonNull
    public static LayoutMusicCanPlayStreamerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutMusicCanPlayStreamerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutMusicCanPlayStreamerViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_music_can_play_streamer_view, root, attachToRoot, component);
    }

    /**
     * Attaches to a view of this layout that is already inflated, instead of inflating a new one.
     */
    public static LayoutMusicCanPlayStreamerViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutMusicCanPlayStreamerViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutMusicCanPlayStreamerViewBinding) ViewDataBinding.bind(component, view, R.layout.layout_music_can_play_streamer_view);
    }
}
