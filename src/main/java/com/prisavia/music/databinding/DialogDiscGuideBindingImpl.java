/*
 * Applies the two click listeners of the disc guide dialog to its views when a rebind runs. Each
 * setter stores the listener, sets its bit in mDirtyFlags under the object lock, notifies
 * observers and requests a rebind. executeBindings snapshots and clears the bits, then rebinds
 * only the listeners whose own bit, or the full-refresh bit 0x4, is set. There are no observable
 * fields, so field changes never trigger work here.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogDiscGuideBindingImpl extends DialogDiscGuideBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only one view is located by Android id, at slot 3. Slots 0 to 2 are found through
        // binding tags, which the constructor then clears.
        sViewsWithIds.put(com.prisavia.music.R.id.dialog_disc_guide_container, 3);
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView2;

    public DialogDiscGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array (indices 0 to 3), which the next constructor reads by
        // position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DialogDiscGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots are reserved. Slot 3, the view with id dialog_disc_guide_container,
        // is passed as guideImage.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        this.confirmText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first pass runs with bit 0x4 and applies both listeners, which are still null unless
        // set before the rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies outside the two listener bits and is part of both masks in
                // executeBindings, so it selects every branch.
                mDirtyFlags = 0x4L;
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
        // Variable ids are compared as plain numbers. An unknown id returns false, and a value
        // that is not an OnClickListener throws ClassCastException.
        if (20 == variableId) {
            setConfirmClickListener((android.view.View.OnClickListener) variable);
        }
        else if (16 == variableId) {
            setDismissClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConfirmClickListener(@Nullable android.view.View.OnClickListener ConfirmClickListener) {
        this.mConfirmClickListener = ConfirmClickListener;
        // The bit is set under the same lock that executeBindings uses to read and clear the
        // flags, so it cannot be lost in between.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setDismissClickListener(@Nullable android.view.View.OnClickListener DismissClickListener) {
        this.mDismissClickListener = DismissClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since this binding registers no observable fields.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener confirmClickListener = mConfirmClickListener;
        android.view.View.OnClickListener dismissClickListener = mDismissClickListener;
        // Example: after setDismissClickListener alone, the flags are 0x2, so 0x6 matches and 0x5
        // does not. Only mboundView2's listener is rebound.
        boolean dismissClickListenerNonNull = (dirtyFlags & 0x6L) != 0;
        boolean confirmClickListenerNonNull = (dirtyFlags & 0x5L) != 0;

        if (confirmClickListenerNonNull) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.confirmText, confirmClickListener);
        }
        if (dismissClickListenerNonNull) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.mboundView2, dismissClickListener);
        }
    }
    // flag mapping
        // flag 0 (0x1L)confirmClickListener
        // flag 1 (0x2L)dismissClickListener
}
