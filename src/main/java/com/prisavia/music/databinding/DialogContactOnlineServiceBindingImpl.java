/*
 * Implements the contact-service dialog binding by mapping the root and three views into a
 * four-slot array. Nothing is bound to data: the single dirty bit set by invalidateAll only marks
 * the first pass, and executeBindings clears it without writing to any view.
 */
package com.prisavia.music.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

public class DialogContactOnlineServiceBindingImpl extends DialogContactOnlineServiceBinding  {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slots: 0 is the root, 1 the handle, 2 the contact button and 3 the text. The constructor's
    // casts depend on this order; the button sits in slot 2 even though it is the first base-class
    // argument.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.prisavia.music.R.id.handle, 1);
    sViewsWithIds.put(com.prisavia.music.R.id.btnContactService, 2);
    sViewsWithIds.put(com.prisavia.music.R.id.tvContactService, 3);
  }

  // views
  @NonNull
  public final com.hjq.shape.layout.ShapeConstraintLayout rootLayout;

  public DialogContactOnlineServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public DialogContactOnlineServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[2]
        , (com.hjq.shape.view.ShapeView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    // The root is kept as a ShapeConstraintLayout field in this class only.
    this.rootLayout = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x1 and requests the first rebind.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any id and stores nothing.
    boolean variableSet = true;
    return variableSet;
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
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
