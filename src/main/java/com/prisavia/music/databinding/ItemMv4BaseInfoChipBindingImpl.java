/*
 * Concrete binding for the chip item: it maps the layout's three views, keeps one dirty bit per
 * input, and on each rebind loads the icon URL into chipIcon as a rounded image. setIconUrl sets
 * bit 0x1, invalidateAll sets 0x2, and executeBindings loads the image when either bit is set.
 * Nothing here is observed, so onFieldChange always returns false.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ImageBindingAdapters;

import com.prisavia.music.R;

import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

public class ItemMv4BaseInfoChipBindingImpl extends ItemMv4BaseInfoChipBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the label is listed by id, at slot 2, so mapBindings finds it by id. The icon and
        // root views are located through their tags, which the constructor clears afterwards.
        sViewsWithIds.put(R.id.tv_chip_label, 2);
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public ItemMv4BaseInfoChipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemMv4BaseInfoChipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable is registered, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (ShapeImageView) bindings[1]
            , (ShapeTextView) bindings[2]
            );
        this.chipIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already satisfies the 0x3 mask in
                // executeBindings.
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
        // 267 is the same id that setIconUrl passes to notifyPropertyChanged, and any other id
        // returns false.
        if (267 == variableId) {
            setIconUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIconUrl(@Nullable String iconUrl) {
        this.mIconUrl = iconUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(267);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking a snapshot and clearing it under the lock means a setIconUrl call during this
            // pass schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String iconUrl = mIconUrl;

        // Mask 0x3 covers both setIconUrl (0x1) and a full refresh (0x2). A null URL is still
        // passed on to loadUriRounded, with 7 as the rounding argument.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingAdapters.loadUriRounded(this.chipIcon, iconUrl, 7);
        }
    }
}
