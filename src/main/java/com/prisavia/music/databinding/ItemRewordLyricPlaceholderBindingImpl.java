/*
 * Implements the placeholder row binding, which maps only its root FrameLayout. setItem stores the
 * bean without registering it or setting a dirty bit, and executeBindings only clears mDirtyFlags,
 * so the bound item never reaches a view. Besides invalidateAll, only onChangeItem sets a bit, and
 * only for fieldId 0.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.data.bean.DefaultMetricBean;

public class ItemRewordLyricPlaceholderBindingImpl extends ItemRewordLyricPlaceholderBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set; invalidateAll in the constructor replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final FrameLayout rootFrame;

    public ItemRewordLyricPlaceholderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for a single view, the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemRewordLyricPlaceholderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes one local field slot and the ignored extra int, selecting the four-argument
        // parent constructor.
        super(bindingComponent, root, 1, 0
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind, which executeBindings clears without reading.
                mDirtyFlags = 0x2L;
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
        // Only id 348 is accepted; any other id returns false.
        if (348 == variableId) {
            setItem((com.prisavia.music.data.bean.DefaultMetricBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable DefaultMetricBean Item) {
        this.mItem = Item;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.prisavia.music.data.bean.DefaultMetricBean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeItem(com.prisavia.music.data.bean.DefaultMetricBean Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears all pending bits, so hasPendingBindings reports false until invalidateAll or
            // a bean change sets one again.
            mDirtyFlags = 0;
        }
    }

}
