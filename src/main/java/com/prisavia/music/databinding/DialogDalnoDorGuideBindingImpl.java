/*
 * Binds the three views of a guide dialog to two click listeners: the dismiss listener goes to the
 * root frame and the left image, and the confirm listener goes to the right image. Each setter
 * stores its listener, sets a bit in mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later takes and clears those bits and touches only the views whose inputs
 * changed. The full-rebind bit set by invalidateAll also enlarges the left image's touch area, a
 * step that runs only when that bit is set.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogDalnoDorGuideBindingImpl extends DialogDalnoDorGuideBinding  {

    /**
     * There are no included layouts and no id-only views, so mapBindings locates all three views
     * from the layout alone.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.FrameLayout frameRoot;
    @NonNull
    public final android.widget.ImageView ivGuideLeft;
    @NonNull
    public final android.widget.ImageView ivGuideRight;

    public DialogDalnoDorGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: slot 0 is the frame, and slots 1 and 2 are the
        // left and right images.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public DialogDalnoDorGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, 0
            );
        this.frameRoot = (android.widget.FrameLayout) bindings[0];
        this.frameRoot.setTag(null);
        this.ivGuideLeft = (android.widget.ImageView) bindings[1];
        this.ivGuideLeft.setTag(null);
        this.ivGuideRight = (android.widget.ImageView) bindings[2];
        this.ivGuideRight.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass of executeBindings applies both listeners and
        // the touch-area change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 instead of OR-ing is enough, because every test in executeBindings
                // includes 0x4.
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
            // An unknown id returns false, so a caller can tell the variable does not belong to
            // this layout; a value of the wrong type fails with ClassCastException.
            if (142 == variableId) {
                setConfirmClickListener((android.view.View.OnClickListener) variable);
            }
            else if (468 == variableId) {
                setDismissClickListener((android.view.View.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setConfirmClickListener(@Nullable android.view.View.OnClickListener ConfirmClickListener) {
        this.mConfirmClickListener = ConfirmClickListener;
        synchronized(this) {
            // Bit 0x1 is the confirm listener, 0x2 is the dismiss listener and 0x4 is a full
            // rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    @Override
    public void setDismissClickListener(@Nullable android.view.View.OnClickListener DismissClickListener) {
        this.mDismissClickListener = DismissClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(468);
        super.requestRebind();
    }

    /**
     * The base was given a local field count of 0, so nothing is observed and this reports no
     * change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; a setter that runs while binding is in progress
            // sets a fresh bit, and its change is applied on the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener confirmClickListener = mConfirmClickListener;
        android.view.View.OnClickListener dismissClickListener = mDismissClickListener;
        // 0x5 means confirm or full rebind. After only setDismissClickListener the flags are 0x2,
        // and 0x2 & 0x5 is 0, so the right image is left alone while the frame and left image get
        // the new listener.
        long confirmDirtyFlags = dirtyFlags & 0x5L;

        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.frameRoot, dismissClickListener);
            ViewBindingAdapters3.setDebouncedOnClickListener(this.ivGuideLeft, dismissClickListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingAdapters3.expandTouchArea(this.ivGuideLeft, 10);
        }
        if (confirmDirtyFlags != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.ivGuideRight, confirmClickListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
