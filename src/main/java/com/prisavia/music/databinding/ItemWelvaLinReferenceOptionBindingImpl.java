/*
 * Loads the option's icon using the label string. setLabel stores the label, sets dirty bit 0,
 * notifies property listeners and requests a rebind. executeBindings then snapshots and clears the
 * flags under the lock and calls ImageBindingAdapters.loadRoundedImage when either bit is set.
 * Construction sets bit 1, so the icon loads once even before any label arrives, with a null label
 * in that case.
 */
package com.prisavia.music.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.binding.ImageBindingAdapters;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemWelvaLinReferenceOptionBindingImpl extends ItemWelvaLinReferenceOptionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only name and description have ids. The icon's slot 1 has no entry, so mapBindings finds
        // it through its tag, which the constructor clears.
        sViewsWithIds.put(com.prisavia.music.R.id.name, 2);
        sViewsWithIds.put(com.prisavia.music.R.id.description, 3);
    }
    @NonNull
    public final com.hjq.shape.layout.ShapeLinearLayout mboundView0;

    public ItemWelvaLinReferenceOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the icon, name and description views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemWelvaLinReferenceOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order (description, icon, name), which takes slots 3, 1
        // and 2 in that order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag that was used to locate the icon in the layout.
        this.iconImage.setTag(null);
        this.mboundView0 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only id 268 reaches setLabel. Other ids return false, and a non-String value throws
        // ClassCastException.
        if (268 == variableId) {
            setLabel((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabel(@Nullable java.lang.String Label) {
        this.mLabel = Label;
        synchronized(this) {
            // The OR keeps bit 1 if a full pass is still pending, and the lock keeps the update
            // atomic with the snapshot in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the bindable label, and the rebind request schedules
        // executeBindings to reload the icon.
        notifyPropertyChanged(268);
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
            // Taking and clearing the mask together means a setLabel during the load sets a fresh
            // bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String label = mLabel;
        // The mask covers both bits. After setLabel the flags are 0x1, and 0x1 & 0x3 = 1; after
        // invalidateAll they are 0x2, and 0x2 & 0x3 = 2. Either way the icon loads, while flags of
        // 0 skip it.
        if ((dirtyFlags & 0x3L) != 0) {
            // The label string is the image source. 6 is passed as the last argument, where the
            // reference binding passes 8.
            ImageBindingAdapters.loadRoundedImage(this.iconImage, label, 6);
        }
    }
    // bit 0 (0x1L): label changed, bit 1 (0x2L): full rebind requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
