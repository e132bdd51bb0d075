/*
 * Binds the asset item layout to its views. The id map gives each child with an id a slot in a
 * five-entry array, the constructor hands slots 1 to 4 to the superclass fields, and it keeps slot
 * 0 as the root layout. All state is in mDirtyFlags, guarded by this object's lock: invalidateAll
 * sets bit 1 and asks for a rebind, executeBindings clears every bit, and hasPendingBindings
 * reports whether any bit is still set. setAssetName stores the name without touching the flags.
 */
package com.prisavia.music.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemWelvaLinAssetBindingImpl extends ItemWelvaLinAssetBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.prisavia.music.R.id.image, 1);
        sViewsWithIds.put(com.prisavia.music.R.id.imageError, 2);
        sViewsWithIds.put(com.prisavia.music.R.id.duration, 3);
        sViewsWithIds.put(com.prisavia.music.R.id.selection, 4);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemWelvaLinAssetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemWelvaLinAssetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so bindings[3]
        // (duration) comes first. Passing 0 local fields means no observable field is watched.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting mask with bit 1 alone, so a full pass is pending from
        // construction.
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
        // Only id 268 is accepted and routed to setAssetName. Any other id returns false so the
        // caller knows the variable was not taken, and a non-String value throws
        // ClassCastException.
        if (268 == variableId) {
            setAssetName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAssetName(@Nullable java.lang.String AssetName) {
        this.mAssetName = AssetName;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the binding was built with zero local fields to observe.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // bit 1 (0x2L): full rebind requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
