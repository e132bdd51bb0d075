/*
 * Declares the binding for song_reword_lyric_tab_layout: a title text view, an indicator view and
 * one bindable Boolean input. setSelected is abstract, so storing the flag and updating the views
 * happens in a subclass, and getSelected returns the last value stored there. The static inflate
 * and bind overloads all use this layout id and hand creation to the data binding library.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class SongRewordLyricTabLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View indicatorView;
    @NonNull
    public final android.widget.TextView titleText;
    /**
     * Boxed, so it can be null as well as true or false; stays null until setSelected runs.
     */
    @androidx.databinding.Bindable
    public Boolean mSelected;

    /**
     * The title view comes before the indicator view in the parameters, the reverse of the field
     * order, so callers must pass them in this order.
     */
    public SongRewordLyricTabLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, android.widget.TextView titleText,
        android.view.View indicatorView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.indicatorView = indicatorView;
    }

    public abstract void setSelected(@Nullable Boolean Selected);

    @Nullable
    public Boolean getSelected() {
        return mSelected;
    }

    @NonNull
    public static SongRewordLyricTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SongRewordLyricTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component pass on the one from androidx.databinding.DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SongRewordLyricTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<SongRewordLyricTabLayoutBinding>inflateInternal(inflater, com.prisavia.music.R.layout.song_reword_lyric_tab_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static SongRewordLyricTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent, so the caller attaches the view itself.
        return ViewDataBinding.<SongRewordLyricTabLayoutBinding>inflateInternal(inflater, com.prisavia.music.R.layout.song_reword_lyric_tab_layout, null, false, bindingComponent);
    }

    public static SongRewordLyricTabLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SongRewordLyricTabLayoutBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast is valid only for the root of a song_reword_lyric_tab_layout view.
        return (SongRewordLyricTabLayoutBinding)bind(bindingComponent, view, com.prisavia.music.R.layout.song_reword_lyric_tab_layout);
    }
}
