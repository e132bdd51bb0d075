package com.prisavia.music.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

/**
 * Base type for the reword lyric screen binding. It holds the views and the view model, and the
 * generated subclass supplies setViewModel and the binding logic.
 */
public abstract class ActivitySongRewordLyricBinding extends androidx.databinding.ViewDataBinding {
    @Bindable
    public com.prisavia.music.module.creation.reword.SongRewordLyricActivityViewModel mViewModel;

    // views
    @NonNull
    public final android.widget.ImageView backImage;
    @NonNull
    public final android.widget.FrameLayout contentContainer;
    @NonNull
    public final android.widget.TextView lyricText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout toolBar;

    public ActivitySongRewordLyricBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.widget.ImageView backImage
        , @NonNull android.widget.FrameLayout contentContainer
        , @NonNull android.widget.TextView lyricText
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout toolBar
    ) {
        // _localFieldCount sizes the table of observed fields. The subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.contentContainer = contentContainer;
        this.lyricText = lyricText;
        this.toolBar = toolBar;
    }

    /**
     * Inflates the layout with the default binding component.
     */
    @NonNull
    public static ActivitySongRewordLyricBinding inflate(
        @NonNull android.view.LayoutInflater inflater,
        @Nullable android.view.ViewGroup parent,
        boolean attachToParent
    ) {
        // Delegates with the default component, so callers that have no custom component need not
        // pass one.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout with the given binding component.
     */
    @Deprecated
    @NonNull
    public static ActivitySongRewordLyricBinding inflate(
        @NonNull android.view.LayoutInflater inflater,
        @Nullable android.view.ViewGroup parent,
        boolean attachToParent,
        @Nullable Object component
    ) {
        // The layout id fixes which layout is inflated. The cast fails if that layout maps to a
        // different binding class.
        return (ActivitySongRewordLyricBinding) ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.activity_song_reword_lyric, parent, attachToParent, component);
    }

    /**
     * Inflates the layout without a parent, with the default binding component.
     */
    @NonNull
    public static ActivitySongRewordLyricBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout without a parent, with the given binding component.
     */
    @Deprecated
    @NonNull
    public static ActivitySongRewordLyricBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root is inflated unattached and parent-dependent layout params are
        // not applied.
        return (ActivitySongRewordLyricBinding) ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.activity_song_reword_lyric,
            null, false, component);
    }

    public abstract void setViewModel(@Nullable
                            com.prisavia.music.module.creation.reword.SongRewordLyricActivityViewModel ViewModel);
    /**
     * Gets the {@code viewModel} field of this binding wrapper.
     * @return The {@code viewModel} field of this binding wrapper.
     */
    @Nullable
    public com.prisavia.music.module.creation.reword.SongRewordLyricActivityViewModel getViewModel() {
        // Returns null until setViewModel has been called.
        return mViewModel;
    }

    /**
     * Binds an already inflated view with the given binding component.
     */
    @Deprecated
    public static ActivitySongRewordLyricBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout.
        return (ActivitySongRewordLyricBinding) ViewDataBinding.bind(component, view, com.prisavia.music.R.layout.activity_song_reword_lyric);
    }

    /**
     * Binds an already inflated view with the default binding component.
     */
    public static ActivitySongRewordLyricBinding bind(@NonNull View view) {
        // Uses the default component, in the same way as the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

}
