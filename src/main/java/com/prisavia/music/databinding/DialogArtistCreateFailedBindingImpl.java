package com.prisavia.music.databinding;

import android.view.View;

import u165.u5dc_2;
import u165.uf51_2;

/**
 * This layout has no binding expressions, so its single dirty bit only tracks whether the first
 * pass has run.
 */
public class DialogArtistCreateFailedBindingImpl extends DialogArtistCreateFailedBinding  {

    @uf51_2
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @uf51_2
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 8 come from view ids and slot 0 is the root, giving 9 slots.
        sViewsWithIds.put(com.prisavia.music.ResourceIds.ViewIds.glTop, 1);
        sViewsWithIds.put(com.prisavia.music.ResourceIds.ViewIds.clContainer, 2);
        sViewsWithIds.put(com.prisavia.music.ResourceIds.ViewIds.tvTitle, 3);
        sViewsWithIds.put(com.prisavia.music.ResourceIds.ViewIds.uncheck, 4);
        sViewsWithIds.put(com.prisavia.music.ResourceIds.ViewIds.check, 5);
        sViewsWithIds.put(com.prisavia.music.ResourceIds.ViewIds.tvDescription, 6);
        sViewsWithIds.put(com.prisavia.music.ResourceIds.ViewIds.checkUtilView, 7);
        sViewsWithIds.put(com.prisavia.music.ResourceIds.ViewIds.btnConfirm, 8);
    }
    // views
    @u5dc_2
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogArtistCreateFailedBindingImpl(@uf51_2 u57d.u29f_2 bindingComponent, @u5dc_2 View root) {
        // 9 must be one more than the highest slot index, which is 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public DialogArtistCreateFailedBindingImpl(u57d.u29f_2 bindingComponent, View root, Object[] bindings) {
        // Each cast must match that view's type in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeTextView) bindings[8]
            , (com.hjq.shape.view.ShapeView) bindings[5]
            , (android.view.View) bindings[7]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.hjq.shape.view.ShapeView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings clears the bit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @uf51_2 Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        // There is nothing to apply, so clearing the flags is all that marks the pass done.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
