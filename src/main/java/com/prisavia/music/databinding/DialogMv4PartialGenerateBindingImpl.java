/*
 * Builds the partial-generate binding by mapping the layout into an eight-slot array: slot 0 is
 * the root, and slots 1 to 7 are found by id through sViewsWithIds. It passes slots 1 to 7 to the
 * base class and keeps the root in its own field. The binding has no variables and watches no
 * observables, so its one dirty bit is set by invalidateAll and cleared by executeBindings, which
 * writes nothing to the views.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.layout.ShapeLinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

public class DialogMv4PartialGenerateBindingImpl extends DialogMv4PartialGenerateBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Each id's slot number is the index the constructor reads, for example btn_close at 1
        // becomes ivClose and btn_recharge at 7 becomes btnRecharge.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_close, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_subtitle, 3);
        sViewsWithIds.put(R.id.rv_shot_list, 4);
        sViewsWithIds.put(R.id.tv_shot_ratio, 5);
        sViewsWithIds.put(R.id.btn_generate, 6);
        sViewsWithIds.put(R.id.btn_recharge, 7);
    }

    /**
     * Only this subclass holds the root, typed as the concrete frame layout; the base class
     * exposes the same view only through getRoot.
     */
    @NonNull
    public final ShapeFrameLayout rootLayout;

    public long mDirtyFlags = -1L;

    public DialogMv4PartialGenerateBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public DialogMv4PartialGenerateBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The base class's parameter order asks for slots 1, 6, 7, 4, 5, 3, 2, which is not the
        // order the ids were registered in.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ShapeLinearLayout) bindings[6],
                (TextView) bindings[7], (RecyclerView) bindings[4], (TextView) bindings[5],
                (TextView) bindings[3], (TextView) bindings[2]);
        this.rootLayout = (ShapeFrameLayout) bindings[0];
        // Clears the tag on the root view now that mapping has located it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and requests a pass, so hasPendingBindings returns true until
        // that pass runs.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // With only one bit there is nothing to merge, so the flags are simply set to 1.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object,
            int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist on this binding; the method returns true for any id without storing
        // the value.
        return true;
    }

    @Override
    public void executeBindings() {
        // The only work a pass does is to clear the flag, because there are no values to copy into
        // the views.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
