/*
 * Concrete binding for item_search_count. The constructor maps the layout into a two-slot array:
 * the root container sits at index 0 and the count TextView, registered in sViewsWithIds, at index
 * 1. The dirty-flag bookkeeping is the same as in the other bindings, but executeBindings writes
 * nothing to the views and only clears the mask. setBean only stores the bean.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.data.bean.SearchResultsCountBean;
import com.prisavia.music.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSearchCountBindingImpl extends ItemSearchCountBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // A view that has an id but no binding expression is found through this map, and
        // R.id.count_tv is placed in slot 1 of the array that mapBindings returns.
        sViewsWithIds.put(R.id.count_tv, 1);
    }

    public long mDirtyFlags = -1L;

    public ItemSearchCountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ItemSearchCountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                );
        // Only the root's tag is cleared here; the count view is reached by id, not by tag.
        this.containerLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // In this class's two-bit mapping, 0x2 is the full-rebind bit, so hasPendingBindings
            // reports true until executeBindings runs.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 348 is sent to setBean; every other id is rejected with false.
        if (348 == variableId) {
            setBean((com.prisavia.music.data.bean.SearchResultsCountBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable SearchResultsCountBean Bean) {
        // Only the field is assigned; mDirtyFlags and the rebind request are left as they are.
        this.mBean = Bean;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Once the mask is cleared, hasPendingBindings returns false until invalidateAll runs
        // again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
