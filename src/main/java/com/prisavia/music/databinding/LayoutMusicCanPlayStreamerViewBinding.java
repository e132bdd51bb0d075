package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import annotation.NonNull;
import annotation.Nullable;

import bindingsupport.DataBindingDefaults;

import com.prisavia.music.ResourceIds;
import com.prisavia.music.module.main.widget.MusicCanPlayStreamerView;

/**
 * Binding for layout_music_can_play_streamer_view; streamerView is its only exposed view.
 */
public abstract class LayoutMusicCanPlayStreamerViewBinding extends ViewDataBinding {

    // Views
    @NonNull
    public final com.prisavia.music.module.main.widget.MusicCanPlayStreamerView streamerView;

    /**
     * streamerView is set once here and never reassigned.
     */
    public LayoutMusicCanPlayStreamerViewBinding(Object _bindingComponent, View _root, int _localFieldCount, MusicCanPlayStreamerView streamerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.streamerView = streamerView;
    }

    @NonNull
    public static LayoutMusicCanPlayStreamerViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingDefaults.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutMusicCanPlayStreamerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false: the caller attaches the returned root.
        return (LayoutMusicCanPlayStreamerViewBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.layout_music_can_play_streamer_view, null, false, component);
    }

    @NonNull
    public static LayoutMusicCanPlayStreamerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingDefaults.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutMusicCanPlayStreamerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutMusicCanPlayStreamerViewBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.layout_music_can_play_streamer_view, root, attachToRoot, component);
    }

    public static LayoutMusicCanPlayStreamerViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingDefaults.getDefaultComponent());
    }

    @Deprecated
    public static LayoutMusicCanPlayStreamerViewBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of layout_music_can_play_streamer_view; the result is cast to this
        // type.
        return (LayoutMusicCanPlayStreamerViewBinding) ViewDataBinding.bind(component, view, ResourceIds.LayoutIds.layout_music_can_play_streamer_view);
    }
}
