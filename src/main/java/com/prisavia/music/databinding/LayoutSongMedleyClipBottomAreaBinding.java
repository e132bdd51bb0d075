/*
 * Declares the binding for the bottom area of the song medley clip screen, exposing a text view,
 * an image view, a RecyclerView and a bindable SongMedleyClipViewModel that subclasses set through
 * setViewModel. Each inflate and bind overload targets layout_song_medley_clip_bottom_area. The
 * overloads without a component fill it in from DataBindingUtil's default and delegate to the
 * deprecated overloads that take it.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.module.creation.song_medley.clip.SongMedleyClipViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class LayoutSongMedleyClipBottomAreaBinding extends ViewDataBinding {
  @NonNull
  public final TextView mTextView;

  @NonNull
  public final ImageView mImageView;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Null until setViewModel runs; getViewModel returns it as is.
   */
  @Bindable
  public SongMedleyClipViewModel mViewModel;

  /**
   * Subclasses must pass the views as text, image, recycler, since each is assigned once to its
   * final field here.
   */
  public LayoutSongMedleyClipBottomAreaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView, ImageView imageView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mTextView = textView;
    this.mImageView = imageView;
    this.mRecyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable SongMedleyClipViewModel viewModel);

  @Nullable
  public SongMedleyClipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutSongMedleyClipBottomAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root only becomes the parent when attachToRoot is true; otherwise it just supplies
    // layout parameters.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSongMedleyClipBottomAreaBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSongMedleyClipBottomAreaBinding>inflateInternal(inflater, com.prisavia.music.R.layout.layout_song_medley_clip_bottom_area, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSongMedleyClipBottomAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the returned root view itself.
    return inflateUnattachedWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSongMedleyClipBottomAreaBinding inflateUnattachedWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false yields a detached view tree.
    return ViewDataBinding.<LayoutSongMedleyClipBottomAreaBinding>inflateInternal(inflater, com.prisavia.music.R.layout.layout_song_medley_clip_bottom_area, null, false, component);
  }

  public static LayoutSongMedleyClipBottomAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSongMedleyClipBottomAreaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from layout_song_medley_clip_bottom_area.
    return (LayoutSongMedleyClipBottomAreaBinding)bind(component, view, com.prisavia.music.R.layout.layout_song_medley_clip_bottom_area);
  }
}
