/*
 * Concrete language item binding with no variables. It maps the tagged root to slot 0 and the view
 * with id language_name_tv to slot 1, then clears the root's tag. It schedules one pass, and that
 * pass only clears the dirty flags.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.hjq.shape.view.ShapeTextView;

public class ItemMasterModeSelectLanguageBindingImpl extends ItemMasterModeSelectLanguageBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 1 is handed to the base class as languageView. The size of 2 given to mapBindings in
    // the second constructor has to cover both slots.
    sViewsWithIds.put(R.id.language_name_tv, 1);
  }

  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  public ItemMasterModeSelectLanguageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ShapeTextView) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Only the root had a binding tag to clear. languageView was found by its id.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Leaves flag 0x1 set, so hasPendingBindings reports true until the first pass runs.
    invalidateAll();
  }

  public ItemMasterModeSelectLanguageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      // Reports true for every id while storing nothing.
      return variableSet;
  }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
    }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // No view is written, so this pass only marks the binding as up to date.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
