/*
 * Abstract data-binding holder for the item_official_music layout. It keeps final references to
 * the cover and play images and to the title and artist text views. It also has bindable slots for
 * a title LiveData, a playing-state LiveData, an item click listener, a more click listener and a
 * PrisaviaDraneLia music object. Callers get an instance from the static inflate or bind helpers
 * and then push values in through the abstract setters, which subclasses implement; the getters
 * only read back the fields those setters store.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.prisavia.music.data.bean.PrisaviaDraneLia;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ItemDraneLiaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvArtist;

  /**
   * Each bindable field stays null until its setter runs, and its getter returns it unchanged.
   */
  @Bindable
  public LiveData<String> mTitle;

  @Bindable
  public LiveData<Boolean> mIsPlaying;

  @Bindable
  public View.OnClickListener mItemClickListener;

  @Bindable
  public View.OnClickListener mMoreClickListener;

  @Bindable
  public PrisaviaDraneLia mMusic;

  /**
   * Stores the child views it is handed; the binding component, root and local field count go
   * straight to ViewDataBinding.
   */
  public ItemDraneLiaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, ImageView ivPlay, TextView tvTitle, TextView tvArtist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivPlay = ivPlay;
    this.tvTitle = tvTitle;
    this.tvArtist = tvArtist;
  }

  public abstract void setItemClickListener(@Nullable View.OnClickListener itemClickListener);

  @Nullable
  public View.OnClickListener getItemClickListener() {
    return mItemClickListener;
  }

  public abstract void setMusic(@Nullable PrisaviaDraneLia music);

  @Nullable
  public PrisaviaDraneLia getMusic() {
    return mMusic;
  }

  public abstract void setTitle(@Nullable LiveData<String> title);

  @Nullable
  public LiveData<String> getTitle() {
    return mTitle;
  }

  public abstract void setIsPlaying(@Nullable LiveData<Boolean> isPlaying);

  @Nullable
  public LiveData<Boolean> getIsPlaying() {
    return mIsPlaying;
  }

  public abstract void setMoreClickListener(@Nullable View.OnClickListener moreClickListener);

  @Nullable
  public View.OnClickListener getMoreClickListener() {
    return mMoreClickListener;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, root only supplies layout
   * parameters and the item view is not added to it.
   */
  @NonNull
  public static ItemDraneLiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDraneLiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDraneLiaBinding>inflateInternal(inflater, com.prisavia.music.R.layout.item_official_music, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDraneLiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDraneLiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDraneLiaBinding>inflateInternal(inflater, com.prisavia.music.R.layout.item_official_music, null, false, component);
  }

  /**
   * The view has to be the root of an inflated item_official_music layout; it is bound with the
   * default component and the result is cast to this type.
   */
  public static ItemDraneLiaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDraneLiaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDraneLiaBinding)bind(component, view, com.prisavia.music.R.layout.item_official_music);
  }
}
