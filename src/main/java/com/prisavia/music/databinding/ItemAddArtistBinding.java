/*
 * Typed handle for the item_add_artist layout that exposes its add icon and add label as final
 * fields and declares no bound variables. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout, and bind goes through ViewDataBinding.bind,
 * filling in the default component when none is given.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAddArtistBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final TextView tvAdd;

  /**
   * The views arrive already located in the inflated tree; _localFieldCount is passed straight to
   * the base class.
   */
  public ItemAddArtistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.tvAdd = tvAdd;
  }

  @NonNull
  public static ItemAddArtistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on; attachToRoot decides whether the inflated item is added to
    // root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.item_add_artist, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemAddArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.item_add_artist, root, attachToRoot, component);
  }

  public static ItemAddArtistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddArtistBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding found for a view from item_add_artist to this type.
    return (ItemAddArtistBinding) ViewDataBinding.bind(component, view, com.prisavia.music.R.layout.item_add_artist);
  }
}
