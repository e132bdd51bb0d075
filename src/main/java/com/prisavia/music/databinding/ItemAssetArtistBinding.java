/*
 * Declares the base binding for an artist row: it holds five views looked up by id and offers
 * static helpers that inflate the artist item layout or bind an existing view. Every helper
 * without a component argument forwards to its deprecated counterpart with the default component
 * from DataBindingUtil. Those counterparts end in ViewDataBinding's inflateInternal or bind.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemAssetArtistBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnMore;

  @NonNull
  public final View btnMoreUtil;

  @NonNull
  public final ImageView ivArtist;

  @NonNull
  public final ImageView ivNotEnable;

  @NonNull
  public final TextView tvArtistName;

  /**
   * Receives the views already resolved by the subclass and passes the observed-field count up to
   * ViewDataBinding.
   */
  public ItemAssetArtistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnMore, View btnMoreUtil, ImageView ivArtist, ImageView ivNotEnable,
      TextView tvArtistName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMore = btnMore;
    this.btnMoreUtil = btnMoreUtil;
    this.ivArtist = ivArtist;
    this.ivNotEnable = ivNotEnable;
    this.tvArtistName = tvArtistName;
  }

  @NonNull
  public static ItemAssetArtistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and uses the component from androidx.databinding.DataBindingUtil.getDefaultComponent().
    return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAssetArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated row is added to root; when it is false, root only
    // supplies layout parameters.
    return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssetArtistBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAssetArtistBinding>inflateInternal(inflater, R.layout.item_asset_artist, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemAssetArtistBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAssetArtistBinding>inflateInternal(inflater, R.layout.item_asset_artist, root, attachToRoot, component);
  }

  public static ItemAssetArtistBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAssetArtistBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view should come from the artist item layout.
    return (ItemAssetArtistBinding) ViewDataBinding.bind(component, view, R.layout.item_asset_artist);
  }
}
