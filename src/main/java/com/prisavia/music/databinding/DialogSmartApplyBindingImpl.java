/*
 * Attaches the two click listeners to the cancel and apply text views through
 * ViewBindingAdapters3.setDebouncedOnClickListener. Each listener has its own dirty bit, 0x1 for
 * cancel and 0x2 for apply, set by its setter. invalidateAll sets 0x4, which executeBindings folds
 * into both masks, so a full invalidation reattaches both listeners. The root ConstraintLayout and
 * the two text views are located by tag, and the background, divider and space by id.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogSmartApplyBindingImpl extends DialogSmartApplyBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Fills slots 3 to 5; slots 0 to 2 hold the tagged root, apply and cancel views.
    sViewsWithIds.put(com.prisavia.music.R.id.bg_smart_apply, 3);
    sViewsWithIds.put(com.prisavia.music.R.id.divide_btn, 4);
    sViewsWithIds.put(com.prisavia.music.R.id.space_bottom, 5);
  }

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public DialogSmartApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 slots, indexes 0 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public DialogSmartApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[2]
      , (android.view.View) bindings[3]
      , (android.view.View) bindings[4]
      , (android.widget.TextView) bindings[1]
      , (android.widget.Space) bindings[5]
      );
    // Clears the binding tags on the three views that were found by tag.
    this.cancelTv.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.applyTv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending per-listener bits with 0x4 alone, which both masks 0x5 and 0x6
        // include.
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
    // 454 and 552 are the ids the setters pass to notifyPropertyChanged. Unknown ids change
    // nothing and return false.
    if (454 == variableId) {
      setCancelClickListener((android.view.View.OnClickListener) variable);
    }
    else if (552 == variableId) {
      setApplyClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCancelClickListener(@Nullable View.OnClickListener CancelClickListener) {
    this.mCancelClickListener = CancelClickListener;
    synchronized(this) {
      // Only the cancel bit is set, so the next rebind touches cancelTv alone unless a full
      // invalidation is also pending.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(454);
    super.requestRebind();
  }
  @Override
  public void setApplyClickListener(@Nullable View.OnClickListener ApplyClickListener) {
    this.mApplyClickListener = ApplyClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(552);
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
      mDirtyFlags = 0;
    }
    // The fields are read after the flags are cleared. A setter that runs meanwhile sets its bit
    // again and requests another rebind.
    android.view.View.OnClickListener cancelClickListener = mCancelClickListener;
    android.view.View.OnClickListener applyClickListener = mApplyClickListener;

    // 0x5 is the cancel bit 0x1 plus the full bit 0x4. Example: calling setApplyClickListener
    // alone leaves the flags at 0x2, so this block is skipped and only applyTv is updated; a null
    // listener is handed to the adapter unchanged.
    if ((dirtyFlags & 0x5L) != 0) {

        ViewBindingAdapters3.setDebouncedOnClickListener(this.cancelTv, cancelClickListener);
    }
    // 0x6 is the apply bit 0x2 plus the full bit 0x4.
    if ((dirtyFlags & 0x6L) != 0) {

        ViewBindingAdapters3.setDebouncedOnClickListener(this.applyTv, applyClickListener);
    }
  }
  // dirty flag
  public long mDirtyFlags = -1L;
  /* flag mapping
      flag 0 (0x1L): cancelClickListener
      flag 1 (0x2L): applyClickListener
      flag 2 (0x4L): null
    flag mapping end*/
}
