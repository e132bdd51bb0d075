/*
 * Connects the cancel and confirm texts of the image-pick dialog to their click listeners. Each
 * setter stores its listener, ORs in its dirty bit and requests a rebind. executeBindings copies
 * and clears the bits under the lock, then hands a listener to
 * ViewBindingAdapters3.setDebouncedOnClickListener only when that listener's bit or the
 * all-bindings bit is set. The constructor maps six view slots and calls invalidateAll, so both
 * listeners, null or not, are applied on the first pass.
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

public class DialogImagePickCancelBindingImpl extends DialogImagePickCancelBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views with no expression are found by id and placed in slots 3 to 5; slots 0 to 2 are
        // the root and the two texts.
        sViewsWithIds.put(R.id.bg_dialog_image_pick_cancel, 3);
        sViewsWithIds.put(R.id.divide_btn, 4);
        sViewsWithIds.put(R.id.space_bottom, 5);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    // Dirty bits: 0x1 confirmClickListener, 0x2 cancelClickListener, 0x4 all bindings.
    public long mDirtyFlags = -1L;

    public DialogImagePickCancelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indexes 0 through 5, match the highest index the constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6
                , sIncludes, sViewsWithIds));
    }
    public DialogImagePickCancelBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        super(bindingComponent, root, 0
              , (android.view.View) bindings[3]
              , (android.widget.TextView) bindings[1]
              , (android.widget.TextView) bindings[2]
              , (android.view.View) bindings[4]
              , (android.widget.Space) bindings[5]
            );
        // mapBindings has already read these tags, so they are reset to null.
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
                // Bit 0x4 is contained in both masks tested in executeBindings, so every listener
                // is reapplied.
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
        // variable ids: 458 confirmClickListener, 562 cancelClickListener
        boolean variableSet = true;
        if (458 == variableId) {
            setConfirmClickListener((android.view.View.OnClickListener) variable);
        }
        else if (562 == variableId) {
            setCancelClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            // Returning false tells the caller this layout has no variable with that id.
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
        notifyPropertyChanged(458);
        super.requestRebind();
    }
    @Override
    public void setCancelClickListener(@Nullable android.view.View.OnClickListener CancelClickListener) {
        this.cancelClickListener = CancelClickListener;
        synchronized(this) {
            // ORing keeps any confirm change that is still waiting to be bound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(562);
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
            // Bits set by a setter while this pass runs stay in mDirtyFlags and cause another
            // rebind.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener confirmClickListener = this.confirmClickListener;
        android.view.View.OnClickListener cancelClickListener = this.cancelClickListener;
        // Example: after only setCancelClickListener, dirtyFlags is 0x2. Since 0x2 & 0x6 is
        // nonzero the cancel text is updated, while 0x2 & 0x5 is 0, so the confirm text keeps its
        // current listener.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.cancelText, cancelClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.confirmText, confirmClickListener);
        }
    }
}
