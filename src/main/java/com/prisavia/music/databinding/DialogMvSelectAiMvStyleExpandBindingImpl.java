/*
 * Applies one fixed setting to a dialog layout: on a binding pass it widens the touch area of the
 * image view through ViewBindingAdapters3.expandTouchArea. The layout holds no variables or
 * observed fields, so its only dirty bit is the invalidate-all bit 0x1, set by the constructor's
 * invalidateAll call and cleared by executeBindings.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class DialogMvSelectAiMvStyleExpandBindingImpl extends DialogMvSelectAiMvStyleExpandBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Four views are located by id into slots 2 to 5; slot 0 is the root and slot 1 the tagged
    // image view.
    sViewsWithIds.put(com.prisavia.music.R.id.bg_dialog_sort, 2);
    sViewsWithIds.put(com.prisavia.music.R.id.title_text, 3);
    sViewsWithIds.put(com.prisavia.music.R.id.recycleView, 4);
    sViewsWithIds.put(com.prisavia.music.R.id.apply_ll, 5);
  }
  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  public DialogMvSelectAiMvStyleExpandBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots cover the root, the tagged image view and the four id-mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public DialogMvSelectAiMvStyleExpandBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[5]
        , (android.view.View) bindings[2]
        , (ImageView) bindings[1]
        , (RecyclerView) bindings[4]
        , (TextView) bindings[3]
        );
    // Only the image view and the root came from binding tags, so only they have their tags
    // cleared.
    this.imageView.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag this layout has; setting it makes the next executeBindings call
        // expandTouchArea again.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True whenever bit 0x1 is still set, from construction or invalidateAll until the next
        // binding pass clears it.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Because the mask is read and cleared together under the lock, a second executeBindings
      // with no invalidateAll in between finds 0 and skips the call, so expandTouchArea runs once
      // per invalidation.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
        ViewBindingAdapters3.expandTouchArea(this.imageView, 50);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
