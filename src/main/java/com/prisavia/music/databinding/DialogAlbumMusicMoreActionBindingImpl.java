/*
 * Connects share, delete and cancel click listeners to three text views of the inflated layout
 * with ViewBindingAdapters3.setOnClick. The constructor maps six views and calls invalidateAll.
 * After that, each setter marks one dirty bit and requests a rebind, and executeBindings consumes
 * the bits to re-apply just the affected listeners. Every read or write of mDirtyFlags
 * synchronizes on this binding.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

public class DialogAlbumMusicMoreActionBindingImpl extends DialogAlbumMusicMoreActionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.prisavia.music.R.id.divide_share_album, 4);
        // Slots 4 and 5 are located by these ids and passed up as the superclass's two plain View
        // fields, slot 5 first.
        sViewsWithIds.put(com.prisavia.music.R.id.divide_delete_album, 5);
    }
    // views
    @NonNull
    public final ConstraintLayout mRootLayout;
    @NonNull
    public final TextView mShareText;
    public long mDirtyFlags = 0xffffffffffffffffL;

    public DialogAlbumMusicMoreActionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 sizes the array so indexes 0 to 5 exist; a smaller count would put
        // bindings[5] out of range in the next constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public DialogAlbumMusicMoreActionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (View) bindings[5]
            , (View) bindings[4]
            , (TextView) bindings[1]
            );
        // Clears the tag on each mapped view in slots 0 to 3 before the root tag is set and the
        // first rebind is requested.
        this.mCancelText.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mShareText = (TextView) bindings[3];
        this.mShareText.setTag(null);
        this.mDeleteText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 3 is set here; every mask tested in executeBindings contains 0x8, so one
            // full pass reapplies all three listeners.
            mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by numeric id to the typed setter; any other id returns false and leaves
        // state untouched.
        if (458 == variableId) {
            setShareListener((View.OnClickListener) variable);
        }
        else if (569 == variableId) {
            setDeleteListener((View.OnClickListener) variable);
        }
        else if (553 == variableId) {
            setCancelListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShareListener(@Nullable View.OnClickListener ShareListener) {
        this.mShareListener = ShareListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(458);
        // Schedules a later executeBindings instead of updating the view here.
        super.requestRebind();
    }
    @Override
    public void setDeleteListener(@Nullable View.OnClickListener DeleteListener) {
        this.mDeleteListener = DeleteListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(569);
        super.requestRebind();
    }
    @Override
    public void setCancelListener(@Nullable View.OnClickListener CancelListener) {
        this.mCancelListener = CancelListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(553);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a change to
        // report.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing here means hasPendingBindings returns false once the pass starts, unless a
            // setter runs again.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener shareListener = this.mShareListener;
        android.view.View.OnClickListener deleteListener = this.mDeleteListener;
        android.view.View.OnClickListener cancelListener = this.mCancelListener;
        // 0xc matches the cancel bit 0x4 or the full-rebind bit 0x8. After setShareListener and
        // setDeleteListener the flags are 0x3, so the cancel view is skipped and the share and
        // delete views are rebound.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdapters3.setOnClick(this.mCancelText, cancelListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            ViewBindingAdapters3.setOnClick(this.mShareText, shareListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            ViewBindingAdapters3.setOnClick(this.mDeleteText, deleteListener);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): shareListener
        flag 1 (0x2L): deleteListener
        flag 2 (0x4L): cancelListener
        flag 3 (0x8L): null
    flag mapping end*/

}
