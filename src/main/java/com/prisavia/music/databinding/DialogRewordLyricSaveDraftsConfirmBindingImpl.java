/*
 * Concrete binding for the save-drafts confirm dialog. It maps six view slots, keeps one dirty bit
 * per click listener plus an invalidate-all bit, and attaches listeners lazily. Each setter stores
 * the listener, sets its bit, notifies observers with the variable id and requests a rebind.
 * executeBindings later snapshots the bits and attaches only the changed listeners through
 * ViewBindingAdapters3.setDebouncedOnClickListener.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindingAdapters3;

import com.prisavia.music.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class DialogRewordLyricSaveDraftsConfirmBindingImpl extends DialogRewordLyricSaveDraftsConfirmBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final ImageView saveIv;

  /**
   * Starts with every bit set, so hasPendingBindings is true even before the constructor calls
   * invalidateAll.
   */
  public long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // Only slots 4 and 5 are found by view id. Slots 0 to 3 are found by mapBindings through view
    // tags, which is why the constructor clears those tags afterwards.
    sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.desc, 5);
  }

  public DialogRewordLyricSaveDraftsConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 is the length of the bindings array, one past the highest slot, 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public DialogRewordLyricSaveDraftsConfirmBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    this.cancelTv.setTag(null);
    this.discardTv.setTag(null);
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Slot 3 is kept only in this subclass, and the save listener is attached to this image view
    // rather than to a text view.
    this.saveIv = (android.widget.ImageView) bindings[3];
    this.saveIv.setTag(null);
    setRootTag(root);
    // Sets the invalidate-all bit, so the first executeBindings applies all three listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x8 falls inside every mask executeBindings tests, so any
        // pending single bits need not be kept.
        mDirtyFlags = 0x8L;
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
    // These ids match the ones each setter passes to notifyPropertyChanged. Any other id returns
    // false, and a value of another type fails the cast with ClassCastException.
    if (500 == variableId) {
      setCancelListener((android.view.View.OnClickListener) variable);
    }
    else if (563 == variableId) {
      setDiscardListener((android.view.View.OnClickListener) variable);
    }
    else if (467 == variableId) {
      setSaveListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCancelListener(@Nullable android.view.View.OnClickListener CancelListener) {
    this.mCancelListener = CancelListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(500);
    super.requestRebind();
  }
  @Override
  public void setDiscardListener(@Nullable android.view.View.OnClickListener DiscardListener) {
    this.mDiscardListener = DiscardListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(563);
    super.requestRebind();
  }
  @Override
  public void setSaveListener(@Nullable android.view.View.OnClickListener SaveListener) {
    this.mSaveListener = SaveListener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(467);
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
      // Reading and clearing under the same lock the setters use means a setter call made during
      // this pass sets a bit for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener cancelListener = mCancelListener;
    android.view.View.OnClickListener discardListener = mDiscardListener;
    android.view.View.OnClickListener saveListener = mSaveListener;
    // Flag bits: 0x1 cancel, 0x2 discard, 0x4 save, 0x8 invalidate all
    if ((dirtyFlags & 0x9L) != 0) {
        ViewBindingAdapters3.setDebouncedOnClickListener(this.cancelTv, cancelListener);
    }
    // Example: after only setDiscardListener, dirtyFlags is 0x2. 0x2&0x9 and 0x2&0xc are both 0,
    // while 0x2&0xa is 0x2, so only discardTv gets its listener reattached.
    if ((dirtyFlags & 0xaL) != 0) {
        ViewBindingAdapters3.setDebouncedOnClickListener(this.discardTv, discardListener);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        ViewBindingAdapters3.setDebouncedOnClickListener(this.saveIv, saveListener);
    }
  }
}
