/*
 * Concrete popup binding that finds its seven views through a fixed slot table. It has no
 * variables or expressions to evaluate, so its rebind cycle only sets and clears a dirty flag. The
 * constructor ends with invalidateAll, so a new instance has a pending binding until
 * executeBindings runs.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.prisavia.music.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

public class LayoutPopupAlveVanInspirationBindingImpl extends LayoutPopupAlveVanInspirationBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child id to its slot in the bindings array. Slot 0 is kept for the root, which
        // is why mapBindings is asked for 7 slots for 6 ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.real_memory_option, 1);
        sViewsWithIds.put(R.id.tv_real_memory_title, 2);
        sViewsWithIds.put(R.id.tv_real_memory_desc, 3);
        sViewsWithIds.put(R.id.funny_option, 4);
        sViewsWithIds.put(R.id.tv_funny_title, 5);
        sViewsWithIds.put(R.id.tv_funny_desc, 6);
    }

    public LayoutPopupAlveVanInspirationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public LayoutPopupAlveVanInspirationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to match the superclass parameters: 4 becomes funnyOption, 1
        // realMemoryOption, 0 the root rootLayout, and 6, 5, 3 and 2 the four text views. The 0
        // before them is the local field count.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the root's tag before setRootTag marks the root with this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // mDirtyFlags' all-ones initializer has already run, just after super() returned, so this
        // call replaces it with 1.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit under the lock, then asks for a rebind; executeBindings clears the
     * bit again.
     */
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

    /**
     * With nothing to evaluate, a pass only resets mDirtyFlags to 0 under the same lock that
     * hasPendingBindings reads; after that, hasPendingBindings returns false.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
