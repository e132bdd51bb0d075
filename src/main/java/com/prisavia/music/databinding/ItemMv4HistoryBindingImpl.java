/*
 * Concrete history item binding whose only view effect is attaching the click listener to the root
 * ConstraintLayout through ViewBindingAdapters3.setDebouncedOnClick. setClickListener ORs bit 0x1
 * into mDirtyFlags under the lock and requests a rebind. executeBindings copies and clears the
 * flags, then applies the listener when 0x1 or the full-rebind bit 0x4 is set.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;

import app.model4.ImageTask;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

public class ItemMv4HistoryBindingImpl extends ItemMv4HistoryBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The container, label, error title, error action and name are found by id into slots 1 to 5;
   * the root in slot 0 comes from its tag.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.card_container, 1);
    sViewsWithIds.put(R.id.tv_label, 2);
    sViewsWithIds.put(R.id.tv_error_title, 3);
    sViewsWithIds.put(R.id.tv_error_action, 4);
    sViewsWithIds.put(R.id.tv_name, 5);
  }

  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  public long mDirtyFlags = -1;

  public ItemMv4HistoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: the root plus the five ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public ItemMv4HistoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[5]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 falls inside the 0x5 mask, so the first pass applies the listener even when it is
        // still null.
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

  // variable ids: 557 = click listener, 348 = history item
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
    // Returns false for unknown ids; id 348 must carry an ImageTask here or the cast throws
    // ClassCastException.
    if (557 == variableId) {
      setClickListener((View.OnClickListener) variable);
    }
    else if (348 == variableId) {
      setHistoryItem((ImageTask) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setClickListener(@Nullable View.OnClickListener ClickListener) {
    this.clickListener = ClickListener;
    synchronized(this) {
      // The bit is set under the lock before the rebind request, so the scheduled pass sees it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(557);
    super.requestRebind();
  }
  @Override
  public void setHistoryItem(@Nullable ImageTask HistoryItem) {
    this.historyItem = HistoryItem;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    View.OnClickListener clickListener = null;
    synchronized(this) {
      // The flags are taken and cleared together, so a later setClickListener schedules a new
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    clickListener = this.clickListener;
    // 0x5 covers the listener bit 0x1 and full rebind 0x4; for example, dirtyFlags 0x1 gives 0x1 &
    // 0x5 != 0, so the current listener, possibly null, goes to the adapter.
    if ((dirtyFlags & 0x5L) != 0) {

        ViewBindingAdapters3.setDebouncedOnClick(this.rootLayout, clickListener);
    }
  }
  /* flag mapping
      flag 0 (0x1L): clickListener
      flag 2 (0x4L): full rebind
      flag mapping end*/
}
