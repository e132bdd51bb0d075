/*
 * Declares the data-binding base for the segmented playlist test layout. It holds back, more and
 * play image views, an AppleStyleSeekBar, a time label, a title label and the bindable
 * SegmentedPlaylistViewModel that a subclass sets. The constructor takes the views in an order
 * that differs from the field order, and a subclass must pass them in that parameter order. Every
 * inflate and bind overload resolves to ViewDataBinding's inflateInternal or bind for
 * activity_test_segment_playlist, and the shorter overloads supply the default component.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.base.audio.SegmentedPlaylistViewModel;
import com.prisavia.music.widget.AppleStyleSeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityTestSegmentPlaylistBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final ImageView moreButton;
    @NonNull
    public final AppleStyleSeekBar seekBar;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView playButton;

    @androidx.databinding.Bindable
    public SegmentedPlaylistViewModel mViewModel;

    public ActivityTestSegmentPlaylistBinding(
        Object _bindingComponent, View _root, int _localFieldCount,
        ImageView backButton, TextView titleText, ImageView moreButton, ImageView playButton,
        AppleStyleSeekBar seekBar, TextView timeText) {
        // The local field count reserves slots in the base class for the observables that a
        // subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.titleText = titleText;
        this.moreButton = moreButton;
        this.playButton = playButton;
        this.seekBar = seekBar;
        this.timeText = timeText;
    }

    /**
     * Implementations store the model and request a rebind so the bound views refresh.
     */
    public abstract void setViewModel(@Nullable SegmentedPlaylistViewModel viewModel);

    @Nullable
    public SegmentedPlaylistViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityTestSegmentPlaylistBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component delegate to the deprecated ones, passing androidx.databinding.DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTestSegmentPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
        // The result is detached because there is no parent and attach is false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTestSegmentPlaylistBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTestSegmentPlaylistBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // root may be null when attachToRoot is false; with a parent and true, the inflated tree
        // is added to root.
        return ViewDataBinding.<ActivityTestSegmentPlaylistBinding>inflateInternal(inflater, R.layout.activity_test_segment_playlist, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivityTestSegmentPlaylistBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityTestSegmentPlaylistBinding>inflateInternal(inflater, R.layout.activity_test_segment_playlist, null, false, bindingComponent);
    }

    @Deprecated
    public static ActivityTestSegmentPlaylistBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast assumes the base class chose this binding type from the
        // activity_test_segment_playlist layout id that is passed along.
        return (ActivityTestSegmentPlaylistBinding)bind(bindingComponent, view, R.layout.activity_test_segment_playlist);
    }
}
