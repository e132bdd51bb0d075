package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import annotations.NonNull;
import annotations.Nullable2;

import bindingsupport.Bindable;
import bindingsupport.DataBindingDefaults;

import com.prisavia.music.ResourceIds;
import com.prisavia.music.data.api.response.SongItem2;

/**
 * Abstract binding for the item_assert_drafts_music_list layout. The concrete subclass maps the
 * other views and tracks which variables changed, so every setter must go through it to schedule a
 * rebind.
 */
public abstract class ItemPelleTraMusicListBinding extends ViewDataBinding {
   @Bindable
   public View.OnClickListener actionClickListener;
   @Bindable
   public View.OnClickListener containerClickListener;
   @Bindable
   public SongItem2 music;
   @NonNull
   public final ImageView cover;

   /**
    * The subclass passes cover in from its mapped views array, so it is non-null once construction
    * finishes.
    */
   public ItemPelleTraMusicListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView cover) {
      super(_bindingComponent, _root, _localFieldCount);
      this.cover = cover;
   }

   @Nullable2
   public View.OnClickListener getActionClickListener() {
      return actionClickListener;
   }

   @Nullable2
   public View.OnClickListener getContainerClickListener() {
      return containerClickListener;
   }

   @Nullable2
   public SongItem2 getMusic() {
      return music;
   }

   /**
    * The setters are abstract so the subclass can set its own dirty bit for each variable before
    * it requests a rebind.
    */
   public abstract void setActionClickListener(@Nullable2 View.OnClickListener listener);

   public abstract void setContainerClickListener(@Nullable2 View.OnClickListener listener);

   public abstract void setMusic(@Nullable2 SongItem2 music);

   @NonNull
   public static ItemPelleTraMusicListBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingDefaults.getDefaultComponent());
   }

   @NonNull
   public static ItemPelleTraMusicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable2 ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingDefaults.getDefaultComponent());
   }

   /**
    * The overloads that take a component are deprecated. The shorter overloads pass the default
    * component into them.
    */
   @Deprecated
   @NonNull
   public static ItemPelleTraMusicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable2 Object component) {
      return (ItemPelleTraMusicListBinding)inflateInternal(inflater, ResourceIds.LayoutIds.item_assert_drafts_music_list, (ViewGroup)null, false, component);
   }

   @Deprecated
   @NonNull
   public static ItemPelleTraMusicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable2 ViewGroup root, boolean attachToRoot, @Nullable2 Object component) {
      return (ItemPelleTraMusicListBinding)inflateInternal(inflater, ResourceIds.LayoutIds.item_assert_drafts_music_list, root, attachToRoot, component);
   }

   /**
    * The view must come from item_assert_drafts_music_list, or the cast of the bound result fails.
    */
   public static ItemPelleTraMusicListBinding bind(@NonNull View view) {
      return bind(view, DataBindingDefaults.getDefaultComponent());
   }

   @Deprecated
   public static ItemPelleTraMusicListBinding bind(@NonNull View view, @Nullable2 Object component) {
      return (ItemPelleTraMusicListBinding)bind(component, view, ResourceIds.LayoutIds.item_assert_drafts_music_list);
   }
}
