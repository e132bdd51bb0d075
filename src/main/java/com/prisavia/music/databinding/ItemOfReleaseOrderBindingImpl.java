/*
 * Binds one release-order row: it maps the row's views, keeps an OrderInfo and two click
 * listeners, and in executeBindings writes the order's amount, order number, song title, status
 * description, item name and cover image to the views and attaches the listeners. The setters mark
 * bits 0x1, 0x2 and 0x4 in mDirtyFlags under the lock and request a rebind, and invalidateAll sets
 * 0x8. executeBindings consumes those bits and refreshes only the views whose inputs changed.
 * Whether the order has a title decides the visibility flag passed for the song-name text.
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

public class ItemOfReleaseOrderBindingImpl extends ItemOfReleaseOrderBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // divider_line and tv_check_details are found by ID at slots 9 and 10; slot 10 becomes
        // tvTitle, which executeBindings never writes to.
        sViewsWithIds.put(com.prisavia.music.R.id.divider_line, 9);
        sViewsWithIds.put(com.prisavia.music.R.id.tv_check_details, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.view.View mboundView8;

    public ItemOfReleaseOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers decide which field gets which view; only the tagged views have their tags
     * cleared, and the two views found by ID are left as they are before the first full pass is
     * scheduled.
     */
    public ItemOfReleaseOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        this.tvAmount.setTag(null);
        this.ivCheck.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.ivCover.setTag(null);
        this.tvOrderNumber.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings (0xa, 0xc, 0x9), so the next pass
                // refreshes all views.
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
        if (22 == variableId) {
            setItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (348 == variableId) {
            setReleaseOrder((com.prisavia.music.data.bean.OrderInfo) variable);
        }
        else if (37 == variableId) {
            setCheckClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 tracks this listener, which only mboundView8 uses.
     */
    @Override
    public void setItemClickListener(@Nullable android.view.View.OnClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    /**
     * Bit 0x2 forces a full re-read of the order; a null order is accepted and blanks the bound
     * values.
     */
    @Override
    public void setReleaseOrder(@Nullable com.prisavia.music.data.bean.OrderInfo ReleaseOrder) {
        this.mReleaseOrder = ReleaseOrder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(348);
        super.requestRebind();
    }
    /**
     * Bit 0x4 tracks the listener that is attached to ivCheck.
     */
    @Override
    public void setCheckClickListener(@Nullable android.view.View.OnClickListener CheckClickListener) {
        this.mCheckClickListener = CheckClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    /**
     * There are no observed fields, so a field change never causes a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and clearing the flags under the lock lets a setter that runs during this pass
        // queue its change for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener itemClickListener = mItemClickListener;
        OrderInfo releaseOrder = mReleaseOrder;
        android.view.View.OnClickListener checkClickListener = mCheckClickListener;
        boolean releaseOrderTitleIsNull = false;
        java.lang.String releaseOrderOutTradeNo = null;
        java.lang.String releaseOrderItemName;
        java.lang.String releaseOrderStatusDesc;
        java.lang.String releaseOrderItemImage;
        java.lang.String javaLangStringOrdersongname;
        java.lang.String javaLangStringOrdernumbertext;
        java.lang.String javaLangStringOrderamountvalue;

        // Mask 0xa means a new order or a full refresh. With a null order the amount is 0, the
        // strings and image are null, and releaseOrderOutTradeNo keeps its null start value.
        if ((dirtyFlags & 0xaL) != 0) {
                java.lang.String releaseOrderTitle;
                float releaseOrderAmount;
                if (releaseOrder != null) {
                    // read releaseOrder.itemImage
                    releaseOrderItemImage = releaseOrder.getItemImage();
                    // read releaseOrder.outTradeNo
                    releaseOrderOutTradeNo = releaseOrder.getOutTradeNo();
                    // read releaseOrder.title
                    releaseOrderTitle = releaseOrder.getTitle();
                    // read releaseOrder.itemName
                    releaseOrderItemName = releaseOrder.getItemName();
                    // read releaseOrder.statusDesc
                    releaseOrderStatusDesc = releaseOrder.getStatusDesc();
                    // read releaseOrder.amount
                    releaseOrderAmount = releaseOrder.getAmount();
                } else {
                    releaseOrderAmount = 0f;
                    releaseOrderItemImage = null;
                    releaseOrderTitle = null;
                    releaseOrderItemName = null;
                    releaseOrderStatusDesc = null;
                }


                // read @string/order_number_text
                javaLangStringOrdernumbertext = tvOrderNumber.getResources().getString(com.prisavia.music.R.string.order_number_text, releaseOrderOutTradeNo);
                // read releaseOrder.title == null
                if (releaseOrderTitle == null) {
                    // A null title, including one caused by a null order, makes setGone receive
                    // true for mboundView7, even though its text is still set.
                    releaseOrderTitleIsNull = true;
                }
                // read @string/order_song_name
                javaLangStringOrdersongname = mboundView7.getResources().getString(com.prisavia.music.R.string.order_song_name, releaseOrderTitle);
                // read @string/order_amount_value with releaseOrder.amount / 100f
                javaLangStringOrderamountvalue = tvAmount.getResources().getString(com.prisavia.music.R.string.order_amount_value, Analytics.formatDecimal(releaseOrderAmount / 100f, 2));
        } else {
            javaLangStringOrdersongname = null;
            javaLangStringOrdernumbertext = null;
            javaLangStringOrderamountvalue = null;
            releaseOrderItemImage = null;
            releaseOrderItemName = null;
            releaseOrderStatusDesc = null;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // tvAmount gets the amount: 990 becomes 9.9f after dividing by 100f and then goes to
            // formatDecimal with 2.
            TextViewBindingAdapter.setText(this.tvAmount, javaLangStringOrderamountvalue);
            TextViewBindingAdapter.setText(this.mboundView7, javaLangStringOrdersongname);
            ViewBindingAdapters3.setGone(this.mboundView7, releaseOrderTitleIsNull);
            ImageBindingAdapters.loadRoundedImage(this.ivCover, releaseOrderItemImage, 6);
            // tvOrderNumber gets the order number string, tvSubtitle gets the status description
            // and tvStatus gets the item name.
            TextViewBindingAdapter.setText(this.tvOrderNumber, javaLangStringOrdernumbertext);
            TextViewBindingAdapter.setText(this.tvSubtitle, releaseOrderStatusDesc);
            TextViewBindingAdapter.setText(this.tvStatus, releaseOrderItemName);
        }
        // Mask 0xc means the check listener changed or a full refresh is due.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.ivCheck, checkClickListener);
        }
        // Mask 0x9 means the item listener changed or a full refresh is due; the listener goes on
        // mboundView8, the plain View at slot 8.
        if ((dirtyFlags & 0x9L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.mboundView8, itemClickListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
