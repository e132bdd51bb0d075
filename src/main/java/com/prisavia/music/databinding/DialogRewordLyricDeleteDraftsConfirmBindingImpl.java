/*
 * Binds two click listeners onto the delete-drafts confirmation dialog through a mask of dirty
 * bits. Each setter stores its listener, sets its bit, notifies observers and requests a rebind.
 * executeBindings then takes and clears the mask under the instance lock and re-applies only the
 * debounced click handlers whose bit, or the invalidate-all bit, is set. The constructor ends with
 * invalidateAll, so the first pass applies both listeners.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogRewordLyricDeleteDraftsConfirmBindingImpl extends DialogRewordLyricDeleteDraftsConfirmBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views looked up by id rather than by tag get fixed slots in the bindings array: title
        // goes to slot 3 and desc to slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prisavia.music.R.id.title, 3);
        sViewsWithIds.put(com.prisavia.music.R.id.desc, 4);
    }
    @NonNull
    public final android.widget.FrameLayout rootFrame;

    public DialogRewordLyricDeleteDraftsConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: slot 0 is the root frame, slots 1 and 2 are the views whose tags are cleared
        // below, and slots 3 and 4 are the id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public DialogRewordLyricDeleteDraftsConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // mapBindings located these views by their tags, so the tags are cleared once the fields
        // hold the views.
        this.confirmButton.setTag(null);
        this.cancelButton.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        // Links this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 alone is enough because both masks in
                // executeBindings include it.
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
        // An unknown id leaves state untouched and returns false. With a matching id, null is
        // accepted, but an object that is not an OnClickListener fails the cast.
        boolean variableSet = true;
        if (458 == variableId) {
            setConfirmClickListener((android.view.View.OnClickListener) variable);
        }
        else if (481 == variableId) {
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
            // Only mask 0x5 catches bit 0x1, so only the confirm view is rebound: 0x1 & 0x5 = 1
            // and 0x1 & 0x6 = 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(458);
        super.requestRebind();
    }
    @Override
    public void setCancelClickListener(@Nullable android.view.View.OnClickListener CancelClickListener) {
        this.cancelClickListener = CancelClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(481);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and zeroed in one step under the setters' lock. A setter that runs
        // afterwards sets its bit again and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // cancelClickListener
        android.view.View.OnClickListener CancelClickListener = this.cancelClickListener;
        // confirmClickListener
        android.view.View.OnClickListener ConfirmClickListener = this.confirmClickListener;

        if ((dirtyFlags & 0x5L) != 0) {

            ViewBindingAdapters3.setDebouncedOnClickListener(this.confirmButton, ConfirmClickListener);
        }
        // Mask 0x6 is the cancel bit plus the invalidate-all bit. After invalidateAll the mask is
        // 0x4, which passes both checks.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewBindingAdapters3.setDebouncedOnClickListener(this.cancelButton, CancelClickListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): confirmClickListener
        flag 1 (0x2L): cancelClickListener
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
