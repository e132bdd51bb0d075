package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.view.TextureView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.prisavia.music.module.mv.mymv.detail.MVDetailViewModel;
import com.prisavia.music.widget.AppleStyleSeekBar;

/** Abstract binding for the activity_mv_detail layout; ActivityMvDetailBindingImpl passes the views in this order. */
public abstract class ActivityMvDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout downloadLayout;

  @NonNull
  public final ProgressBar downloadProgress;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ConstraintLayout layoutControl;

  @NonNull
  public final AppleStyleSeekBar seekBar;

  @NonNull
  public final TextureView textureView;

  @NonNull
  public final TextView tvCurrentTime;

  @NonNull
  public final TextView tvDuration;

  @Bindable
  protected MVDetailViewModel mViewModel;

  protected ActivityMvDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout downloadLayout, ProgressBar downloadProgress, ImageView ivPlay, ConstraintLayout layoutControl, AppleStyleSeekBar seekBar, TextureView textureView, TextView tvCurrentTime, TextView tvDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadLayout = downloadLayout;
    this.downloadProgress = downloadProgress;
    this.ivPlay = ivPlay;
    this.layoutControl = layoutControl;
    this.seekBar = seekBar;
    this.textureView = textureView;
    this.tvCurrentTime = tvCurrentTime;
    this.tvDuration = tvDuration;
  }

  public abstract void setViewModel(@Nullable MVDetailViewModel viewModel);

  @Nullable
  public MVDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMvDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMvDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMvDetailBinding>inflateInternal(inflater, com.prisavia.music.R.layout.activity_mv_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMvDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMvDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMvDetailBinding>inflateInternal(inflater, com.prisavia.music.R.layout.activity_mv_detail, null, false, component);
  }

  public static ActivityMvDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMvDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMvDetailBinding)bind(component, view, com.prisavia.music.R.layout.activity_mv_detail);
  }
}
