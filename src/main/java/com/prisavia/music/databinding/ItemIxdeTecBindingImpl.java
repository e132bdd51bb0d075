/*
 * Pushes an MvWorkResponse draft and two click listeners into the item_mv_drafts views. Each
 * setter stores its value, ORs its bit into mDirtyFlags and schedules a rebind. executeBindings
 * then reads and clears the bits and updates only the views that those bits cover. The draft fills
 * the cover image and two text views, the root listener goes on the FrameLayout root, and the
 * action listener goes on a plain View. Bit 0x8 means a full rebind and is part of every mask, so
 * the first pass after construction writes every view.
 */
package com.prisavia.music.databinding;

import app.binding.ImageBindingAdapters;
import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemIxdeTecBindingImpl extends ItemIxdeTecBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Null maps: there are no included layouts and no views located by id alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.view.View mboundView4;

    public ItemIxdeTecBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array. As the casts below read it, slot 0 is the root
        // FrameLayout, 1 the cover image, 2 and 3 the text views, and 4 the action view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemIxdeTecBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no bound value is watched for its own changes, so
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tag each bound view carried from the layout, by which mapBindings placed it
        // in the array.
        this.coverImage.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Queues the first pass, which fills every view because invalidateAll sets the full-rebind
        // bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones field initializer and any earlier bits
                // with the single full-rebind bit 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll call until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes variable ids to setters. An id not listed returns false, telling the caller that
        // this layout has no such variable.
        if (514 == variableId) {
            setRootClickListener((android.view.View.OnClickListener) variable);
        }
        else if (348 == variableId) {
            setDraft((com.prisavia.music.data.api.response.MvWorkResponse) variable);
        }
        else if (527 == variableId) {
            setActionClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRootClickListener(@Nullable android.view.View.OnClickListener RootClickListener) {
        this.mRootClickListener = RootClickListener;
        synchronized(this) {
            // Bit 0x1 reaches only the root-listener step (mask 0x9), so the draft views are not
            // rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(514);
        super.requestRebind();
    }
    @Override
    public void setDraft(@Nullable com.prisavia.music.data.api.response.MvWorkResponse Draft) {
        this.mDraft = Draft;
        synchronized(this) {
            // Bit 0x2 triggers the draft reads, the cover image and both texts (mask 0xa) on the
            // next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(348);
        super.requestRebind();
    }
    @Override
    public void setActionClickListener(@Nullable android.view.View.OnClickListener ActionClickListener) {
        this.mActionClickListener = ActionClickListener;
        synchronized(this) {
            // Bit 0x4 reaches only the action-listener step (mask 0xc).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(527);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals so that every step of this pass uses the same
        // values.
        android.view.View.OnClickListener rootClickListener = mRootClickListener;
        com.prisavia.music.data.api.response.MvWorkResponse draft = mDraft;
        android.view.View.OnClickListener actionClickListener = mActionClickListener;
        java.lang.String draftTitle = null;
        java.lang.String draftCoverUrl = null;
        java.lang.String draftSubtitle = null;

        if ((dirtyFlags & 0xaL) != 0) {

                // For a null draft, title, cover URL and subtitle all stay null, and the image and
                // both texts are bound with null.
                if (draft != null) {
                    // read draft.title
                    draftTitle = draft.getTitle();
                    // read draft.coverUrl
                    draftCoverUrl = draft.getCoverUrl();
                    // read draft.subtitle
                    draftSubtitle = draft.getSubtitle();
                }
        }
        // 0xa is the draft bit (0x2) or the full rebind (0x8). For example, after only setDraft
        // the flags are 0x2, this step runs and both listener steps are skipped.
        if ((dirtyFlags & 0xaL) != 0) {
            ImageBindingAdapters.loadRoundedImage(this.coverImage, draftCoverUrl, 8);
            TextViewBindingAdapter.setText(this.mboundView2, draftTitle);
            TextViewBindingAdapter.setText(this.mboundView3, draftSubtitle);
        }
        // 0x9 is the root listener (0x1) or the full rebind. The listener is set through the
        // debounced adapter rather than directly on the view.
        if ((dirtyFlags & 0x9L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.mboundView0, rootClickListener);
        }
        // 0xc is the action listener (0x4) or the full rebind.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.mboundView4, actionClickListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rootClickListener
        flag 1 (0x2L): draft
        flag 2 (0x4L): actionClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
