/*
 * Binds the two click listeners of a confirm dialog layout to its two ShapeTextView buttons. The
 * constructor maps the inflated view tree into a bindings array and hands the buttons and text
 * views to the parent. It then calls invalidateAll, so the first executeBindings attaches both
 * listeners. Each setter stores a listener, sets one dirty bit and requests a rebind.
 * executeBindings later copies and clears those bits and re-attaches only the listeners whose bit,
 * or the full-invalidate bit, is set, with mDirtyFlags guarded by synchronizing on the instance.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogRestoreLyricsConfirmBindingImpl extends DialogRestoreLyricsConfirmBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views without a binding tag are found by id, and each value is that view's slot in the
        // bindings array, after the tagged slots 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prisavia.music.R.id.title, 3);
        sViewsWithIds.put(com.prisavia.music.R.id.desc, 4);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootFrame;

    public DialogRestoreLyricsConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array length 5 covers slots 0 to 4: the root frame, the two buttons and the two text
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DialogRestoreLyricsConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeTextView) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the pending bits become 0x4 alone, and 0x4 passes
                // both listener checks in executeBindings. When called from the constructor it
                // also replaces the all-ones initial value, because field initializers run before
                // the constructor body.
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
        // 458 and 471 are the only variable ids handled here; any other id returns false so the
        // caller knows the variable was not set by this binding.
        if (458 == variableId) {
            setCancelClickListener((android.view.View.OnClickListener) variable);
        }
        else if (471 == variableId) {
            setConfirmClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCancelClickListener(@Nullable android.view.View.OnClickListener CancelClickListener) {
        this.mCancelClick = CancelClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(458);
        super.requestRebind();
    }
    @Override
    public void setConfirmClick(@Nullable android.view.View.OnClickListener ConfirmClickListener) {
        this.mConfirmClick = ConfirmClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(471);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared under the lock before anything is applied, so a setter called
            // during this pass sets fresh bits and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener cancelClickListener = this.mCancelClick;
        android.view.View.OnClickListener confirmClickListener = this.mConfirmClick;
        // 0x5 is the cancel bit 0x1 plus the invalidate bit 0x4. For example, flags of 0x2 from
        // setConfirmClick alone skip this block and leave the first button's listener untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.firstButton, cancelClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.secondButton, confirmClickListener);
        }
    }
    // dirty flags: 0x1 setCancelClickListener, 0x2 setConfirmClickListener, 0x4 invalidateAll
    public  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Routes through setCancelClickListener, so both entry points set bit 0x1 and notify id 458.
     */
    @Override
    public void setCancelClick(@Nullable android.view.View.OnClickListener value) {
        setCancelClickListener(value);
    }
}
