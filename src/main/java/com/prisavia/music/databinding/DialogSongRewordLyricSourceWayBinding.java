/*
 * Declares the binding type for the reword lyric-source dialog: it holds the blur view and six
 * bindable values, two strings and four click listeners. Each getter returns whatever the matching
 * setter last stored. The setters are abstract, so the concrete subclass decides how a change is
 * recorded and rebound. The static inflate and bind methods return instances for the
 * dialog_song_reword_lyric_source_way layout, and they use the DataBindingUtil default component
 * when none is given.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogSongRewordLyricSourceWayBinding extends ViewDataBinding {
    /**
     * The only view exposed at this level; the subclass holds the layout's other views.
     */
    @NonNull
    public final eightbitlab.com.blurview.BlurView blurView;
    /**
     * Written by the subclass setter and read by getOnAudioClickListener; it stays null until a
     * listener is set.
     */
    @Bindable
    public android.view.View.OnClickListener mOnAudioClickListener;
    @Bindable
    public java.lang.String mTitle;
    @Bindable
    public android.view.View.OnClickListener mOnSourceClickListener;
    @Bindable
    public android.view.View.OnClickListener mOnLyricsClickListener;
    @Bindable
    public java.lang.String mContent;
    @Bindable
    public android.view.View.OnClickListener mOnDismissClickListener;

    /**
     * _localFieldCount is the number of observable fields the base class tracks; the concrete
     * subclass passes 0.
     */
    public DialogSongRewordLyricSourceWayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , eightbitlab.com.blurview.BlurView blurView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blurView = blurView;
    }
    public abstract void setOnAudioClickListener(@Nullable android.view.View.OnClickListener onAudioClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnAudioClickListener() {
        return mOnAudioClickListener;
    }
    public abstract void setTitle(@Nullable java.lang.String title);
    @Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }
    public abstract void setOnSourceClickListener(@Nullable android.view.View.OnClickListener onSourceClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnSourceClickListener() {
        return mOnSourceClickListener;
    }
    public abstract void setOnLyricsClickListener(@Nullable android.view.View.OnClickListener onLyricsClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnLyricsClickListener() {
        return mOnLyricsClickListener;
    }
    public abstract void setContent(@Nullable java.lang.String content);
    @Nullable
    public java.lang.String getContent() {
        return mContent;
    }
    public abstract void setOnDismissClickListener(@Nullable android.view.View.OnClickListener onDismissClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnDismissClickListener() {
        return mOnDismissClickListener;
    }

    @NonNull
    public static DialogSongRewordLyricSourceWayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogSongRewordLyricSourceWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSongRewordLyricSourceWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false lets this overload work when no parent exists yet.
        return ViewDataBinding.<DialogSongRewordLyricSourceWayBinding>inflateInternal(inflater, com.prisavia.music.R.layout.dialog_song_reword_lyric_source_way, null, false, component);
    }
    @NonNull
    @Deprecated
    public static DialogSongRewordLyricSourceWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogSongRewordLyricSourceWayBinding>inflateInternal(inflater, com.prisavia.music.R.layout.dialog_song_reword_lyric_source_way, root, attachToRoot, component);
    }
    /**
     * Binds a view already inflated from this layout instead of creating a new one.
     */
    public static DialogSongRewordLyricSourceWayBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogSongRewordLyricSourceWayBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a tree inflated from this layout id for the lookup and the
        // cast to succeed.
        return (DialogSongRewordLyricSourceWayBinding)bind(component, view, com.prisavia.music.R.layout.dialog_song_reword_lyric_source_way);
    }
}
