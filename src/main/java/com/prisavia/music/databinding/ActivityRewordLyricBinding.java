/*
 * Declares the typed binding for the lyric rewording screen. It exposes the layout's plain views,
 * plus three included sub-layouts (top bar, song operation layout, bottom action bar), as fields,
 * and holds the RewordLyricEditViewModel that the subclass forwards to those sub-layouts. The
 * static inflate and bind factories all end in ViewDataBinding with
 * R.layout.activity_reword_lyric; the variants without a component argument supply
 * DataBindingUtil's default component.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;
import com.prisavia.music.module.creation.reword.lyric.RewordLyricEditViewModel;

public abstract class ActivityRewordLyricBinding extends ViewDataBinding {
  /**
   * An included layout appears as its own binding object rather than a view, so its widgets are
   * reached through this field.
   */
  @NonNull
  public final ActivityRewordLyricBottomActionBarV2Binding bottomActionBar;

  @NonNull
  public final FrameLayout lyricListContainer;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView lyricList;

  @NonNull
  public final FrameLayout bottomArea;

  @NonNull
  public final ActivityRewordLyricSongOperationLayoutBinding songOperationLayout;

  @NonNull
  public final ActivityRewordLyricTopBarBinding topBar;

  /**
   * Null until setViewModel runs; the subclass passes it on to each included binding.
   */
  @Bindable
  public RewordLyricEditViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; every other
   * argument is stored as given.
   */
  public ActivityRewordLyricBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityRewordLyricBottomActionBarV2Binding bottomActionBar, FrameLayout lyricListContainer,
      ConstraintLayout rootLayout, RecyclerView lyricList, FrameLayout bottomArea,
      ActivityRewordLyricSongOperationLayoutBinding songOperationLayout,
      ActivityRewordLyricTopBarBinding topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomActionBar = bottomActionBar;
    this.lyricListContainer = lyricListContainer;
    this.rootLayout = rootLayout;
    this.lyricList = lyricList;
    this.bottomArea = bottomArea;
    this.songOperationLayout = songOperationLayout;
    this.topBar = topBar;
  }

  public abstract void setViewModel(@Nullable RewordLyricEditViewModel viewModel);

  @Nullable
  public RewordLyricEditViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout params and receives the inflated views only when attachToRoot is true.
   */
  @NonNull
  public static ActivityRewordLyricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRewordLyricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRewordLyricBinding>inflateInternal(inflater, R.layout.activity_reword_lyric, root, attachToRoot, component);
  }

  /**
   * Inflates unattached, so the caller adds getRoot() to a parent itself.
   */
  @NonNull
  public static ActivityRewordLyricBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRewordLyricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRewordLyricBinding>inflateInternal(inflater, R.layout.activity_reword_lyric, null, false, component);
  }

  public static ActivityRewordLyricBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRewordLyricBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_reword_lyric instead of inflating again.
    return (ActivityRewordLyricBinding)ViewDataBinding.bind(component, view, R.layout.activity_reword_lyric);
  }
}
