/*
 * Implements the style list item binding over five views. The root FrameLayout and the name
 * TextView are held here; the cover image, preview video and selected mask are held by the parent.
 * Setters store a variable, set a dirty bit and request a rebind; styleItem is observed through
 * slot 0, so its own changes set bits via onFieldChange. executeBindings reads the bits once,
 * loads the image URL and name, and sets the preview and mask visibility from the item's selected
 * state. The bits are 0x1 styleItem, 0x2 clickListener, 0x4 styleItem field 662, and 0x8 full
 * invalidation.
 */
package com.prisavia.music.databinding;

import app.binding.ImageBindingAdapters;
import app.binding.ViewBindingAdapters3;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.data.bean.SelectableItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMvStyleListBindingImpl extends ItemMvStyleListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final TextView mboundView3;

    public ItemMvStyleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 5 slots: slots 1, 2 and 4 go to the parent's view fields, and slots
        // 0 and 3 are kept here.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemMvStyleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, for styleItem.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (TextureView) bindings[2]
            , (View) bindings[4]
            );
        this.coverImage.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.previewVideo.setTag(null);
        this.selectedMask.setTag(null);
        setRootTag(root);
        // Starts with every view stale, so the first pass writes all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask that executeBindings tests (0xd, 0x9, 0xa), so this bit
                // alone refreshes every view.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // An unknown id returns false; a value of the wrong type throws ClassCastException at the
        // cast.
        if (514 == variableId) {
            setClickListener((View.OnClickListener) variable);
            return true;
        }
        if (348 == variableId) {
            setStyleItem((SelectableItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(514);
        super.requestRebind();
    }

    @Override
    public void setStyleItem(@Nullable SelectableItem styleItem) {
        // Registers the new item in slot 0 before storing it; the previous item stops reporting
        // changes.
        updateRegistration(0, styleItem);
        this.styleItem = styleItem;
        synchronized(this) {
            // 0x1 is in both item masks, 0xd and 0x9, so a new item redoes the image, the name and
            // both visibilities.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(348);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStyleItem((SelectableItem) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeStyleItem(SelectableItem StyleItem, int fieldId) {
        // Field id 0 counts as a new item. Id 662 sets 0x4, which is in 0xd but not 0x9, so only
        // the preview and mask visibility are redone, not the image or name. Any other id returns
        // false and requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 662) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock, so changes made while binding is in progress land in the
            // next pass.
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickListener;
        SelectableItem styleItem = this.styleItem;
        boolean styleItemSelected = false;
        String styleItemImageUrl = null;
        String styleItemName = null;

        if ((dirtyFlags & 0xdL) != 0) {

                // The URL and name are read only under 0x9, the same mask that applies them; with
                // a null item both stay null.
                if ((dirtyFlags & 0x9L) != 0 && styleItem != null) {
                    // read StyleItem.imageUrl
                    styleItemImageUrl = styleItem.getImageUrl();
                    // read StyleItem.name
                    styleItemName = styleItem.getName();
                }
                // With a null item, selected stays false, so setVisible receives false for both
                // views.
                if (styleItem != null) {
                    // read StyleItem.selected
                    styleItemSelected = styleItem.isSelected();
                }
        }

        if ((dirtyFlags & 0x9L) != 0) {
                // The image and the name are rewritten together whenever the item bit is set, even
                // if only one of them differs.
                ImageBindingAdapters.loadRoundedImage(this.coverImage, styleItemImageUrl, 6);
                TextViewBindingAdapter.setText(this.mboundView3, styleItemName);
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // The listener goes on the root FrameLayout, so the whole item is the click
                // target.
                ViewBindingAdapters3.setDebouncedOnClickListener(this.mboundView0, clickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
                // The preview video and the mask always receive the same flag.
                ViewBindingAdapters3.setVisible(this.previewVideo, styleItemSelected);
                ViewBindingAdapters3.setVisible(this.selectedMask, styleItemSelected);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
