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

import u570.u135_2;
import u570.uf50_2;

public abstract class ActivitySampleMvDetailBinding extends ViewDataBinding {
  @uf50_2
  public final ConstraintLayout fullScreenTipContainer;

  @u135_2
  public final Space bottomSpace;

  @u135_2
  public final TextView titleText;

  @u135_2
  public final ImageView coverImage;

  @u135_2
  public final ConstraintLayout mvInfoContainer;

  @uf50_2
  public final ConstraintLayout progressContainer;

  @uf50_2
  public final ImageView playOrPauseButton;

  @uf50_2
  public final TextView currentTimeText;

  @uf50_2
  public final Toolbar toolbar;

  @uf50_2
  public final TextureView surfaceView;

  @u135_2
  public final TextView videoLoadingText;

  @u135_2
  public final TextView videoWaitLoadingText;

  @uf50_2
  public final ImageView playOrPauseImage;

  @uf50_2
  public final TextView totalTimeText;

  @uf50_2
  public final AppleStyleSeekBar seekBar;


  @u135_2
  public final Space mvInfoSpace;

  @u135_2
  public final Space seekBarSpace;

  @u135_2
  public final TextView subtitleText;

  @u135_2
  public final TextView durationText;

  @uf50_2
  public final ConstraintLayout loadingContainer;

  @uf50_2
  public final ProgressBar loadingProgress;

  @Bindable
  public SampleMvDetailViewModel mViewModel;

  static {
    NativeLoader.registerNatives(26);
  }

  /**
   * Takes 21 views by position, and both Impl constructors pass them in this exact order. Adding
   * or reordering a parameter means updating both. Neighbouring parameters often share a type
   * (three Spaces, many TextViews), so a misordered call still compiles.
   */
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
   * Abstract so each layout variant supplies its own version; both Impl classes override it.
   */
  public abstract void ঠ়(@u135_2 SampleMvDetailViewModel viewModel);

  @u135_2
  public native SampleMvDetailViewModel কগ();

  @uf50_2
  public static native ActivitySampleMvDetailBinding inflate(LayoutInflater inflater);

  @uf50_2
  public static native ActivitySampleMvDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot);

  @Deprecated
  @uf50_2
  public static native ActivitySampleMvDetailBinding ছঝ(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component);

  @Deprecated
  @uf50_2
  public static native ActivitySampleMvDetailBinding যথ(LayoutInflater inflater,
      Object component);

  public static native ActivitySampleMvDetailBinding ঝভ(View view);

  @Deprecated
  public static native ActivitySampleMvDetailBinding যন(View view, Object component);
}
