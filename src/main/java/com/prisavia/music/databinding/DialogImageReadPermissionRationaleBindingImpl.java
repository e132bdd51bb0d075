/*
 * Connects the cancel and confirm texts of the read-permission rationale dialog to two click
 * listeners. A setter stores its listener, ORs in its dirty bit and requests a rebind.
 * executeBindings copies and clears the bits under the lock, then calls
 * ViewBindingAdapters3.setDebouncedOnClickListener only for a text whose listener bit or the
 * all-bindings bit is set. The constructor maps seven view slots and calls invalidateAll, so both
 * listeners are applied on the first pass even when null.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.music.R;

import androidx.databinding.DataBindingComponent;

public class DialogImageReadPermissionRationaleBindingImpl extends DialogImageReadPermissionRationaleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views with no expression are found by id and placed in slots 3 to 6; slots 0 to 2 are
        // the tagged root, cancel text and confirm text.
        sViewsWithIds.put(R.id.bg_delete_input, 3);
        sViewsWithIds.put(R.id.delete_tip_content, 4);
        sViewsWithIds.put(R.id.divide_btn, 5);
        sViewsWithIds.put(R.id.space_bottom, 6);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    // Dirty bits: 0x1 confirmClickListener, 0x2 cancelClickListener, 0x4 all bindings.
    public long mDirtyFlags = -1L;

    public DialogImageReadPermissionRationaleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indexes 0 through 6, cover every index the constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7
                , sIncludes, sViewsWithIds));
    }
    public DialogImageReadPermissionRationaleBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        super(bindingComponent, root, 0
              , (android.view.View) bindings[3]
              , (android.widget.TextView) bindings[1]
              , (android.widget.TextView) bindings[2]
              , (android.widget.TextView) bindings[4]
              , (android.view.View) bindings[5]
              , (android.widget.Space) bindings[6]
            );
        // mapBindings has already read these tags, so they are set to null.
        this.cancelText.setTag(null);
        this.confirmText.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls in both masks, 0x5 and 0x6, so the first pass applies both
                // listeners.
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
        // variable ids: 556 confirmClickListener, 467 cancelClickListener
        boolean variableSet = true;
        // The ids differ from the pick-cancel dialog, which uses 458 for confirm and 562 for
        // cancel; here 467 is cancelClickListener.
        if (556 == variableId) {
            setConfirmClickListener((android.view.View.OnClickListener) variable);
        }
        else if (467 == variableId) {
            setCancelClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            // An unknown id leaves both listeners untouched and returns false.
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
        notifyPropertyChanged(556);
        super.requestRebind();
    }
    @Override
    public void setCancelClickListener(@Nullable android.view.View.OnClickListener CancelClickListener) {
        this.cancelClickListener = CancelClickListener;
        synchronized(this) {
            // ORing keeps any confirm change that is still waiting to be bound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(467);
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
            dirtyFlags = mDirtyFlags;
            // A setter that runs during this pass sets its bit again after the reset, so its
            // change triggers another rebind.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener confirmClickListener = this.confirmClickListener;
        android.view.View.OnClickListener cancelClickListener = this.cancelClickListener;
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.cancelText, cancelClickListener);
        }
        // Example: after setConfirmClickListener alone, dirtyFlags is 0x1. Since 0x1 & 0x6 = 0 the
        // cancel text is left alone, and since 0x1 & 0x5 = 1 the confirm listener is reapplied.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.confirmText, confirmClickListener);
        }
    }
}
