/*
 * Pushes a store item, a vip flag and two click listeners into the discount store dialog. Each
 * setter sets its own dirty bit and requests a rebind. executeBindings takes and clears the bits
 * under the lock and derives the title, the description and two complementary vip booleans. It
 * then touches each group of views only when that group's variable bit or the all-views bit 0x10
 * is set. Several views that the base class does not declare are held here as extra fields.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.data.bean.StoreItemBean;

public class DialogDiscountStoreBindingImpl extends DialogDiscountStoreBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prisavia.music.R.id.bg_dialog_discount_store, 14);
        // Slots 14 and 15 are found by id rather than by binding tag, which is why the constructor
        // does not clear their tags.
        sViewsWithIds.put(com.prisavia.music.R.id.payment_agreement, 15);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    /**
     * These views exist only in this class; they are taken from slots 1, 12, 13, 8 and 9 of the
     * bindings array.
     */
    @NonNull
    public final android.widget.TextView vipHintText;
    @NonNull
    public final android.widget.TextView payButton;
    @NonNull
    public final android.widget.ImageView payIcon;
    @NonNull
    public final android.widget.TextView priceLabel;
    @NonNull
    public final android.widget.TextView subtitleText;
    /**
     * Starts as all ones until invalidateAll in the constructor narrows it to 0x10.
     */
    public long mDirtyFlags = -1L;

    public DialogDiscountStoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots, 0 to 15, so that index 15 from sViewsWithIds fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public DialogDiscountStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.TextView) bindings[15]
            );
        this.titleText.setTag(null);
        this.originalPriceText.setTag(null);
        this.priceText.setTag(null);
        this.discountText.setTag(null);
        this.coinsText.setTag(null);
        this.bonusText.setTag(null);
        this.vipBadgeText.setTag(null);
        this.agreeCheckBox.setTag(null);
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.vipHintText = (android.widget.TextView) bindings[1];
        this.vipHintText.setTag(null);
        this.payButton = (android.widget.TextView) bindings[12];
        this.payButton.setTag(null);
        this.payIcon = (android.widget.ImageView) bindings[13];
        this.payIcon.setTag(null);
        this.priceLabel = (android.widget.TextView) bindings[8];
        this.priceLabel.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[9];
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, yet every mask in executeBindings includes it. A full pass
                // therefore rebinds every group and also runs the expandTouchArea call, whose mask
                // is 0x10 alone.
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
        boolean variableSet = true;
        // Each id maps to exactly one setter; an unmatched id returns false and changes nothing.
        if (348 == variableId) {
            setItem((com.prisavia.music.data.bean.StoreItemBean) variable);
        }
        else if (8 == variableId) {
            setCloseListener((android.view.View.OnClickListener) variable);
        }
        else if (299 == variableId) {
            setVip((java.lang.Boolean) variable);
        }
        else if (55 == variableId) {
            setPayListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Changing the item marks only 0x1, so this call does not recompute the vip-driven visibility.
     */
    @Override
    public void setItem(@Nullable StoreItemBean item) {
        this.item = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(348);
        super.requestRebind();
    }
    @Override
    public void setCloseListener(@Nullable android.view.View.OnClickListener closeListener) {
        this.closeListener = closeListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setPayListener(@Nullable android.view.View.OnClickListener payListener) {
        this.payListener = payListener;
        synchronized(this) {
            // Pay uses 0x8 and vip uses 0x4. The bit numbers follow the masks in executeBindings,
            // not the order of these setters.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setVip(@Nullable Boolean vip) {
        this.vip = vip;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(299);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock, so a setter called mid-pass re-marks
        // its bit for another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        StoreItemBean item = this.item;
        // closeListener
        android.view.View.OnClickListener closeListener = this.closeListener;
        // vip
        Boolean vip = this.vip;
        java.lang.String itemTitle = null;
        java.lang.String itemDescription = null;
        // vip == false
        boolean vipBoolean = false;
        boolean vipJavaLangBooleanFalse = false;
        // payListener
        android.view.View.OnClickListener payListener = this.payListener;

        // Runs for the item bit 0x1 or the full bit 0x10. With a null item, itemTitle and
        // itemDescription stay null and are bound as null.
        if ((dirtyFlags & 0x11L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.description
                    itemDescription = item.getDescription();
                }
        }
        // safeUnbox turns a null vip into false. For example, a null vip gives vipBoolean false
        // and vipJavaLangBooleanFalse true, while TRUE gives true and false.
        if ((dirtyFlags & 0x14L) != 0) {



                // read vip
                vipBoolean = ViewDataBinding.safeUnbox(vip);
            // vip == false
            vipJavaLangBooleanFalse = (vipBoolean) == (false);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only 0x10 is in this mask, so this runs on a full pass alone; setting a variable
            // never repeats it.
            ViewBindingAdapters3.expandTouchArea(this.agreeCheckBox, 10);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            ViewBindingAdapters3.setDebouncedOnClickListener(this.payButton, closeListener);
            ViewBindingAdapters3.setDebouncedOnClickListener(this.payIcon, closeListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            ViewBindingAdapters3.setDebouncedOnClickListener(this.titleText, payListener);
        }
        // Uses the same 0x11 test as the read above, so the strings bound here were computed in
        // this pass.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceLabel, itemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, itemDescription);
        }
        // The two booleans are complements, so the views given vipBoolean and the views given
        // vipJavaLangBooleanFalse always get opposite values. With vip TRUE, the price and badge
        // views get true, and vipHintText, payIcon and subtitleText get false.
        if ((dirtyFlags & 0x14L) != 0) {

            ViewBindingAdapters3.setGone(this.originalPriceText, vipBoolean);
            ViewBindingAdapters3.setGone(this.priceText, vipBoolean);
            ViewBindingAdapters3.setGone(this.discountText, vipBoolean);
            ViewBindingAdapters3.setGone(this.coinsText, vipBoolean);
            ViewBindingAdapters3.setGone(this.bonusText, vipBoolean);
            ViewBindingAdapters3.setGone(this.vipBadgeText, vipBoolean);
            ViewBindingAdapters3.setGone(this.vipHintText, vipJavaLangBooleanFalse);
            ViewBindingAdapters3.setGone(this.payIcon, vipJavaLangBooleanFalse);
            ViewBindingAdapters3.setGone(this.priceLabel, vipBoolean);
            ViewBindingAdapters3.setGone(this.subtitleText, vipJavaLangBooleanFalse);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): closeListener
        flag 2 (0x4L): vip
        flag 3 (0x8L): payListener
        flag 4 (0x10L): null
    flag mapping end*/
}
