/*
 * Concrete binding for the featured menu layout, built like the plain menu binding but with
 * camel-case view ids. A static table assigns each id a slot in the four-entry array that
 * mapBindings fills, with slot 0 holding the root. The constructor hands those slots to the
 * parent, clears the root's binding tag, records this binding on the root and calls invalidateAll.
 * mDirtyFlags alone tracks pending work: invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reads it.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.widget.CarouselTextView;
import com.hjq.shape.layout.ShapeConstraintLayout;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

public class ItemExploreV4MenuFeaturedBindingImpl extends ItemExploreV4MenuFeaturedBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids are menuIv, menuTv and menuTagIv, which differ from the menu_iv style ids of
        // the plain menu layout, so each table has to match its own layout file.
        sViewsWithIds.put(com.prisavia.music.R.id.menuIv, 1);
        sViewsWithIds.put(com.prisavia.music.R.id.menuTv, 2);
        sViewsWithIds.put(com.prisavia.music.R.id.menuTagIv, 3);
    }

    public ItemExploreV4MenuFeaturedBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemExploreV4MenuFeaturedBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot 3 feeds menuTagIv and slot 2 feeds menuTv, out of the order in which the fields are
        // declared.
        super(bindingComponent, root, 0
            , (ShapeConstraintLayout) bindings[0]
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
