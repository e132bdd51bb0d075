/*
 * Implements the order row binding by caching every view of item_of_my_order_list and tracking
 * which inputs changed in a bit mask. On executeBindings it turns the current OrderInfo into
 * texts, gone flags, a rounded product image and debounced click listeners. Each setter stores its
 * value, sets one dirty bit and requests a rebind. executeBindings later takes and clears the mask
 * and redoes only the groups whose bits are set. Bit 0x1 is the order, 0x2, 0x4 and 0x8 are the
 * primary, secondary and item listeners, and 0x10 is a full refresh; higher bits are set only
 * during a pass, to pick branches.
 */
package com.prisavia.music.databinding;

import util.Analytics;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.OrderInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ImageBindingAdapters;

public class ItemOfMyOrderListBindingImpl extends ItemOfMyOrderListBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views that have an id but no binding expression are found by id and put at fixed slots 23 to
   * 29 of the bindings array; these indexes must stay below the array size of 30 passed to
   * mapBindings.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.divider_line, 23);
    sViewsWithIds.put(R.id.detail_divider_line, 24);
    sViewsWithIds.put(R.id.tracking_number_text, 25);
    sViewsWithIds.put(R.id.consignee_text, 26);
    sViewsWithIds.put(R.id.contact_number_text, 27);
    sViewsWithIds.put(R.id.address_text, 28);
    sViewsWithIds.put(R.id.payment_time_text, 29);
  }

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  public final android.widget.TextView mboundView10;

  @NonNull
  public final android.widget.ImageView mboundView12;

  @NonNull
  public final android.widget.ImageView mboundView13;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView14;

  @NonNull
  public final android.widget.TextView mboundView18;

  @NonNull
  public final android.widget.TextView mboundView22;

  @NonNull
  public final android.widget.TextView mboundView9;

  /**
   * Starts with every bit set; the constructor's call to invalidateAll then narrows it to 0x10, so
   * the first pass binds everything.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;

  public ItemOfMyOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
  }
  public ItemOfMyOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Array slots are passed in the parent's parameter order, so slot 21 becomes
    // logisticsCompanyText and slot 28 becomes addressText; the local field count of 0 means no
    // observable fields are registered.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[27]
        , (android.view.View) bindings[16]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.view.View) bindings[24]
        , (android.view.View) bindings[23]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[29]
        , (android.view.View) bindings[17]
        , (android.widget.TextView) bindings[25]
        );
    // Clears the tags the views carried in the inflated layout once they have been mapped into
    // fields.
    this.amountText.setTag(null);
    this.billNumberDivider.setTag(null);
    this.consigneeText.setTag(null);
    this.creditValueText.setTag(null);
    this.detailButton.setTag(null);
    this.logisticsCompanyText.setTag(null);
    this.productImageView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView10 = (android.widget.TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView12 = (android.widget.ImageView) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView13 = (android.widget.ImageView) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView14 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
    this.mboundView14.setTag(null);
    this.mboundView18 = (android.widget.TextView) bindings[18];
    this.mboundView18.setTag(null);
    this.mboundView22 = (android.widget.TextView) bindings[22];
    this.mboundView22.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.orderCountText.setTag(null);
    this.orderNumberText.setTag(null);
    this.primaryActionView.setTag(null);
    this.shippingActionText.setTag(null);
    this.shippingTimeText.setTag(null);
    this.statusDescText.setTag(null);
    this.titleText.setTag(null);
    this.billNumberRow.setTag(null);
    // setRootTag links this binding to the root view so a later lookup on that view finds it;
    // invalidateAll then schedules the first full pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because bit 0x10 alone already selects every group in
        // executeBindings: each group mask (0x11, 0x12, 0x14 and 0x18) includes it.
        mDirtyFlags = 0x10L;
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
    // Routes a value by its variable id to the typed setter. An id not listed leaves variableSet
    // false, telling the caller this layout does not declare it. A value of the wrong type fails
    // at the cast.
    boolean variableSet = true;
      if (348 == variableId) {
          setOrderData((OrderInfo) variable);
      }
      else if (63 == variableId) {
          setPrimaryClickListener((android.view.View.OnClickListener) variable);
      }
      else if (37 == variableId) {
          setSecondaryClickListener((android.view.View.OnClickListener) variable);
      }
      else if (27 == variableId) {
          setItemClickListener((android.view.View.OnClickListener) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setOrderData(@Nullable OrderInfo OrderData) {
    this.orderData = OrderData;
    synchronized(this) {
        // Marks the order group; notifyPropertyChanged then informs registered property callbacks,
        // and requestRebind schedules executeBindings.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(348);
    super.requestRebind();
  }
  @Override
  public void setPrimaryClickListener(@Nullable android.view.View.OnClickListener PrimaryClickListener) {
    this.primaryClickListener = PrimaryClickListener;
    // Bits 0x2, 0x4 and 0x8 each select only their own listener step at the end of
    // executeBindings, so changing a listener never recomputes the order texts or visibility.
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(63);
    super.requestRebind();
  }
  @Override
  public void setSecondaryClickListener(@Nullable android.view.View.OnClickListener SecondaryClickListener) {
    this.secondaryClickListener = SecondaryClickListener;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(37);
    super.requestRebind();
  }
  @Override
  public void setItemClickListener(@Nullable android.view.View.OnClickListener ItemClickListener) {
    this.itemClickListener = ItemClickListener;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(27);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the mask under the lock, so a setter called during this pass sets fresh
    // bits and triggers another pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    OrderInfo orderData = this.orderData;
    android.view.View.OnClickListener primaryClickListener = this.primaryClickListener;
    android.view.View.OnClickListener secondaryClickListener = this.secondaryClickListener;
    android.view.View.OnClickListener itemClickListener = this.itemClickListener;
    java.lang.String billNumberText = null;
    java.lang.String waybillNo = null;
    java.lang.String creditValueString = null;
    boolean creditValueIsZero = false;
    boolean creditValueIsPositive = false;
    java.lang.String orderCountString = null;
    java.lang.String addressFullAddress = null;
    java.lang.String amountString = null;
    java.lang.String addressRecipientName = null;
    java.lang.String addressPhone = null;
    java.lang.String orderNumberString = null;
    java.lang.String paymentTime = null;
    java.lang.String statusDesc = null;
    java.lang.String title = null;
    java.lang.String itemImage = null;
    boolean hasAddress = false;
    boolean noAddress = false;
    boolean waybillNoIsNull = false;

    // Runs when the order or a full refresh is dirty. With a null orderData every value keeps its
    // default, so creditValue 0 makes creditValueIsZero true, and the texts are formatted from 0
    // and a null orderNo.
    if ((dirtyFlags & 0x11L) != 0) {
        OrderInfo.ShippingAddress address = null;
        int creditValue = 0;
        java.lang.String orderNo = null;
        int itemCount = 0;
        float amount = 0.0F;

        if (orderData != null) {
            address = orderData.getAddress();
            creditValue = orderData.getAuthValue();
            orderNo = orderData.getOutTradeNo();
            title = orderData.getTitle();
            itemImage = orderData.getItemImage();
            paymentTime = orderData.getCreateTime();
            statusDesc = orderData.getStatusDesc();
            itemCount = orderData.getItemCount();
            amount = orderData.getAmount();
            waybillNo = orderData.getWaybillNo();
        }

        noAddress = address == null;
        hasAddress = address != null;
        creditValueString = this.creditValueText.getResources().getString(R.string.order_credit_value, creditValue);
        creditValueIsZero = creditValue == 0;
        creditValueIsPositive = creditValue > 0;
        orderNumberString = this.orderNumberText.getResources().getString(R.string.order_number_text, orderNo);
        orderCountString = this.orderCountText.getResources().getString(R.string.order_count_value, itemCount);
        // The stored amount is divided by 100, so an amount of 1999 becomes 19.99 before
        // formatAmount receives it with 2.
        float amountValue = amount / 100.0F;
        waybillNoIsNull = waybillNo == null;
        if((dirtyFlags & 0x11L) != 0) {
            // Bits 0x400 and 0x100 mark the no-address branch, and 0x200 and 0x80 mark the address
            // branch; 0x280 later decides whether isConfirmed is read.
            if(noAddress) {
                    dirtyFlags |= 0x500L;
            }
            else {
                    dirtyFlags |= 0x280L;
            }
        }
        if((dirtyFlags & 0x11L) != 0) {
            // 0x40 records a null waybill number and 0x20 a non-null one, which is the only case
            // where isEmpty is checked.
            if(waybillNoIsNull) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }

        if (address != null) {
            addressFullAddress = address.getFullAddress();
            addressPhone = address.getPhone();
            addressRecipientName = address.getRecipientName();
        }
        amountString = this.amountText.getResources().getString(R.string.order_amount_value, Analytics.formatAmount(amountValue, 2));
    }

    boolean confirmedState = false;
    boolean unconfirmedState = false;
    // isConfirmed is read only when an address exists, and unconfirmedState is its negation, so a
    // confirmed order gives confirmedState true and unconfirmedState false.
    if ((dirtyFlags & 0x280L) != 0) {
        if (orderData != null) {
            confirmedState = orderData.isConfirmed();
        }
        unconfirmedState = (dirtyFlags & 0x80L) != 0 ? !confirmedState : false;
    }
    // Treats an empty waybill number as missing; a null one is folded in just below, so both null
    // and empty end up true.
    boolean waybillNoMissing = (dirtyFlags & 0x20L) != 0 && waybillNo != null ? waybillNo.isEmpty() : false;
    if ((dirtyFlags & 0x11L) != 0) {
        if (waybillNoIsNull) {
            waybillNoMissing = true;
        }
        // without an address both confirm-state views take the same state
        if (noAddress) {
            unconfirmedState = true;
        }
        if (noAddress) {
            confirmedState = true;
        }
        if((dirtyFlags & 0x11L) != 0) {
            dirtyFlags |= waybillNoMissing ? 0x1000L : 0x800L;
        }
    } else {
        waybillNoMissing = false;
        unconfirmedState = false;
        confirmedState = false;
    }

    if ((dirtyFlags & 0x11L) != 0) {
        // A missing waybill number shows the bill_number_text resource in place of the number;
        // otherwise the raw waybillNo is shown.
        if (waybillNoMissing) {
            billNumberText = this.mboundView18.getResources().getString(R.string.bill_number_text);
        } else {
            billNumberText = waybillNo;
        }
    }
    if ((dirtyFlags & 0x11L) != 0) {
        // Views are filled by what the code passes, not by their names: logisticsCompanyText gets
        // the full address, shippingTimeText the recipient name and consigneeText the phone.
        TextViewBindingAdapter.setText(this.logisticsCompanyText, addressFullAddress);
        TextViewBindingAdapter.setText(this.amountText, amountString);
        TextViewBindingAdapter.setText(this.shippingTimeText, addressRecipientName);
        TextViewBindingAdapter.setText(this.consigneeText, addressPhone);
        // waybillNoMissing is the gone flag for the whole bill number block: billNumberDivider,
        // primaryActionView and billNumberRow.
        ViewBindingAdapters3.setGone(this.billNumberDivider, waybillNoMissing);
        ViewBindingAdapters3.setGone(this.primaryActionView, waybillNoMissing);
        TextViewBindingAdapter.setText(this.orderCountText, orderCountString);
        // Credit and count share one slot: a positive credit value flags orderCountText, a zero
        // value flags creditValueText, and a negative value such as -1 flags neither.
        ViewBindingAdapters3.setGone(this.orderCountText, creditValueIsPositive);
        TextViewBindingAdapter.setText(this.creditValueText, creditValueString);
        ViewBindingAdapters3.setGone(this.creditValueText, creditValueIsZero);
        TextViewBindingAdapter.setText(this.mboundView10, paymentTime);
        // hasAddress is the gone flag for mboundView10 and mboundView9, while noAddress is the
        // flag for shippingActionText, so the two groups swap when the address appears or
        // disappears.
        ViewBindingAdapters3.setGone(this.mboundView10, hasAddress);
        // With an address, confirmedState flags mboundView12 and unconfirmedState flags
        // mboundView13 and mboundView14; without one, all three get true.
        ViewBindingAdapters3.setGone(this.mboundView12, confirmedState);
        ViewBindingAdapters3.setGone(this.mboundView13, unconfirmedState);
        ViewBindingAdapters3.setGone(this.mboundView14, unconfirmedState);
        TextViewBindingAdapter.setText(this.mboundView18, billNumberText);
        TextViewBindingAdapter.setText(this.mboundView22, paymentTime);
        ViewBindingAdapters3.setGone(this.mboundView9, hasAddress);
        // itemImage comes from getItemImage and is null when no order is set; the third argument
        // is passed through as it stands.
        ImageBindingAdapters.loadRoundedImage(this.productImageView, itemImage, 6);
        ViewBindingAdapters3.setGone(this.shippingActionText, noAddress);
        TextViewBindingAdapter.setText(this.orderNumberText, orderNumberString);
        TextViewBindingAdapter.setText(this.statusDescText, statusDesc);
        TextViewBindingAdapter.setText(this.titleText, title);
        ViewBindingAdapters3.setGone(this.billNumberRow, waybillNoMissing);
    }
    if ((dirtyFlags & 0x12L) != 0) {
        ViewBindingAdapters3.setDebouncedOnClickListener(this.primaryActionView, primaryClickListener);
    }
    if ((dirtyFlags & 0x14L) != 0) {
        ViewBindingAdapters3.setDebouncedOnClickListener(this.detailButton, secondaryClickListener);
    }
    if ((dirtyFlags & 0x18L) != 0) {
        ViewBindingAdapters3.setDebouncedOnClickListener(this.mboundView12, itemClickListener);
        ViewBindingAdapters3.setDebouncedOnClickListener(this.mboundView13, itemClickListener);
        ViewBindingAdapters3.setDebouncedOnClickListener(this.shippingActionText, itemClickListener);
    }
  }
}
