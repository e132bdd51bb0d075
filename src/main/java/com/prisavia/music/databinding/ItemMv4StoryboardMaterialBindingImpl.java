/*
 * Implements the material item binding. The constructor locates the root, a TextView and two
 * ImageViews, and a title change or a full invalidation brings the title into the TextView.
 * Writers set bits in mDirtyFlags under the object's lock and request a rebind; executeBindings
 * takes and clears those bits and applies the one text update they cover.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

public class ItemMv4StoryboardMaterialBindingImpl extends ItemMv4StoryboardMaterialBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The TextView is not in this map; its slot 1 is filled from its binding tag, which the
        // constructor clears with setTag(null).
        sViewsWithIds.put(com.prisavia.music.R.id.ivCover, 2);
        sViewsWithIds.put(com.prisavia.music.R.id.ivOverlayIcon, 3);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ItemMv4StoryboardMaterialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemMv4StoryboardMaterialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots do not follow parameter order: slots 2 and 3 feed the ImageViews, and slot 1 feeds
        // the TextView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    // 变量 id：351 为 title，268 为 imageUrl
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (351 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (268 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        // Sets no dirty bit and requests no rebind, and executeBindings never reads imageUrl.
        this.imageUrl = ImageUrl;
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(351);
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
            // Copying and clearing under the lock means a setTitle that arrives during the bind
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = this.title;
        // 0x5 joins the title bit and the invalidate-all bit. After invalidateAll the flags are
        // 0x4 and 0x4 & 0x5 = 4; after setTitle alone, 0x1 & 0x5 = 1. Either case updates the
        // text, while zero skips it.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.textView, title);
        }
    }
    // 0x1L: title 已变更；0x4L: 全部失效
    public long mDirtyFlags = 0xffffffffffffffffL;
}
