package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import u165.u5dc_2;
import u165.uf51_2;

public class ItemAlveVanRelationChipBindingImpl extends ItemAlveVanRelationChipBinding {

  @uf51_2
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @uf51_2
  public static final SparseIntArray sViewsWithIds = null;

  /**
   * -1 sets every bit. invalidateAll in the constructor then narrows it to the single 0x1 bit.
   */
  public long mDirtyFlags = -1;

  public ItemAlveVanRelationChipBindingImpl(@uf51_2 u57d.u29f_2 bindingComponent,
      @u5dc_2 View root) {
    // One slot: the root chip at index 0. There are no includes and no extra ids to map.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  public ItemAlveVanRelationChipBindingImpl(u57d.u29f_2 bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.hjq.shape.view.ShapeTextView) bindings[0]
        );
    this.chipView.setTag(null);
    setRootTag(root);
    // Queues a first pass, so hasPendingBindings stays true until executeBindings clears the flag.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, @uf51_2 Object variable)  {
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
