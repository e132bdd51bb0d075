/*
 * Declares the data-bound view for the item_assert_drafts_mv_list row. It holds an MvWorkResponse,
 * two click listeners and a nullable Boolean for action visibility as bindable fields. It also
 * keeps the mapped avatar stack and cover views. Setters are implemented by
 * ItemPelleTraMvListBindingImpl. The static inflate and bind overloads call
 * ViewDataBinding.inflateInternal or bind for that layout, filling in DataBindingUtil's default
 * component when none is passed.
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
import com.prisavia.music.data.api.response.MvWorkResponse;
import com.prisavia.music.module.asset.drafts.view.AvatarStackView;

public abstract class ItemPelleTraMvListBinding extends ViewDataBinding {
   @Bindable
   public MvWorkResponse music;
   @Bindable
   public View.OnClickListener actionClickListener;
   @Bindable
   public View.OnClickListener containerClickListener;
   /**
    * A boxed Boolean, so it may be null; ItemPelleTraMvListBindingImpl unboxes null to false.
    */
   @Bindable
   public Boolean actionVisible;
   /**
    * Both final view references are set once here from views the subclass takes out of its mapped
    * array.
    */
   @NonNull
   public final AvatarStackView avatarStack;
   @NonNull
   public final ImageView cover;

   public ItemPelleTraMvListBinding(Object _bindingComponent, View _root, int _localFieldCount, AvatarStackView avatarStack, ImageView cover) {
      super(_bindingComponent, _root, _localFieldCount);
      this.avatarStack = avatarStack;
      this.cover = cover;
   }

   @Nullable
   public View.OnClickListener getActionClickListener() {
      return actionClickListener;
   }

   @Nullable
   public Boolean getActionVisible() {
      return actionVisible;
   }

   @Nullable
   public View.OnClickListener getContainerClickListener() {
      return containerClickListener;
   }

   @Nullable
   public MvWorkResponse getMusic() {
      return music;
   }

   public abstract void setActionClickListener(@Nullable View.OnClickListener listener);

   /**
    * In ItemPelleTraMvListBindingImpl this value is applied to the badge image, not to the action
    * icon.
    */
   public abstract void setActionVisible(@Nullable Boolean visible);

   public abstract void setContainerClickListener(@Nullable View.OnClickListener listener);

   /**
    * In ItemPelleTraMvListBindingImpl this setter marks a dirty bit and requests a rebind;
    * assigning the public field skips that.
    */
   public abstract void setMusic(@Nullable MvWorkResponse music);

   @NonNull
   public static ItemPelleTraMvListBinding inflate(@NonNull LayoutInflater inflater) {
      // Detached inflation with the default component: null root and attachToRoot false.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static ItemPelleTraMvListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // When attachToRoot is true the inflated row is added to root.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ItemPelleTraMvListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return (ItemPelleTraMvListBinding)inflateInternal(inflater, R.layout.item_assert_drafts_mv_list, (ViewGroup)null, false, component);
   }

   @Deprecated
   @NonNull
   public static ItemPelleTraMvListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return (ItemPelleTraMvListBinding)inflateInternal(inflater, R.layout.item_assert_drafts_mv_list, root, attachToRoot, component);
   }

   /**
    * Reuses a view already inflated from this layout instead of creating a new one.
    */
   public static ItemPelleTraMvListBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ItemPelleTraMvListBinding bind(@NonNull View view, @Nullable Object component) {
      return (ItemPelleTraMvListBinding)bind(component, view, R.layout.item_assert_drafts_mv_list);
   }
}
