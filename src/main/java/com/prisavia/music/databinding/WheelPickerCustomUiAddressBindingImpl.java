/*
 * Concrete binding for the same layout, with no variables and no observable fields; its only
 * binding work is enlarging the touch area of the icon image. The constructor maps the view tree
 * into a seven-slot array, hands the slots to the parent constructor and calls invalidateAll,
 * which sets bit 0 of mDirtyFlags and requests a rebind. executeBindings takes the flags under the
 * object lock and, when bit 0 is set, calls ViewBindingAdapters3.expandTouchArea on iconImage with
 * 12.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class WheelPickerCustomUiAddressBindingImpl extends WheelPickerCustomUiAddressBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts INCLUDES;

  @Nullable
  public static final SparseIntArray viewsWithIds;
  static {
    INCLUDES = null;
    // Maps each view id to its slot in the bindings array; slots 0 and 1 (the root
    // ConstraintLayout and the icon image) have no entry here.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(com.prisavia.music.R.id.bg_location_choose, 2);
    viewsWithIds.put(com.prisavia.music.R.id.location_choose_title, 3);
    viewsWithIds.put(com.prisavia.music.R.id.location_title, 4);
    viewsWithIds.put(com.prisavia.music.R.id.wheel_picker_address_wheel, 5);
    viewsWithIds.put(com.prisavia.music.R.id.confirm_btn_text, 6);
  }

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

  // Pending-binding flags; bit 0 requests the initial binding
  public long mDirtyFlags = -1;

  public WheelPickerCustomUiAddressBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES, viewsWithIds));
  }
  public WheelPickerCustomUiAddressBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order is not field order: slot 2 goes to the background view, slot 1 to the icon and
    // slot 6 to the confirm text; a local field count of 0 matches onFieldChange never tracking
    // anything.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout) bindings[5]
        );
    this.iconImage.setTag(null);
    this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.constraintLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing the flags together under the lock means an invalidateAll that runs
    // during this pass sets fresh flags for the next pass instead of being wiped out.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
      ViewBindingAdapters3.expandTouchArea(this.iconImage, (int) 12);
    }
  }
}
