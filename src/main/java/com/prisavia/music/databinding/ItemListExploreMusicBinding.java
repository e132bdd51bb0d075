/*
 * Declares the typed binding for the item_list_explore_music layout. It holds eleven final view
 * references that a subclass constructor supplies, eight @Bindable variables with the data and
 * click listeners for one music row, plain getters over those variables, and abstract setters that
 * the implementing class uses to store a value and schedule a rebind. Every static inflate and
 * bind method resolves to that one layout resource and casts the shared ViewDataBinding result to
 * this type.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.protect.NativeLoader;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import com.prisavia.music.R;

public abstract class ItemListExploreMusicBinding extends ViewDataBinding {
  static {
    // Runs once, when the class is initialized, before any binding of this type can be built.
    NativeLoader.load(1470);
  }

  @Nullable
  public View.OnClickListener getClickListener() {
      // Getters return the field exactly as stored, so each one is null until its setter runs or
      // the field is assigned.
      return clickListener;
  }

  @Nullable
  public View.OnClickListener getPlayClickListener() {
      return playClickListener;
  }

  @Nullable
  public PrisaviaMediaItem getMediaItem() {
    return mediaItem;
  }

  /**
   * Setters are abstract so the implementing class can mark its dirty bit and request a rebind
   * while storing the value. Assigning the public field directly triggers none of that, and the
   * views keep showing the old value.
   */
  public abstract void setMoreClickListener(@Nullable View.OnClickListener moreClickListener);

  /**
   * Passed as LiveData rather than a String, so the implementing class can observe later value
   * changes as well as replacement of the holder.
   */
  public abstract void setMusicDescription(@Nullable LiveData<String> musicDescription);

  @NonNull
  public final ImageView likeIcon;

  @NonNull
  public final ConstraintLayout infoContainer;

  @Bindable
  public View.OnClickListener playClickListener;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final ConstraintLayout thumbnailContainer;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ConstraintLayout likeContainer;

  @NonNull
  public final ConstraintLayout musicDescContainer;

  @NonNull
  public final ConstraintLayout playContainer;

  @Bindable
  public LiveData<String> musicDescription;

  /**
   * When bound, only a value equal to Boolean.TRUE counts as liked. A null holder or a null value
   * reads as not liked.
   */
  @Bindable
  public LiveData<Boolean> likeState;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView artistText;

  @Bindable
  public View.OnClickListener likeClickListener;

  @NonNull
  public final TextView durationText;

  @Bindable
  public PrisaviaMediaItem mediaItem;

  /**
   * A boxed Boolean, so it may be null. Binding treats null the same as false.
   */
  @Bindable
  public Boolean selected;

  @Bindable
  public View.OnClickListener moreClickListener;

  @Bindable
  public View.OnClickListener clickListener;

  /**
   * Subclasses pass views already located in the inflated hierarchy. _localFieldCount is the
   * number of observable slots the subclass registers; the shown implementation passes 3.
   */
  public ItemListExploreMusicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView likeIcon, ConstraintLayout infoContainer, ImageView playIcon,
      ConstraintLayout thumbnailContainer, ImageView coverImage, ConstraintLayout likeContainer,
      ConstraintLayout musicDescContainer, ConstraintLayout playContainer, TextView titleText,
      TextView artistText, TextView durationText) {
    // The ViewDataBinding constructor must run before the final view fields can be assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.likeIcon = likeIcon;
    this.infoContainer = infoContainer;
    this.playIcon = playIcon;
    this.thumbnailContainer = thumbnailContainer;
    this.coverImage = coverImage;
    this.likeContainer = likeContainer;
    this.musicDescContainer = musicDescContainer;
    this.playContainer = playContainer;
    this.titleText = titleText;
    this.artistText = artistText;
    this.durationText = durationText;
  }

  @Nullable
  public Boolean getSelected() {
    return selected;
  }

  @Nullable
  public LiveData<String> getMusicDescription() {
      return musicDescription;
  }

  public abstract void setLikeClickListener(@Nullable View.OnClickListener likeClickListener);

  @Nullable
  public View.OnClickListener getLikeClickListener() {
      return likeClickListener;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public LiveData<Boolean> getLikeState() {
      return likeState;
  }

  @Nullable
  public View.OnClickListener getMoreClickListener() {
      return moreClickListener;
  }

  public abstract void setMediaItem(@Nullable PrisaviaMediaItem mediaItem);

  public abstract void setPlayClickListener(@Nullable View.OnClickListener playClickListener);

  public abstract void setLikeState(@Nullable LiveData<Boolean> likeState);

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @NonNull
  public static ItemListExploreMusicBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Inflates the layout under root and attaches it only when attachToRoot is true, using the
    // default component from DataBindingUtil.
    return inflateInternal(inflater, R.layout.item_list_explore_music, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListExploreMusicBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent and never attaches the result; the caller adds the root view
    // itself.
    return inflateInternal(inflater, R.layout.item_list_explore_music, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ItemListExploreMusicBinding bind(View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return (ItemListExploreMusicBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.item_list_explore_music);
  }

  @NonNull
  @Deprecated
  public static ItemListExploreMusicBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Deprecated overloads differ only in taking an explicit binding component instead of the
    // default one.
    return inflateInternal(inflater, R.layout.item_list_explore_music, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemListExploreMusicBinding inflate(LayoutInflater inflater,
      Object component) {
    return inflateInternal(inflater, R.layout.item_list_explore_music, null, false, component);
  }

  @Deprecated
  public static ItemListExploreMusicBinding bind(View view, Object component) {
    return (ItemListExploreMusicBinding) bind(component, view, R.layout.item_list_explore_music);
  }
}
