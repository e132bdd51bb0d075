/*
 * Abstract binding for a song row: it holds the three ImageViews taken from the layout and two
 * bindable values, a Song and a click listener, whose setters a subclass implements. All the
 * static inflate and bind methods end in ViewDataBinding with R.layout.item_choose_song.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.module.creation.song_medley.choose.Song;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemChooseSongBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ImageView maskImage;

  @NonNull
  public final ImageView selectButton;

  /**
   * mSong is public; assigning it directly skips the setter's dirty flag, so the views change only
   * through setSong.
   */
  @androidx.databinding.Bindable
  public Song mSong;

  @androidx.databinding.Bindable
  public View.OnClickListener mClickListener;

  /**
   * The views come in the order selectButton, coverImage, maskImage, and a subclass must pass its
   * mapped views in that order.
   */
  public ItemChooseSongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView selectButton, ImageView coverImage, ImageView maskImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectButton = selectButton;
    this.coverImage = coverImage;
    this.maskImage = maskImage;
  }

  public abstract void setSong(@Nullable Song song);

  @Nullable
  public Song getSong() {
    // Returns the stored value as it is, null until a song is set.
    return mSong;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ItemChooseSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use the default from androidx.databinding.DataBindingUtil.getDefaultComponent(); the overloads that take
    // a component are deprecated.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChooseSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChooseSongBinding>inflateInternal(inflater, R.layout.item_choose_song, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseSongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChooseSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the row is inflated detached, so no parent layout params are applied.
    return ViewDataBinding.<ItemChooseSongBinding>inflateInternal(inflater, R.layout.item_choose_song, null, false, component);
  }

  public static ItemChooseSongBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseSongBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from item_choose_song, the layout id given
    // to ViewDataBinding.bind.
    return (ItemChooseSongBinding)ViewDataBinding.bind(component, view, R.layout.item_choose_song);
  }
}
