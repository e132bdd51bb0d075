/*
 * Declares the typed binding for the activity_song_medley_clip layout. It holds final references
 * to the header title, the song list, the root layout and the binding of an included bottom area,
 * plus a bindable SongMedleyClipViewModel slot that a subclass fills through setViewModel. Static
 * inflate and bind methods create or attach an instance for that layout. The overloads without a
 * component pass the default component from DataBindingUtil.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ActivitySongMedleyClipBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setViewModel and null until a view model is given. getViewModel
     * returns it as is.
     */
    @Bindable
    public com.prisavia.music.module.creation.song_medley.clip.SongMedleyClipViewModel viewModel;
    /**
     * Binding of the included bottom-area layout rather than a view. The subclass nests it so the
     * bottom area updates in the same pass as this binding.
     */
    @NonNull
    public final LayoutSongMedleyClipBottomAreaBinding bottomAreaBinding;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView headerTitle;
    @NonNull
    public final RecyclerView songList;

    /**
     * The local field count tells the base class how many observable fields the subclass may
     * register. The views arrive already resolved from the inflated layout.
     */
    public ActivitySongMedleyClipBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         LayoutSongMedleyClipBottomAreaBinding bottomAreaBinding, ConstraintLayout rootLayout,
                                         TextView headerTitle, RecyclerView songList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomAreaBinding = bottomAreaBinding;
        this.rootLayout = rootLayout;
        this.headerTitle = headerTitle;
        this.songList = songList;
    }

    @Nullable
    public com.prisavia.music.module.creation.song_medley.clip.SongMedleyClipViewModel getViewModel() {
        return viewModel;
    }

    /**
     * ActivitySongMedleyClipBindingImpl stores the value, marks its view-model bit dirty and
     * requests a rebind.
     */
    public abstract void setViewModel(@Nullable com.prisavia.music.module.creation.song_medley.clip.SongMedleyClipViewModel ViewModel);

    /**
     * Uses the default binding component. attachToRoot decides whether the new tree is added to
     * root, as with LayoutInflater.
     */
    @NonNull
    public static ActivitySongMedleyClipBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySongMedleyClipBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot,
                                                        @Nullable Object component) {
        // inflateInternal inflates this fixed layout resource and returns the binding created for
        // it, passing the untyped component through.
        return ViewDataBinding.<ActivitySongMedleyClipBinding>inflateInternal(inflater
                , com.prisavia.music.R.layout.activity_song_medley_clip, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivitySongMedleyClipBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return ViewDataBinding.<ActivitySongMedleyClipBinding>inflateInternal(inflater
                , com.prisavia.music.R.layout.activity_song_medley_clip, null, false, component);
    }

    @NonNull
    public static ActivitySongMedleyClipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Attaches to a view already inflated from this layout, using the default component.
     */
    public static ActivitySongMedleyClipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySongMedleyClipBinding bind(@NonNull View view,
                                                     @Nullable Object component) {
        // Delegates to the base bind with this layout's id and casts the result.
        return (ActivitySongMedleyClipBinding) bind(component, view, com.prisavia.music.R.layout.activity_song_medley_clip);
    }
}
