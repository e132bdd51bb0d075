/*
 * Binds the generation plan layout to its typed views. sViewsWithIds places dialogPanel, titleTv,
 * closeArea and planRv in slots 1 to 4, and the root FrameLayout fills slot 0. The constructor
 * hands the slots to the base class in its parameter order. With no variables or observed fields,
 * the dirty flag only signals that a rebind is pending, and executeBindings simply clears it.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.prisavia.music.R;

public class DialogMv4GenerationPlanBindingImpl extends DialogMv4GenerationPlanBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // dirty flag
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialogPanel, 1);

        sViewsWithIds.put(R.id.titleTv, 2);

        sViewsWithIds.put(R.id.closeArea, 3);

        sViewsWithIds.put(R.id.planRv, 4);

    }

    public DialogMv4GenerationPlanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: slot 0 for the root view and slots 1 to 4 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public DialogMv4GenerationPlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor's order differs from slot order: closeArea is slot 3 but the first
        // argument, and rootLayout is slot 0 but the third.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Drops the root tag used during mapping; setRootTag then stores this binding on root for
        // later bind calls.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves 0x1 in mDirtyFlags, so hasPendingBindings is true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public  void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public  boolean hasPendingBindings() {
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so clearing the flag is all a rebind does.
            mDirtyFlags = 0;
        }
    }
}
