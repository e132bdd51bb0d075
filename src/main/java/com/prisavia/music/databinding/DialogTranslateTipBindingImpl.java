/*
 * Implements the translate-tip dialog binding, where a 64-bit dirty mask records which of the
 * three listeners changed. Each setter stores its listener, ORs its bit, notifies observers and
 * requests a rebind. executeBindings copies and clears the mask under the lock, then re-attaches
 * the debounced click listeners whose bit or the full-rebind bit 0x8 is set. The enlarged touch
 * areas for the icon and the check box are applied only when 0x8 is set, as happens on the pass
 * scheduled by the constructor.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.music.R;

import androidx.databinding.DataBindingComponent;

public class DialogTranslateTipBindingImpl extends DialogTranslateTipBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These three ids fill slots 5, 6 and 7, and mapBindings fills slots 0 to 4 from the layout.
    // That makes eight slots, matching the count passed in the constructor.
    sViewsWithIds.put(R.id.bg_dialog_translate_tip_container, 5);
    sViewsWithIds.put(R.id.translate_tip_text, 6);
    sViewsWithIds.put(R.id.translate_action_tip_text, 7);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView iconView;

  // one bit per variable; the highest bit requests a full rebind
  public long dirtyFlags = -1L;

  public DialogTranslateTipBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  public DialogTranslateTipBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 5 is the background container, 4 the check box, 7 contentText, 3 tipText, 2 actionText
    // and 6 hintText. contentText comes from the translate_action_tip_text id and hintText from
    // translate_tip_text, so field and id names do not line up.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[5]
        , (android.widget.CheckBox) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[6]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // The icon view is held only by this subclass and comes from slot 1. It gets the icon listener
    // and an enlarged touch area.
    this.iconView = (android.widget.ImageView) bindings[1];
    this.iconView.setTag(null);
    this.checkBox.setTag(null);
    this.tipText.setTag(null);
    this.actionText.setTag(null);
    setRootTag(root);
    // Schedules a first pass with the full-rebind bit, which attaches all three listeners and
    // applies the touch areas.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x8L;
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
    // The bits are tip 0x1, action 0x2 and icon 0x4. An id other than 60, 28 or 16 returns false
    // and leaves the mask untouched.
    if (60 == variableId) {
      setTipClickListener((android.view.View.OnClickListener) variable);
    }
    else if (28 == variableId) {
      setActionClickListener((android.view.View.OnClickListener) variable);
    }
    else if (16 == variableId) {
      setIconClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTipClickListener(@Nullable android.view.View.OnClickListener TipClickListener) {
    this.mTipClickListener = TipClickListener;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(60);
    super.requestRebind();
  }

  @Override
  public void setActionClickListener(@Nullable android.view.View.OnClickListener ActionClickListener) {
    this.mActionClickListener = ActionClickListener;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  public void setIconClickListener(@Nullable android.view.View.OnClickListener IconClickListener) {
    this.mIconClickListener = IconClickListener;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Zeroing the mask under the lock means a setter that runs mid-pass leaves its bit, and its
    // rebind request, for the next pass.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    android.view.View.OnClickListener tipClickListener = mTipClickListener;
    android.view.View.OnClickListener actionClickListener = mActionClickListener;
    android.view.View.OnClickListener iconClickListener = mIconClickListener;
    // Each mask pairs one variable bit with 0x8: tip uses 0x9, action 0xa and icon 0xc. For
    // example, after setIconClickListener alone the mask is 0x4, so only the icon block runs and
    // the touch areas are not reapplied.
    long dirtyFlagsAny2 = dirtyFlags & 0x9L;
    long dirtyFlagsAny3 = dirtyFlags & 0xaL;
    if ((dirtyFlags & 0xcL) != 0) {
      ViewBindingAdapters3.setDebouncedOnClick(this.iconView, iconClickListener);
    }
    if ((dirtyFlags & 0x8L) != 0) {
      // touch areas are only set up on a full rebind
      ViewBindingAdapters3.expandTouchArea(this.iconView, 20);
      ViewBindingAdapters3.expandTouchArea(this.checkBox, 20);
    }
    if (dirtyFlagsAny2 != 0) {
      ViewBindingAdapters3.setDebouncedOnClick(this.tipText, tipClickListener);
    }
    if (dirtyFlagsAny3 != 0) {
      ViewBindingAdapters3.setDebouncedOnClick(this.actionText, actionClickListener);
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, because the super call passes 0, so there is nothing to
    // react to.
    return false;
  }
}
