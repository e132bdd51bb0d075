/*
 * Declares the abstract binding for the item_mv_style_list_expand layout. Like the plain style
 * item, it holds a cover image, a preview TextureView and a selection mask, with styleItem and
 * clickListener variables, and it adds a title variable. An implementing class passes the views to
 * the constructor and overrides the three setters. The static factories inflate or bind the layout
 * with the default or a given component, and the getters return the public fields.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.prisavia.music.data.bean.SelectableItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemMvStyleListExpandBinding extends ViewDataBinding {
  public ItemMvStyleListExpandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coverImage, TextureView previewVideo, View selectedMask) {
    // The views are assigned once, after the parent constructor, and stay final for the binding's
    // life.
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
  public static ItemMvStyleListExpandBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMvStyleListExpandBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for the item_mv_style_list_expand layout
    // id.
    return (ItemMvStyleListExpandBinding) ViewDataBinding.bind(component, view, com.prisavia.music.R.layout.item_mv_style_list_expand);
  }

  @NonNull
  public static ItemMvStyleListExpandBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToParent false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMvStyleListExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the inflated root is added to parent; the binding is returned in
    // both cases.
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMvStyleListExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemMvStyleListExpandBinding) ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.item_mv_style_list_expand, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemMvStyleListExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemMvStyleListExpandBinding) ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.item_mv_style_list_expand, null, false, component);
  }

  public abstract void setStyleItem(@Nullable SelectableItem styleItem);

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  /**
   * Unlike the non-expanded style item, this layout also takes a title, typed LiveData<String>. It
   * may be null.
   */
  public abstract void setTitle(@Nullable LiveData<String> title);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  /**
   * Returns the LiveData holder itself, not its current string; the text comes from its
   * getValue().
   */
  @Nullable
  public LiveData<String> getTitle() {
    return title;
  }

  @Nullable
  public SelectableItem getStyleItem() {
    return styleItem;
  }

  /**
   * These public fields can be written directly, but that skips the setters, so the change is
   * never marked for a rebind.
   */
  @androidx.databinding.Bindable
  public View.OnClickListener clickListener;

  /**
   * The field holds the LiveData object, so the string inside it can change without this field
   * changing.
   */
  @androidx.databinding.Bindable
  public LiveData<String> title;

  @androidx.databinding.Bindable
  public SelectableItem styleItem;
}
