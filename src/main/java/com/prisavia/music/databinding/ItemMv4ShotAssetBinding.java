/*
 * Declares the image and title fields and the bindable asset variable for item_mv4_shot_asset,
 * leaving setAsset to ItemMv4ShotAssetBindingImpl. All inflate and bind overloads resolve through
 * ViewDataBinding with that layout id, using DataBindingUtil's default component unless one is
 * given.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import app.model4.ResourceLink;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base for the shot asset item, which shows one ResourceLink as an image and a title.
 */
public abstract class ItemMv4ShotAssetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  /**
   * Holds the last asset passed to setAsset; getAsset returns it, and it stays null until set.
   */
  @Bindable
  public ResourceLink mAsset;

  public ItemMv4ShotAssetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.title = title;
  }

  /**
   * Implementations store the asset and schedule a rebind; the views change on the next
   * executeBindings, not here.
   */
  public abstract void setAsset(@Nullable ResourceLink asset);

  @Nullable
  public ResourceLink getAsset() {
    return mAsset;
  }

  @NonNull
  public static ItemMv4ShotAssetBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the overload with no parent, so the inflated view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMv4ShotAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMv4ShotAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed on to the inflater, so with a non-null root and true the item is
    // added to root before the binding is returned.
    return (ItemMv4ShotAssetBinding) ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.item_mv4_shot_asset, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMv4ShotAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemMv4ShotAssetBinding) ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.item_mv4_shot_asset, null, false, component);
  }

  public static ItemMv4ShotAssetBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMv4ShotAssetBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up through the data binding mapper by layout id, then casts it to this
    // type.
    return (ItemMv4ShotAssetBinding)bind(component, view, com.prisavia.music.R.layout.item_mv4_shot_asset);
  }
}
