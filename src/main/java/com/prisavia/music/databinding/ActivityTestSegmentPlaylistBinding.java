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

import u165.u5dc_2;
import u165.uf51_2;

/**
 * Holds the views of activity_test_segment_playlist and mViewModel. The subclass supplies
 * setViewModel.
 */
public abstract class ActivityTestSegmentPlaylistBinding extends ViewDataBinding {
    @u5dc_2
    public final ImageView backButton;
    @u5dc_2
    public final ImageView moreButton;
    @u5dc_2
    public final AppleStyleSeekBar seekBar;
    @u5dc_2
    public final TextView timeText;
    @u5dc_2
    public final TextView titleText;
    @u5dc_2
    public final ImageView playButton;

    @u57d.ucbd_2
    public SegmentedPlaylistViewModel mViewModel;

    /**
     * The parameter order differs from the field order. Callers pass back, title, more, play, seek
     * bar, then time.
     */
    public ActivityTestSegmentPlaylistBinding(
        Object _bindingComponent, View _root, int _localFieldCount,
        ImageView backButton, TextView titleText, ImageView moreButton, ImageView playButton,
        AppleStyleSeekBar seekBar, TextView timeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.titleText = titleText;
        this.moreButton = moreButton;
        this.playButton = playButton;
        this.seekBar = seekBar;
        this.timeText = timeText;
    }

    public abstract void setViewModel(@uf51_2 SegmentedPlaylistViewModel viewModel);

    @uf51_2
    public SegmentedPlaylistViewModel getViewModel() {
        return mViewModel;
    }

    @u5dc_2
    public static ActivityTestSegmentPlaylistBinding inflate(@u5dc_2 LayoutInflater inflater,
        @uf51_2 ViewGroup root, boolean attachToRoot) {
        // Overloads without a component delegate to the deprecated ones, passing u57d.u279_2.স().
        return inflate(inflater, root, attachToRoot, u57d.u279_2.স());
    }

    @u5dc_2
    public static ActivityTestSegmentPlaylistBinding inflate(@u5dc_2 LayoutInflater inflater) {
        return inflate(inflater, u57d.u279_2.স());
    }

    public static ActivityTestSegmentPlaylistBinding bind(@u5dc_2 View view) {
        return bind(view, u57d.u279_2.স());
    }

    @u5dc_2
    @Deprecated
    public static ActivityTestSegmentPlaylistBinding inflate(@u5dc_2 LayoutInflater inflater,
        @uf51_2 ViewGroup root, boolean attachToRoot,
        @uf51_2 Object bindingComponent) {
        // Always inflates activity_test_segment_playlist. attachToRoot decides whether it is added
        // to root.
        return ViewDataBinding.<ActivityTestSegmentPlaylistBinding>inflateInternal(inflater, R.layout.activity_test_segment_playlist, root, attachToRoot, bindingComponent);
    }

    @u5dc_2
    @Deprecated
    public static ActivityTestSegmentPlaylistBinding inflate(@u5dc_2 LayoutInflater inflater,
        @uf51_2 Object bindingComponent) {
        // No parent is given, so the result is detached and gets no parent layout params.
        return ViewDataBinding.<ActivityTestSegmentPlaylistBinding>inflateInternal(inflater, R.layout.activity_test_segment_playlist, null, false, bindingComponent);
    }

    @Deprecated
    public static ActivityTestSegmentPlaylistBinding bind(@u5dc_2 View view,
        @uf51_2 Object bindingComponent) {
        // The cast assumes the view came from activity_test_segment_playlist.
        return (ActivityTestSegmentPlaylistBinding)bind(bindingComponent, view, R.layout.activity_test_segment_playlist);
    }
}
