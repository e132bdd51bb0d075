/*
 * Concrete binding for dialog_continue_tip. It keeps a dirty mask with bits for tipText (0x1), the
 * confirm listener (0x2) and a full refresh (0x4). Each setter sets its bit, notifies observers
 * and requests a rebind. executeBindings clears the mask under the lock. It then loads tipText
 * into the icon through ImageBindingAdapters, and installs one debounced confirm handler on both
 * the root container and a second image. Tapping either one therefore runs the same listener.
 */
package com.prisavia.music.databinding;

import app.binding.ImageBindingAdapters;
import app.binding.ViewBindingAdapters3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogContinueTipBindingImpl extends DialogContinueTipBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id lookup, because mapBindings finds all three views by their binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView2;

    public DialogContinueTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root container, 1 is the icon and 2 is the second image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public DialogContinueTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Removes the lookup tags from the three bound views.
        this.iconView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, so the first pass loads the icon and installs the handlers even if nothing
        // was set.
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
        // Ids 757 and 16 match the ids the setters pass to notifyPropertyChanged. Any other id
        // returns false and changes nothing.
        if (757 == variableId) {
            setTipText((java.lang.String) variable);
        }
        else if (16 == variableId) {
            setConfirmClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTipText(@Nullable java.lang.String TipText) {
        this.tipText = TipText;
        synchronized(this) {
            // Takes the lock because executeBindings reads and clears mDirtyFlags under the same
            // lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(757);
        super.requestRebind();
    }
    @Override
    public void setConfirmClickListener(@Nullable android.view.View.OnClickListener ConfirmClickListener) {
        this.confirmClickListener = ConfirmClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so this always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the mask while holding the lock keeps any change made during the pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tipText = this.tipText;
        android.view.View.OnClickListener confirmClickListener = this.confirmClickListener;
        // Example: after only setTipText the mask is 0x1, so the icon reloads. 0x1 & 0x6 is zero,
        // so the handlers are left as they were.
        if ((dirtyFlags & 0x5L) != 0) {
            // The four trailing zeros are the corner-radius arguments.
            ImageBindingAdapters.loadCornerRadii(this.iconView, tipText, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Both views get the same listener, and both update whenever bit 0x2 or 0x4 is set.
            ViewBindingAdapters3.setDebouncedOnClickListener(this.mboundView0, confirmClickListener);
            ViewBindingAdapters3.setDebouncedOnClickListener(this.mboundView2, confirmClickListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tipText
        flag 1 (0x2L): confirmClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
