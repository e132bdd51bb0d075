/*
 * Binds one order row of a list: it maps the row's views, stores an OrderInfo and three listeners,
 * and writes text, visibility flags and click handlers to the views in executeBindings. Each
 * setter records a bit in mDirtyFlags under the object lock and requests a rebind. executeBindings
 * takes and clears those bits, then refreshes only the views whose inputs changed; the 0x10 bit
 * from invalidateAll refreshes every view. Whether the shipping address is null decides which
 * extra bits are set during the pass and whether isConfirmed is read at all.
 */
package com.prisavia.music.databinding;

import util.Analytics;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.data.bean.OrderInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ImageBindingAdapters;

import androidx.databinding.DataBindingComponent;

public class ItemOfRelaseOrderListBindingImpl extends ItemOfRelaseOrderListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only divider_line is found by its ID, at slot 12; the other views come from their
        // binding tags, and the slot count of 13 covers indices 0 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.prisavia.music.R.id.divider_line, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView10;
    @NonNull
    public final android.widget.ImageView mboundView11;
    @NonNull
    public final android.widget.ImageView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView8;

    public ItemOfRelaseOrderListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the located views to the superclass, clears each tagged view's tag so the layout's
     * binding tags are not left on the views, stores this binding on the root, and schedules the
     * first full pass.
     */
    public ItemOfRelaseOrderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.orderNoText.setTag(null);
        this.dateText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.productImageView.setTag(null);
        this.quantityText.setTag(null);
        this.statusText.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x10, which is part of every view-writing mask below (0x11, 0x14,
     * 0x18), so the next pass rewrites all views; called from the constructor, it also overrides
     * the all-ones start value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Routes a variable id to its typed setter by casting the value; an unknown id changes nothing
     * and returns false, and a value of the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (348 == variableId) {
            setOrderData((com.prisavia.music.data.bean.OrderInfo) variable);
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

    /**
     * Bit 0x1 marks the order as changed; setting the same object again still forces a full
     * re-read of every order field.
     */
    @Override
    public void setOrderData(@Nullable com.prisavia.music.data.bean.OrderInfo OrderData) {
        this.orderData = OrderData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(348);
        super.requestRebind();
    }
    @Override
    public void setPrimaryClickListener(@Nullable android.view.View.OnClickListener PrimaryClickListener) {
        this.primaryClickListener = PrimaryClickListener;
    }
    /**
     * Bit 0x4 covers this listener, and only the handler on mboundView2 depends on it.
     */
    @Override
    public void setSecondaryClickListener(@Nullable android.view.View.OnClickListener SecondaryClickListener) {
        this.secondaryClickListener = SecondaryClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    /**
     * Bit 0x8 covers this listener, which goes on mboundView10, mboundView11 and quantityText.
     */
    @Override
    public void setItemClickListener(@Nullable android.view.View.OnClickListener ItemClickListener) {
        this.itemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    /**
     * The local field count is 0, so there are no observed fields and a field change never
     * triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setter that runs during this
        // pass sets its bit again for a later pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so every view in this pass sees the same values.
        OrderInfo orderData = this.orderData;
        android.view.View.OnClickListener secondaryClickListener = this.secondaryClickListener;
        android.view.View.OnClickListener itemClickListener = this.itemClickListener;
        java.lang.String orderDataItemImage = null;
        OrderInfo.ShippingAddress orderDataAddress = null;
        boolean orderDataAddressIsNullOrConfirmed = false;
        boolean javaLangIntegerOne;
        java.lang.String javaLangStringOrdernumbertext;
        java.lang.String javaLangStringOrdercountvalue;
        java.lang.String javaLangStringOrderamountvalue;
        boolean orderDataAddressInt2;
        java.lang.String orderDataItemName;
        java.lang.String orderDataStatusDesc;
        boolean orderDataAddressInt3;

        // Bits 0x1 or 0x10 mean all order-derived values are recomputed. A null order gives a zero
        // amount, count and auth value, null strings and a null address, and the null address
        // leads to the address-missing path.
        if ((dirtyFlags & 0x11L) != 0) {
            int orderDataAuthValue;
            java.lang.String orderDataOutTradeNo;
            int orderDataItemCount;
            float orderDataAmount;
            if (orderData != null) {
                // read orderData.itemImage
                orderDataItemImage = orderData.getItemImage();
                // read orderData.address
                orderDataAddress = orderData.getAddress();
                // read orderData.authValue
                orderDataAuthValue = orderData.getAuthValue();
                // read orderData.outTradeNo
                orderDataOutTradeNo = orderData.getOutTradeNo();
                // read orderData.itemName
                orderDataItemName = orderData.getItemName();
                // read orderData.statusDesc
                orderDataStatusDesc = orderData.getStatusDesc();
                // read orderData.itemCount
                orderDataItemCount = orderData.getItemCount();
                // read orderData.amount
                orderDataAmount = orderData.getAmount();
            } else {
                orderDataAmount = 0f;
                orderDataOutTradeNo = null;
                orderDataItemName = null;
                orderDataStatusDesc = null;
                orderDataAuthValue = 0;
                orderDataItemCount = 0;
            }

            // read orderData.address == null
            orderDataAddressInt3 = (orderDataAddress) == (null);
            // read orderData.address != null
            orderDataAddressInt2 = (orderDataAddress) != (null);
            // read orderData.authValue > 0
            javaLangIntegerOne = (orderDataAuthValue) > (0);
            // read @string/order_number_text
            javaLangStringOrdernumbertext = statusText.getResources().getString(com.prisavia.music.R.string.order_number_text, orderDataOutTradeNo);
            // read @string/order_count_value
            javaLangStringOrdercountvalue = dateText.getResources().getString(com.prisavia.music.R.string.order_count_value, orderDataItemCount);
            // read orderData.amount / 100f
            float orderDataAmount100f = (orderDataAmount) / (100f);
            // The bits added below exist only in this local copy and are not written back to
            // mDirtyFlags; they decide below whether isConfirmed is read.
            if((dirtyFlags & 0x11L) != 0) {
                // a missing address selects flags 0x40 and 0x100, otherwise 0x20 and 0x80
                if(orderDataAddressInt3) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20L;
                }
            }
            // read @string/order_amount_value
            javaLangStringOrderamountvalue = orderNoText.getResources().getString(com.prisavia.music.R.string.order_amount_value, Analytics.formatDecimal(orderDataAmount100f, 2));
        } else {
            orderDataItemName = null;
            orderDataStatusDesc = null;
            javaLangStringOrdernumbertext = null;
            javaLangStringOrdercountvalue = null;
            javaLangStringOrderamountvalue = null;
            orderDataAddressInt2 = false;
            javaLangIntegerOne = false;
            orderDataAddressInt3 = false;
        }

        boolean orderDataIsConfirmed;
        boolean orderDataIsNotConfirmed;
        // Mask 0xa0 only matches when an address was present (bits 0x20 and 0x80), so isConfirmed
        // is read only for orders with an address; orderDataIsNotConfirmed is its negation under
        // bit 0x20 and false otherwise.
        if ((dirtyFlags & 0xa0L) != 0) {

                if (orderData != null) {
                    // read orderData.isConfirmed
                    orderDataIsConfirmed = orderData.isConfirmed();
                } else {
                    orderDataIsConfirmed = false;
                }
                orderDataIsNotConfirmed = (dirtyFlags & 0x20L) != 0 ? !orderDataIsConfirmed : false;
        } else {
            orderDataIsConfirmed = false;
            orderDataIsNotConfirmed = false;
        }

        boolean orderDataAddressIsNullOrNotConfirmed;
        // Worked case: an address that is present and confirmed gives nullOrNotConfirmed false and
        // nullOrConfirmed true, while a missing address makes both true without reading
        // isConfirmed.
        if ((dirtyFlags & 0x11L) != 0) {
            orderDataAddressIsNullOrNotConfirmed = orderDataAddressInt3 ? true : orderDataIsNotConfirmed;
            orderDataAddressIsNullOrConfirmed = orderDataAddressInt3 ? true : orderDataIsConfirmed;
        } else {
            orderDataAddressIsNullOrNotConfirmed = false;
        }

        if ((dirtyFlags & 0x11L) != 0) {
            // orderNoText gets the amount string: an amount of 1250 becomes 12.5f after dividing
            // by 100f and goes to formatDecimal with 2 as the second argument.
            TextViewBindingAdapter.setText(this.orderNoText, javaLangStringOrderamountvalue);
            TextViewBindingAdapter.setText(this.dateText, javaLangStringOrdercountvalue);
            // dateText shows the item count, and setGone receives true for it when authValue is
            // above 0.
            ViewBindingAdapters3.setGone(this.dateText, javaLangIntegerOne);
            // When an address exists, mboundView10 and mboundView11 get opposite flags; when it is
            // missing, both get true.
            ViewBindingAdapters3.setGone(this.mboundView10, orderDataAddressIsNullOrConfirmed);
            ViewBindingAdapters3.setGone(this.mboundView11, orderDataAddressIsNullOrNotConfirmed);
            TextViewBindingAdapter.setText(this.mboundView3, orderDataStatusDesc);
            // mboundView8 receives address != null and quantityText receives address == null, so
            // these two always get opposite values.
            ViewBindingAdapters3.setGone(this.mboundView8, orderDataAddressInt2);
            // Passes 6 as the last argument; a null order passes a null image string.
            ImageBindingAdapters.loadRoundedImage(this.productImageView, orderDataItemImage, 6);
            ViewBindingAdapters3.setGone(this.quantityText, orderDataAddressInt3);
            // statusText receives the formatted order number and priceText the item name.
            TextViewBindingAdapter.setText(this.statusText, javaLangStringOrdernumbertext);
            TextViewBindingAdapter.setText(this.priceText, orderDataItemName);
        }
        // Mask 0x18 means the item listener changed or a full refresh is due; the same listener is
        // attached to three views through setDebouncedOnClickListener.
        if ((dirtyFlags & 0x18L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.mboundView10, itemClickListener);
            ViewBindingAdapters3.setDebouncedOnClickListener(this.mboundView11, itemClickListener);
            ViewBindingAdapters3.setDebouncedOnClickListener(this.quantityText, itemClickListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.mboundView2, secondaryClickListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
