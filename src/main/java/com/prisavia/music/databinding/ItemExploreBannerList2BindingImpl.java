/*
 * Binds an ItemLinks item and a click listener onto a single ImageView. Each setter records which
 * input changed as a bit in mDirtyFlags and requests a rebind. executeBindings then copies and
 * clears those bits under the lock and re-applies only the adapters whose inputs changed. The
 * item's description string is what goes to the image loader, together with the value 12.
 */
package com.prisavia.music.databinding;

import app.binding.ImageBindingAdapters;
import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

public class ItemExploreBannerList2BindingImpl extends ItemExploreBannerList2Binding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final android.widget.ImageView mImageView;
    // bit 0: item, bit 1: clickListener, bit 2: full rebind
    public long mDirtyFlags = -1L;

    /**
     * Resolves the layout's one bound view into a one-element array via mapBindings, then
     * delegates to the array constructor.
     */
    public ItemExploreBannerList2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemExploreBannerList2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares zero locally observed fields, which matches onFieldChange always returning
        // false; setItem here registers nothing.
        super(bindingComponent, root, 0, 0
            );
        this.mImageView = (android.widget.ImageView) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mImageView.setTag(null);
        setRootTag(root);
        // Marks the binding fully dirty so the first executeBindings applies both the listener and
        // the image even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 2 alone is enough: both masks tested in
                // executeBindings, 0x5 and 0x6, contain 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-rebind bit left by the constructor, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true for the two handled ids; any other id returns false, signalling that the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // 119: item, 514: click listener
        if (119 == variableId) {
            // A value of the wrong type throws ClassCastException here instead of being ignored.
            setItem((com.prisavia.music.data.bean.ItemLinks) variable);
        }
        else if (514 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.prisavia.music.data.bean.ItemLinks Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets bit 0 so that the description and image are recomputed; the listener bit is
            // left as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        // requestRebind schedules executeBindings instead of running it inline, so several setters
        // called in a row cost one pass.
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(514);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a setter that runs during this pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prisavia.music.data.bean.ItemLinks item = this.mItem;
        android.view.View.OnClickListener clickListener = this.mClickListener;
        java.lang.String itemDescription = null;

        // 0x5 is the item bit or the full-rebind bit. With a null item the description stays null
        // and is still passed on below.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    itemDescription = item.getDescription();
                }
        }
        // 0x6 is the listener bit or the full-rebind bit; for example, after only setItem the
        // flags are 0x1, so the listener is not set again.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.mImageView, clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // When both are dirty this runs after the listener is set; it passes the description,
            // not a separate image field, along with the value 12.
            ImageBindingAdapters.loadRoundedImage(this.mImageView, itemDescription, 12);
        }
    }
}
