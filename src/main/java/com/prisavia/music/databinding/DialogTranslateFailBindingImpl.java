/*
 * Implements the translate-fail dialog binding: it locates four views, records which listener
 * variables changed in a dirty-bit mask, and applies them in executeBindings. A setter stores its
 * listener, sets its bit, notifies observers and requests a rebind. executeBindings then copies
 * and clears the mask under the lock and re-attaches only the listeners whose own bit, or the
 * full-rebind bit 0x4, is set. Both listeners are attached through
 * ViewBindingAdapters3.setDebouncedOnClick.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.music.R;

import androidx.databinding.DataBindingComponent;

public class DialogTranslateFailBindingImpl extends DialogTranslateFailBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // This id fills slot 3 of the bindings array, and mapBindings fills slots 0 to 2 from the
    // layout. That makes four slots, the count passed to mapBindings in the constructor.
    sViewsWithIds.put(R.id.bg_dialog_translate_fail_container, 3);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  // one bit per variable; the highest bit requests a full rebind
  public long dirtyFlags = -1L;

  public DialogTranslateFailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public DialogTranslateFailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 3 is the container, 1 the cancel text and 2 the confirm text. These indices must change
    // together with sViewsWithIds and the layout.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.cancelText.setTag(null);
    this.confirmText.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first binding pass attaches both listeners even if neither
    // setter is ever called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns rather than ORs, because 0x4 alone passes every check in executeBindings and
      // per-variable bits would add nothing.
      dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any id other than 558 or 467 returns false, telling the caller this layout has no such
    // variable. A value of the wrong type fails the cast with ClassCastException.
    if (558 == variableId) {
      setConfirmClickListener((android.view.View.OnClickListener) variable);
    }
    else if (467 == variableId) {
      setCancelClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setConfirmClickListener(@Nullable android.view.View.OnClickListener ConfirmClickListener) {
    // The field is written before the bit is set, so a pass that sees 0x1 also reads this
    // listener.
    this.mConfirmClickListener = ConfirmClickListener;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(558);
    super.requestRebind();
  }

  @Override
  public void setCancelClickListener(@Nullable android.view.View.OnClickListener CancelClickListener) {
    this.mCancelClickListener = CancelClickListener;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(467);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The mask is copied and zeroed under the same lock the setters use, so a setter running
    // during this pass leaves its bit for the next pass.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    android.view.View.OnClickListener confirmClickListener = mConfirmClickListener;
    android.view.View.OnClickListener cancelClickListener = mCancelClickListener;
    // For example, after only setCancelClickListener the mask is 0x2. Then 0x2 & 0x6 is nonzero,
    // so the cancel text is rebound, while 0x2 & 0x5 is zero, so the confirm text keeps its
    // listener.
    long dirtyFlagsAny1 = dirtyFlags & 0x5L;
    if ((dirtyFlags & 0x6L) != 0) {
      ViewBindingAdapters3.setDebouncedOnClick(this.cancelText, cancelClickListener);
    }
    if (dirtyFlagsAny1 != 0) {
      ViewBindingAdapters3.setDebouncedOnClick(this.confirmText, confirmClickListener);
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The super call passes 0 local fields, so no observable field is tracked and there is never a
    // change to report.
    return false;
  }
}
