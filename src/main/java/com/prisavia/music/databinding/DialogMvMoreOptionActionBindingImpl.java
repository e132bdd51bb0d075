/*
 * Attaches two click listeners to views of an inflated layout and tracks which listeners need
 * re-applying with a dirty-flag bitmask. Each setter stores its listener, sets its own bit,
 * notifies observers and requests a rebind. executeBindings later reads and clears the mask under
 * the object lock, then re-applies only the listeners whose bit is set, or all of them when the
 * invalidate-all bit 0x4 is set. The constructor maps the views, clears their tags and calls
 * invalidateAll, so the first pass always applies both listeners, null ones included.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogMvMoreOptionActionBindingImpl extends DialogMvMoreOptionActionBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // These two views are found by resource id rather than by binding tag; the values 3 and 4 are
    // their slots in the bindings array, after tagged slots 0 to 2.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.prisavia.music.R.id.divider1, 3);
    sViewsWithIds.put(com.prisavia.music.R.id.divider2, 4);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  @NonNull
  public final android.widget.TextView textView2;

  public DialogMvMoreOptionActionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Allocates five slots: 0 to 2 for tagged views (root, titleText, textView2) and 3 and 4 for
    // the two dividers mapped by id.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public DialogMvMoreOptionActionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[4]
        , (android.widget.TextView) bindings[1]
        );
    // Clears the tag that mapBindings used to locate each tagged view once the view has been
    // captured.
    this.titleText.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.textView2 = (android.widget.TextView) bindings[2];
    this.textView2.setTag(null);
    // Stores this binding on the root view so a later bind call on the same view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, leaving only bit 0x4; both mask tests in executeBindings
        // include that bit, so both listeners are re-applied.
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
    // Ids 8 and 48 go to the setters; any other id changes nothing and returns false. A wrong
    // listener type under a known id fails at the cast.
    boolean variableSet = true;
      if (8 == variableId) {
            setCloseListener((android.view.View.OnClickListener) variable);
        }
        else if (48 == variableId) {
            setPlayListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  @Override
  public void setCloseListener(@Nullable android.view.View.OnClickListener CloseListener) {
    this.closeListener = CloseListener;
    synchronized(this) {
        // Bit 0x1 marks the close listener dirty before observers of id 8 are notified and a
        // rebind is scheduled.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }
  @Override
  public void setPlayListener(@Nullable android.view.View.OnClickListener PlayListener) {
    this.playListener = PlayListener;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(48);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so a setter called while this pass runs sets a fresh
      // bit that the next pass applies.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener CloseListener = this.closeListener;
    android.view.View.OnClickListener PlayListener = this.playListener;
    // 0x6 is playListener (0x2) plus invalidate-all (0x4). For example, a mask of 0x1 after
    // setCloseListener alone skips this branch and rebinds only textView2.
    if ((dirtyFlags & 0x6L) != 0) {
        ViewBindingAdapters3.setDebouncedOnClickListener(this.titleText, PlayListener);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        ViewBindingAdapters3.setDebouncedOnClickListener(this.textView2, CloseListener);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): closeListener
      flag 1 (0x2L): playListener
      flag 2 (0x4L): null
    flag mapping end*/
}
