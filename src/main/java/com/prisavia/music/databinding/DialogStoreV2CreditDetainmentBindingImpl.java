/*
 * Implements the credit dialog binding with a dirty bit mask: each of the five setters stores its
 * value, sets its own bit under the instance lock, notifies observers and requests a rebind, and
 * setVariable maps numeric ids onto those setters. executeBindings takes and clears the mask,
 * turns count and discount into plain decimal text and price into text via PercentFormatter, then
 * updates only the views whose bits are set. Bit 0x20 marks full setup; invalidateAll sets it, and
 * it alone applies the asset font to the three text views.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.ViewBindingAdapters3;
import app.analytics7.PercentFormatter;

import com.prisavia.music.R;

public class DialogStoreV2CreditDetainmentBindingImpl extends DialogStoreV2CreditDetainmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The container LinearLayout has an id but no binding expression, so it is located by id
        // into slot 6; rootLayout comes from tagged slot 5.
        sViewsWithIds.put(R.id.discount_info_layout, 6);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.FrameLayout mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;

    public DialogStoreV2CreditDetainmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indexes 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public DialogStoreV2CreditDetainmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with only the setup bit; since every mask in
                // executeBindings contains 0x20, the next pass runs every branch.
                mDirtyFlags = 0x20L;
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
        // Ids outside these five return false. The int setters unbox an Integer, so passing null
        // for them throws.
        if (535 == variableId) {
            setContainerClickListener((android.view.View.OnClickListener) variable);
        }
        else if (702 == variableId) {
            setCount((Integer) variable);
        }
        else if (467 == variableId) {
            setCardClickListener((android.view.View.OnClickListener) variable);
        }
        else if (88 == variableId) {
            setPrice((Integer) variable);
        }
        else if (432 == variableId) {
            setDiscount((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCardClickListener(@Nullable android.view.View.OnClickListener CardClickListener) {
        this.mCardClickListener = CardClickListener;
        synchronized(this) {
            // Bit numbering follows the flag mapping, not the order of declaration: the card
            // listener is bit 0x4 and drives only the inner FrameLayout listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }
    @Override
    public void setCount(int Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(702);
        super.requestRebind();
    }
    @Override
    public void setContainerClickListener(@Nullable android.view.View.OnClickListener ContainerClickListener) {
        this.mContainerClickListener = ContainerClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(535);
        // Bit 0x1 is tested only by the rootLayout listener branch.
        super.requestRebind();
    }
    @Override
    public void setPrice(int Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setDiscount(int Discount) {
        this.mDiscount = Discount;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(432);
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
            // Read-and-clear under one lock, so a setter called while binding leaves its bit for
            // the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener containerClickListener = mContainerClickListener;
        int count = mCount;
        android.view.View.OnClickListener cardClickListener = mCardClickListener;
        int price = mPrice;
        int discount = mDiscount;
        java.lang.String countAndroidXDatabindingViewDataBindingSafeUnboxIntegerCount = null;
        java.lang.String priceAndroidXDatabindingViewDataBindingSafeUnboxIntegerPrice = null;
        java.lang.String discountAndroidXDatabindingViewDataBindingSafeUnboxIntegerDiscount = null;

        // Mask 0x22 is the count bit or setup. For example, setCount(3) sets 0x2, so this branch
        // builds "3" and the count text view below is updated, while price, discount and fonts are
        // left alone.
        if ((dirtyFlags & 0x22L) != 0) {

                // read String.valueOf(count)
                countAndroidXDatabindingViewDataBindingSafeUnboxIntegerCount = java.lang.String.valueOf(count);

        }
        // Mask 0x28 is the price bit or setup; the price text comes from
        // PercentFormatter.formatPercent rather than from String.valueOf on the raw int.
        if ((dirtyFlags & 0x28L) != 0) {

                // read String.valueOf(PercentFormatter.format(price))
                priceAndroidXDatabindingViewDataBindingSafeUnboxIntegerPrice = java.lang.String.valueOf(PercentFormatter.formatPercent(price));

        }
        // Mask 0x30 is the discount bit or setup; setDiscount(15) sets 0x10, and 0x10 & 0x30 is
        // nonzero, so mboundView3 shows "15".
        if ((dirtyFlags & 0x30L) != 0) {

                // read String.valueOf(discount)
                discountAndroidXDatabindingViewDataBindingSafeUnboxIntegerDiscount = java.lang.String.valueOf(discount);

        }
        if ((dirtyFlags & 0x24L) != 0) {

            // The card listener goes to the inner FrameLayout through a debouncing adapter; a null
            // listener is passed through as well.
            ViewBindingAdapters3.setDebouncedOnClickListener(this.mboundView1, cardClickListener);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, countAndroidXDatabindingViewDataBindingSafeUnboxIntegerCount);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Fonts depend on no variable, so they are applied only when the whole binding is
            // invalidated.
            app.binding.TextViewBindingAdapter.setAssetFont(this.mboundView2, "font/OPPOSANS_B.ttf");
            app.binding.TextViewBindingAdapter.setAssetFont(this.mboundView3, "font/OPPOSANS_B.ttf");
            app.binding.TextViewBindingAdapter.setAssetFont(this.mboundView4, "font/OPPOSANS_B.ttf");
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, discountAndroidXDatabindingViewDataBindingSafeUnboxIntegerDiscount);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, priceAndroidXDatabindingViewDataBindingSafeUnboxIntegerPrice);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // Mask 0x21: the listener that setVariable stores under id 535 goes onto rootLayout.
            ViewBindingAdapters3.setDebouncedOnClickListener(this.rootLayout, containerClickListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): containerClickListener
        flag 1 (0x2L): count
        flag 2 (0x4L): cardClickListener
        flag 3 (0x8L): price
        flag 4 (0x10L): discount
        flag 5 (0x20L): null
    flag mapping end*/
}
