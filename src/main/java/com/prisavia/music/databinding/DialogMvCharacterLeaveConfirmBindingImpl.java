/*
 * Implements the leave-confirmation binding with the same dirty-bit flow as the delete dialog.
 * Setters store a listener, mark a bit and request a rebind. executeBindings passes each marked
 * listener to ViewBindingAdapters3.setDebouncedOnClickListener on tvCancel or tvConfirm. Cancel
 * uses bit 0x1, confirm uses 0x2, and 0x4 forces both. The title and content views are located by
 * id but never written to.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;

public class DialogMvCharacterLeaveConfirmBindingImpl extends DialogMvCharacterLeaveConfirmBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 3 is the title and slot 4 is the content view. Slots 0 to 2 (root, cancel, confirm)
        // are found by binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.content, 4);
    }

    @NonNull
    public final FrameLayout rootLayout;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 4 before any
     * pass.
     */
    public long mDirtyFlags = -1L;

    public DialogMvCharacterLeaveConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 5 slots, matching indices 0 to 4 read by the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, sViewsWithIds));
    }

    public DialogMvCharacterLeaveConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 goes to tvContent and slot 3 to tvTitle, because the base constructor lists
        // content before title.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[3]);
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass hands both listeners to the views even while
        // they are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 4 because that bit alone selects both views in executeBindings.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while either listener bit or the full-refresh bit is waiting for
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes variable ids 518 and 467 to the confirm and cancel setters. Any other id returns
        // false. A value that is not an OnClickListener throws ClassCastException.
        if (518 == variableId) {
            setConfirmListener((View.OnClickListener) variable);
        } else if (467 == variableId) {
            setCancelListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setConfirmListener(@Nullable View.OnClickListener ConfirmListener) {
        this.confirmListener = ConfirmListener;
        synchronized (this) {
            // Confirm's bit, tested in executeBindings with mask 6.
            mDirtyFlags |= 2;
        }
        // Uses the same id that setVariable routes to setConfirmListener, so observers of that
        // property are notified.
        notifyPropertyChanged(518);
        super.requestRebind();
    }

    @Override
    public void setCancelListener(@Nullable View.OnClickListener CancelListener) {
        this.cancelListener = CancelListener;
        synchronized (this) {
            // Cancel's bit, tested in executeBindings with mask 5.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshots and clears together under the lock, so a listener set after this point
            // keeps its bit for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        View.OnClickListener cancelListener = this.cancelListener;
        View.OnClickListener confirmListener = this.confirmListener;

        // Bit 0x4 rebinds everything; bits 0x1 and 0x2 mark the cancel and confirm listeners.
        long dirtyFlagsConfirmListenerAndConfirmListenerAndConfirmListenerAndConfirmListenerAndConfirmListenerAndConfirmListener = dirtyFlags & 6L;
        // Example: after only setConfirmListener, dirtyFlags is 0x2. Then 0x2 & 6 = 2, so
        // tvConfirm is updated, while 0x2 & 5 = 0, so tvCancel is left as it was.
        long dirtyFlagsCancelListenerAndCancelListenerAndCancelListenerAndCancelListenerAndCancelListenerAndCancelListener = dirtyFlags & 5L;
        if ((dirtyFlagsCancelListenerAndCancelListenerAndCancelListenerAndCancelListenerAndCancelListenerAndCancelListener) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.tvCancel, cancelListener);
        }
        if (dirtyFlagsConfirmListenerAndConfirmListenerAndConfirmListenerAndConfirmListenerAndConfirmListenerAndConfirmListener != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.tvConfirm, confirmListener);
        }
    }
}
