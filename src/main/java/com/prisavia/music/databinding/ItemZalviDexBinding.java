/*
 * Declares the view handles and bindable variables for the R.layout.item_virtual_artist row, plus
 * static ways to inflate or bind it. Callers get an instance from inflate or bind, then push an
 * artist, three click listeners and the notEnable flag through the abstract setters.
 * ItemZalviDexBindingImpl implements each setter to mark its variable dirty and schedule a rebind;
 * executeBindings then copies the values onto the six views held here. The getters only return the
 * last value stored in each public field.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.PrisaviaArtist;

public abstract class ItemZalviDexBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final FrameLayout clickFrame;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final TextView nameText;

  /**
   * Source for the name text, the cover image URL (avatar, or fallbackText when avatar is null)
   * and two isDisabled-driven visibilities; a null artist leaves both the name and the URL null.
   */
  @Bindable
  public PrisaviaArtist artist;

  @Bindable
  public View.OnClickListener thumbClickListener;

  @Bindable
  public View.OnClickListener rootClickListener;

  @Bindable
  public View.OnClickListener frameClickListener;

  /**
   * Boxed so it may be null; the binding unboxes null as false, so clickFrame and avatarImage then
   * get false passed to setVisible.
   */
  @Bindable
  public Boolean notEnable;

  /**
   * Keeps the views the subclass resolved from the inflated tree; _localFieldCount sizes the
   * observable slots, and the subclass passes 0 because it observes none of its variables.
   */
  public ItemZalviDexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coverImage, FrameLayout clickFrame, ConstraintLayout rootLayout,
      ImageView avatarImage, ImageView badgeImage, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.clickFrame = clickFrame;
    this.rootLayout = rootLayout;
    this.avatarImage = avatarImage;
    this.badgeImage = badgeImage;
    this.nameText = nameText;
  }

  /**
   * Assigning the public artist field directly marks nothing dirty; only this setter schedules the
   * views to refresh.
   */
  public abstract void setArtist(@Nullable PrisaviaArtist artist);

  @Nullable
  public PrisaviaArtist getArtist() {
    return artist;
  }

  public abstract void setThumbClickListener(@Nullable View.OnClickListener thumbClickListener);

  @Nullable
  public View.OnClickListener getThumbClickListener() {
    return thumbClickListener;
  }

  public abstract void setRootClickListener(@Nullable View.OnClickListener rootClickListener);

  @Nullable
  public View.OnClickListener getRootClickListener() {
    return rootClickListener;
  }

  public abstract void setFrameClickListener(@Nullable View.OnClickListener frameClickListener);

  @Nullable
  public View.OnClickListener getFrameClickListener() {
    return frameClickListener;
  }

  public abstract void setNotEnable(@Nullable Boolean notEnable);

  @Nullable
  public Boolean getNotEnable() {
    return notEnable;
  }

  @NonNull
  public static ItemZalviDexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate and bind path resolves R.layout.item_virtual_artist, so the cast holds only
   * while that layout maps to this binding class.
   */
  @Deprecated
  @NonNull
  public static ItemZalviDexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemZalviDexBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_virtual_artist, root, attachToRoot, component);
  }

  @NonNull
  public static ItemZalviDexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemZalviDexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemZalviDexBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_virtual_artist, null, false, component);
  }

  @Deprecated
  public static ItemZalviDexBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemZalviDexBinding)ViewDataBinding.bind(component, view, R.layout.item_virtual_artist);
  }

  public static ItemZalviDexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
