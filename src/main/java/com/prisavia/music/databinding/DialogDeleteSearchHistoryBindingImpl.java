/*
 * Connects the delete-search-history dialog's cancel and confirm TextViews to the listeners set on
 * the binding; the root is a ConstraintLayout. The constructor fills a four-slot view array,
 * passes the overlay and both buttons to the parent, and calls invalidateAll so the first pass
 * binds both listeners. Setters store their listener, OR their bit into mDirtyFlags under the
 * lock, fire a property change and request a rebind. executeBindings snapshots and clears the
 * flags, then calls ViewBindingAdapters3.setDebouncedOnClickListener only for buttons whose bit,
 * or bit 0x4, is set.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;

public class DialogDeleteSearchHistoryBindingImpl extends DialogDeleteSearchHistoryBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the overlay is looked up by id, into slot 3. Slots 1 and 2 are the buttons and slot
        // 0 is the root layout.
        sViewsWithIds.put(R.id.bg_exit_photo_dialog_container, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    public DialogDeleteSearchHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DialogDeleteSearchHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.cancelButton.setTag(null);
        this.confirmButton.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4, which both masks in
        // executeBindings treat as bind-everything, and schedules that first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 458 routes to the cancel listener and 471 to the confirm listener. A non-null variable
        // that is not an OnClickListener makes the cast throw ClassCastException.
        if (458 == variableId) {
            setCancelClickListener((android.view.View.OnClickListener) variable);
        }
        else if (471 == variableId) {
            setConfirmClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCancelClickListener(@Nullable android.view.View.OnClickListener CancelClickListener) {
        this.cancelClickListener = CancelClickListener;
        synchronized(this) {
            // Bit 0x1 marks the cancel listener. The OR keeps any confirm or full-refresh bit
            // still pending from an earlier call.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(458);
        super.requestRebind();
    }
    @Override
    public void setConfirmClickListener(@Nullable android.view.View.OnClickListener ConfirmClickListener) {
        this.confirmClickListener = ConfirmClickListener;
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
            // The snapshot and the reset share one lock, so a bit set by a setter after this point
            // is kept for the next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener cancelClickListener = this.cancelClickListener;
        android.view.View.OnClickListener confirmClickListener = this.confirmClickListener;
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.cancelButton, cancelClickListener);
        }
        // Example: setConfirmClickListener alone leaves the flags at 0x2. Since 0x2 & 0x5 = 0,
        // cancel is skipped; since 0x2 & 0x6 = 0x2, confirm is rebound, and a null listener is
        // passed through as given.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.confirmButton, confirmClickListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cancelClickListener
        flag 1 (0x2L): confirmClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
