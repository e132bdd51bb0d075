/*
 * Concrete binding for the clear-generate confirmation dialog that attaches two click listeners to
 * the cancel and confirm text views. Each setter stores its listener, sets bit 0x1 (cancel) or 0x2
 * (confirm) under the object's lock, notifies the property id and requests a rebind.
 * executeBindings copies and clears the bits and reapplies only the affected listener. The title
 * and description views are mapped by id only and receive no bindings. No variable is observed, so
 * onFieldChange always returns false.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogClearGenerateConfirmBindingImpl extends DialogClearGenerateConfirmBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Title and description take slots 3 and 4. Slots 0 to 2 are the root and the two buttons.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.desc, 4);
    }
    @NonNull
    public final android.widget.FrameLayout rootLayout;

    public DialogClearGenerateConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 5 covers slots 0 to 4 read by the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DialogClearGenerateConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // Only the root and the two buttons have their tags cleared. The title and description
        // views keep theirs.
        this.cancelButton.setTag(null);
        this.confirmButton.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks in executeBindings (0x5 and 0x6), so a full refresh
                // reapplies both listeners.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 458 maps to cancel and 471 to confirm, the same ids the setters pass to
        // notifyPropertyChanged. Unknown ids return false.
        if (458 == variableId) {
            setCancelClickListener((View.OnClickListener) variable);
        }
        else if (471 == variableId) {
            setConfirmClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConfirmClickListener(@Nullable View.OnClickListener ConfirmClickListener) {
        this.confirmClickListener = ConfirmClickListener;
        synchronized(this) {
            // Only bit 0x2 is set, so the next pass reattaches the confirm listener and leaves the
            // cancel listener as it is.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(471);
        super.requestRebind();
    }
    @Override
    public void setCancelClickListener(@Nullable View.OnClickListener CancelClickListener) {
        this.cancelClickListener = CancelClickListener;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(458);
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
            // Copying and zeroing under the lock keeps a setter call made during this pass from
            // being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener cancelClickListener = this.cancelClickListener;
        View.OnClickListener confirmClickListener = this.confirmClickListener;

        // After only setCancelClickListener the snapshot is 0x1. 0x1 & 0x5 is non-zero and 0x1 &
        // 0x6 is zero, so only the cancel button is updated.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.cancelButton, cancelClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.confirmButton, confirmClickListener);
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cancelClickListener
        flag 1 (0x2L): confirmClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
