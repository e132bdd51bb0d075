/*
 * Defines the shared binding for the activity_sample_mv_detail layout: one final field per view,
 * the bound SampleMvDetailViewModel, and static factories that inflate a new view or wrap an
 * existing one. Subclasses take views from their own bindings array, pass them to the constructor
 * and implement the view-model setter. ActivitySampleMvDetailBindingImpl fills every view field.
 * ActivitySampleMvDetailBindingLandImpl passes null for each field marked @Nullable. Callers get
 * an instance from a factory and then hand in a view model, so the subclass can observe its
 * LiveData and push values into the views.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.module.mv.sample.SampleMvDetailViewModel;
import com.prisavia.music.widget.AppleStyleSeekBar;
import com.prisavia.protect.NativeLoader;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import com.prisavia.music.R;

public abstract class ActivitySampleMvDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout fullScreenTipContainer;

  @Nullable
  public final Space bottomSpace;

  @Nullable
  public final TextView titleText;

  @Nullable
  public final ImageView coverImage;

  @Nullable
  public final ConstraintLayout mvInfoContainer;

  @NonNull
  public final ConstraintLayout progressContainer;

  @NonNull
  public final ImageView playOrPauseButton;

  @NonNull
  public final TextView currentTimeText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextureView surfaceView;

  @Nullable
  public final TextView videoLoadingText;

  @Nullable
  public final TextView videoWaitLoadingText;

  @NonNull
  public final ImageView playOrPauseImage;

  @NonNull
  public final TextView totalTimeText;

  @NonNull
  public final AppleStyleSeekBar seekBar;


  @Nullable
  public final Space mvInfoSpace;

  @Nullable
  public final Space seekBarSpace;

  @Nullable
  public final TextView subtitleText;

  @Nullable
  public final TextView durationText;

  @NonNull
  public final ConstraintLayout loadingContainer;

  @NonNull
  public final ProgressBar loadingProgress;

  /**
   * কগ reads this field back. Set it only through the subclass's ঠ়, which also marks the binding
   * dirty and requests a rebind; assigning the field directly leaves the views stale.
   */
  @Bindable
  public SampleMvDetailViewModel mViewModel;

  static {
    // Runs once when the class is initialised, before any factory below can return an instance.
    NativeLoader.registerNatives(26);
  }

  public ActivitySampleMvDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout fullScreenTipContainer, Space bottomSpace, TextView titleText,
      ImageView coverImage, ConstraintLayout mvInfoContainer, ConstraintLayout progressContainer,
      ImageView playOrPauseButton, TextView currentTimeText, Toolbar toolbar, TextureView surfaceView,
      TextView videoLoadingText, TextView videoWaitLoadingText, ImageView playOrPauseImage,
      TextView totalTimeText, AppleStyleSeekBar seekBar, Space mvInfoSpace, Space seekBarSpace,
      TextView subtitleText, TextView durationText, ConstraintLayout loadingContainer,
      ProgressBar loadingProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fullScreenTipContainer = fullScreenTipContainer;
    this.bottomSpace = bottomSpace;
    this.titleText = titleText;
    this.coverImage = coverImage;
    this.mvInfoContainer = mvInfoContainer;
    this.progressContainer = progressContainer;
    this.playOrPauseButton = playOrPauseButton;
    this.currentTimeText = currentTimeText;
    this.toolbar = toolbar;
    this.surfaceView = surfaceView;
    this.videoLoadingText = videoLoadingText;
    this.videoWaitLoadingText = videoWaitLoadingText;
    this.playOrPauseImage = playOrPauseImage;
    this.totalTimeText = totalTimeText;
    this.seekBar = seekBar;
    this.mvInfoSpace = mvInfoSpace;
    this.seekBarSpace = seekBarSpace;
    this.subtitleText = subtitleText;
    this.durationText = durationText;
    this.loadingContainer = loadingContainer;
    this.loadingProgress = loadingProgress;
  }

  /**
   * Each subclass stores the model here, sets its own view-model dirty bit and schedules
   * executeBindings.
   */
  public abstract void ঠ়(@Nullable SampleMvDetailViewModel viewModel);

  @Nullable
  public SampleMvDetailViewModel কগ() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySampleMvDetailBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the view gets no container layout params and is not attached
    // anywhere; the default binding component is used.
    return inflateInternal(inflater, R.layout.activity_sample_mv_detail, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySampleMvDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout params.
    return inflateInternal(inflater, R.layout.activity_sample_mv_detail, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySampleMvDetailBinding ছঝ(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Same as the three-argument inflate, but uses the caller's binding component instead of the
    // default one.
    return inflateInternal(inflater, R.layout.activity_sample_mv_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySampleMvDetailBinding যথ(LayoutInflater inflater,
      Object component) {
    // Parent-less inflate that uses a caller-supplied component.
    return inflateInternal(inflater, R.layout.activity_sample_mv_detail, null, false, component);
  }

  public static ActivitySampleMvDetailBinding ঝভ(View view) {
    // Wraps a view that was already inflated from activity_sample_mv_detail instead of inflating a
    // new one.
    return (ActivitySampleMvDetailBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.activity_sample_mv_detail);
  }

  @Deprecated
  public static ActivitySampleMvDetailBinding যন(View view, Object component) {
    return (ActivitySampleMvDetailBinding) bind(component, view, R.layout.activity_sample_mv_detail);
  }
}
