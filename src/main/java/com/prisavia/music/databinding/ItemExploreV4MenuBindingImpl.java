/*
 * Concrete binding for the menu layout. A static table gives each child view id a slot in the
 * array that mapBindings fills, with slot 0 being the root. The constructor passes the slots to
 * the parent in field order, then tags the root and calls invalidateAll. With no variables,
 * mDirtyFlags is the only state: invalidateAll sets one bit and requests a rebind, executeBindings
 * clears it, and hasPendingBindings tests it.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.widget.CarouselTextView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

public class ItemExploreV4MenuBindingImpl extends ItemExploreV4MenuBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 3 are for views matched by id rather than by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.prisavia.music.R.id.menu_iv, 1);
        sViewsWithIds.put(com.prisavia.music.R.id.menu_tv, 2);
        sViewsWithIds.put(com.prisavia.music.R.id.menu_tag_iv, 3);
    }

    public ItemExploreV4MenuBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The array size of 4 must cover the highest slot in sViewsWithIds plus the root in slot
        // 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemExploreV4MenuBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // menuTagIv comes from slot 3 and menuTv from slot 2, so reordering the ids in the table
        // means changing these casts too.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (AppCompatImageView) bindings[3]
            , (CarouselTextView) bindings[2]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
