/*
 * Gives typed access to the activity_song_medley layout. It holds final references to a banner and
 * its indicator, a toolbar, back and icon images, a seek bar, a list, a button and several text
 * views, plus one bindable SongMedleyViewModel variable. inflate and bind pass the layout id to
 * the data binding library, which builds the concrete subclass and supplies the views to the
 * constructor. setViewModel is abstract, so that subclass decides how a new model reaches the
 * views; getViewModel only reads the field.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;
import com.prisavia.music.module.creation.song_medley.SongMedleyViewModel;
import com.prisavia.music.widget.AppleStyleSeekBar;
import com.hjq.shape.view.ShapeTextView;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ActivitySongMedleyBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView tvTitle;

  /**
   * A ConstraintLayout Guideline, held like any other view; it positions its siblings and draws
   * nothing itself.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RectangleIndicator indicator;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppleStyleSeekBar seekBar;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final ShapeTextView btnAction;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvCount;

  /**
   * Starts null and is returned unchanged by getViewModel.
   */
  @Bindable
  public SongMedleyViewModel mViewModel;

  public ActivitySongMedleyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, TextView tvTitle, Guideline guideline, Toolbar toolbar,
      RectangleIndicator indicator, ImageView ivIcon, AppCompatImageView ivBack,
      AppleStyleSeekBar seekBar, RecyclerView rvItems, TextView tvSubtitle,
      ShapeTextView btnAction, TextView tvTime, TextView tvCount) {
    // Passes the component, root and local field count to ViewDataBinding before the view fields
    // are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.tvTitle = tvTitle;
    this.guideline = guideline;
    this.toolbar = toolbar;
    this.indicator = indicator;
    this.ivIcon = ivIcon;
    this.ivBack = ivBack;
    this.seekBar = seekBar;
    this.rvItems = rvItems;
    this.tvSubtitle = tvSubtitle;
    this.btnAction = btnAction;
    this.tvTime = tvTime;
    this.tvCount = tvCount;
  }

  /**
   * Takes a nullable model, so callers may pass null.
   */
  public abstract void setViewModel(@Nullable SongMedleyViewModel viewModel);

  @Nullable
  public SongMedleyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySongMedleyBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null parent and attachToRoot false, so the root comes back
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySongMedleyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySongMedleyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySongMedleyBinding>inflateInternal(inflater, R.layout.activity_song_medley, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySongMedleyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses which binding the library creates; the generic type argument supplies
    // the return type.
    return ViewDataBinding.<ActivitySongMedleyBinding>inflateInternal(inflater, R.layout.activity_song_medley, root, attachToRoot, component);
  }

  public static ActivitySongMedleyBinding bind(@NonNull View view) {
    // For a view already inflated from activity_song_medley.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySongMedleyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from activity_song_medley.
    return (ActivitySongMedleyBinding)bind(component, view, R.layout.activity_song_medley);
  }
}
