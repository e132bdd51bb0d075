/*
 * Declares the abstract binding for the item_mv_style_list layout. It exposes three views as final
 * fields (cover image, preview TextureView, selection mask), two bindable variables (clickListener
 * and styleItem), and static factories that inflate or bind the layout. An implementing class
 * passes the views found in the inflated tree to the constructor and overrides the two setters;
 * the getters return the public fields.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.data.bean.SelectableItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemMvStyleListBinding extends ViewDataBinding {
  public ItemMvStyleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coverImage, TextureView previewVideo, View selectedMask) {
    // The views are stored after the parent is initialized and are final, so each binding keeps
    // the same view objects for its whole life.
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.previewVideo = previewVideo;
    this.selectedMask = selectedMask;
  }

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextureView previewVideo;

  @NonNull
  public final View selectedMask;

  /**
   * Uses the component from androidx.databinding.DataBindingUtil.getDefaultComponent(). The deprecated overloads take one from the caller.
   */
  public static ItemMvStyleListBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMvStyleListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for the item_mv_style_list layout id.
    return (ItemMvStyleListBinding) ViewDataBinding.bind(component, view, com.prisavia.music.R.layout.item_mv_style_list);
  }

  @NonNull
  public static ItemMvStyleListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToParent false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMvStyleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMvStyleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemMvStyleListBinding) ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.item_mv_style_list, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemMvStyleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemMvStyleListBinding) ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.item_mv_style_list, null, false, component);
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  public abstract void setStyleItem(@Nullable SelectableItem styleItem);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @Nullable
  public SelectableItem getStyleItem() {
    return styleItem;
  }

  /**
   * Writing this field directly skips setClickListener, so no dirty bit is set and no rebind
   * follows.
   */
  @androidx.databinding.Bindable
  public View.OnClickListener clickListener;

  /**
   * The same applies here, and in ItemMvStyleListBindingImpl the setter also registers the item
   * for property-change observation.
   */
  @androidx.databinding.Bindable
  public SelectableItem styleItem;
}
