package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;

import u165.u5dc_2;
import u165.uf51_2;

/**
 * Base binding for the artist row layout. It holds the five id-bearing views, which the
 * implementation fills from its binding slots.
 */
public abstract class ItemAssetArtistBinding extends ViewDataBinding {
  @u5dc_2
  public final ImageView btnMore;

  @u5dc_2
  public final View btnMoreUtil;

  @u5dc_2
  public final ImageView ivArtist;

  @u5dc_2
  public final ImageView ivNotEnable;

  @u5dc_2
  public final TextView tvArtistName;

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

  @u5dc_2
  public static ItemAssetArtistBinding inflate(@u5dc_2 LayoutInflater inflater) {
    // Inflates with no parent and uses the component from u57d.u279_2.স().
    return inflateWithComponent(inflater, u57d.u279_2.স());
  }

  @u5dc_2
  public static ItemAssetArtistBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, u57d.u279_2.স());
  }

  @u5dc_2
  @Deprecated
  public static ItemAssetArtistBinding inflateWithComponent(@u5dc_2 LayoutInflater inflater,
      @uf51_2 Object component) {
    // A null root with attachToRoot false inflates the row detached, so no parent layout params
    // are applied.
    return ViewDataBinding.<ItemAssetArtistBinding>inflateInternal(inflater, R.layout.item_asset_artist, null, false, component);
  }

  @u5dc_2
  @Deprecated
  public static ItemAssetArtistBinding inflateWithComponent(@u5dc_2 LayoutInflater inflater,
      @uf51_2 ViewGroup root, boolean attachToRoot, @uf51_2 Object component) {
    return ViewDataBinding.<ItemAssetArtistBinding>inflateInternal(inflater, R.layout.item_asset_artist, root, attachToRoot, component);
  }

  public static ItemAssetArtistBinding bind(@u5dc_2 View view) {
    // The view must have been inflated from R.layout.item_asset_artist. The same default component
    // is used.
    return bind(view, u57d.u279_2.স());
  }

  @Deprecated
  public static ItemAssetArtistBinding bind(@u5dc_2 View view, @uf51_2 Object component) {
    return ViewDataBinding.<ItemAssetArtistBinding>bindInternal(component, view, R.layout.item_asset_artist);
  }
}
