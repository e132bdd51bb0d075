/*
 * Implements the hot MV item binding, turning a media item, a selection flag, a title and a click
 * listener into view updates. Setters and observed media item changes each set bits in
 * mDirtyFlags. executeBindings snapshots the bits, reads only the item properties those bits need,
 * and then writes each group of views whose mask matches. The media item is the only observable
 * input: setMediaItem registers it in slot 0, so its property change notifications arrive through
 * onFieldChange and can mark narrower bits than a full reset.
 */
package com.prisavia.music.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ImageBindingAdapters;
import app.binding.ViewBindingAdapters3;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemHotMvHBindingImpl extends ItemHotMvHBinding {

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
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final com.prisavia.music.widget.MarqueeTextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView7;
    /**
     * Starts with all bits set, and the constructor's invalidateAll narrows this to 0x40, a bit
     * present in every mask used in executeBindings except 0x180.
     */
    public long mDirtyFlags = -1L;
    public ItemHotMvHBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight views are looked up, filling bindings indices 0 to 7 for the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemHotMvHBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, and setMediaItem registers the item in it; index 3 is
        // passed as subtitleText and index 4 as titleText.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.prisavia.music.widget.MarqueeTextView) bindings[4]
            , (com.prisavia.music.widget.MarqueeTextView) bindings[6]
            );
        this.coverImage.setTag(null);
        this.iconImage.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.prisavia.music.widget.MarqueeTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.artistText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        // Ids not matched here return false and leave every variable unchanged.
        if (330 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (29 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (104 == variableId) {
            setMediaItem((com.prisavia.music.data.bean.PrisaviaMediaItem) variable);
        }
        else if (776 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(330);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setMediaItem(@Nullable com.prisavia.music.data.bean.PrisaviaMediaItem MediaItem) {
        // Registering swaps which item reports property changes to onFieldChange through slot 0.
        updateRegistration(0, MediaItem);
        this.mMediaItem = MediaItem;
        synchronized(this) {
            // Bit 0x1 appears in the 0x61, 0x43, 0x41 and 0x51 masks, so replacing the item
            // refreshes every item-derived view but neither the click listener nor subtitleText.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(776);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the media item, is observed, and changes in any other slot are reported as
        // not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeMediaItem((com.prisavia.music.data.bean.PrisaviaMediaItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMediaItem(com.prisavia.music.data.bean.PrisaviaMediaItem MediaItem, int fieldId) {
        // Field id 0 marks the whole item dirty with 0x1. Ids 268 and 761 set 0x10 and 0x20, which
        // refresh only iconImage and titleText respectively, and any other id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 268) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 761) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a change that arrives mid-bind schedule a
            // later pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean selected = mSelected;
        android.view.View.OnClickListener clickListener = mClickListener;
        com.prisavia.music.data.bean.PrisaviaMediaItem mediaItem = mMediaItem;
        java.lang.String title = mTitle;
        int mediaItemUpvoteCount = 0;
        java.lang.String mediaItemTitle = null;
        java.lang.String mediaItemMvTypeTitleMediaItemTagsMediaItemMvTypeTitle = null;
        boolean selected2 = false;
        java.lang.String stringValueOfMediaItemUpvoteCount = null;
        java.lang.String mediaItemCoverUrl = null;
        java.lang.String mediaItemNickname = null;
        boolean mediaItemTitleEmpty = false;
        java.lang.String mediaItemImageUrl = null;
        java.lang.String mediaItemTags = null;
        java.lang.String mediaItemMvTypeTitle = null;

        if ((dirtyFlags & 0x61L) != 0) {
            // read mediaItem.title
            if (mediaItem != null) {
                mediaItemTitle = mediaItem.getTitle();
            }
        }
        // A null or false selection unboxes to false and adds 0x80, which picks tags, while true
        // adds 0x100, which picks mvTypeTitle. Only the chosen property is read below.
        if ((dirtyFlags & 0x43L) != 0) {
            // read selected
            selected2 = safeUnbox(selected);
            if((dirtyFlags & 0x43L) != 0) {
                if(selected2) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x41L) != 0) {


            // With no media item the upvote count stays 0, so the count view shows "0" while the
            // nickname and cover URL are passed as null.
            if (mediaItem != null) {
                // read mediaItem.nickname
                mediaItemNickname = mediaItem.getNickname();
                // read mediaItem.upvoteCount
                mediaItemUpvoteCount = mediaItem.getUpvoteCount();
                // read mediaItem.coverUrl
                mediaItemCoverUrl = mediaItem.getImageUrl();
            }


            // read String.valueOf(mediaItem.upvoteCount)
            stringValueOfMediaItemUpvoteCount = java.lang.String.valueOf(mediaItemUpvoteCount);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // read mediaItem.imageUrl
            if (mediaItem != null) {
                mediaItemImageUrl = mediaItem.getImageUrl();
            }
        }
        // TextUtils.isEmpty is true for a null or empty title, and that result hides subtitleText
        // through setGone.
        if ((dirtyFlags & 0x48L) != 0) {

            mediaItemTitleEmpty = TextUtils.isEmpty(title);
        }
        // Runs only in the same pass that set 0x80 or 0x100 above, because those bits come from
        // the selection step and never from mDirtyFlags.
        if ((dirtyFlags & 0x180L) != 0) {
            if((dirtyFlags & 0x80L) != 0) {
                    if (mediaItem != null) {
                        // read mediaItem.tags
                        mediaItemTags = mediaItem.getTags();
                    }
            }
            if((dirtyFlags & 0x100L) != 0) {
                    if (mediaItem != null) {
                        // read mediaItem.mvTypeTitle
                        mediaItemMvTypeTitle = mediaItem.getMvTypeTitle();
                    }
            }
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // Example: when selected is true and the item has an mvTypeTitle, mboundView2 shows
            // that text; when selected is null, it shows the item's tags instead.
            mediaItemMvTypeTitleMediaItemTagsMediaItemMvTypeTitle = ((selected2) ? (mediaItemMvTypeTitle) : (mediaItemTags));
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // The cover, count and nickname change only on 0x1 or 0x40, so a change that sets only
            // 0x10 leaves them untouched.
            ImageBindingAdapters.loadCircleImage(this.coverImage, mediaItemCoverUrl, true);
            TextViewBindingAdapter.setText(this.mboundView7, stringValueOfMediaItemUpvoteCount);
            TextViewBindingAdapter.setText(this.artistText, mediaItemNickname);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            ImageBindingAdapters.loadRoundedImage(this.iconImage, mediaItemImageUrl, 12);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // The title passed to setTitle goes to subtitleText, while mediaItem.title fills
            // titleText below.
            TextViewBindingAdapter.setText(this.subtitleText, title);
            ViewBindingAdapters3.setGone(this.subtitleText, mediaItemTitleEmpty);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, mediaItemTitle);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // Attaches the listener to the root layout view through the debounced adapter whenever
            // 0x4 or 0x40 is set; a null listener is passed through as it is.
            ViewBindingAdapters3.setDebouncedOnClickListener(this.mboundView0, clickListener);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, mediaItemMvTypeTitleMediaItemTagsMediaItemMvTypeTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): mediaItem
        flag 1 (0x2L): selected
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): title
        flag 4 (0x10L): mediaItem.imageUrl
        flag 5 (0x20L): mediaItem.title
        flag 6 (0x40L): null
        flag 7 (0x80L): selected ? mediaItem.mvTypeTitle : mediaItem.tags
        flag 8 (0x100L): selected ? mediaItem.mvTypeTitle : mediaItem.tags
    flag mapping end*/
}
