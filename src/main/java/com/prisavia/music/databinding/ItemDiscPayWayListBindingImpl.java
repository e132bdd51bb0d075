/*
 * Shows one payment-method row, with a name, an icon and a selection mark, and forwards taps
 * anywhere on the row to a click listener. The dirty bits are 0x1 for the selected way, 0x2 for
 * the payment way, 0x4 for the listener and 0x8 for a full rebind. executeBindings takes and
 * clears them under the lock and updates only the views whose masks match. The row is shown as
 * selected when the LiveData's current value equals this row's payment way according to
 * Objects.equals.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

import androidx.appcompat.content.res.AppCompatResources;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemDiscPayWayListBindingImpl extends ItemDiscPayWayListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no id-only lookups are given to mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.ImageView selectIcon;

    public ItemDiscPayWayListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 for the root layout, 1 for the icon, 2 for the name text and 3 for the
        // select icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemDiscPayWayListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only the selectedWay LiveData, in slot 0, is
        // observed.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[2];
        this.nameText.setTag(null);
        this.selectIcon = (android.widget.ImageView) bindings[3];
        this.selectIcon.setTag(null);
        this.icon.setTag(null);
        setRootTag(root);
        // Sets 0x8, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 appears in all three masks used by executeBindings (0xb, 0xa and 0xc).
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
        // Unrecognised ids return false, and no field is changed.
        if (609 == variableId) {
            setPaymentWay((com.prisavia.music.data.bean.PaymentWay) variable);
        }
        else if (669 == variableId) {
            setSelectedWay((androidx.lifecycle.LiveData<com.prisavia.music.data.bean.PaymentWay>) variable);
        }
        else if (514 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaymentWay(@Nullable com.prisavia.music.data.bean.PaymentWay PaymentWay) {
        // The payment way is not registered for observation, so only calling this setter again
        // refreshes its name and icon.
        this.mPaymentWay = PaymentWay;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(609);
        super.requestRebind();
    }
    @Override
    public void setSelectedWay(@Nullable androidx.lifecycle.LiveData<com.prisavia.music.data.bean.PaymentWay> SelectedWay) {
        // Registers the LiveData in slot 0, so its value changes come back through
        // onChangeSelectedWay and set the same 0x1 bit as this setter.
        updateLiveDataRegistration(0, SelectedWay);
        this.mSelectedWay = SelectedWay;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(669);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // 0x4 appears only in mask 0xc, so a new listener rebinds only the row's click
            // handler.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(514);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSelectedWay((androidx.lifecycle.LiveData<com.prisavia.music.data.bean.PaymentWay>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectedWay(androidx.lifecycle.LiveData<com.prisavia.music.data.bean.PaymentWay> SelectedWay, int fieldId) {
        // Field id 0 means the LiveData's value changed, which marks the selection for
        // recomputing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags together under the lock means a change made during the
            // pass sets new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prisavia.music.data.bean.PaymentWay paymentWay = mPaymentWay;
        androidx.lifecycle.LiveData<com.prisavia.music.data.bean.PaymentWay> selectedWay = mSelectedWay;
        int paymentWayIconRes = 0;
        boolean getSelectedWayGetValuePaymentWay = false;
        java.lang.String paymentWayName = null;
        android.view.View.OnClickListener clickListener = mClickListener;
        android.graphics.drawable.Drawable selectIconDrawable = null;

        // 0xb is 0x8, 0x2 and 0x1 combined, because the selection mark depends on both the row's
        // payment way and the selected one. A pass caused only by a listener change (0x4) skips
        // this block.
        if ((dirtyFlags & 0xbL) != 0) {
                // The name and icon are reread only on 0x2 or 0x8. A change in the selected way
                // alone leaves them as they are.
                if ((dirtyFlags & 0xaL) != 0) {
                    if (paymentWay != null) {
                        // read paymentWay.iconRes
                        paymentWayIconRes = paymentWay.getIconRes();
                        // read paymentWay.name
                        paymentWayName = paymentWay.getName();
                    }
                }

                com.prisavia.music.data.bean.PaymentWay selectedWayGetValue = null;
            if(selectedWay != null) {
                // read selectedWay.value
                selectedWayGetValue = selectedWay.getValue();
            }


                // read selectedWay.value == paymentWay
                getSelectedWayGetValuePaymentWay = java.util.Objects.equals(selectedWayGetValue, paymentWay);
            if((dirtyFlags & 0xbL) != 0) {
                if(getSelectedWayGetValuePaymentWay) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            if (getSelectedWayGetValuePaymentWay) {
                    // read selectedWay.value == paymentWay ? @drawable/icon_disc_payment_way_selected : @drawable/icon_certify_payment_way_unselected
                    selectIconDrawable = AppCompatResources.getDrawable(selectIcon.getContext(), R.drawable.icon_disc_payment_way_selected);
            }
            else {
                    // read selectedWay.value == paymentWay ? @drawable/icon_disc_payment_way_selected : @drawable/icon_certify_payment_way_unselected
                    selectIconDrawable = AppCompatResources.getDrawable(selectIcon.getContext(), R.drawable.icon_certify_payment_way_unselected);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The listener goes on the root layout, so a tap anywhere on the row triggers it.
            ViewBindingAdapters3.setDebouncedOnClickListener(this.rootLayout, clickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.nameText, paymentWayName);
            // A null payment way leaves the resource id at 0 and the name null.
            this.icon.setImageResource(paymentWayIconRes);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The drawable was chosen in the 0xb block above, so it is applied under the same
            // mask.
            this.selectIcon.setImageDrawable(selectIconDrawable);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
