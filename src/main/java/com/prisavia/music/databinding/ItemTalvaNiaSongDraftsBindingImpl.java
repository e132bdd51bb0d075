/*
 * Shows a song draft row: the cover image, title and subtitle come from a SongItem2. The row root
 * takes a click listener and the fourth text view takes an edit listener. Each setter stores its
 * value in the inherited field, sets its bit in mDirtyFlags under the instance lock and requests a
 * rebind. executeBindings then updates only the views whose bit is set. The bits are 0x1 click,
 * 0x2 draft, 0x4 edit and 0x8 the full refresh from invalidateAll, which the constructor calls. No
 * value is observed, so changes inside a draft show only after setDraft is called again.
 */
package com.prisavia.music.databinding;

import app.binding.ImageBindingAdapters;
import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemTalvaNiaSongDraftsBindingImpl extends ItemTalvaNiaSongDraftsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;

    public ItemTalvaNiaSongDraftsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 5 tagged views: the root, the cover and three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemTalvaNiaSongDraftsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed up means no observed fields; only the cover is handed to the base class,
        // and the other views are kept here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.cover.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with every bit set; this call leaves only 0x8 before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the full-refresh bit alone, which all three masks in
                // executeBindings include.
                mDirtyFlags = 8L;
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

    // Variable ids as generated in BR
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An undeclared id returns false, so the caller knows the value was not applied.
        boolean variableSet = true;
        if (514 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (348 == variableId) {
            setDraft((com.prisavia.music.data.api.response.SongItem2) variable);
        }
        else if (480 == variableId) {
            setEditListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(514);
        super.requestRebind();
    }
    @Override
    public void setDraft(@Nullable com.prisavia.music.data.api.response.SongItem2 Draft) {
        this.mDraft = Draft;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(348);
        super.requestRebind();
    }
    @Override
    public void setEditListener(@Nullable android.view.View.OnClickListener EditListener) {
        this.mEditListener = EditListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(480);
        super.requestRebind();
    }

    /**
     * Always false, since nothing is registered for observation.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.mClickListener;
        java.lang.String subtitleAndroidObject = null;
        com.prisavia.music.data.api.response.SongItem2 draft = this.mDraft;
        android.view.View.OnClickListener editListener = this.mEditListener;
        java.lang.String titleAndroidObject = null;
        java.lang.String coverUrl = null;

        // Each mask is its own bit plus 0x8; a setEditListener alone leaves 0x4, which matches
        // only 0xc, so the cover and texts are not reloaded.
        long dirtyFlagsForClickListener = dirtyFlags & 0x9L;
        long dirtyFlagsForDraft = dirtyFlags & 0xaL;
        long dirtyFlagsForEditListener = dirtyFlags & 0xcL;

        // A null draft leaves title, cover URL and subtitle null, so the image adapter gets a null
        // URL and both texts are set to null.
        if ((dirtyFlagsForDraft != 0) && (draft != null)) {
            titleAndroidObject = draft.getTitle();
            coverUrl = draft.getCoverUrl();
            subtitleAndroidObject = draft.getSubtitle();
        }
        if (dirtyFlagsForDraft != 0) {
            // The cover goes through the app's image adapter with a fixed argument of 6.
            ImageBindingAdapters.loadRoundedImage(this.cover, coverUrl, (int) 6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, titleAndroidObject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, subtitleAndroidObject);
        }
        if (dirtyFlagsForClickListener != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.mboundView0, clickListener);
        }
        // mboundView4 gets only the edit listener; nothing here sets its text.
        if (dirtyFlagsForEditListener != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.mboundView4, editListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
