/*
 * Concrete binding for layout_no_network. It maps the root, the button and two ids into four
 * slots, and stores the click listener when it is set. On each rebind it hands the current
 * listener for the button to ViewBindingAdapters3.setDebouncedOnClickListener. Two dirty bits
 * drive this: 0x1 marks a new listener, 0x2 marks a full invalidation, and executeBindings acts
 * when either bit is set.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.databinding.DataBindingComponent;

public class LayoutNoNetworkBindingImpl extends LayoutNoNetworkBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The button in slot 1 has no entry here, so mapBindings locates it by its tag rather than its
    // id. These two ids fill slots 2 and 3.
    sViewsWithIds.put(com.prisavia.music.R.id.iv_no_network, 2);
    sViewsWithIds.put(com.prisavia.music.R.id.tv_no_network, 3);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  public long mDirtyFlags = -1L;

  public LayoutNoNetworkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public LayoutNoNetworkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (ShapeTextView) bindings[1]
      , (AppCompatImageView) bindings[2]
      , (AppCompatTextView) bindings[3]
      );
    // Clears the tag that was used to find the button, leaving the view's tag free for other code.
    this.noNetworkButton.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the full-invalidation bit, replacing any pending 0x1 bit. Both bits are
        // covered by the 0x3 mask in executeBindings, so the listener is still applied.
        mDirtyFlags = 0x2L;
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
    // 645 is the only variable id that this binding routes to a setter. Any other id leaves the
    // state unchanged and returns false.
    if (645 == variableId) {
      setClickListener((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setClickListener(@Nullable View.OnClickListener ClickListener) {
    // Stores the listener, sets bit 0x1, notifies property observers, then schedules a rebind. The
    // button receives the new listener only when executeBindings runs.
    this.mClickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(645);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Copying and resetting the flags under the lock means a setClickListener call that arrives
      // during this run sets a fresh bit and gets its own rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener clickListener = mClickListener;
    // Re-apply the click listener when it changed or everything was invalidated
    if ((dirtyFlags & 0x3L) != 0) {
      // Example: after setClickListener alone the flags are 0x1, and 0x1 & 0x3 is nonzero; after
      // invalidateAll they are 0x2, which is also nonzero. A null listener is passed through to
      // the adapter as null.
      ViewBindingAdapters3.setDebouncedOnClickListener(this.noNetworkButton, clickListener);
    }
  }
}
