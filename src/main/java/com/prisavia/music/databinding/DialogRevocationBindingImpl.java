/*
 * Wires the revocation dialog's confirm and cancel listeners onto its two TextView buttons. The
 * view tree is mapped into a seven-slot array, and the parent receives the background, the
 * buttons, the divider, the tip text and the bottom space. invalidateAll then schedules the first
 * pass. Each setter stores its listener in the parent's field, sets its own dirty bit, notifies
 * its variable id and requests a rebind, and executeBindings re-attaches just the changed
 * listeners. The dirty bits live in mDirtyFlags under the instance lock.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogRevocationBindingImpl extends DialogRevocationBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Untagged views resolved by id fill slots 3 to 6; slots 0 to 2 come from binding tags.
        sViewsWithIds.put(com.prisavia.music.R.id.bg_revocation, 3);
        sViewsWithIds.put(com.prisavia.music.R.id.revocation_tip_content, 4);
        sViewsWithIds.put(com.prisavia.music.R.id.divide_btn, 5);
        sViewsWithIds.put(com.prisavia.music.R.id.space_bottom, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogRevocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public DialogRevocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 goes to the confirmButton parameter and slot 2 to cancelButton, matching the
        // parent constructor's order.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Space) bindings[6]
            );
        this.confirmButton.setTag(null);
        this.cancelButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone satisfies both the 0x5 and 0x6 masks, so a full invalidate re-attaches
                // both listeners.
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
        // Ids 467 and 560 are the only ones handled; passing a non-listener object for either one
        // throws ClassCastException at the cast.
        if (467 == variableId) {
            setConfirmClickListener((android.view.View.OnClickListener) variable);
        }
        else if (560 == variableId) {
            setCancelClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConfirmClickListener(@Nullable android.view.View.OnClickListener ConfirmClickListener) {
        this.confirmClickListener = ConfirmClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }
    @Override
    public void setCancelClickListener(@Nullable android.view.View.OnClickListener CancelClickListener) {
        this.cancelClickListener = CancelClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(560);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered in the constructor, so no field change is ever handled
        // and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setter racing with this pass leaves its bit set for
            // the next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener confirmClickListener = this.confirmClickListener;
        android.view.View.OnClickListener cancelClickListener = this.cancelClickListener;
        // For example, after only setCancelClickListener the flags are 0x2. 0x2 & 0x5 is 0, so the
        // confirm button is skipped, while 0x2 & 0x6 is 0x2, so the cancel listener is
        // re-attached.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.confirmButton, confirmClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.cancelButton, cancelClickListener);
        }
    }
    // dirty flags: 0x1 confirmClickListener, 0x2 cancelClickListener, 0x4 invalidateAll
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
