/*
 * Concrete binding for the partial-generate shot item that loads the shot image into ivCover.
 * Views are located once by mapBindings, using sViewsWithIds for views that have ids, and the
 * constructor marks everything dirty. setShot and invalidateAll set bits in mDirtyFlags under the
 * object lock and request a rebind. executeBindings later takes and clears those bits and, if
 * either is set, passes the shot image URL to ImageBindingAdapters.loadCornerRadii.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

import app.binding.ImageBindingAdapters;
import app.model4.StoryboardShot;

public class ItemMv4PartialGenerateShotBindingImpl extends ItemMv4PartialGenerateShotBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(com.prisavia.music.R.id.thumbnailContainer, 2);
    sViewsWithIds.put(com.prisavia.music.R.id.tvClipIndex, 3);
    sViewsWithIds.put(com.prisavia.music.R.id.tvClipTitle, 4);
    sViewsWithIds.put(com.prisavia.music.R.id.tvClipSubtitle, 5);
    sViewsWithIds.put(com.prisavia.music.R.id.creditLayout, 6);
    sViewsWithIds.put(com.prisavia.music.R.id.tvCreditCost, 7);
    sViewsWithIds.put(com.prisavia.music.R.id.checkBox, 8);
  }

  @NonNull
  public final ShapeConstraintLayout rootLayout;

  // 0x1: shot changed, 0x2: full rebind requested
  public long mDirtyFlags = -1L;

  public ItemMv4PartialGenerateShotBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots: index 0 is the root, index 1 the cover image, and 2 to 8 the ids listed in
    // sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  public ItemMv4PartialGenerateShotBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Index 1 has no entry in sViewsWithIds, so the cover is found by its binding tag, which the
    // next line clears.
    super(bindingComponent, root, 0, (android.widget.ImageView) bindings[8], (android.widget.LinearLayout) bindings[6], (android.widget.ImageView) bindings[1], (android.widget.FrameLayout) bindings[2], (ShapeTextView) bindings[3], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[7]);
    this.ivCover.setTag(null);
    this.rootLayout = (ShapeConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any earlier bits are replaced by the full-rebind bit.
        mDirtyFlags = 0x2L;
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
    if (146 == variableId) {
      setShot((StoryboardShot) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setShot(@Nullable StoryboardShot Shot) {
    this.mShot = Shot;
    synchronized(this) {
      // ORed in so that a pending full rebind is not lost.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(146);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared together under the lock, so a setShot arriving during binding
      // leaves a fresh bit and triggers a new pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    StoryboardShot shot = mShot;
    java.lang.String shotImageUrl2 = null;

    // Mask 0x3 covers both bits; for example, invalidateAll gives 0x2, and 0x2 & 0x3 is nonzero,
    // so the image is rebound.
    if ((dirtyFlags & 0x3L) != 0) {

        // With a null shot the URL stays null and is still handed to the adapter below.
        if (shot != null) {
          // read shot.imageUrl2
          shotImageUrl2 = shot.getImageUrl();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // All four corner radii are passed as 0.
      ImageBindingAdapters.loadCornerRadii(this.ivCover, shotImageUrl2, 0, 0, 0, 0);
    }
  }
}
