/*
 * Binds the custom generation plan dialog layout to its typed views. A static table maps four view
 * ids to slots 2 to 5 of the array that mapBindings fills, and the constructor passes those slots
 * to the base class as typed views. No variables or observed fields are bound. The only binding
 * work is one adapter call on flContainer, driven by a single dirty bit that invalidateAll sets
 * and executeBindings clears.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.prisavia.music.R;

public class DialogMv4CustomGenerationPlanBindingImpl extends DialogMv4CustomGenerationPlanBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // dirty flag
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Only slots 2 to 5 of the six are keyed by id here. Slots 0 and 1 are filled by
        // mapBindings from view tags, and the constructor clears the tags on flContainer and
        // flPlaceholder afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialogPanel, 2);

        sViewsWithIds.put(R.id.titleTv, 3);

        sViewsWithIds.put(R.id.modelRv, 4);

        sViewsWithIds.put(R.id.applyBtn, 5);

    }

    public DialogMv4CustomGenerationPlanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public DialogMv4CustomGenerationPlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // Once mapping is done the tags are reset to null. setRootTag then records this binding on
        // root so a later bind call on that view can find it.
        this.flContainer.setTag(null);
        this.flPlaceholder.setTag(null);
        setRootTag(root);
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
        // The layout declares no variables, so every id is accepted and the value is discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. An invalidateAll that runs after this
            // point sets the bit again rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after construction mDirtyFlags is 0x1, so 0x1 & 0x1 is nonzero and
        // expandTouchArea runs with 40. A second call with no invalidateAll in between reads 0 and
        // skips it.
        if ((dirtyFlags & 0x1L) != 0) {
            ViewBindingAdapters3.expandTouchArea(this.flContainer, (int) 40);
        }
    }
}
