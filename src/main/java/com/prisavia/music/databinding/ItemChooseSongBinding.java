package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.module.creation.song_medley.choose.Song;

import u165.u5dc_2;
import u165.uf51_2;

/**
 * Base class for the item_choose_song layout. It holds the three image views plus the song and
 * click-listener variables, and the generated subclass performs the binding.
 */
public abstract class ItemChooseSongBinding extends ViewDataBinding {
  @u5dc_2
  public final ImageView coverImage;

  @u5dc_2
  public final ImageView maskImage;

  @u5dc_2
  public final ImageView selectButton;

  @u57d.ucbd_2
  public Song mSong;

  @u57d.ucbd_2
  public View.OnClickListener mClickListener;

  /**
   * Views arrive in the order selectButton, coverImage, maskImage, which is the order the subclass
   * passes them from its bindings array.
   */
  public ItemChooseSongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView selectButton, ImageView coverImage, ImageView maskImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectButton = selectButton;
    this.coverImage = coverImage;
    this.maskImage = maskImage;
  }

  public abstract void setSong(@uf51_2 Song song);

  @uf51_2
  public Song getSong() {
    return mSong;
  }

  public abstract void setClickListener(@uf51_2 View.OnClickListener clickListener);

  @uf51_2
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @u5dc_2
  public static ItemChooseSongBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use the default from u57d.u279_2.স(); the overloads that take
    // a component are deprecated.
    return inflate(inflater, root, attachToRoot, u57d.u279_2.স());
  }

  @Deprecated
  @u5dc_2
  public static ItemChooseSongBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 ViewGroup root, boolean attachToRoot, @uf51_2 Object component) {
    return ViewDataBinding.<ItemChooseSongBinding>inflateInternal(inflater, R.layout.item_choose_song, root, attachToRoot, component);
  }

  @u5dc_2
  public static ItemChooseSongBinding inflate(@u5dc_2 LayoutInflater inflater) {
    return inflate(inflater, u57d.u279_2.স());
  }

  @Deprecated
  @u5dc_2
  public static ItemChooseSongBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view itself.
    return ViewDataBinding.<ItemChooseSongBinding>inflateInternal(inflater, R.layout.item_choose_song, null, false, component);
  }

  public static ItemChooseSongBinding bind(@u5dc_2 View view) {
    return bind(view, u57d.u279_2.স());
  }

  @Deprecated
  public static ItemChooseSongBinding bind(@u5dc_2 View view,
      @uf51_2 Object component) {
    // The cast assumes the view was inflated from item_choose_song.
    return (ItemChooseSongBinding)ViewDataBinding.bind(component, view, R.layout.item_choose_song);
  }
}
