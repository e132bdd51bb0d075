/*
 * Maps the goods-list layout's views into a binding that has no data expressions to evaluate. The
 * RecyclerView is located by its id and the outer LinearLayout by its binding tag. The store view
 * model is stored when set but never read, no source is observed, and each binding pass only
 * clears the dirty bits.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.module.store.vip.v2.StoreV2ViewModel;

public class LayoutStoreV2GoodsListBindingImpl extends LayoutStoreV2GoodsListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The list is found by its id rather than by a binding tag, and 1 is its slot in the
        // bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.prisavia.music.R.id.goods_position_list, 1);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout containerLayout;

    public LayoutStoreV2GoodsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 holds the container layout and slot 1 the RecyclerView registered
        // above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public LayoutStoreV2GoodsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero observable slots there is nothing registered, which is why onFieldChange can
        // return false unconditionally.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setStoreV2ViewModel(@Nullable StoreV2ViewModel StoreV2ViewModel) {
        this.mStoreV2ViewModel = StoreV2ViewModel;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (717 == variableId) {
            setStoreV2ViewModel((StoreV2ViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value keeps hasPendingBindings true until executeBindings resets it to
            // zero.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // Nothing is bound here; clearing the flags under the lock is what ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
