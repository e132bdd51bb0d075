/*
 * Binds the system template layout: a root LinearLayout plus five views found by id, namely a tab
 * layout, a LinearLayout, a TextView, an ImageView and a NestedScrollableHost. It has no variables
 * and no observed fields. The constructor maps the inflated root into a six-slot array and passes
 * the id-carrying views to the base class by slot. It then marks the binding dirty, and
 * executeBindings only clears that dirty state because no expression is bound.
 */
package com.prisavia.music.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSystemTemplateBindingImpl extends FragmentSystemTemplateBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot in the array that mapBindings fills. Slot 0 is
        // reserved for the root, so these start at 1, and each slot must match the index cast in
        // the constructor.
        sViewsWithIds.put(com.prisavia.music.R.id.tab_layout, 1);
        sViewsWithIds.put(com.prisavia.music.R.id.sortButton, 2);
        sViewsWithIds.put(com.prisavia.music.R.id.tvSort, 3);
        sViewsWithIds.put(com.prisavia.music.R.id.ivSortArrow, 4);
        sViewsWithIds.put(com.prisavia.music.R.id.view_pager_host, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mRootLayout;

    public FragmentSystemTemplateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 6 covers the root at slot 0 plus the five ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentSystemTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is ever registered, so onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.prisavia.music.widget.NestedScrollableHost) bindings[5]
            );
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once mapBindings has located it.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This layout has a single dirty bit, so 0x1 stands for a full rebind.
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
        // No variable id is checked; every call reports true even though nothing is stored.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a rebind only clears the flags that hasPendingBindings tests.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
