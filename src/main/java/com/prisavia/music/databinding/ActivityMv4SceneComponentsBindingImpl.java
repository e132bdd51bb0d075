/*
 * Fills the scene-components binding from an inflated view tree and keeps a one-bit dirty flag.
 * mapBindings collects six slots: slot 0 is the root FrameLayout, and slots 1 to 5 are the views
 * listed in sViewsWithIds. The second constructor passes these slots to the superclass in its
 * parameter order rather than in slot order. With no variables or observed fields, executeBindings
 * only resets the flag that invalidateAll raised.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;

public class ActivityMv4SceneComponentsBindingImpl extends ActivityMv4SceneComponentsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // dialog_content_container maps to 2, which is why bindings[2] is the first argument, cast
        // to ShapeConstraintLayout and stored as dialogContentContainer.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_mask, 1);
        sViewsWithIds.put(R.id.dialog_content_container, 2);
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.iv_help, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
    }

    public ActivityMv4SceneComponentsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityMv4SceneComponentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[2]
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        // rootFrame is bindings[0], the root itself; its tag is cleared before setRootTag records
        // this binding on root.
        this.rootFrame.setTag(null);
        setRootTag(root);
        // Lowers mDirtyFlags from the all-ones initial value to 1 and requests the first
        // executeBindings.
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
        // Every read and write of mDirtyFlags happens under this object's lock.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
