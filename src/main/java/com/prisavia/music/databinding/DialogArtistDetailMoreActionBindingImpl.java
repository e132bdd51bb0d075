/*
 * Connects three click listeners to the dialog_artist_detail_more_action views. Each setter stores
 * its listener, sets its own bit in mDirtyFlags and requests a rebind. executeBindings snapshots
 * and clears the bits, then reattaches only listeners whose bit or the full-refresh bit 0x8 is
 * set. The edit listener goes to tvEdit, the cancel listener to tvCancel, and the delete listener
 * to tvDelete, which this class keeps itself. The constructor ends with invalidateAll, so the
 * first pass attaches all three.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogArtistDetailMoreActionBindingImpl extends DialogArtistDetailMoreActionBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The two dividers are found by these ids and placed in slots 4 and 5. mapBindings fills
        // slots 0 to 3 from the rest of the tree.
        sViewsWithIds.put(com.prisavia.music.R.id.divide_edit_artist, 4);
        sViewsWithIds.put(com.prisavia.music.R.id.divide_delete_artist, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView tvDelete;

    public DialogArtistDetailMoreActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5, cover the highest index 5 read by the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public DialogArtistDetailMoreActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // In superclass parameter order, slot 2 is tvEdit, slot 5 is dividerDelete, slot 4 is
        // dividerEdit and slot 1 is tvCancel.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.tvEdit.setTag(null);
        this.tvCancel.setTag(null);
        // Slot 0 is the root and slot 3 is tvDelete, which only this class holds.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvDelete = (android.widget.TextView) bindings[3];
        this.tvDelete.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 alone triggers a full pass because every mask in executeBindings includes it:
            // 0x8 & 0x9, 0x8 & 0xa and 0x8 & 0xc are all nonzero.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            if (458 == variableId) {
                setDeleteListener((android.view.View.OnClickListener) variable);
            }
            else if (480 == variableId) {
                setEditListener((android.view.View.OnClickListener) variable);
            }
            else if (496 == variableId) {
                setCancelListener((android.view.View.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setDeleteListener(@Nullable android.view.View.OnClickListener DeleteListener) {
        this.mDeleteListener = DeleteListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(458);
        super.requestRebind();
    }
    @Override
    public void setEditListener(@Nullable android.view.View.OnClickListener EditListener) {
        this.mEditListener = EditListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(480);
        super.requestRebind();
    }
    @Override
    public void setCancelListener(@Nullable android.view.View.OnClickListener CancelListener) {
        this.mCancelListener = CancelListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(496);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter that runs mid-pass sets a
        // new bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener deleteListener = mDeleteListener;
        android.view.View.OnClickListener editListener = mEditListener;
        android.view.View.OnClickListener cancelListener = mCancelListener;
        // Example: after only setEditListener the flags are 0x2. 0x2 & 0xa is nonzero, so tvEdit
        // is rebound, while 0x9 and 0xc give zero and the other two views are skipped.
        long deleteListenerFlags = dirtyFlags & 0x9L;
        long cancelListenerFlags = dirtyFlags & 0xcL;

        if ((dirtyFlags & 0xaL) != 0) {
            // A null listener is passed to setOnClick unchanged.
            ViewBindingAdapters3.setOnClick(this.tvEdit, editListener);
        }
        if (cancelListenerFlags != 0) {
            ViewBindingAdapters3.setOnClick(this.tvCancel, cancelListener);
        }
        if (deleteListenerFlags != 0) {
            ViewBindingAdapters3.setOnClick(this.tvDelete, deleteListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deleteListener
        flag 1 (0x2L): editListener
        flag 2 (0x4L): cancelListener
        flag 3 (0x8L): null
    flag mapping end*/
}
