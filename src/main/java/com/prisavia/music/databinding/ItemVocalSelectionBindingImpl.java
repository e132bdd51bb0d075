/*
 * Concrete binding that shows a vocal entry's name in textView and installs the click listener
 * through a debounced adapter. Each setter stores its value, sets its own dirty bit, notifies
 * observers and schedules executeBindings. That pass updates only the parts whose bit, or the
 * full-rebind bit, is set. Neither variable is observed, so a change inside a VocalInfo object
 * reaches the view only when setVocalInfo is called again.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemVocalSelectionBindingImpl extends ItemVocalSelectionBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id. The single slot, index 0, is the root view, which is
        // textView itself.
        sViewsWithIds = null;
    }

    public ItemVocalSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemVocalSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed slots, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
            );
        this.textView.setTag(null);
        setRootTag(root);
        // The full-rebind bit makes the first pass set both the text and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks used in executeBindings, 0x5 and 0x6.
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
        // Unknown ids return false without touching either variable.
        if (785 == variableId) {
            setVocalInfo((com.prisavia.music.data.api.response.VocalInfo) variable);
        }
        else if (514 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setVocalInfo(@Nullable com.prisavia.music.data.api.response.VocalInfo VocalInfo) {
        this.mVocalInfo = VocalInfo;
        synchronized(this) {
            // Bit 0x1 limits the next pass to the text update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(785);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 limits the next pass to the listener update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(514);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a concurrent setter's bit survives
            // and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prisavia.music.data.api.response.VocalInfo vocalInfo = mVocalInfo;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String vocalInfoDisplayName = null;

        if ((dirtyFlags & 0x5L) != 0) {



                if (vocalInfo != null) {
                    // read vocalInfo.displayName
                    vocalInfoDisplayName = vocalInfo.getName();
                }
        }
        // 0x6 means listener changed or full rebind. When only 0x1 is set by a new vocalInfo, the
        // listener is not applied again.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewBindingAdapters3.setDebouncedOnClickListener(this.textView, clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.textView, vocalInfoDisplayName);
        }
    }
    // bit 0 (0x1L): vocalInfo changed, bit 1 (0x2L): clickListener changed, bit 2 (0x4L): full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
