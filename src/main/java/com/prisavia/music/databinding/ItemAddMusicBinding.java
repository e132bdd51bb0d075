/*
 * Typed handle for the item_add_music row layout: it exposes twelve views as final fields and
 * holds two bindable variables, a media item and a click listener, whose setters the subclass
 * implements. The getters return whatever was last stored, or null before a setter has run. The
 * inflate overloads reach ViewDataBinding.inflateInternal with this layout, optionally under a
 * parent, and bind wraps an already-inflated row.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.data.bean.PrisaviaMediaItem;

public abstract class ItemAddMusicBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final LinearLayout leftContainer;

  @NonNull
  public final LinearLayout rightContainer;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout actionContainer;

  @NonNull
  public final TextView artistText;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView addText;

  @NonNull
  public final View divider;

  /**
   * Written by the subclass's setMediaItem and read back by getMediaItem; null is allowed.
   */
  @Bindable
  public PrisaviaMediaItem mMediaItem;

  /**
   * Stored by setClickListener and read back by getClickListener; a null listener is allowed.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * Arguments come in a different order from the field declarations, and several share a type
   * (five TextViews, three LinearLayouts, two ImageViews), so swapping two of the same type would
   * still compile but wire the wrong view to the field.
   */
  public ItemAddMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ImageView coverImage, LinearLayout leftContainer,
      LinearLayout rightContainer, ImageView playIcon, ConstraintLayout rootLayout,
      LinearLayout actionContainer, TextView artistText, TextView durationText,
      TextView subtitleText, TextView addText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.coverImage = coverImage;
    this.leftContainer = leftContainer;
    this.rightContainer = rightContainer;
    this.playIcon = playIcon;
    this.rootLayout = rootLayout;
    this.actionContainer = actionContainer;
    this.artistText = artistText;
    this.durationText = durationText;
    this.subtitleText = subtitleText;
    this.addText = addText;
    this.divider = divider;
  }

  public abstract void setMediaItem(@Nullable PrisaviaMediaItem mediaItem);

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public PrisaviaMediaItem getMediaItem() {
    return mMediaItem;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ItemAddMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; with a non-null root and attachToRoot false, the row's root
    // gets LayoutParams from root without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means no parent LayoutParams are created for the row's root view.
    return ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.item_add_music, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemAddMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.item_add_music, root, attachToRoot, component);
  }

  public static ItemAddMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddMusicBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding for a view inflated from item_add_music to this type.
    return (ItemAddMusicBinding) ViewDataBinding.bind(component, view, com.prisavia.music.R.layout.item_add_music);
  }
}
