/*
 * Concrete binding for the empty storyboard item. The constructor maps two views, the root
 * ShapeConstraintLayout and the cardBackground view passed up as contentView, then requests a
 * first pass. The only variable is clickListener: setClickListener sets bit 0x1 and invalidateAll
 * sets 0x2. When either bit is pending, executeBindings applies the listener to the root container
 * with the debounced adapter. No fields are observed, so onFieldChange never reports a change.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemStoryboardEmptyBindingImpl extends ItemStoryboardEmptyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // cardBackground is found by id rather than by a binding tag, so it is listed with its
        // slot 1 in the bindings array; slot 0 is the root.
        sViewsWithIds.put(R.id.cardBackground, 1);
    }
    // views
    @NonNull
    public final ShapeConstraintLayout shapeContainer;

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickListener;
        // 0x3 covers a listener change and a full refresh.
        if ((dirtyFlags & 0x3L) != 0) {
            app.binding.ViewBindingAdapters3.setDebouncedOnClick(this.shapeContainer, clickListener);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces that with 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
    flag mapping end*/
    public ItemStoryboardEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemStoryboardEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observed local fields; bindings[1] is the cardBackground view named in
        // sViewsWithIds.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            );
        this.shapeContainer = (ShapeConstraintLayout) bindings[0];
        this.shapeContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int localFieldId, @Nullable Object variable) {
        switch (localFieldId) { 
            // 465 is the id this layout uses for clickListener; any other id returns false.
            case 465 : {
                setClickListener((View.OnClickListener) variable);
                return true;
            }
        }
        return false;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(465);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
}
