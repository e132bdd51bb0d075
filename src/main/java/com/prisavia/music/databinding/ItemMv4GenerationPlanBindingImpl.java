/*
 * Concrete binding for the generation-plan item. Its only binding work is widening the plan
 * image's touch area with ViewBindingAdapters3.expandTouchArea. With no variables, mDirtyFlags
 * only ever holds the full-rebind bit 0x1, so that call runs on the first pass after construction
 * or after invalidateAll.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

public class ItemMv4GenerationPlanBindingImpl extends ItemMv4GenerationPlanBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The card, name and description are found by id into slots 2, 3 and 4; the root (0) and the
   * image (1) come from view tags.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.planCard, 2);
    sViewsWithIds.put(R.id.planNameTv, 3);
    sViewsWithIds.put(R.id.planDescriptionTv, 4);
  }

  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  public long mDirtyFlags = -1;

  public ItemMv4GenerationPlanBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public ItemMv4GenerationPlanBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The description is slot 4 and the name slot 3, matching the sViewsWithIds entries above.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ShapeConstraintLayout) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.planImage.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag, meaning full rebind.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Set only by invalidateAll; passes without that bit skip the call, so expandTouchArea runs
    // once per invalidation, with 40 as its argument.
    if ((dirtyFlags & 0x1L) != 0) {

        ViewBindingAdapters3.expandTouchArea(this.planImage, 40);
    }
  }
  /* flag mapping
      flag 0 (0x1L): full rebind
      flag mapping end*/
}
