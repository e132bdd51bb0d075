/*
 * Applies the cancel listener to titleText and the confirm listener to confirmText through a
 * debouncing adapter. contentText and the background view are only kept as references. Setters
 * store a listener, mark its dirty bit and request a rebind. executeBindings takes and clears the
 * bits under a lock and reapplies only the changed listeners. The constructor calls invalidateAll,
 * so both are applied on the first pass.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

public class DialogAdolescentModelBindingImpl extends DialogAdolescentModelBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Both views are placed by id: bg_container at index 3 and adolescent_model_dialog_title at
    // index 4, which the constructor below casts to contentText.
    sViewsWithIds.put(R.id.bg_container, 3);
    sViewsWithIds.put(R.id.adolescent_model_dialog_title, 4);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  public long mDirtyFlags = -1L;

  public DialogAdolescentModelBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {

    // The array has 5 slots: 0 root, 1 confirmText, 2 titleText, 3 backgroundView and 4
    // contentText.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public DialogAdolescentModelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[1]
        , (android.view.View) bindings[3]
        );

    // Tags are reset only on the root and on the two views not placed through the id table.
    this.titleText.setTag(null);
    this.confirmText.setTag(null);
    this.rootLayout = ((ConstraintLayout) bindings[0]);
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Setting only 0x4 satisfies both masks, 0x5 and 0x6, so both listeners are reapplied.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 30 is the id setCancelListener notifies and 36 the one setConfirmListener notifies; unknown
    // ids return false.
    if (30 == variableId) {
      setCancelListener((android.view.View.OnClickListener) variable);
    }
    else if (36 == variableId) {
      setConfirmListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setConfirmListener(@Nullable View.OnClickListener ConfirmListener) {
    this.mConfirmListener = ConfirmListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(36);
    super.requestRebind();
  }
  @Override
  public void setCancelListener(@Nullable View.OnClickListener CancelListener) {
    this.mCancelListener = CancelListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(30);
    super.requestRebind();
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
      // Clearing inside the lock means a setter racing this pass re-marks its bit for the next
      // pass.
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener cancelListener = mCancelListener;
    android.view.View.OnClickListener confirmListener = mConfirmListener;

    // After setCancelListener alone, flags are 0x1. Since 0x1 & 0x5 is nonzero, titleText gets the
    // cancel listener; since 0x1 & 0x6 is 0, confirmText is left as it was.
    if ((dirtyFlags & 0x5L) != 0) {

      ViewBindingAdapters3.setDebouncedOnClickListener(this.titleText, cancelListener);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      ViewBindingAdapters3.setDebouncedOnClickListener(this.confirmText, confirmListener);
    }
  }
  /* flag mapping
      flag 0 (0x1L): cancelListener
      flag 1 (0x2L): confirmListener
      flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
