/*
 * Declares the views and bindable state of the music result item layout and static factories that
 * inflate that layout or bind an existing view to it. coverImage and containerLayout are final and
 * come from the subclass constructor. The four @Bindable fields are public and read by the
 * getters, while the abstract setters are where a subclass records a change. Overloads without a
 * component delegate to those taking DataBindingUtil.getDefaultComponent().
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.PrisaviaMediaItem;

public abstract class ItemMusicResultBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView coverImage;

  @NonNull
  public final FrameLayout containerLayout;

  @Bindable
  public View.OnClickListener mClickListener;

  @Bindable
  public PrisaviaMediaItem mItem;

  @Bindable
  public boolean mLoading;

  @Bindable
  public boolean mPlaying;

  /**
   * _localFieldCount is handed to ViewDataBinding to size its table of observed local fields; it
   * has to cover every registration id the subclass uses.
   */
  public ItemMusicResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView coverImage, FrameLayout containerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.containerLayout = containerLayout;
  }

  public boolean isLoading() {
    return mLoading;
  }

  public abstract void setLoading(boolean loading);

  public boolean isPlaying() {
    return mPlaying;
  }

  public abstract void setPlaying(boolean playing);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public PrisaviaMediaItem getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable PrisaviaMediaItem item);

  public static ItemMusicResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMusicResultBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for item_music_result and binds the existing view;
    // the cast assumes the view was inflated from that layout.
    return (ItemMusicResultBinding)bind(component, view, R.layout.item_music_result);
  }

  @NonNull
  public static ItemMusicResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMusicResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMusicResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_music_result using root for layout params, attaching it only when attachToRoot
    // is true, and returns its binding.
    return (ItemMusicResultBinding)inflateInternal(inflater, R.layout.item_music_result, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMusicResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated view stays detached and its root layout params are not resolved
    // against a container.
    return (ItemMusicResultBinding)inflateInternal(inflater, R.layout.item_music_result, null, false, component);
  }
}
