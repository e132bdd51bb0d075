/*
 * Binds the audio range selector layout: a LinearLayout root holding a crop view, a waveform view,
 * a play button, a progress indicator and four text views for start, end, current and total time.
 * Each inflate overload builds the view tree and passes it to bind, which resolves every child by
 * ID in a fixed order and builds the binding only when all eight are found. Callers then read the
 * public final fields directly; the binding keeps no other state.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prisavia.music.R;
import com.prisavia.music.widget.audio.AudioWaveformView;
import com.prisavia.music.widget.audio.DurationCropView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutAudioRangeSelectorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final DurationCropView cropView;

  @NonNull
  public final TextView currentDurationText;

  @NonNull
  public final TextView endPositionTimeText;

  @NonNull
  public final ImageView playBtn;

  @NonNull
  public final ImageView progressIndicator;

  @NonNull
  public final TextView startPositionTimeText;

  @NonNull
  public final TextView totalDurationText;

  @NonNull
  public final AudioWaveformView waveView;

  /**
   * Plain field assignment with no checks that the views belong to one tree; bind is the path that
   * guarantees they do.
   */
  public LayoutAudioRangeSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull DurationCropView cropView, @NonNull TextView currentDurationText,
      @NonNull TextView endPositionTimeText, @NonNull ImageView playBtn,
      @NonNull ImageView progressIndicator, @NonNull TextView startPositionTimeText,
      @NonNull TextView totalDurationText, @NonNull AudioWaveformView waveView) {
    this.rootView = rootView;
    this.cropView = cropView;
    this.currentDurationText = currentDurationText;
    this.endPositionTimeText = endPositionTimeText;
    this.playBtn = playBtn;
    this.progressIndicator = progressIndicator;
    this.startPositionTimeText = startPositionTimeText;
    this.totalDurationText = totalDurationText;
    this.waveView = waveView;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * With no parent the root gets no layout params from a container until the caller adds it
   * somewhere.
   */
  @NonNull
  public static LayoutAudioRangeSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAudioRangeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but with false gives the root layout params suited to parent, while
    // the view is added only by the branch below.
    View root = inflater.inflate(R.layout.layout_audio_range_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAudioRangeSelectorBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes id before searching, so the first null breaks out with id naming that
    // view; for example, if crop_view is found but current_duration_text is not, id holds
    // R.id.current_duration_text on exit and the later six lookups never run.
    missingId: {
      id = R.id.crop_view;
      DurationCropView cropView = ViewBindings.findChildViewById(rootView, id);
      if (cropView == null) {
        break missingId;
      }

      id = R.id.current_duration_text;
      TextView currentDurationText = ViewBindings.findChildViewById(rootView, id);
      if (currentDurationText == null) {
        break missingId;
      }

      id = R.id.end_position_time_text;
      TextView endPositionTimeText = ViewBindings.findChildViewById(rootView, id);
      if (endPositionTimeText == null) {
        break missingId;
      }

      id = R.id.play_btn;
      ImageView playBtn = ViewBindings.findChildViewById(rootView, id);
      if (playBtn == null) {
        break missingId;
      }

      id = R.id.progress_indicator;
      ImageView progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.start_position_time_text;
      TextView startPositionTimeText = ViewBindings.findChildViewById(rootView, id);
      if (startPositionTimeText == null) {
        break missingId;
      }

      id = R.id.total_duration_text;
      TextView totalDurationText = ViewBindings.findChildViewById(rootView, id);
      if (totalDurationText == null) {
        break missingId;
      }

      id = R.id.wave_view;
      AudioWaveformView waveView = ViewBindings.findChildViewById(rootView, id);
      if (waveView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of another type throws ClassCastException rather
      // than the missing-view error.
      return new LayoutAudioRangeSelectorBinding((LinearLayout) rootView, cropView,
          currentDurationText, endPositionTimeText, playBtn, progressIndicator,
          startPositionTimeText, totalDurationText, waveView);
    }
    // getResourceName turns the numeric ID into its full resource name so the NullPointerException
    // message names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
