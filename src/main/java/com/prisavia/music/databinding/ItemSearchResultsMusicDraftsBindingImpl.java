/*
 * Fills the drafts row from a SongItem2 and two click listeners. Each setter stores its value, ORs
 * a bit into mDirtyFlags and requests a rebind; executeBindings then takes and clears the bits
 * under the lock and updates the cover, texts and listeners whose masks match. Nothing is
 * observed, so changes inside the item reach the views only when setItem is called again. Bits:
 * 0x1 item, 0x2 item listener, 0x4 cover listener and 0x8 full refresh, which every mask includes.
 */
package com.prisavia.music.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ImageBindingAdapters;
import app.binding.ViewBindingAdapters3;

import com.prisavia.music.data.api.response.SongItem2;

import androidx.databinding.DataBindingComponent;

public class ItemSearchResultsMusicDraftsBindingImpl extends ItemSearchResultsMusicDraftsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Null because no views are looked up by id alone; each one sits in a binding slot.
        sViewsWithIds = null;
    }

    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final ImageView mboundView4;

    public long mDirtyFlags = -1L;

    public ItemSearchResultsMusicDraftsBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The 5 is the size of the bindings array: slots 0 to 4 hold the row layout, cover, title,
        // subtitle text and the clickable icon.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ItemSearchResultsMusicDraftsBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Zero observer slots, since no variable here is observed.
        super(bindingComponent, root, 0, (ImageView) bindings[1],
                (LinearLayout) bindings[0], (TextView) bindings[2]
        );
        this.mCoverImage.setTag(null);
        this.mItemLayout.setTag(null);
        this.mboundView2 = (TextView) bindings[3];
        this.mboundView2.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mTitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are ever registered, so there is no change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SongItem2 item = mItem;
        View.OnClickListener itemClickListener = mItemClickListener;
        View.OnClickListener coverClickListener = mCoverClickListener;

        // Mask 0x9 covers a new item or a full refresh. With a null item the three strings stay
        // null, which clears both texts and passes a null URL to the image loader.
        long dirtyFlags_1 = dirtyFlags & 0x9L;
        String imageUrl = null;
        String title = null;
        String subtitle = null;

        if (dirtyFlags_1 != 0L && item != null) {
            imageUrl = item.getCoverUrl();
            title = item.getTitle();
            subtitle = item.getSubtitle();
        }

        // Masks 0xa and 0xc pair each listener bit with the full-refresh bit.
        long dirtyFlags_6 = dirtyFlags & 0xaL;
        long dirtyFlags_5 = dirtyFlags & 0xcL;
        if (dirtyFlags_1 != 0L) {
            ImageBindingAdapters.loadRoundedImage(this.mCoverImage, imageUrl, 6);
            TextViewBindingAdapter.setText(this.mboundView2, subtitle);
            TextViewBindingAdapter.setText(this.mTitleText, title);
        }
        if ((dirtyFlags_6 != 0L)) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.mItemLayout, itemClickListener);
        }
        if ((dirtyFlags & 0x8L) != 0L) {
            // Runs only on a full refresh; the same icon also receives the cover listener below.
            ViewBindingAdapters3.expandTouchArea(this.mboundView4, 20);
        }
        if ((dirtyFlags_5 != 0L)) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.mboundView4, coverClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 8 replaces any pending bits, because every mask in executeBindings already
            // includes 0x8.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any other id; a value of the wrong type fails the cast.
        if (348 == variableId) {
            setItem((SongItem2) variable);
        } else if (514 == variableId) {
            setItemClickListener((View.OnClickListener) variable);
        } else if (526 == variableId) {
            setCoverClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCoverClickListener(@Nullable View.OnClickListener CoverClickListener) {
        this.mCoverClickListener = CoverClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(526);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable SongItem2 Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(348);
        super.requestRebind();
    }

    @Override
    public void setItemClickListener(@Nullable View.OnClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(514);
        super.requestRebind();
    }
}
