/*
 * Implements the clip item binding. The static block maps each child view id to a slot in the
 * array that mapBindings fills from the inflated tree. The three-argument constructor hands those
 * slots to the parent in its parameter order, with slot 0 as the root layout. mDirtyFlags records
 * pending rebinds under this object's lock: invalidateAll sets it and requests a rebind,
 * hasPendingBindings reports it, and executeBindings clears it.
 */
package com.prisavia.music.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMv4BatchGenerateClipBindingImpl extends ItemMv4BatchGenerateClipBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // View ids mapped to their slots in the bindings array
    sViewsWithIds = new android.util.SparseIntArray();
    // Slots 1 to 8 must match the indexes the three-argument constructor reads, or a view would be
    // cast to the wrong widget type.
    sViewsWithIds.put(com.prisavia.music.R.id.thumbnailContainer, 1);
    sViewsWithIds.put(com.prisavia.music.R.id.ivThumbnail, 2);
    sViewsWithIds.put(com.prisavia.music.R.id.tvClipIndex, 3);
    sViewsWithIds.put(com.prisavia.music.R.id.tvClipTitle, 4);
    sViewsWithIds.put(com.prisavia.music.R.id.tvClipSubtitle, 5);
    sViewsWithIds.put(com.prisavia.music.R.id.creditLayout, 6);
    sViewsWithIds.put(com.prisavia.music.R.id.tvCreditCost, 7);
    sViewsWithIds.put(com.prisavia.music.R.id.checkBox, 8);
  }
  // Pending-rebind flags
  public long mDirtyFlags = -1L;
  @NonNull
  public final com.hjq.shape.layout.ShapeConstraintLayout rootView;

  public ItemMv4BatchGenerateClipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root's tree and returns 9 slots, index 0 for the root and 1 to 8 for
    // the ids above; sIncludes is null, so no included layouts are expected.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  public ItemMv4BatchGenerateClipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the local field count, so no observable fields are tracked; each bindings index is
    // the slot registered for that id, for example bindings[8] is checkBox.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[8]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        );
    this.rootView = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
    // Clears the root's plain tag; setRootTag then records this binding on the root view.
    this.rootView.setTag(null);
    setRootTag(root);
    // Marks bindings dirty and requests a rebind right after construction, so a first
    // executeBindings pass is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings report true until executeBindings sets the
        // flags back to 0.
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
    // 146 is the variable id of the clip
    if (146 == variableId) {
      setClip((app.model4.Shot2) variable);
    }
    else {
      // Any other id is refused by returning false, and mClip is left unchanged.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClip(@Nullable app.model4.Shot2 Clip) {
    this.mClip = Clip;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false for every field id, so no field change marks this binding dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing under the same lock as invalidateAll keeps a concurrent invalidate from being
      // half-seen.
      mDirtyFlags = 0;
    }
  }
}
