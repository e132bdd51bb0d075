/*
 * Declares the single cover image view and the two bindable variables of
 * R.layout.item_virtual_artist_image_completed, with static inflate and bind entry points. A
 * caller inflates or binds the row, then sets a SongItem and a click listener through the abstract
 * setters. ItemZalviDexImageCompletedBindingImpl implements those setters, watches the SongItem
 * for changes, and on rebind loads the item's image path into coverImage.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;

import app.model5.SongItem;

public abstract class ItemZalviDexImageCompletedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverImage;

  /**
   * Attached to the root frame, not to coverImage.
   */
  @Bindable
  public View.OnClickListener itemClickListener;

  /**
   * Supplies the image path and the selected flag; assigning this field directly skips the
   * observer registration and dirty marking that only setImageModel performs.
   */
  @Bindable
  public SongItem imageModel;

  /**
   * The subclass passes 1 as _localFieldCount, giving the one observable slot that tracks
   * imageModel.
   */
  public ItemZalviDexImageCompletedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView coverImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
  }

  public abstract void setItemClickListener(@Nullable View.OnClickListener itemClickListener);

  @Nullable
  public View.OnClickListener getItemClickListener() {
    return itemClickListener;
  }

  public abstract void setImageModel(@Nullable SongItem imageModel);

  @Nullable
  public SongItem getImageModel() {
    return imageModel;
  }

  @NonNull
  public static ItemZalviDexImageCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemZalviDexImageCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only while this layout maps to this binding class.
    return (ItemZalviDexImageCompletedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_virtual_artist_image_completed, root, attachToRoot, component);
  }

  @NonNull
  public static ItemZalviDexImageCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemZalviDexImageCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemZalviDexImageCompletedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_virtual_artist_image_completed, null, false, component);
  }

  @Deprecated
  public static ItemZalviDexImageCompletedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemZalviDexImageCompletedBinding)ViewDataBinding.bind(component, view, R.layout.item_virtual_artist_image_completed);
  }

  public static ItemZalviDexImageCompletedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
