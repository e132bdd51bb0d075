/*
 * Implements the music list row binding. It maps the layout's five views, records in a bit mask
 * which of its three bindable values changed, and on executeBindings pushes only those values into
 * the views. Each setter stores its value, sets its bit under the object lock, notifies its
 * property id and requests a rebind. executeBindings copies and clears the mask under the same
 * lock, then works from local copies of the fields. Song data feeds the cover and two texts, the
 * listeners go to a debounced click adapter, and a full rebind also widens the action icon's touch
 * area.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ImageBindingAdapters;
import app.binding.ViewBindingAdapters3;

import androidx.databinding.DataBindingComponent;

import com.prisavia.music.data.api.response.SongItem2;

public class ItemPelleTraMusicListBindingImpl extends ItemPelleTraMusicListBinding {
   @Nullable
   public static final SparseIntArray sViewsWithIds = null;
   @Nullable
   public static final ViewDataBinding.IncludedLayouts sIncludes = null;
   // 1: container listener, 2: music, 4: action listener, 8: full rebind
   public long mDirtyFlags = -1L;
   @NonNull
   public final LinearLayout containerLayout;
   @NonNull
   public final ImageView actionView;
   @NonNull
   public final TextView subtitleView;
   @NonNull
   public final TextView titleView;

   public ItemPelleTraMusicListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings returns an array of 5 views at indices 0 to 4, which the next constructor
      // unpacks.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
   }

   public ItemPelleTraMusicListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Index 1 is the cover, stored by the base class; zero local fields means no observable
      // object is watched.
      super(bindingComponent, root, 0, (ImageView)bindings[1]);
      // Each mapped view's tag is cleared once the view has been captured.
      this.cover.setTag((Object)null);
      this.containerLayout = (LinearLayout)bindings[0];
      this.containerLayout.setTag((Object)null);
      this.titleView = (TextView)bindings[2];
      this.titleView.setTag((Object)null);
      this.subtitleView = (TextView)bindings[3];
      this.subtitleView.setTag((Object)null);
      this.actionView = (ImageView)bindings[4];
      this.actionView.setTag((Object)null);
      // Associates the root view with this binding instance.
      setRootTag(root);
      // The field initializer left every bit set; invalidateAll replaces that with 8 alone, so the
      // first executeBindings applies every value and the touch-area step.
      this.invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Bit 8 alone suffices because every mask in executeBindings includes it.
         this.mDirtyFlags = 8L;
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
      if (514 == variableId) {
         this.setContainerClickListener((OnClickListener)variable);
      } else if (348 == variableId) {
         this.setMusic((SongItem2)variable);
      } else if (526 == variableId) {
         this.setActionClickListener((OnClickListener)variable);
      } else {
         variableSet = false;
      }

      return variableSet;
   }

   @Override
   public void setContainerClickListener(@Nullable OnClickListener ContainerClickListener) {
      this.containerClickListener = ContainerClickListener;
      synchronized(this) {
         // The lock keeps this update from interleaving with executeBindings reading and clearing
         // the mask.
         this.mDirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(514);
      super.requestRebind();
   }

   @Override
   public void setMusic(@Nullable SongItem2 Music) {
      this.music = Music;
      synchronized(this) {
         this.mDirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(348);
      super.requestRebind();
   }

   @Override
   public void setActionClickListener(@Nullable OnClickListener ActionClickListener) {
      this.actionClickListener = ActionClickListener;
      synchronized(this) {
         this.mDirtyFlags |= 4L;
      }

      this.notifyPropertyChanged(526);
      super.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // With zero local fields registered there is nothing to observe, so no change is ever
      // reported.
      return false;
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         // Reading and clearing together under the lock means a setter that runs afterwards leaves
         // its bit for the next pass instead of being lost.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      OnClickListener containerClickListener = this.containerClickListener;
      SongItem2 music = this.music;
      OnClickListener actionClickListener = this.actionClickListener;
      // Example: after only setMusic, flags are 2, so containerDirty is 2 & 9 = 0, musicDirty is 2
      // & 10 = 2, actionDirty is 2 & 12 = 0, and only the cover and texts are rewritten.
      long containerDirty = dirtyFlags & 9L;
      long musicDirty = dirtyFlags & 10L;
      String musicTitle = null;
      String musicCoverUrl = null;
      String musicSubtitle = null;
      // If music is dirty but null, the three strings stay null and are still passed to the
      // adapters below.
      if (musicDirty != 0L && music != null) {
         musicTitle = music.getTitle();
         musicCoverUrl = music.getCoverUrl();
         musicSubtitle = music.getSubtitle();
      }

      long actionDirty = dirtyFlags & 12L;
      if (musicDirty != 0L) {
         // Cover, title and subtitle are applied together whenever bit 2 or bit 8 is set.
         ImageBindingAdapters.loadRoundedImage(this.cover, musicCoverUrl, 6);
         TextViewBindingAdapter.setText(this.titleView, musicTitle);
         TextViewBindingAdapter.setText(this.subtitleView, musicSubtitle);
      }

      if (containerDirty != 0L) {
         // Click listeners are installed through the project's debounced adapter rather than
         // directly on the view.
         ViewBindingAdapters3.setDebouncedOnClickListener(this.containerLayout, containerClickListener);
      }

      if (actionDirty != 0L) {
         ViewBindingAdapters3.setDebouncedOnClickListener(this.actionView, actionClickListener);
      }

      if ((dirtyFlags & 8L) != 0L) {
         // Only invalidateAll sets bit 8, so this runs on the first pass and after explicit
         // invalidation, never on an ordinary setter change.
         ViewBindingAdapters3.expandTouchArea(this.actionView, 20);
      }
   }
}
