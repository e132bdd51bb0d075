/*
 * Declares the typed binding for the album music list row: final references to nine views, seven
 * bindable variables with getters, and abstract setters that a subclass implements to store a
 * value and schedule a rebind. The static inflate and bind methods create or attach the binding
 * for R.layout.item_album_music_list. The overloads without a component argument fill in
 * DataBindingUtil's default component. Callers obtain an instance from these factories and then
 * set variables, which the subclass applies to the views on its next binding pass.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.PrisaviaWork;

public abstract class ItemAlbumMusicListBinding extends ViewDataBinding {
  @NonNull
  public final View background;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ImageView coverView;

  @NonNull
  public final ImageView likeView;

  @NonNull
  public final LinearLayout actionContainer;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final LinearLayout rowContainer;

  @NonNull
  public final TextView durationView;

  @NonNull
  public final TextView artistView;

  /**
   * The getters return these fields exactly as stored. They stay null until a setter or a direct
   * write assigns them.
   */
  @Bindable
  public LiveData<Boolean> isLiked;

  @Bindable
  public View.OnClickListener menuClickListener;

  @Bindable
  public View.OnClickListener itemClickListener;

  @Bindable
  public PrisaviaWork work;

  @Bindable
  public View.OnClickListener likeClickListener;

  @Bindable
  public LiveData<Boolean> isPlaying;

  @Bindable
  public LiveData<String> titleData;

  /**
   * The views arrive in the order a subclass unpacks them from its bindings array.
   * _localFieldCount tells the base class how many observed-field slots to reserve.
   */
  public ItemAlbumMusicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View background, TextView titleView, ImageView coverView, ImageView likeView,
      LinearLayout actionContainer, ImageView playIcon, LinearLayout rowContainer,
      TextView durationView, TextView artistView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.titleView = titleView;
    this.coverView = coverView;
    this.likeView = likeView;
    this.actionContainer = actionContainer;
    this.playIcon = playIcon;
    this.rowContainer = rowContainer;
    this.durationView = durationView;
    this.artistView = artistView;
  }

  /**
   * The subclass implementation also registers or unregisters the LiveData observer and marks its
   * dirty bit, so assigning the field directly would skip both.
   */
  public abstract void setIsLiked(@Nullable LiveData<Boolean> isLiked);

  @Nullable
  public LiveData<Boolean> getIsLiked() {
    return isLiked;
  }

  public abstract void setMenuClickListener(@Nullable View.OnClickListener menuClickListener);

  @Nullable
  public View.OnClickListener getMenuClickListener() {
    return menuClickListener;
  }

  public abstract void setItemClickListener(@Nullable View.OnClickListener itemClickListener);

  @Nullable
  public View.OnClickListener getItemClickListener() {
    return itemClickListener;
  }

  public abstract void setWork(@Nullable PrisaviaWork work);

  @Nullable
  public PrisaviaWork getWork() {
    return work;
  }

  public abstract void setLikeClickListener(@Nullable View.OnClickListener likeClickListener);

  @Nullable
  public View.OnClickListener getLikeClickListener() {
    return likeClickListener;
  }

  public abstract void setIsPlaying(@Nullable LiveData<Boolean> isPlaying);

  @Nullable
  public LiveData<Boolean> getIsPlaying() {
    return isPlaying;
  }

  public abstract void setTitleData(@Nullable LiveData<String> titleData);

  @Nullable
  public LiveData<String> getTitleData() {
    return titleData;
  }

  @NonNull
  public static ItemAlbumMusicListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no layout params from a parent are applied
    // to the row.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAlbumMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAlbumMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAlbumMusicListBinding>inflateInternal(inflater, R.layout.item_album_music_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemAlbumMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads end here, passing the layout id so the library creates the binding
    // for this layout.
    return ViewDataBinding.<ItemAlbumMusicListBinding>inflateInternal(inflater, R.layout.item_album_music_list, root, attachToRoot, component);
  }

  public static ItemAlbumMusicListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlbumMusicListBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the view by this layout id and casts the result to this type.
    return (ItemAlbumMusicListBinding) ViewDataBinding.bind(component, view, R.layout.item_album_music_list);
  }
}
