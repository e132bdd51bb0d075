/*
 * Concrete binding for a payment-way row: it shows the way's name and icon, puts a debounced click
 * listener on the root, and picks a selected or unselected indicator by whether the observed
 * LiveData holds this row's PaymentWay. In mDirtyFlags, 0x1 is paymentWayList, 0x2 paymentWay, 0x4
 * clickListener and 0x8 a full invalidation. Setters set their bit and request a rebind, and a
 * LiveData value change reaches onFieldChange and sets 0x1. executeBindings swaps the flags out
 * under the lock and updates only the views whose inputs changed.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.prisavia.music.data.bean.PaymentWay;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ViewBindingAdapters3;

import androidx.databinding.DataBindingComponent;

import androidx.appcompat.content.res.AppCompatResources;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemCertificatePayWayListBindingImpl extends ItemCertificatePayWayListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView2;

    public ItemCertificatePayWayListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers four views: index 1 becomes the superclass's icon, while 0, 2 and 3
        // are kept here. The superclass gets one local field slot, which is later used for the
        // LiveData.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemCertificatePayWayListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.icon.setTag(null);
        setRootTag(root);
        // Sets 0x8 so the first executeBindings applies every view even if no setter has been
        // called.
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
        // Each accepted id goes to its typed setter, and a wrong object type fails with
        // ClassCastException; an unknown id returns false.
        if (609 == variableId) {
            setPaymentWay((com.prisavia.music.data.bean.PaymentWay) variable);
        }
        else if (514 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (669 == variableId) {
            setPaymentWayList((LiveData<com.prisavia.music.data.bean.PaymentWay>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaymentWay(@Nullable PaymentWay PaymentWay) {
        this.paymentWay = PaymentWay;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(609);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(514);
        super.requestRebind();
    }
    @Override
    public void setPaymentWayList(@Nullable LiveData<PaymentWay> PaymentWayList) {
        // Registering slot 0 before the assignment makes the binding observe the new LiveData
        // instead of the old one, so later value changes reach onFieldChange.
        updateLiveDataRegistration(0, PaymentWayList);

        this.paymentWayList = PaymentWayList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(669);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onPaymentWayListChanged((LiveData<PaymentWay>) object, fieldId);
        }
        return false;
    }
    public final boolean onPaymentWayListChanged(LiveData<PaymentWay> PaymentWayList, int fieldId) {
        // Only fieldId 0, the whole-value change, is handled; returning true, with 0x1 set, tells
        // ViewDataBinding to schedule a rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String paymentWayName = null;
        com.prisavia.music.data.bean.PaymentWay paymentWay = this.paymentWay;
        android.view.View.OnClickListener clickListener = this.clickListener;
        LiveData<com.prisavia.music.data.bean.PaymentWay> paymentWayList = this.paymentWayList;
        int paymentWayIconRes = 0;
        com.prisavia.music.data.bean.PaymentWay paymentWayListValue = null;
        boolean viewModelPaymentWayBooleanTrueViewModelPaymentWayList1 = false;
        android.graphics.drawable.Drawable internalDrawableMboundView3DrawableStoreOrderPaymentWaySelectedContextGetDrawableMboundView3ContextDrawableIdsIcCertifyPaymentWayUnselectedContextGetDrawableMboundView3ContextDrawableIdsIconStorePaymentWaySelected = null;

        // 0xb is 0x1 | 0x2 | 0x8: the indicator depends on both the list value and paymentWay, so
        // a change to either, or a full invalidation, recomputes it.
        if ((dirtyFlags & 0xbL) != 0) {

                // Name and icon are read only when 0xa (paymentWay or everything) is dirty; on a
                // list-only change they stay null and 0, but the 0xa check below then skips
                // applying them.
                if ((dirtyFlags & 0xaL) != 0 && paymentWay != null) {
                    paymentWayName = paymentWay.getName();
                    paymentWayIconRes = paymentWay.getIconRes();
                }

                // A null LiveData leaves the value null, so a null paymentWay still counts as
                // selected under the identity check; an equal but distinct PaymentWay object
                // counts as unselected.
                if (paymentWayList != null) {
                    paymentWayListValue = paymentWayList.getValue();
                }
                // selected when the list's current value is this payment way
                viewModelPaymentWayBooleanTrueViewModelPaymentWayList1 = paymentWayListValue == paymentWay;
            if((dirtyFlags & 0xbL) != 0) {
                if(viewModelPaymentWayBooleanTrueViewModelPaymentWayList1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // Picks one of the two indicator drawables from the boolean just computed; e.g. a
                // list value identical to paymentWay gives the selected drawable.
                internalDrawableMboundView3DrawableStoreOrderPaymentWaySelectedContextGetDrawableMboundView3ContextDrawableIdsIcCertifyPaymentWayUnselectedContextGetDrawableMboundView3ContextDrawableIdsIconStorePaymentWaySelected = AppCompatResources.getDrawable(mboundView3.getContext(), viewModelPaymentWayBooleanTrueViewModelPaymentWayList1 ? com.prisavia.music.R.drawable.icon_store_payment_way_selected : com.prisavia.music.R.drawable.icon_certify_payment_way_unselected);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // 0xc is 0x4 | 0x8; the listener is set on the root view, and a null listener is
            // passed through unchanged.
            ViewBindingAdapters3.setDebouncedOnClickListener(this.mboundView0, clickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, paymentWayName);
            // With a null paymentWay, the text is set to null and setImageResource receives 0.
            this.icon.setImageResource(paymentWayIconRes);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView3.setImageDrawable(internalDrawableMboundView3DrawableStoreOrderPaymentWaySelectedContextGetDrawableMboundView3ContextDrawableIdsIcCertifyPaymentWayUnselectedContextGetDrawableMboundView3ContextDrawableIdsIconStorePaymentWaySelected);
        }
    }

}
