/*
 * Attaches the left and right listeners to their text views through
 * ViewBindingAdapters3.setDebouncedOnClickListener. Each setter stores its listener, sets its own
 * dirty bit and requests a rebind. executeBindings reads and clears the bits under a lock and
 * reapplies only the listeners whose bits are set. invalidateAll, called from the constructor,
 * makes the first pass apply both.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

public class DialogAddressEditTipBindingImpl extends DialogAddressEditTipBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The background container is located by this id table and placed at index 3 of the bindings
    // array.
    sViewsWithIds.put(R.id.bg_exit_photo_dialog_container, 3);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  public long mDirtyFlags = -1L;

  public DialogAddressEditTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

    // The array has 4 slots: 0 the root, 1 the left text, 2 the right text and 3 the background
    // container, matching the casts in the next constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public DialogAddressEditTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );

    this.leftText.setTag(null);
    this.rightText.setTag(null);
    this.rootLayout = ((ConstraintLayout) bindings[0]);
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 alone matches both masks, 0x5 and 0x6, so the next pass rebinds both listeners.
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
    // 458 is the id that setLeftListener notifies and 471 the one setRightListener notifies; any
    // other id returns false.
    if (458 == variableId) {
      setLeftListener((android.view.View.OnClickListener) variable);
    }
    else if (471 == variableId) {
      setRightListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRightListener(@Nullable View.OnClickListener RightListener) {
    this.mRightListener = RightListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(471);
    super.requestRebind();
  }
  @Override
  public void setLeftListener(@Nullable View.OnClickListener LeftListener) {
    this.mLeftListener = LeftListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(458);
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
      // Clearing the flags inside the lock keeps a setter that runs mid-pass from losing its bit.
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener leftListener = mLeftListener;
    android.view.View.OnClickListener rightListener = mRightListener;

    // After setRightListener only, flags are 0x2. Since 0x2 & 0x5 is 0, the left text is
    // untouched; since 0x2 & 0x6 is nonzero, the right listener is reapplied even if it is null.
    if ((dirtyFlags & 0x5L) != 0) {

      ViewBindingAdapters3.setDebouncedOnClickListener(this.leftText, leftListener);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      ViewBindingAdapters3.setDebouncedOnClickListener(this.rightText, rightListener);
    }
  }
  /* flag mapping
      flag 0 (0x1L): leftListener
      flag 1 (0x2L): rightListener
      flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
