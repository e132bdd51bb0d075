/*
 * Concrete binding for the camera-permission rationale dialog that records which of its two click
 * listeners changed in mDirtyFlags and copies them onto the buttons. Each setter stores its value,
 * sets its own bit under the object's lock, notifies observers and requests a rebind.
 * executeBindings later takes and clears the bits under the same lock, then applies only the
 * listeners whose bit or the invalidate-all bit is set. Construction maps the layout's views into
 * a seven-slot array, hands them to the base constructor and ends by invalidating everything, so
 * the first pass sets both listeners.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.music.R;

import androidx.databinding.DataBindingComponent;

public class DialogCameraPermissionRationaleBindingImpl extends DialogCameraPermissionRationaleBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that carry an id but no bound value get fixed slots 3 to 6 in the array built by
    // mapBindings; slots 0 to 2 hold the root and the two buttons.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bg_delete_input, 3);
    sViewsWithIds.put(R.id.delete_tip_content, 4);
    sViewsWithIds.put(R.id.divide_btn, 5);
    sViewsWithIds.put(R.id.space_bottom, 6);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public DialogCameraPermissionRationaleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the array length, the highest slot used (6) plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public DialogCameraPermissionRationaleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.view.View) bindings[3]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[4]
      , (android.view.View) bindings[5]
      , (android.widget.Space) bindings[6]
      );
    // Clears the tags mapBindings used to locate these views, so the tag is free again once the
    // view is stored in a field.
    this.negativeButton.setTag(null);
    this.positiveButton.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Ties this binding to the root view so it can later be looked up from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs, dropping any pending per-listener bits, because 0x4 alone
        // matches both masks in executeBindings (0x4 & 0x6 and 0x4 & 0x5 are both non-zero).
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
    // Each id is the same one its setter passes to notifyPropertyChanged; any other id returns
    // false and changes nothing.
    if (556 == variableId) {
      setPositiveClickListener((android.view.View.OnClickListener) variable);
    }
    else if (467 == variableId) {
      setNegativeClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setPositiveClickListener(@Nullable android.view.View.OnClickListener PositiveClickListener) {
    this.positiveClickListener = PositiveClickListener;
    synchronized(this) {
      // Only 0x1 is set, so the next pass matches the 0x5 mask and rebinds the positive button,
      // but skips the negative one because 0x1 & 0x6 is zero.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(556);
    super.requestRebind();
  }
  @Override
  public void setNegativeClickListener(@Nullable android.view.View.OnClickListener NegativeClickListener) {
    this.negativeClickListener = NegativeClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(467);
    super.requestRebind();
  }

  /**
   * The base was given zero local observed fields, so no field change can ever mark this binding
   * dirty.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing under one lock means a setter that runs during this pass sets a fresh
    // bit and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The fields are copied once, so both mask checks below bind from the same snapshot even if a
    // setter runs mid-pass.
    android.view.View.OnClickListener positiveClickListener = this.positiveClickListener;
    android.view.View.OnClickListener negativeClickListener = this.negativeClickListener;

    if ((dirtyFlags & 0x6L) != 0) {
      ViewBindingAdapters3.setDebouncedOnClickListener(this.negativeButton, (android.view.View.OnClickListener)negativeClickListener);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      ViewBindingAdapters3.setDebouncedOnClickListener(this.positiveButton, (android.view.View.OnClickListener)positiveClickListener);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): positiveClickListener
      flag 1 (0x2L): negativeClickListener
      flag 2 (0x4L): invalidate all
    flag mapping end*/
}
