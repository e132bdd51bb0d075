/*
 * Binds the pay-agreement dialog's two click listeners to its cancel and confirm buttons. Each
 * setter stores its listener, sets one bit in mDirtyFlags under a lock and requests a rebind.
 * executeBindings later takes and clears the bits, then reattaches only the listeners whose own
 * bit or the invalidate-all bit is set. The constructor ends with invalidateAll, so the first pass
 * binds both listeners even if neither setter was called.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

import com.prisavia.music.R;

public class DialogPayAgreementBindingImpl extends DialogPayAgreementBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Views with ids but no binding expressions: the background view takes slot 3 and the content
    // text slot 4 of the bindings array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bg_pay_agreement_container, 3);
    sViewsWithIds.put(R.id.agreement_content, 4);
  }

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // dirty flag: 0x1 confirmListener, 0x2 cancelListener, 0x4 invalidate all
  public long mDirtyFlags = -1L;

  public DialogPayAgreementBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: 0 is the root ConstraintLayout, 1 and 2 are the cancel and confirm buttons, and
    // 3 and 4 are the id-only views listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public DialogPayAgreementBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
    );
    this.cancelButton.setTag(null);
    this.confirmButton.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces the flags rather than ORing them; 0x4 alone satisfies both masks in
      // executeBindings, so every listener is reapplied.
      mDirtyFlags = 0x4L;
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
      // Routes by the same ids the setters pass to notifyPropertyChanged; an unknown id changes
      // nothing and returns false.
      if (17 == variableId) {
        setConfirmListener((android.view.View.OnClickListener) variable);
      }
      else if (8 == variableId) {
        setCancelListener((android.view.View.OnClickListener) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setConfirmListener(@Nullable View.OnClickListener ConfirmListener) {
    this.confirmListener = ConfirmListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  public void setCancelListener(@Nullable View.OnClickListener CancelListener) {
    this.cancelListener = CancelListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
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
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshots and clears under the lock, so a bit set by a concurrent setter is seen by the
      // next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener confirmListener = this.confirmListener;
    android.view.View.OnClickListener cancelListener = this.cancelListener;
    // 0x6 is the cancel bit 0x2 plus invalidate-all 0x4. For example, flags of 0x1 after only
    // setConfirmListener skip this block. When the bit is set, a null listener is still passed on.
    if ((dirtyFlags & 0x6L) != 0) {
      ViewBindingAdapters3.setDebouncedOnClickListener(this.cancelButton, cancelListener);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      ViewBindingAdapters3.setDebouncedOnClickListener(this.confirmButton, confirmListener);
    }
  }

}
