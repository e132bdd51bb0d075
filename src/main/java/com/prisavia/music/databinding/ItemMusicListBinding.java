/*
 * Declares the typed binding for the item_music_list layout. It holds five final view references
 * supplied by a subclass constructor, six @Bindable variables for a row's title, like state, media
 * item and three click listeners, getters over them, and abstract setters left to the implementing
 * class. Every static inflate and bind method resolves to the item_music_list layout, using
 * DataBindingUtil's default component unless one of the deprecated overloads is given a component.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.protect.NativeLoader;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import com.prisavia.music.R;

public abstract class ItemMusicListBinding extends ViewDataBinding {
  static {
    // Runs once, when the class is initialized, before any binding of this type exists.
    NativeLoader.load(1860);
  }

  /**
   * Held as a LiveData holder separate from mediaItem. getTitle returns the holder itself, not its
   * current value.
   */
  @Bindable
  public LiveData<String> title;

  @Nullable
  public View.OnClickListener getClickListener() {
      return clickListener;
  }

  /**
   * Views can follow these variables only through implementations of the abstract setters. Writing
   * a public field directly notifies nothing.
   */
  public abstract void setLikeState(@Nullable LiveData<Boolean> likeState);

  @Bindable
  public LiveData<Boolean> likeState;

  public abstract void setTitle(@Nullable LiveData<String> title);

  /**
   * Typed as a plain View, since the binding only needs its reference.
   */
  @NonNull
  public final View divider;

  @Nullable
  public LiveData<String> getTitle() {
      return title;
  }

  @NonNull
  public final ImageView coverImage;

  @Bindable
  public View.OnClickListener clickListener;

  @Bindable
  public View.OnClickListener moreClickListener;

  @Bindable
  public View.OnClickListener playClickListener;

  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final TextView titleView;

  @Bindable
  public PrisaviaMediaItem mediaItem;

  @Nullable
  public LiveData<Boolean> getLikeState() {
      return likeState;
  }

  @Nullable
  public PrisaviaMediaItem getMediaItem() {
    return mediaItem;
  }

  @Nullable
  public View.OnClickListener getPlayClickListener() {
      return playClickListener;
  }

  @Nullable
  public View.OnClickListener getMoreClickListener() {
      return moreClickListener;
  }

  @NonNull
  public final TextView artistView;

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  public abstract void setPlayClickListener(@Nullable View.OnClickListener playClickListener);

  public abstract void setMoreClickListener(@Nullable View.OnClickListener moreClickListener);

  public abstract void setMediaItem(@Nullable PrisaviaMediaItem mediaItem);

  /**
   * _localFieldCount is handed unchanged to ViewDataBinding, followed by the five views found in
   * the inflated layout.
   */
  public ItemMusicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ImageView coverImage, ImageView moreIcon, TextView titleView,
      TextView artistView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.coverImage = coverImage;
    this.moreIcon = moreIcon;
    this.titleView = titleView;
    this.artistView = artistView;
  }

  @NonNull
  public static ItemMusicListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Inflates under root, attaching only when attachToRoot is true, with the default component.
    return inflateInternal(inflater, R.layout.item_music_list, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMusicListBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and never attaches; the caller must add the returned root view.
    return inflateInternal(inflater, R.layout.item_music_list, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ItemMusicListBinding bind(View view) {
    // Wraps a view already inflated from item_music_list, using the default component.
    return (ItemMusicListBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.item_music_list);
  }

  @NonNull
  @Deprecated
  public static ItemMusicListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Deprecated overloads are the same as those above but take an explicit component.
    return inflateInternal(inflater, R.layout.item_music_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMusicListBinding inflate(LayoutInflater inflater, Object component) {
    return inflateInternal(inflater, R.layout.item_music_list, null, false, component);
  }

  @Deprecated
  public static ItemMusicListBinding bind(View view, Object component) {
    return (ItemMusicListBinding) bind(component, view, R.layout.item_music_list);
  }
}
