/*
 * Concrete binding for the popup layout, with no variables or expressions. The view constructor
 * gathers six views into an array through mapBindings, and the array constructor hands them to the
 * parent. dirtyFlags only tracks whether a rebind is pending.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMv4VisualAssetPopupBindingImpl extends ActivityMv4VisualAssetPopupBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts at -1, with every bit set, so the binding reports pending bindings from the moment it
     * is created.
     */
    public long dirtyFlags = -1;

    // Maps each view id of the layout to its index in the bindings array.
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 line up with the indices read in the array constructor; for example,
        // view_pager at 5 becomes viewPager.
        sViewsWithIds.put(com.prisavia.music.R.id.dialog_mask, 1);
        sViewsWithIds.put(com.prisavia.music.R.id.dialog_content_container, 2);
        sViewsWithIds.put(com.prisavia.music.R.id.tab_layout, 3);
        sViewsWithIds.put(com.prisavia.music.R.id.iv_close, 4);
        sViewsWithIds.put(com.prisavia.music.R.id.view_pager, 5);
    }

    public ActivityMv4VisualAssetPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 covers slot 0 for the root plus slots 1 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Clears the flags without touching any view, since nothing is bound.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ActivityMv4VisualAssetPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed as rootLayout, so the parent's rootLayout field is the root
        // view itself.
        super(bindingComponent, root, 0
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[2]
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        // Removes the tag that mapBindings relied on, then attaches this binding to root and
        // schedules the first pass.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
