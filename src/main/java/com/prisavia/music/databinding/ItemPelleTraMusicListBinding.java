/*
 * Declares the data-bound view for the item_assert_drafts_music_list row. It holds a SongItem2 and
 * two click listeners as bindable fields, plus the cover ImageView found when the layout is
 * mapped. Setters are left to a subclass, and ItemPelleTraMusicListBindingImpl in this document
 * provides them. The static inflate and bind overloads call ViewDataBinding.inflateInternal or
 * bind for that layout id. When no component is given, they substitute DataBindingUtil's default
 * component.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.prisavia.music.R;
import com.prisavia.music.data.api.response.SongItem2;

public abstract class ItemPelleTraMusicListBinding extends ViewDataBinding {
   @Bindable
   public View.OnClickListener actionClickListener;
   @Bindable
   public View.OnClickListener containerClickListener;
   @Bindable
   public SongItem2 music;
   /**
    * Final and assigned once in the constructor, so a subclass must pass the mapped ImageView up
    * through super.
    */
   @NonNull
   public final ImageView cover;

   /**
    * The local field count is passed through unchanged; the cover view is the only view reference
    * kept at this level.
    */
   public ItemPelleTraMusicListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView cover) {
      super(_bindingComponent, _root, _localFieldCount);
      this.cover = cover;
   }

   @Nullable
   public View.OnClickListener getActionClickListener() {
      return actionClickListener;
   }

   @Nullable
   public View.OnClickListener getContainerClickListener() {
      return containerClickListener;
   }

   @Nullable
   public SongItem2 getMusic() {
      return music;
   }

   /**
    * In ItemPelleTraMusicListBindingImpl each setter also marks a dirty bit and requests a rebind;
    * writing the public field directly does neither.
    */
   public abstract void setActionClickListener(@Nullable View.OnClickListener listener);

   public abstract void setContainerClickListener(@Nullable View.OnClickListener listener);

   public abstract void setMusic(@Nullable SongItem2 music);

   @NonNull
   public static ItemPelleTraMusicListBinding inflate(@NonNull LayoutInflater inflater) {
      // Detached inflation: null root, attachToRoot false and the default component.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static ItemPelleTraMusicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ItemPelleTraMusicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return (ItemPelleTraMusicListBinding)inflateInternal(inflater, R.layout.item_assert_drafts_music_list, (ViewGroup)null, false, component);
   }

   @Deprecated
   @NonNull
   public static ItemPelleTraMusicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return (ItemPelleTraMusicListBinding)inflateInternal(inflater, R.layout.item_assert_drafts_music_list, root, attachToRoot, component);
   }

   /**
    * Binds an existing view inflated from this layout, using the default component.
    */
   public static ItemPelleTraMusicListBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ItemPelleTraMusicListBinding bind(@NonNull View view, @Nullable Object component) {
      return (ItemPelleTraMusicListBinding)bind(component, view, R.layout.item_assert_drafts_music_list);
   }
}
