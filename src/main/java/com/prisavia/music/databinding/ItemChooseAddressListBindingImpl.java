/*
 * Concrete address-row binding that tracks which inputs changed in a bit set and, on rebind,
 * pushes only the affected values into the views. Each setter stores its value, sets its bit under
 * the object lock, reports the property change and requests a rebind. executeBindings then
 * snapshots and clears the bits and applies each group of view updates whose mask intersects them.
 * The first pass after construction is driven by the initial-bind bit, which matches every group.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;
import util.DisplayUtils;

public class ItemChooseAddressListBindingImpl extends ItemChooseAddressListBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  /**
   * The root ConstraintLayout, which receives the row click listener.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * The text view whose visibility follows the address's default flag.
   */
  @NonNull
  public final android.widget.TextView mboundView2;

  // 0x1 imageClickListener, 0x2 address, 0x4 rowClickListener, 0x8 initial bind
  public long mDirtyFlags = -1;

  public ItemChooseAddressListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots, filled only from binding tags because there is no id table.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public ItemChooseAddressListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (com.prisavia.music.widget.MarqueeTextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        );
    this.nameView.setTag(null);
    this.detailView.setTag(null);
    this.arrowView.setTag(null);
    // Views with no public field are kept here so that executeBindings can reach them.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.titleView.setTag(null);
    this.labelView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Unknown ids fall through to false, which tells the caller the variable does not belong to
    // this layout.
    if (24 == variableId) {
      setImageClickListener((android.view.View.OnClickListener) variable);
    }
    else if (348 == variableId) {
      setAddress((com.prisavia.music.data.bean.DeliveryAddressBean) variable);
    }
    else if (46 == variableId) {
      setRowClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setImageClickListener(@Nullable android.view.View.OnClickListener ImageClickListener) {
    this.imageClickListener = ImageClickListener;
    // The flag is set under the same lock that executeBindings uses to read and clear the flags,
    // so a change made during a rebind survives for the next one.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(24);
    super.requestRebind();
  }
  @Override
  public void setAddress(@Nullable com.prisavia.music.data.bean.DeliveryAddressBean Address) {
    this.address = Address;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(348);
    super.requestRebind();
  }
  @Override
  public void setRowClickListener(@Nullable android.view.View.OnClickListener RowClickListener) {
    this.rowClickListener = RowClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(46);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // The flags are copied and zeroed in one locked step, and the fields are then read into locals
    // so the whole pass works on one consistent set of values.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener imageClickListener = this.imageClickListener;
    com.prisavia.music.data.bean.DeliveryAddressBean address = this.address;
    android.view.View.OnClickListener rowClickListener = this.rowClickListener;
    boolean addressIsDefault = false;
    java.lang.String addressLabel = null;
    java.lang.String addressPhone = null;
    java.lang.String addressName = null;
    java.lang.String regionDetail = null;
    java.lang.String title = null;
    java.lang.String addressRegion = null;
    java.lang.String detail = null;

    // 0xa means the address bit or the initial bit. For example, setAddress alone leaves 0x2: 0x2
    // & 0xa is 2, so the texts refresh, while 0x2 & 0x9 is 0, so the arrow listener is left as it
    // was.
    if ((dirtyFlags & 0xaL) != 0) {
      // With a null address every string stays null and the default flag stays false, so the texts
      // are cleared and the later inversion hides mboundView2.
      if (address != null) {
        addressIsDefault = address.isDefault();
        addressLabel = address.getLabel();
        addressPhone = address.getPhone();
        addressName = address.getName();
        regionDetail = address.getRegionDetail();
        title = address.getTitle();
        addressRegion = address.getRegion();
      }
      // mboundView2 is gone unless the address is the default one
      addressIsDefault = !addressIsDefault;
      // The joins are nested: region is joined with phone first, then that result is joined with
      // the region detail.
      detail = DisplayUtils.join(DisplayUtils.join(addressRegion, addressPhone), regionDetail);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      TextViewBindingAdapter.setText(this.nameView, addressName);
      TextViewBindingAdapter.setText(this.detailView, detail);
      ViewBindingAdapters3.setGone(this.mboundView2, addressIsDefault);
      TextViewBindingAdapter.setText(this.titleView, title);
      TextViewBindingAdapter.setText(this.labelView, addressLabel);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      ViewBindingAdapters3.setDebouncedOnClickListener(this.arrowView, imageClickListener);
    }
    // These run only on the initial pass, because the arrow's enlarged touch area and the title
    // marquee do not depend on any input.
    if ((dirtyFlags & 0x8L) != 0) {
      ViewBindingAdapters3.expandTouchArea(this.arrowView, 10);
      this.titleView.setMarquee(true);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      ViewBindingAdapters3.setDebouncedOnClickListener(this.mboundView0, rowClickListener);
    }
  }
}
