/*
 * Wires two click listeners to the dialog's two image buttons and widens the second button's touch
 * area, redoing only what changed. Each setter stores a listener, sets a dirty bit and requests a
 * rebind. executeBindings takes and clears the bits and applies the ViewBindingAdapters3 calls
 * whose masks match. Bit 0x1 is the primary listener, 0x2 the secondary one and 0x4 a full
 * refresh, so the touch-area expansion runs only on a full refresh.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogShareForCreditBindingImpl extends DialogShareForCreditBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prisavia.music.R.id.bg_dialog_share_for_credit, 3);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.ImageView primaryButton;
    @NonNull
    public final android.widget.ImageView secondaryButton;
    public long mDirtyFlags = -1L;

    public DialogShareForCreditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Index 3 is the id-mapped background view; indexes 0 to 2 are the root and the two
        // buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public DialogShareForCreditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means there are no observables, so onFieldChange never reports
        // a change.
        super(bindingComponent, root, 0, (android.view.View) bindings[3]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.primaryButton = (android.widget.ImageView) bindings[1];
        this.primaryButton.setTag(null);
        this.secondaryButton = (android.widget.ImageView) bindings[2];
        this.secondaryButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls in all three masks used by executeBindings, so the first pass applies both
            // listeners and the touch-area change.
            mDirtyFlags = 4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only the two ids its setters announce; any other id returns false and is
        // ignored.
        if (54 == variableId) {
            setPrimaryClickListener((android.view.View.OnClickListener) variable);
        }
        else if (16 == variableId) {
            setSecondaryClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrimaryClickListener(@Nullable android.view.View.OnClickListener PrimaryClickListener) {
        this.primaryClickListener = PrimaryClickListener;
        synchronized (this) {
            // Marks only the primary listener dirty, so the next pass rebinds primaryButton and
            // leaves secondaryButton alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setSecondaryClickListener(@Nullable android.view.View.OnClickListener SecondaryClickListener) {
        this.secondaryClickListener = SecondaryClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setter called during the pass schedule another pass
            // instead of being lost.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener primaryClickListener = this.primaryClickListener;
        android.view.View.OnClickListener secondaryClickListener = this.secondaryClickListener;

        // Mask 0x5 means the primary listener changed or a full refresh is due; a null listener is
        // handed to the adapter unchanged.
        if ((dirtyFlags & 0x5L) != 0) {
                    ViewBindingAdapters3.setDebouncedOnClick(this.primaryButton, primaryClickListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {
                    // Only invalidateAll sets 0x4, so this runs once per full refresh; 20 is
                    // passed as the expansion amount.
                    ViewBindingAdapters3.expandTouchArea(this.secondaryButton, 20);
        }
        // Mask 0x6: after setSecondaryClickListener the dirty bits are 0x2, so the 0x5 and 0x4
        // tests fail and only this call runs.
        if ((dirtyFlags & 0x6L) != 0) {
                    ViewBindingAdapters3.setDebouncedOnClick(this.secondaryButton, secondaryClickListener);
        }
    }
}
