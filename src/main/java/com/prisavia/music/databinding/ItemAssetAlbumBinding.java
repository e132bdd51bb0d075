/*
 * Declares the data-bound view for the item_asset_album layout. It keeps an album item, a click
 * listener, a long-click listener and a LiveData selected position as public bindable fields with
 * plain getters, and leaves the setters to a subclass. The static factories resolve to
 * ViewDataBinding's inflateInternal or bind for this layout id. When a caller gives no component,
 * they fill in DataBindingUtil's default component. A caller inflates a new view or binds an
 * existing one, then assigns values through the setters.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.PrisaviaAlbumItem;

public abstract class ItemAssetAlbumBinding extends ViewDataBinding {
   @Bindable
   public View.OnLongClickListener longClickListener;
   @Bindable
   public LiveData<Integer> selectedPosition;
   @Bindable
   public PrisaviaAlbumItem album;
   @Bindable
   public View.OnClickListener clickListener;

   /**
    * Passes the binding component, root view and local field count straight to ViewDataBinding; no
    * view references are kept at this level.
    */
   public ItemAssetAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount) {
      super(_bindingComponent, _root, _localFieldCount);
   }

   @Nullable
   public PrisaviaAlbumItem getAlbum() {
      return album;
   }

   @Nullable
   public View.OnClickListener getClickListener() {
      return clickListener;
   }

   @Nullable
   public View.OnLongClickListener getLongClickListener() {
      return longClickListener;
   }

   @Nullable
   public LiveData<Integer> getSelectedPosition() {
      return selectedPosition;
   }

   /**
    * Each setter is implemented by the concrete subclass; the getters above return the public
    * fields exactly as stored, null included.
    */
   public abstract void setAlbum(@Nullable PrisaviaAlbumItem album);

   public abstract void setClickListener(@Nullable View.OnClickListener listener);

   public abstract void setLongClickListener(@Nullable View.OnLongClickListener listener);

   public abstract void setSelectedPosition(@Nullable LiveData<Integer> position);

   @NonNull
   public static ItemAssetAlbumBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates with no parent: the default component goes to the two-argument overload below,
      // which passes a null root and attachToRoot false.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static ItemAssetAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // Same as the four-argument form with DataBindingUtil's default component; when attachToRoot
      // is true the inflated view is added to root.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ItemAssetAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // The result of inflateInternal is cast to this type for the item_asset_album layout id.
      return (ItemAssetAlbumBinding)inflateInternal(inflater, R.layout.item_asset_album, (ViewGroup)null, false, component);
   }

   @Deprecated
   @NonNull
   public static ItemAssetAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return (ItemAssetAlbumBinding)inflateInternal(inflater, R.layout.item_asset_album, root, attachToRoot, component);
   }

   /**
    * Wraps a view already inflated from this layout instead of creating one, using the default
    * component.
    */
   public static ItemAssetAlbumBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ItemAssetAlbumBinding bind(@NonNull View view, @Nullable Object component) {
      return (ItemAssetAlbumBinding)bind(component, view, R.layout.item_asset_album);
   }

   /**
    * This second constructor drops its extra int argument and makes the same super call as the
    * first.
    */
   public ItemAssetAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount, int ignored) {
      super(_bindingComponent, _root, _localFieldCount);
   }
}
