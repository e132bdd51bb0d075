/*
 * Supplies the concrete binding for the image model item. The constructor maps the inflated tree
 * into a twelve-slot array using sViewsWithIds, hands the slots to the parent's fields, tags the
 * root and marks the binding dirty. The layout declares no variables or observable fields, so a
 * binding pass only clears the dirty flag and never writes to a view.
 */
package com.prisavia.music.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

public class ItemMv4ImageModelBindingImpl extends ItemMv4ImageModelBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is not listed because it
        // holds the root view, which is why the array has twelve slots for eleven ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prisavia.music.R.id.modelCard, 1);
        sViewsWithIds.put(com.prisavia.music.R.id.modelNameTv, 2);
        sViewsWithIds.put(com.prisavia.music.R.id.commonTagTv, 3);
        sViewsWithIds.put(com.prisavia.music.R.id.modelDescriptionTv, 4);
        sViewsWithIds.put(com.prisavia.music.R.id.creditGroup, 5);
        sViewsWithIds.put(com.prisavia.music.R.id.creditIcon, 6);
        sViewsWithIds.put(com.prisavia.music.R.id.creditTv, 7);
        sViewsWithIds.put(com.prisavia.music.R.id.resolutionButton, 8);
        sViewsWithIds.put(com.prisavia.music.R.id.resolutionTv, 9);
        sViewsWithIds.put(com.prisavia.music.R.id.resolutionArrow, 10);
        sViewsWithIds.put(com.prisavia.music.R.id.modelIconIv, 11);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 1.
     */
    public long mDirtyFlags = -1L;

    
    public ItemMv4ImageModelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public ItemMv4ImageModelBindingImpl(DataBindingComponent bindingComponent, View root,
                                        Object[] bindings) {
        super(bindingComponent, root, 0, (ShapeTextView) bindings[3],
                (LinearLayout) bindings[5], (ImageView) bindings[6], (TextView) bindings[7],
                (ConstraintLayout) bindings[0], (ShapeConstraintLayout) bindings[1],
                (TextView) bindings[4], (ImageView) bindings[11], (TextView) bindings[2],
                (ImageView) bindings[10], (ShapeLinearLayout) bindings[8], (TextView) bindings[9]);
        // Clears the tag that marked the root for mapping; setRootTag then tags the view with this
        // binding so a later lookup on the same view can find it.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int localFieldId, @Nullable Object variable) {
        // No variables exist, so the id is not checked and nothing is stored.
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single dirty bit, so hasPendingBindings reports true until the next
            // executeBindings clears it.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
