/*
 * Implements the resolution item binding around a dirty-flag word that records what changed.
 * setSelected and invalidateAll set bits and request a rebind. executeBindings then reads and
 * clears the flags under the lock and sets the indicator's visibility from selected. The name and
 * credit texts are only mapped here and never written.
 */
package com.prisavia.music.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

public class ItemMv4ImageResolutionBindingImpl extends ItemMv4ImageResolutionBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the two text views get entries here. The indicator in slot 1 is found through its
        // binding tag instead, which is why the constructor clears that tag along with the root's.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prisavia.music.R.id.resolutionNameTv, 2);
        sViewsWithIds.put(com.prisavia.music.R.id.resolutionCreditTv, 3);
    }

    public long mDirtyFlags = -1L;

    
    public ItemMv4ImageResolutionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemMv4ImageResolutionBindingImpl(DataBindingComponent bindingComponent, View root,
                                             Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[1], (ConstraintLayout) bindings[0],
                (TextView) bindings[3], (TextView) bindings[2]);
        this.indicator.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed inside the lock, so a setSelected that lands during this
        // pass leaves its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isSelected = selected;
        int indicatorVisibility = 0;
        // Bit 0x1 means selected changed and 0x2 means a full invalidate, so either one triggers
        // the update; 0x8 or 0x4 then records which branch was taken. For example,
        // setSelected(false) leaves the flags at 0x1, indicatorVisibility becomes GONE and the
        // indicator hides; with true the value stays 0, which is View.VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
            if (isSelected) {
                dirtyFlags |= 0x8L;
            } else {
                dirtyFlags |= 0x4L;
            }
            // The indicator is only shown for the selected resolution
            if (!isSelected) {
                indicatorVisibility = View.GONE;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            indicator.setVisibility(indicatorVisibility);
        }
    }

    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // 684 is the binding id of the "selected" variable
        notifyPropertyChanged(684);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The variable must be a non-null Boolean, because a null fails when it is unboxed for
        // setSelected. Any other id is refused with false.
        if (684 == variableId) {
            setSelected((Boolean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with the invalidate bit alone; 0x2 still passes the 0x3
            // test, so the next pass refreshes the indicator.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
