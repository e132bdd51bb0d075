/*
 * Implements the pop-artist item binding with a bit set of pending changes. Each setter stores its
 * value, sets its own bit and requests a rebind. executeBindings then reads and clears the bits
 * and pushes only the affected values into the views. Bit 0x1 marks the click listener, 0x2 the
 * artist and 0x4 a full invalidation. The field starts at -1L, and the constructor's invalidateAll
 * then sets it to 0x4. The artist's avatar URL and name go to the image view and the text view,
 * and the listener goes to the container.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

public class ItemPopArtistBindingImpl extends ItemPopArtistBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  public final AppCompatTextView mboundView2;

  // runtime flags
  public long mDirtyFlags = -1L;

  public ItemPopArtistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects three views from the inflated root: slot 0 is the container, 1 the
    // image view and 2 the text view, matching the casts in the next constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public ItemPopArtistBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        );
    this.imageView.setTag(null);
    this.container.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    // Records this binding on the root so it can later be found from the view, then schedules the
    // first full pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so any pending bits are replaced with 0x4. Both masks in the
      // final updates (0x6 and 0x5) include 0x4, so the next pass rewrites every view.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Routes variable ids to the typed setters. An unknown id returns false and changes nothing,
    // and a value of the wrong type throws ClassCastException at the cast.
    if (514 == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else if (348 == variableId) {
      setArtist((com.prisavia.music.data.bean.PrisaviaArtist) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      // The lock pairs with the read-and-clear in executeBindings, so a bit set while a pass is
      // running survives into the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(514);
    super.requestRebind();
  }
  @Override
  public void setArtist(@Nullable com.prisavia.music.data.bean.PrisaviaArtist Artist) {
    this.mArtist = Artist;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(348);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Copies and clears the pending bits under the lock, then works on the local copy without
    // holding it.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener clickListener = mClickListener;
    java.lang.String artistName = null;
    java.lang.String artistAvatarUrl = null;
    com.prisavia.music.data.bean.PrisaviaArtist artist = mArtist;

    if ((dirtyFlags & 0x7L) != 0) {



      // Example: after only setArtist the copy is 0x2. 0x2 & 0x6 is non-zero, so the image and
      // text are refreshed, while 0x2 & 0x5 is zero, so the container's listener is left as it
      // was.
      if ((dirtyFlags & 0x6L) != 0) {

        // A null artist leaves both strings null, and those nulls are still passed on to the image
        // loader and the text view.
        if (artist != null) {
          // read artist.avatarUrl
          artistAvatarUrl = artist.getAvatarUrl();
          // read artist.name
          artistName = artist.getName();
        }
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      app.binding.ImageBindingAdapters.loadRoundedImage(this.imageView, artistAvatarUrl, 8);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, artistName);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // The listener goes on the whole container, not just the image or the text.
      app.binding.ViewBindingAdapters3.setDebouncedOnClick(this.container, clickListener);
    }
  }
}
