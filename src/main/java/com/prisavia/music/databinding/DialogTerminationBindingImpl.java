/*
 * Implements the termination dialog binding. setFirstClickListener and setSecondClickListener each
 * store a listener, set their own dirty bit and request a rebind. executeBindings takes the bits
 * and reapplies the listener of each flagged button through
 * ViewBindingAdapters3.setDebouncedOnClick. Bit 0x4, set by invalidateAll, makes a pass apply both
 * listeners.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogTerminationBindingImpl extends DialogTerminationBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the background view needs an id entry, at slot 3; the buttons at slots 1 and 2 and
        // the root at 0 are found by tag.
        sViewsWithIds.put(com.prisavia.music.R.id.bg_cancel_sub_dialog_container, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogTerminationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots hold the root plus three children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public DialogTerminationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the background view, slot 2 firstButton and slot 1 secondButton.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        // Only the tag-located views have their tags cleared; the background view was found by id.
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 replaces any pending bits and appears in both masks in executeBindings, so
            // both buttons get rebound.
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // These variable ids match those the setters pass to notifyPropertyChanged; any other
            // id returns false.
            if (458 == variableId) {
                setFirstClickListener((android.view.View.OnClickListener) variable);
            }
            else if (471 == variableId) {
                setSecondClickListener((android.view.View.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setFirstClickListener(@Nullable android.view.View.OnClickListener FirstClickListener) {
        this.firstClickListener = FirstClickListener;
        synchronized(this) {
            // Bit 0x1 marks firstButton.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(458);
        super.requestRebind();
    }
    @Override
    public void setSecondClickListener(@Nullable android.view.View.OnClickListener SecondClickListener) {
        this.secondClickListener = SecondClickListener;
        synchronized(this) {
            // Bit 0x2 marks secondButton.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(471);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a setter that runs mid-pass sets
            // new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener firstClickListenerValue = this.firstClickListener;
        android.view.View.OnClickListener secondClickListenerValue = this.secondClickListener;
        // Mask 0x5 is firstButton's bit plus the invalidate-all bit. After setFirstClickListener
        // alone, dirtyFlags is 0x1, which matches here but not 0x6, so secondButton is left as it
        // was.
        if ((dirtyFlags & 0x5L) != 0) {
                    ViewBindingAdapters3.setDebouncedOnClick(this.firstButton, firstClickListenerValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                    ViewBindingAdapters3.setDebouncedOnClick(this.secondButton, secondClickListenerValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
