/*
 * Binds a layout that holds one TextView and no variables. The constructor passes the view at
 * index 0 to the parent, clears its tag and invalidates. executeBindings only clears the dirty
 * flag, because no value is pushed into the view.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemPickerTextBindingImpl extends ItemPickerTextBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  /**
  * dirtyFlags
  */
  public long dirtyFlags = -1;

  public ItemPickerTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Only one view slot is mapped. That slot becomes the parent's textView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  public ItemPickerTextBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means nothing is observed, which is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
        , (TextView) bindings[0]
        );

    // initialize views
    this.textView.setTag(null);

    // root tag
    setRootTag(root);

    // invalidate all
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {

    synchronized (this) {
      // Bit 1 is the only flag in this binding. hasPendingBindings reports true from construction
      // until the first executeBindings clears it.
      dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // The flag is reset under the same lock that hasPendingBindings uses, so the two methods
      // agree on whether work is pending.
      dirtyFlags = 0;
    }
  }
}
