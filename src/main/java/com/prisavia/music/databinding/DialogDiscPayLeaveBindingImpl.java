/*
 * Binds two click listeners onto the leave and cancel texts of a dialog layout. Each setter stores
 * its listener, sets one bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears the bits under the object lock and reattaches only the listeners whose bit, or the
 * all-views bit 0x4, is set. The constructor ends with invalidateAll, so the first pass attaches
 * both listeners.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class DialogDiscPayLeaveBindingImpl extends DialogDiscPayLeaveBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 3 is found by view id rather than by a binding tag. It becomes the base class's
        // first view argument, and its tag is not cleared in the constructor.
        sViewsWithIds.put(com.prisavia.music.R.id.bg_disc_pay_leave_dialog_container, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x4 before any
     * binding pass runs.
     */
    public long mDirtyFlags = -1L;

    public DialogDiscPayLeaveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root ConstraintLayout, 1 and 2 are the leave and cancel texts, and
        // 3 is the id-mapped container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DialogDiscPayLeaveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.leaveText.setTag(null);
        this.cancelText.setTag(null);
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it drops any variable bits already set. No
                // rebind is lost, because 0x4 is part of every mask tested in executeBindings.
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
        // Any other id leaves the binding unchanged and returns false, so a caller can tell the
        // variable is not part of this layout. A value of the wrong type throws ClassCastException
        // at the cast.
        if (458 == variableId) {
            setLeaveClickListener((android.view.View.OnClickListener) variable);
        }
        else if (471 == variableId) {
            setCancelClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeaveClickListener(@Nullable android.view.View.OnClickListener LeaveClickListener) {
        this.mLeaveClickListener = LeaveClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(458);
        super.requestRebind();
    }
    @Override
    public void setCancelClickListener(@Nullable android.view.View.OnClickListener CancelClickListener) {
        this.mCancelClickListener = CancelClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(471);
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
            // Reading and zeroing under the same lock means a setter that runs during this pass
            // sets its bit again and gets its own later rebind.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // CancelClickListener
        android.view.View.OnClickListener CancelClickListener = mCancelClickListener;
        // LeaveClickListener
        android.view.View.OnClickListener LeaveClickListener = mLeaveClickListener;

        // 0x5 is the leave bit 0x1 plus the all bit 0x4. After only setLeaveClickListener the
        // flags are 0x1, so this branch runs and the 0x6 cancel branch is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.leaveText, LeaveClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.cancelText, CancelClickListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): LeaveClickListener
        flag 1 (0x2L): CancelClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
