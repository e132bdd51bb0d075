/*
 * Concrete binding for the generating dialog. It maps the three views, clears the root's tag and
 * tracks only an invalidate-all bit, because the layout has no variables or expressions. A binding
 * pass therefore just resets mDirtyFlags. hasPendingBindings reports true only between an
 * invalidateAll and the next executeBindings.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

import com.prisavia.music.R;

public class DialogPersonaInspirationGeneratingBindingImpl extends DialogPersonaInspirationGeneratingBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Both labels have ids but no expressions and take slots 1 and 2; slot 0 is the root.
    sViewsWithIds.put(R.id.tvGenerating, 1);
    sViewsWithIds.put(R.id.tvCancel, 2);
  }

  // dirty flag: 0x1 invalidate all
  public long mDirtyFlags = -1L;

  public DialogPersonaInspirationGeneratingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public DialogPersonaInspirationGeneratingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // bindings[2] is the cancel label and bindings[1] the generating label, matching the parent's
    // parameter order.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
    );
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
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
    switch (localFieldId) {
      default:
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Only clears the flags, since there is nothing to write to the views.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

}
