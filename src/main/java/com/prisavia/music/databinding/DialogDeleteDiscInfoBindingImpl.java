/*
 * Implements the disc-info binding by mapping the layout's views, storing the two listeners and
 * applying them to the buttons during a binding pass. Setters OR a per-listener bit into
 * mDirtyFlags under the object lock, notify observers and request a rebind. executeBindings takes
 * and clears the flags and updates each button only when its own bit or the full-rebind bit 4 is
 * set. The constructor ends with invalidateAll, so the first pass always applies both listeners.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.prisavia.music.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogDeleteDiscInfoBindingImpl extends DialogDeleteDiscInfoBinding{

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The background view and tip text are found by id and take slots 3 and 4. The root and
        // the two tagged buttons fill slots 0 to 2.
        sViewsWithIds.put(R.id.bg_delete_disc, 3);
        sViewsWithIds.put(R.id.delete_tip_content, 4);
    }

    // 0x1: confirm listener changed, 0x2: cancel listener changed, 0x4: rebind everything
    public long mDirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout rootLayout;

    public DialogDeleteDiscInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                           @NonNull View root) {
        // Requests 5 slots: the root, two tagged buttons and two id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public DialogDeleteDiscInfoBindingImpl(DataBindingComponent bindingComponent, View root,
                                            Object[] bindings) {
        // Slot 3, the background, goes first and slot 4, the tip, goes last, matching the
        // superclass parameter order rather than the slot order.
        super(bindingComponent, root, 0, (View) bindings[3], (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[4]);
        // Removes the tags that mapBindings relied on to find the buttons.
        this.confirmButton.setTag(null);
        this.cancelButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links the root view to this binding before invalidateAll schedules the first pass, so
        // all fields are already assigned when it runs.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits with 4, which both masks in executeBindings include.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero flags mean a pass is still owed, including the 4 that the constructor
            // leaves.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The ids checked here are the same ones the setters pass to notifyPropertyChanged. Any
        // other id returns false and stores nothing.
        if (480 == variableId) {
            setConfirmListener((android.view.View.OnClickListener) variable);
        } else if (467 == variableId) {
            setCancelListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setConfirmListener(@Nullable View.OnClickListener ConfirmListener) {
        this.mConfirmListener = ConfirmListener;
        synchronized (this) {
            // Example: calling setCancelListener and then this setter before a pass leaves 3, so
            // both masks match and both buttons are rebound once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(480);
        super.requestRebind();
    }

    @Override
    public void setCancelListener(@Nullable View.OnClickListener CancelListener) {
        this.mCancelListener = CancelListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable field exists to react to.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        View.OnClickListener confirmListener;
        View.OnClickListener cancelListener;
        // The flags are swapped for zero under the same lock the setters use, so a bit set during
        // the pass survives for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        confirmListener = mConfirmListener;
        cancelListener = mCancelListener;

        // 0x5 covers the confirm bit and the full-rebind bit. A null listener is forwarded
        // unchanged.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.confirmButton, confirmListener);
        }
        // 0x6 covers the cancel bit and the full-rebind bit.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.cancelButton, cancelListener);
        }
    }
}
