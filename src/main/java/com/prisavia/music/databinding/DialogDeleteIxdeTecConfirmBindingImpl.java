/*
 * Attaches a cancel listener and a confirm listener to the two TextView buttons of a dialog whose
 * root is a FrameLayout. The constructor maps the inflated tree into a five-slot array and passes
 * the buttons and both text views to the parent. It then calls invalidateAll, so the first pass
 * attaches both listeners. Each setter stores its listener, ORs its own bit into mDirtyFlags under
 * the object lock, fires a property change and requests a rebind. executeBindings takes and clears
 * the flags, then re-attaches only the listeners whose bit, or the full-refresh bit 0x4, is set.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;

public class DialogDeleteIxdeTecConfirmBindingImpl extends DialogDeleteIxdeTecConfirmBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found only by id fill slots 3 and 4; slot 0 holds the root and slots 1 and 2 the
        // buttons, matching the indices the three-argument constructor reads.
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.desc, 4);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout frameLayout;

    public DialogDeleteIxdeTecConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DialogDeleteIxdeTecConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.cancelButton.setTag(null);
        this.confirmButton.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Because 0x4 & 0x5 and 0x4 & 0x6 are both nonzero,
                // 0x4 alone makes executeBindings re-attach both listeners.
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
        // 458 routes to the cancel listener and 481 to the confirm listener. Any other id leaves
        // variableSet false and changes nothing.
        if (458 == variableId) {
            setCancelListener((android.view.View.OnClickListener) variable);
        }
        else if (481 == variableId) {
            setConfirmListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCancelListener(@Nullable android.view.View.OnClickListener CancelListener) {
        this.mCancelListener = CancelListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(458);
        super.requestRebind();
    }
    @Override
    public void setConfirmListener(@Nullable android.view.View.OnClickListener ConfirmListener) {
        this.mConfirmListener = ConfirmListener;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The copy and the reset happen under one lock, so a bit that a setter ORs in after
            // this point waits for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener cancelListener = mCancelListener;
        android.view.View.OnClickListener confirmListener = mConfirmListener;
        // Example: after only setCancelListener the flags are 0x1. Since 0x1 & 0x5 = 0x1, the
        // cancel button is rebound; since 0x1 & 0x6 = 0, the confirm button is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.cancelButton, cancelListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.confirmButton, confirmListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cancelListener
        flag 1 (0x2L): confirmListener
        flag 2 (0x4L): null
    flag mapping end*/
}
