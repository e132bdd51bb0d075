/*
 * Attaches the more-action dialog's first and second click listeners to its two action text views
 * through ViewBindingAdapters3.setDebouncedOnClickListener. A setter keeps its listener, raises
 * its own bit in mDirtyFlags, notifies its id and requests a rebind. executeBindings reads and
 * clears the bits under the lock and reattaches each view whose bit or the 0x4 invalidate bit is
 * set. invalidateAll at the end of the constructor makes the first pass bind both views.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogPhotoMvMoreActionBindingImpl extends DialogPhotoMvMoreActionBinding  {

    public static final @Nullable ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final @Nullable SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The divider has an id but no expression, so it lands in slot 3 and is passed to super as
        // dividerView.
        sViewsWithIds.put(com.prisavia.music.R.id.divide_delete, 3);
    }
    // views
    public final @NonNull androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogPhotoMvMoreActionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DialogPhotoMvMoreActionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes firstActionText and slot 1 becomes secondActionText, so the first action
        // is the later of the two bound text views in the array.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.firstActionText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.secondActionText.setTag(null);
        setRootTag(root);
        // Marks every binding pending, so both adapter calls run on the first pass even with null
        // listeners.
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
        // Each id must equal the one its setter notifies. An unmatched id returns false, and a
        // value that is not an OnClickListener throws ClassCastException.
        if (479 == variableId) {
            setSecondClickListener((android.view.View.OnClickListener) variable);
        }
        else if (457 == variableId) {
            setFirstClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSecondClickListener(@Nullable android.view.View.OnClickListener SecondClickListener) {
        this.secondClickListener = SecondClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(479);
        super.requestRebind();
    }
    @Override
    public void setFirstClickListener(@Nullable android.view.View.OnClickListener FirstClickListener) {
        this.firstClickListener = FirstClickListener;
        synchronized(this) {
            // Bit 0x2 joins invalidate bit 0x4 in mask 0x6, which governs firstActionText only.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(457);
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
            // Snapshot and clear under the lock, so a setter running meanwhile leaves its bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener secondClickListener = this.secondClickListener;
        android.view.View.OnClickListener firstClickListener = this.firstClickListener;
        // Example: after only setSecondClickListener, the flags are 0x1. Then 0x1 & 0x6 is zero,
        // so firstActionText is skipped, and 0x1 & 0x5 is nonzero, so secondActionText is rebound.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.firstActionText, firstClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.secondActionText, secondClickListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): secondClickListener
        flag 1 (0x2L): firstClickListener
    flag mapping end*/
}
