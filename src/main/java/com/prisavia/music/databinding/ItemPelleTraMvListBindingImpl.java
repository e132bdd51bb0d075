/*
 * Implements the MV list row binding. It maps seven views, tracks changes to its four bindable
 * values in a bit mask, and on executeBindings updates only the views whose inputs changed. Each
 * setter stores its value, sets its bit under the object lock, notifies its property id and
 * requests a rebind. executeBindings snapshots and clears the mask under the lock, then derives
 * per-view masks. MV data feeds the cover and both texts, the listeners go to a debounced click
 * adapter, and the visibility flag drives the badge. A full rebind also widens the action icon's
 * touch area.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ImageBindingAdapters;
import app.binding.ViewBindingAdapters3;

import androidx.databinding.DataBindingComponent;

import com.prisavia.music.R;
import com.prisavia.music.data.api.response.MvWorkResponse;
import com.prisavia.music.module.asset.drafts.view.AvatarStackView;
import com.hjq.shape.layout.ShapeLinearLayout;

public class ItemPelleTraMvListBindingImpl extends ItemPelleTraMvListBinding {
   @Nullable
   public static final ViewDataBinding.IncludedLayouts sIncludes = null;
   @Nullable
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   // 1: music, 2: container listener, 4: action listener, 8: action visible, 16: full rebind
   public long mDirtyFlags = -1L;
   @NonNull
   public final ShapeLinearLayout containerLayout;
   @NonNull
   public final ImageView actionView;
   @NonNull
   public final ImageView badgeView;
   @NonNull
   public final TextView subtitleView;
   @NonNull
   public final TextView titleView;

   static {
      sViewsWithIds.put(R.id.avatarStack, 6);
   }

   public ItemPelleTraMvListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // Seven slots: indices 0 to 5 come from tagged views and 6 from the id lookup above.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
   }

   public ItemPelleTraMvListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slot 6 is the avatar stack and slot 2 the cover, both kept by the base class; zero local
      // fields means nothing is observed.
      super(bindingComponent, root, 0, (AvatarStackView)bindings[6], (ImageView)bindings[2]);
      // Tags are cleared on each view taken by index; the avatar stack's tag is left alone.
      this.cover.setTag((Object)null);
      this.containerLayout = (ShapeLinearLayout)bindings[0];
      this.containerLayout.setTag((Object)null);
      this.badgeView = (ImageView)bindings[1];
      this.badgeView.setTag((Object)null);
      this.subtitleView = (TextView)bindings[3];
      this.subtitleView.setTag((Object)null);
      this.titleView = (TextView)bindings[4];
      this.titleView.setTag((Object)null);
      this.actionView = (ImageView)bindings[5];
      this.actionView.setTag((Object)null);
      setRootTag(root);
      // Replaces the all-ones initial mask with 16, so the first pass applies every value and the
      // touch-area step.
      this.invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Bit 16 alone suffices because every mask in executeBindings includes it.
         this.mDirtyFlags = 16L;
      }

      this.requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
      // Each id routes to the setter that notifies the same id; any other id returns false and
      // changes nothing.
      if (348 == variableId) {
         this.setMusic((MvWorkResponse)variable);
      } else if (514 == variableId) {
         this.setContainerClickListener((OnClickListener)variable);
      } else if (527 == variableId) {
         this.setActionClickListener((OnClickListener)variable);
      } else if (290 == variableId) {
         this.setActionVisible((Boolean)variable);
      } else {
         variableSet = false;
      }

      return variableSet;
   }

   @Override
   public void setMusic(@Nullable MvWorkResponse Music) {
      this.music = Music;
      synchronized(this) {
         // The lock keeps this update from interleaving with executeBindings clearing the mask.
         this.mDirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(348);
      super.requestRebind();
   }

   @Override
   public void setContainerClickListener(@Nullable OnClickListener ContainerClickListener) {
      this.containerClickListener = ContainerClickListener;
      synchronized(this) {
         this.mDirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(514);
      super.requestRebind();
   }

   @Override
   public void setActionClickListener(@Nullable OnClickListener ActionClickListener) {
      this.actionClickListener = ActionClickListener;
      synchronized(this) {
         this.mDirtyFlags |= 4L;
      }

      this.notifyPropertyChanged(527);
      super.requestRebind();
   }

   @Override
   public void setActionVisible(@Nullable Boolean ActionVisible) {
      this.actionVisible = ActionVisible;
      synchronized(this) {
         this.mDirtyFlags |= 8L;
      }

      this.notifyPropertyChanged(290);
      super.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No local fields are registered, so no change is ever reported.
      return false;
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         // Snapshot and clear under the lock; a setter that runs afterwards sets its bit for the
         // next pass.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      MvWorkResponse music = this.music;
      OnClickListener containerClickListener = this.containerClickListener;
      OnClickListener actionClickListener = this.actionClickListener;
      Boolean actionVisible = this.actionVisible;
      // Example: after only setActionVisible(true), flags are 8. Then musicDirty is 8 & 17 = 0,
      // containerDirty is 8 & 18 = 0, actionDirty is 8 & 20 = 0 and visibleDirty is 8 & 24 = 8, so
      // only the badge is updated.
      long musicDirty = dirtyFlags & 17L;
      String mvCoverUrl = null;
      String mvTitle = null;
      String mvSubTitle = null;
      // If music is dirty but null, the three strings stay null and are still passed to the
      // adapters below.
      if (musicDirty != 0L && music != null) {
         mvCoverUrl = music.getCoverUrl();
         mvTitle = music.getTitle();
         mvSubTitle = music.getSubtitle();
      }

      long containerDirty = dirtyFlags & 18L;
      long actionDirty = dirtyFlags & 20L;
      long visibleDirty = dirtyFlags & 24L;
      // safeUnbox turns a null Boolean into false; when the visibility bit is clear, the false
      // placeholder is never used.
      boolean actionVisibleValue = visibleDirty != 0L ? safeUnbox(actionVisible) : false;
      if (musicDirty != 0L) {
         // Cover, subtitle and title are applied together whenever bit 1 or bit 16 is set.
         ImageBindingAdapters.loadRoundedImage(this.cover, mvCoverUrl, 6);
         TextViewBindingAdapter.setText(this.subtitleView, mvSubTitle);
         TextViewBindingAdapter.setText(this.titleView, mvTitle);
      }

      if (containerDirty != 0L) {
         // Click listeners go through the project's debounced adapter rather than straight onto
         // the view.
         ViewBindingAdapters3.setDebouncedOnClickListener(this.containerLayout, containerClickListener);
      }

      if (visibleDirty != 0L) {
         // The action visibility value is applied to badgeView, while actionView only receives the
         // click listener and touch-area changes.
         ViewBindingAdapters3.setVisible(this.badgeView, actionVisibleValue);
      }

      if (actionDirty != 0L) {
         ViewBindingAdapters3.setDebouncedOnClickListener(this.actionView, actionClickListener);
      }

      if ((dirtyFlags & 16L) != 0L) {
         // Only invalidateAll sets bit 16, so this runs on the first pass and after explicit
         // invalidation, never on an ordinary setter change.
         ViewBindingAdapters3.expandTouchArea(this.actionView, 20);
      }
   }
}
