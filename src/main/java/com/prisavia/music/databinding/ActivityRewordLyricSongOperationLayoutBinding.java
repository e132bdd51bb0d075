/*
 * Declares the typed binding for the activity_reword_lyric_song_operation_layout layout. It
 * exposes the layout's AppleStyleSeekBar as mSeekBar, holds the bindable RewordLyricEditViewModel
 * and provides static inflate and bind factories for that layout. Subclasses implement
 * setViewModel and the view updates, and they pass the seek bar in through the constructor, where
 * it is stored once in a final field.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.module.creation.reword.lyric.RewordLyricEditViewModel;
import com.prisavia.music.widget.AppleStyleSeekBar;

public abstract class ActivityRewordLyricSongOperationLayoutBinding extends ViewDataBinding {
    /**
     * The field is final and assigned once from the constructor argument, so it always refers to
     * the same seek bar.
     */
    @NonNull
    public final AppleStyleSeekBar mSeekBar;
    /**
     * Bindable view model read by the subclass's bindings; getViewModel returns null until one is
     * set.
     */
    @androidx.databinding.Bindable
    public RewordLyricEditViewModel mViewModel;

    public ActivityRewordLyricSongOperationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppleStyleSeekBar seekBar) {
        // _localFieldCount tells the parent how many observable registration slots the subclass
        // uses.
        super(_bindingComponent, _root, _localFieldCount);
        this.mSeekBar = seekBar;
    }
    /**
     * The implementation stores the view model and schedules a rebind so the views pick up its
     * values.
     */
    public abstract void setViewModel(@Nullable RewordLyricEditViewModel viewModel);

    @Nullable
    public RewordLyricEditViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates the layout with no parent, using the default DataBindingComponent.
     */
    @androidx.annotation.NonNull
    public static ActivityRewordLyricSongOperationLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ActivityRewordLyricSongOperationLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRewordLyricSongOperationLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
             @Nullable android.view.ViewGroup root, boolean attachToRoot,
             @Nullable java.lang.Object bindingComponent) {
        // inflateInternal inflates this layout id and returns the binding created for it, which is
        // then cast to this type.
        return (com.prisavia.music.databinding.ActivityRewordLyricSongOperationLayoutBinding) inflateInternal(inflater, com.prisavia.music.R.layout.activity_reword_lyric_song_operation_layout, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityRewordLyricSongOperationLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        return (com.prisavia.music.databinding.ActivityRewordLyricSongOperationLayoutBinding) inflateInternal(inflater, com.prisavia.music.R.layout.activity_reword_lyric_song_operation_layout, null, false, bindingComponent);
    }

    /**
     * Wraps a view that is already inflated from this layout, using the default component.
     */
    public static ActivityRewordLyricSongOperationLayoutBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRewordLyricSongOperationLayoutBinding bind(@androidx.annotation.NonNull View view, @Nullable java.lang.Object bindingComponent) {
        return (ActivityRewordLyricSongOperationLayoutBinding)bind(bindingComponent, view, com.prisavia.music.R.layout.activity_reword_lyric_song_operation_layout);
    }
}
