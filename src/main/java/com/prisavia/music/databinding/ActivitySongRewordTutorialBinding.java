/*
 * Declares the view references and the view-model variable for the tutorial playback screen, and
 * offers static factories that inflate or bind the activity_song_reword_tutorial layout. Every
 * factory goes through ViewDataBinding with either the default DataBindingUtil component or a
 * given one, while a concrete subclass supplies setViewModel and the binding logic.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.module.creation.reword.tutorial.SongRewordLyricTutorialViewModel;
import com.prisavia.music.widget.AppleStyleSeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ActivitySongRewordTutorialBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rootFrame;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final AppleStyleSeekBar progressSeekBar;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextureView videoTexture;

  @NonNull
  public final ProgressBar loadingProgress;

  @Bindable
  public SongRewordLyricTutorialViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass registers; the
   * view arguments are stored directly in the final fields.
   */
  public ActivitySongRewordTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rootFrame, TextView titleText, AppleStyleSeekBar progressSeekBar,
      TextView subtitleText, TextureView videoTexture, ProgressBar loadingProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootFrame = rootFrame;
    this.titleText = titleText;
    this.progressSeekBar = progressSeekBar;
    this.subtitleText = subtitleText;
    this.videoTexture = videoTexture;
    this.loadingProgress = loadingProgress;
  }

  public abstract void setViewModel(@Nullable SongRewordLyricTutorialViewModel viewModel);

  @Nullable
  public SongRewordLyricTutorialViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySongRewordTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both inflate forms use the default component; inflateDetached passes a null parent with
    // attachToRoot false, so the view it returns is not attached anywhere.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySongRewordTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySongRewordTutorialBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySongRewordTutorialBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_song_reword_tutorial, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySongRewordTutorialBinding inflateDetached(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivitySongRewordTutorialBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_song_reword_tutorial, null, false, component);
  }

  /**
   * Wraps an already inflated view; it must come from activity_song_reword_tutorial, since that
   * layout id is passed to ViewDataBinding.bind.
   */
  public static ActivitySongRewordTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySongRewordTutorialBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySongRewordTutorialBinding)ViewDataBinding.bind(component, view, R.layout.activity_song_reword_tutorial);
  }
}
