/*
 * Wires a label string and a click listener into the selected-style list row. setLabel and
 * setClickListener each store a value, OR in a dirty bit (label 0x1, listener 0x2) and schedule a
 * rebind. executeBindings then snapshots and clears the bits and updates only what changed: the
 * label text, the icon's debounced click listener and, on a full rebind alone, a widened touch
 * area for the icon. invalidateAll in the constructor sets the full-rebind bit 0x4, which every
 * mask includes, so the first pass applies all three.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemSelectedStyleListBindingImpl extends ItemSelectedStyleListBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // style_container and space_view are found by id into slots 3 and 4. Slots 0 to 2 are tagged,
    // so five slots are mapped.
    sViewsWithIds.put(com.prisavia.music.R.id.style_container, 3);
    sViewsWithIds.put(com.prisavia.music.R.id.space_view, 4);
  }

  // views
  @NonNull
  public final ConstraintLayout mboundView0;

  public ItemSelectedStyleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public ItemSelectedStyleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 2 is the icon, slot 4 the spacer, slot 3 the container and slot 1 the label, reordered
    // to match the super constructor.
    super(bindingComponent, root, 0, (ImageView) bindings[2], (TextView) bindings[4], (ConstraintLayout) bindings[3], (TextView) bindings[1]);
    // Tags are cleared only on views found through binding tags. The container and spacer were
    // matched by id, so they are left untouched.
    this.iconImage.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.labelText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // 743 and 480 are the layout variable ids of the label and the click listener
    if (743 == variableId) {
      setLabel((String) variable);
    }
    else if (480 == variableId) {
      setClickListener((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLabel(@Nullable String Label) {
    this.mLabel = Label;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(743);
    super.requestRebind();
  }

  @Override
  public void setClickListener(@Nullable View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(480);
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
      // Taking and zeroing the bits under the lock means a setter called during this pass sets a
      // fresh bit and triggers another rebind.
      mDirtyFlags = 0;
    }
    String label = mLabel;
    View.OnClickListener clickListener = mClickListener;
    // The mask 0x6 covers the listener and full-rebind bits. For example, after only setLabel the
    // flags are 0x1, and 0x1 & 0x6 = 0, so the listener is not reattached.
    if ((dirtyFlags & 0x6L) != 0) {

      ViewBindingAdapters3.setDebouncedOnClickListener(this.iconImage, clickListener);
    }
    // This is checked against 0x4 alone, so the touch area is widened once per full rebind, not
    // each time the listener or label changes.
    if ((dirtyFlags & 0x4L) != 0) {

      ViewBindingAdapters3.expandTouchArea(this.iconImage, 10);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // The mask 0x5 covers the label and full-rebind bits. A null label is written too, which
      // clears the text.
      TextViewBindingAdapter.setText(this.labelText, label);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): label
      flag 1 (0x2L): clickListener
      flag 2 (0x4L): full rebind
  flag mapping end*/
}
