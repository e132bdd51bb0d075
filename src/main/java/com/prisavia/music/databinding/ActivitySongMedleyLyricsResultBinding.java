/*
 * Declares the typed binding for the activity_song_medley_lyrics_result layout. It holds final
 * references to the root, the toolbar, the action and result containers, the lyrics list and three
 * text views, plus a bindable SongMedleyLyricsViewModel slot. setViewModel is left to a subclass.
 * The static inflate and bind methods create or attach an instance for this layout. The overloads
 * without a component fall back to the default one from DataBindingUtil.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ActivitySongMedleyLyricsResultBinding extends ViewDataBinding {
    /**
     * Holds the view model last given to a subclass's setViewModel. getViewModel returns it, and
     * it is null until then.
     */
    @Bindable
    public com.prisavia.music.module.creation.song_medley.SongMedleyLyricsViewModel mViewModel;
    /**
     * Each view is resolved by the subclass from the inflated tree and stays fixed for the
     * binding's lifetime.
     */
    @NonNull
    public final ShapeConstraintLayout rootLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ShapeLinearLayout actionLayout;
    @NonNull
    public final ShapeLinearLayout resultLayout;
    @NonNull
    public final RecyclerView lyricsList;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final AppCompatTextView actionText;

    /**
     * The local field count sets how many observable values the subclass can register. The views
     * are stored exactly as given, with no null checks.
     */
    public ActivitySongMedleyLyricsResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 ShapeConstraintLayout rootLayout, Toolbar toolbar, ShapeLinearLayout actionLayout,
                                                 ShapeLinearLayout resultLayout, RecyclerView lyricsList, AppCompatTextView titleText,
                                                 AppCompatTextView subtitleText, AppCompatTextView actionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
        this.actionLayout = actionLayout;
        this.resultLayout = resultLayout;
        this.lyricsList = lyricsList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionText = actionText;
    }

    @Nullable
    public com.prisavia.music.module.creation.song_medley.SongMedleyLyricsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The subclass decides which views depend on the view model and how the rebind is scheduled.
     */
    public abstract void setViewModel(@Nullable com.prisavia.music.module.creation.song_medley.SongMedleyLyricsViewModel ViewModel);

    /**
     * Uses the default component from DataBindingUtil. The new tree is added to root only when
     * attachToRoot is true.
     */
    @NonNull
    public static ActivitySongMedleyLyricsResultBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySongMedleyLyricsResultBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot,
                                                                @Nullable Object component) {
        // Inflates the fixed layout resource, optionally attaching it to root, and returns its
        // binding.
        return ViewDataBinding.<ActivitySongMedleyLyricsResultBinding>inflateInternal(inflater
                , com.prisavia.music.R.layout.activity_song_medley_lyrics_result, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivitySongMedleyLyricsResultBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable Object component) {
        // Inflates with no parent, so no parent layout params are applied and the caller attaches
        // the view.
        return ViewDataBinding.<ActivitySongMedleyLyricsResultBinding>inflateInternal(inflater
                , com.prisavia.music.R.layout.activity_song_medley_lyrics_result, null, false, component);
    }

    @NonNull
    public static ActivitySongMedleyLyricsResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view inflated from this layout, using the default component.
     */
    public static ActivitySongMedleyLyricsResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySongMedleyLyricsResultBinding bind(@NonNull View view,
                                                             @Nullable Object component) {
        // Delegates to the base bind with this layout's id and casts the result to this type.
        return (ActivitySongMedleyLyricsResultBinding) bind(component, view, com.prisavia.music.R.layout.activity_song_medley_lyrics_result);
    }
}
