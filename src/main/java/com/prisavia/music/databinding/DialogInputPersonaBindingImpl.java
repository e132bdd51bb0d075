package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.ResourceIds;

import annotation.NonNull;
import annotation.Nullable;

import databinding.DataBindingComponent;

/**
 * Concrete binding with nothing to apply. The dirty-flag methods exist only to satisfy
 * ViewDataBinding.
 */
public class DialogInputPersonaBindingImpl extends DialogInputPersonaBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All thirteen children are found by id in slots 1 to 13. Slot 0 is the root, which gives
        // the 14 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.itemView, 1);
        sViewsWithIds.put(ResourceIds.ViewIds.btnCancel, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.btnClear, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.tvTitle, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.btnConfirm, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.btnFold, 6);
        sViewsWithIds.put(ResourceIds.ViewIds.line1, 7);
        sViewsWithIds.put(ResourceIds.ViewIds.etDescription, 8);
        sViewsWithIds.put(ResourceIds.ViewIds.btnExpand, 9);
        sViewsWithIds.put(ResourceIds.ViewIds.rightSpace, 10);
        sViewsWithIds.put(ResourceIds.ViewIds.btnGetInspiration, 11);
        sViewsWithIds.put(ResourceIds.ViewIds.ivGetInspirationIcon, 12);
        sViewsWithIds.put(ResourceIds.ViewIds.space2, 13);
    }
    public long dirtyFlags = -1L;

    public DialogInputPersonaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public DialogInputPersonaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (com.hjq.shape.view.ShapeEditText) bindings[8]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.view.View) bindings[7]
            , (android.widget.Space) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Space) bindings[13]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // invalidateAll is the only flag, so any pending state is just this bit.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId, even though no variable is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are cleared without being read because no bindings exist. Afterwards
        // hasPendingBindings returns false.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // flag mapping
        // flag 0 (0x1L): invalidateAll
}
