/*
 * Binds one close listener onto the close image view of a five-view layout using
 * ViewBindingAdapters3.setOnClick. setCloseListener sets dirty bit 0x1 and requests a rebind,
 * while invalidateAll sets bit 0x2. executeBindings clears the flags and reapplies the listener
 * when either bit was set.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

public class DialogAlipayQrCodeBindingImpl extends DialogAlipayQrCodeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 are found by these ids and passed to the superclass as its three view
        // fields, in that order.
        sViewsWithIds.put(com.prisavia.music.R.id.alipay_qr_code_bg, 2);
        sViewsWithIds.put(com.prisavia.music.R.id.alipay_qr_code_web_view, 3);
        sViewsWithIds.put(com.prisavia.music.R.id.space_close, 4);
    }
    // views
    @NonNull
    public final ConstraintLayout mRootLayout;
    @NonNull
    public final ImageView mCloseButton;
    /**
     * Only bits 0 and 1 are used; invalidateAll replaces the all-ones start with 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public DialogAlipayQrCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 the close button, 2 to 4 the id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DialogAlipayQrCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (com.prisavia.music.widget.UntouchableWebView) bindings[3]
            , (Space) bindings[4]
            );
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mCloseButton = (ImageView) bindings[1];
        this.mCloseButton.setTag(null);
        setRootTag(root);
        // Called after all fields are set, so mCloseButton is assigned before the first pass uses
        // it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        // Only one id is recognised; any other id returns false and changes nothing.
        if (467 == variableId) {
            setCloseListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCloseListener(@Nullable View.OnClickListener CloseListener) {
        this.mCloseListener = CloseListener;
        synchronized(this) {
            // Bit 0x1 lies inside the 0x3 mask tested in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the superclass was given zero local fields to observe.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener closeListener = this.mCloseListener;
        // 0x3 covers both bits. After setCloseListener the flags are 0x1, and after invalidateAll
        // they are 0x2; either way the current listener, possibly null, is applied.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapters3.setOnClick(this.mCloseButton, closeListener);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): closeListener
        flag 1 (0x2L): null
    flag mapping end*/

}
