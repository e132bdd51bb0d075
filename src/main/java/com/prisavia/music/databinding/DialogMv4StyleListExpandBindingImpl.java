/*
 * Concrete binding for the style-list dialog: one tree walk fills seven slots, the views go to the
 * parent constructor, and the first binding pass then runs a single adapter call on the image
 * view. Nothing is observed and no variable exists. As a result, after the first pass the dirty
 * flag stays zero until invalidateAll is called again, and each time that happens the same
 * touch-area call is repeated.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class DialogMv4StyleListExpandBindingImpl extends DialogMv4StyleListExpandBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id lookups fill slots 2 to 6; slot 1, the image view, has no id entry here, so
        // mapBindings has to reach it through its binding tag.
        sViewsWithIds.put(com.prisavia.music.R.id.bg_dialog_sort, 2);
        sViewsWithIds.put(com.prisavia.music.R.id.title_text, 3);
        sViewsWithIds.put(com.prisavia.music.R.id.tab_layout, 4);
        sViewsWithIds.put(com.prisavia.music.R.id.view_pager, 5);
        sViewsWithIds.put(com.prisavia.music.R.id.apply_ll, 6);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public DialogMv4StyleListExpandBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0, the image view at 1 and the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public DialogMv4StyleListExpandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent's parameters, not the slot numbers; for example
        // applyLl comes first but reads slot 6, and imageView reads slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        // The image view's tag was only a marker for mapBindings, so it is cleared once the view
        // has been found.
        this.imageView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Sets bit 0x1, so the first executeBindings will call expandTouchArea.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            // Takes the flags and clears them under the lock, so a concurrent invalidateAll sets a
            // fresh bit that a later pass picks up instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Runs only when bit 0x1 was set, which happens at construction and after each
            // invalidateAll; 50 is passed unchanged to ViewBindingAdapters3.
            ViewBindingAdapters3.expandTouchArea(this.imageView, 50);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
