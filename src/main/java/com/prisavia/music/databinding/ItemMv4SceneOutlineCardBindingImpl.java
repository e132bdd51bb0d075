/*
 * Concrete binding for the scene outline card: with no variables, its binding pass only clears the
 * dirty flag and never touches a view. The constructor receives the views mapped by id, casts them
 * into the base class's fields and requests one initial pass through invalidateAll.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.module.creation.mv4.util.mention.MentionTextView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMv4SceneOutlineCardBindingImpl extends ItemMv4SceneOutlineCardBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Ids map to slots 1 to 4 in the order index, title, time, description; slot 0 holds the
        // root, so mapBindings gets 5 slots and the constructor reads them back in that numbering.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tv_scene_index, 1);
        sparseIntArray.put(R.id.tv_scene_title, 2);
        sparseIntArray.put(R.id.tv_time, 3);
        sparseIntArray.put(R.id.tv_scene_desc, 4);
    }

    public ItemMv4SceneOutlineCardBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Accepts every id and value and keeps nothing, since there is no variable field to store
     * into.
     */
    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    public ItemMv4SceneOutlineCardBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (ShapeConstraintLayout) objArr[0], (MentionTextView) objArr[4], (ShapeTextView) objArr[1], (TextView) objArr[2], (TextView) objArr[3]);
        // -1 marks all bits pending until invalidateAll below sets exactly 1; hasPendingBindings
        // stays true until executeBindings zeroes it.
        this.mDirtyFlags = -1L;
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
