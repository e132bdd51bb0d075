/*
 * Concrete tone-item binding: mapBindings finds the root and the view with id tone_name_tv. The
 * constructor hands the text view to the base class, keeps the root in its own field and then
 * invalidates. With no variables held, a rebind just resets the dirty flag.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.hjq.shape.view.ShapeTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemMasterModeSelectToneBindingImpl extends ItemMasterModeSelectToneBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Puts tone_name_tv in slot 1 of the array from mapBindings, because slot 0 is reserved
        // for the root.
        sViewsWithIds.put(R.id.tone_name_tv, 1);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Every bit is set at creation, so hasPendingBindings stays true until executeBindings writes
     * 0.
     */
    public long mDirtyFlags = -1L;

    public ItemMasterModeSelectToneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array length 2 holds the root plus tone_name_tv.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ItemMasterModeSelectToneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ShapeTextView) bindings[1]);
        // The cast requires the layout root to be a ConstraintLayout; otherwise construction
        // throws ClassCastException.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the only dirty value this binding uses, and any nonzero value counts as
            // pending.
            mDirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int index, @Nullable Object variable) {
        // Returns true for any index without keeping the value.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
