/*
 * Implements the abstract entry binding. The constructor locates seven views, four of them through
 * an id table, and executeBindings loads the cover and icon images from the two URL strings.
 * setImageUrl and setIconUrl each set their own dirty bit, so a change to one URL reloads only
 * that image. Bit 0x4 forces both images to load on the first pass.
 */
package com.prisavia.music.databinding;

import app.binding.ImageBindingAdapters;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.prisavia.music.R;

public class ItemCreationEntryV31BindingImpl extends ItemCreationEntryV31Binding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Four view ids go into slots 3 to 6 of the bindings array. Slots 0 to 2 hold the root,
        // the icon and the cover.
        sViewsWithIds.put(R.id.iconContainer, 3);
        sViewsWithIds.put(R.id.textGroup, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.description, 6);
    }

    public ItemCreationEntryV31BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemCreationEntryV31BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order: slot 2 is the cover, slot 1 the icon,
        // slot 6 the description and slot 5 the name.
        super(bindingComponent, root, 0
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (com.hjq.shape.layout.ShapeFrameLayout) bindings[3]
            , (com.prisavia.music.widget.CarouselTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Tags are cleared only for the three views from slots 0 to 2. The id-mapped views are not
        // touched here.
        this.rootLayout.setTag(null);
        this.coverImage.setTag(null);
        this.iconImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value, and is enough because both masks in
                // executeBindings contain 0x4.
                mDirtyFlags = 0x4L;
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
            // Each id matches the one its setter passes to notifyPropertyChanged. Any other id
            // returns false.
            if (160 == variableId) {
                setImageUrl((java.lang.String) variable);
            }
            else if (268 == variableId) {
                setIconUrl((java.lang.String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }
    @Override
    public void setIconUrl(@Nullable java.lang.String IconUrl) {
        this.mIconUrl = IconUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(268);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to dispatch and the result is
        // always false.
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageUrl = mImageUrl;
        java.lang.String iconUrl = mIconUrl;
        // 0x5 is 0x4|0x1. For example, after only setIconUrl, dirty is 0x2: 0x2 & 0x5 is zero, so
        // the cover keeps its image, while 0x2 & 0x6 passes and the icon is reloaded. Both loads
        // pass four zero radii.
        if ((dirtyFlags & 0x5L) != 0) {
            ImageBindingAdapters.loadCornerRadii(this.coverImage, imageUrl, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ImageBindingAdapters.loadCornerRadii(this.iconImage, iconUrl, 0, 0, 0, 0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageUrl
        flag 1 (0x2L): iconUrl
        flag 2 (0x4L): null
    flag mapping end*/
}
