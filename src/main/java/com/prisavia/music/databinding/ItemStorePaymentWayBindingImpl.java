/*
 * Binds one payment-method row: the name and icon come from a PaymentWay, a status image shows
 * whether that PaymentWay is the current value of a LiveData, and the root gets a debounced click
 * listener. Setters OR a bit into mDirtyFlags and request a rebind. executeBindings later consumes
 * the bits and updates only the views those bits affect. The LiveData occupies local field slot 0,
 * so changes to its value arrive through onFieldChange and set the same bit as setPayWayLiveData.
 */
package com.prisavia.music.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.prisavia.music.data.bean.PaymentWay;

import app.binding.ViewBindingAdapters3;

public class ItemStorePaymentWayBindingImpl extends ItemStorePaymentWayBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no views are looked up by id; all four slots are filled from the layout's own
     * tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    // 0x1 live data, 0x2 payment way, 0x4 click listener, 0x8 invalidate all
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.ImageView ivStatus;

    public ItemStorePaymentWayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has four slots: root, icon, title and status image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemStorePaymentWayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only ivIcon, at index 1, belongs to the base class; tvTitle and ivStatus are read from
        // slots 2 and 3 below.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[2];
        this.tvTitle.setTag(null);
        this.ivStatus = (android.widget.ImageView) bindings[3];
        this.ivStatus.setTag(null);
        this.ivIcon.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, since no setter has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x8 alone marks everything dirty, because every mask in executeBindings
            // includes that bit.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (609 == variableId) {
            setPaymentWay((com.prisavia.music.data.bean.PaymentWay) variable);
        }
        else if (514 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (669 == variableId) {
            setPayWayLiveData((androidx.lifecycle.LiveData<com.prisavia.music.data.bean.PaymentWay>) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPaymentWay(@Nullable com.prisavia.music.data.bean.PaymentWay PaymentWay) {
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
    public void setPayWayLiveData(@Nullable androidx.lifecycle.LiveData<com.prisavia.music.data.bean.PaymentWay> PayWayLiveData) {
        // Puts the LiveData into observed slot 0 before storing it, so value changes come back
        // through onFieldChange.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<?>) PayWayLiveData);
        this.payWayLiveData = PayWayLiveData;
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
                return onChangePayWayLiveData((androidx.lifecycle.LiveData<com.prisavia.music.data.bean.PaymentWay>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePayWayLiveData(androidx.lifecycle.LiveData<com.prisavia.music.data.bean.PaymentWay> PayWayLiveData, int fieldId) {
        // Only fieldId 0 counts as a change; it sets the live-data bit and returns true so that a
        // rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so that bits set by a concurrent setter
        // carry over to the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String paymentWayName = null;
        PaymentWay paymentWay = this.paymentWay;
        View.OnClickListener clickListener = this.clickListener;
        int paymentWayIcon = 0;
        LiveData<PaymentWay> payWayLiveData = this.payWayLiveData;
        PaymentWay payWayLiveDataValue = null;
        Drawable ivStatusDrawable = null;

        // 0xb means live data, payment way or invalidate; a click-listener-only change (0x4) skips
        // this block.
        if ((dirtyFlags & 0xbL) != 0) {
                // Name and icon are read only when the payment way or invalidate bit is set; a
                // null paymentWay leaves the name null and the icon id 0.
                if ((dirtyFlags & 0xaL) != 0 && paymentWay != null) {
                    paymentWayName = paymentWay.getName();
                    paymentWayIcon = paymentWay.getIconRes();
                }

            // A missing LiveData leaves the value null, so under the reference comparison a null
            // paymentWay counts as selected.
            if (payWayLiveData != null) {
                payWayLiveDataValue = payWayLiveData.getValue();
            }

            // the way is marked when it is the one currently chosen
            boolean isSelected = payWayLiveDataValue == paymentWay;
            if((dirtyFlags & 0xbL) != 0) {
                if(isSelected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // Chooses the selected or unselected status icon by the reference comparison
                // above.
                ivStatusDrawable = AppCompatResources.getDrawable(this.ivStatus.getContext(), isSelected ? com.prisavia.music.R.drawable.icon_store_payment_way_selected : com.prisavia.music.R.drawable.icon_store_payment_way_unselected);
        }
        // The listener is set again whenever it changes or everything is invalidated (0xc = 0x4 |
        // 0x8).
        if ((dirtyFlags & 0xcL) != 0) {
                ViewBindingAdapters3.setDebouncedOnClickListener(this.rootLayout, clickListener);
        }
        // Title and icon are written under the same 0xa mask that filled them, so a LiveData
        // change alone leaves them as they were.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, paymentWayName);
                    this.ivIcon.setImageResource(paymentWayIcon);
        }
        // The status image follows selection, so it is refreshed on any of the 0xb bits.
        if ((dirtyFlags & 0xbL) != 0) {
                    this.ivStatus.setImageDrawable(ivStatusDrawable);
        }
    }
}
