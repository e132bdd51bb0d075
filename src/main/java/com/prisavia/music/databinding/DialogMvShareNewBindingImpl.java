/*
 * Applies the dialog's click listeners to its views. The constructor takes four views out of the
 * array that mapBindings builds from the root, clears their binding tags and marks everything
 * dirty. Each listener setter stores its value, sets its dirty bit and requests a rebind.
 * executeBindings later takes and clears the dirty bits under the object's lock. It then passes
 * each view whose own bit or the full-rebind bit is set, together with its listener, to
 * ViewBindingAdapters3.setOnClick.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class DialogMvShareNewBindingImpl extends DialogMvShareNewBinding {

  /**
   * Both are null because the layout includes no other layouts and needs no id lookups, so
   * mapBindings finds the four views by their binding tags alone.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  @NonNull
  public final ConstraintLayout mboundView0;

  @NonNull
  public final LinearLayout mboundView1;

  @NonNull
  public final LinearLayout mboundView2;

  // dirty bits: 0x1 first, 0x2 second, 0x4 third listener; 0x10 rebinds everything
  public long mDirtyFlags = -1L;

  public DialogMvShareNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings scans the root for 4 tagged views and returns them in an array indexed by tag
    // number, which the next constructor unpacks.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public DialogMvShareNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No variable here is observable, so zero local fields are reserved; this is also why
    // onFieldChange returns false.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[3]
        );
    // Clearing the tags after lookup removes the binding-tag strings from the views. setRootTag
    // then records this binding on the root so bind() can find it again.
    this.rootLayout.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Starting fully dirty makes the first executeBindings apply all three listeners, including
    // ones that are still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns rather than ORs, because 0x10 already satisfies every listener mask in
      // executeBindings, so any earlier single bits add nothing.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true while any bit is set, that is, between a setter or invalidateAll and the next
      // executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Routes each numeric id to its setter. Any other id changes nothing and returns false, so the
    // caller knows it is not a variable of this layout.
    if (571 == variableId) {
      setFirstClickListener((View.OnClickListener) variable);
    }
    else if (574 == variableId) {
      setSecondClickListener((View.OnClickListener) variable);
    }
    else if (573 == variableId) {
      setThirdClickListener((View.OnClickListener) variable);
    }
    else if (570 == variableId) {
      setFourthClickListener((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFirstClickListener(@Nullable View.OnClickListener FirstClickListener) {
    this.firstClickListener = FirstClickListener;
    synchronized(this) {
      // The bit is set under the lock so that a concurrent snapshot-and-clear in executeBindings
      // cannot lose it. Property-change listeners are notified before the rebind is scheduled.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(571);
    super.requestRebind();
  }
  @Override
  public void setSecondClickListener(@Nullable View.OnClickListener SecondClickListener) {
    this.secondClickListener = SecondClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(574);
    super.requestRebind();
  }
  @Override
  public void setThirdClickListener(@Nullable View.OnClickListener ThirdClickListener) {
    this.thirdClickListener = ThirdClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(573);
    super.requestRebind();
  }
  @Override
  public void setFourthClickListener(@Nullable View.OnClickListener FourthClickListener) {
    this.fourthClickListener = FourthClickListener;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes a snapshot and then resets the flags. A setter that runs after this block keeps its
      // bit for the next pass instead of having it wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener firstClickListener = this.firstClickListener;
    android.view.View.OnClickListener secondClickListener = this.secondClickListener;
    android.view.View.OnClickListener thirdClickListener = this.thirdClickListener;
    // Example: after only setSecondClickListener the flags are 0x2, so the 0x11 and 0x14 tests
    // give zero and only mboundView1 is updated. After invalidateAll the flags are 0x10, so all
    // three views are updated.
    if ((dirtyFlags & 0x11L) != 0) {
      ViewBindingAdapters3.setOnClick(this.rootLayout, firstClickListener);
    }
    if ((dirtyFlags & 0x12L) != 0) {
      ViewBindingAdapters3.setOnClick(this.mboundView1, secondClickListener);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      ViewBindingAdapters3.setOnClick(this.mboundView2, thirdClickListener);
    }
  }
}
