/*
 * Binds one media item and a click listener onto a row of 15 mapped views, and records which
 * inputs changed as bits in mDirtyFlags. The setters and the item's observable callbacks, which
 * arrive through onFieldChange and onChangeMediaItem, only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock, reads only the
 * item properties the bits cover, and pushes them to views through binding adapters. Bit 0x80
 * marks a full refresh and is part of every view-writing mask, so the pass after construction
 * writes every view. Bits 0x100 to 0x2000 are worked out inside a single pass and are never
 * stored.
 */
package com.prisavia.music.databinding;

import app.binding.ImageBindingAdapters;
import app.binding.ViewBindingAdapters3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.utils.TimeUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemAddMusicBindingImpl extends ItemAddMusicBinding {

    /**
     * No included layouts, so mapBindings places every view directly into a slot.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no bound expression go to slots 11 to 14 of the bindings
        // array, and the constructor hands them to the superclass from those indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prisavia.music.R.id.info_container, 11);
        sViewsWithIds.put(com.prisavia.music.R.id.style_layout, 12);
        sViewsWithIds.put(com.prisavia.music.R.id.view_separator, 13);
        sViewsWithIds.put(com.prisavia.music.R.id.right_layout, 14);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout24;
    @NonNull
    public final android.widget.TextView addText2;
    @NonNull
    public final android.widget.ImageView addIcon;

    public ItemAddMusicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 15 slots, one per view, which the next
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ItemAddMusicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 means one observable slot, the media item, and each view is cast
        // from its fixed slot, for example titleText from slot 2 and coverImage from slot 3.
        super(bindingComponent, root, 1, (android.widget.TextView) bindings[2], (android.widget.ImageView) bindings[3], (android.widget.LinearLayout) bindings[11], (android.widget.LinearLayout) bindings[6], (android.widget.ImageView) bindings[1], (androidx.constraintlayout.widget.ConstraintLayout) bindings[14], (android.widget.LinearLayout) bindings[12], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[8], (android.view.View) bindings[13]);
        // The layout tags were only needed to place each view in its slot during mapBindings, so
        // they are cleared once the views are stored.
        this.titleText.setTag(null);
        this.coverImage.setTag(null);
        this.rightContainer.setTag(null);
        this.rootLayout24 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout24.setTag(null);
        this.addText2 = (android.widget.TextView) bindings[10];
        this.addText2.setTag(null);
        this.addIcon = (android.widget.ImageView) bindings[9];
        this.addIcon.setTag(null);
        this.playIcon.setTag(null);
        this.artistText.setTag(null);
        this.durationText.setTag(null);
        this.subtitleText.setTag(null);
        this.addText.setTag(null);
        // setRootTag links this binding to the root view, so the binding can later be looked up
        // from that view.
        setRootTag(root);
        // Schedules the first bind. It runs after every field above has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x80 alone is enough, because every view write tests
                // it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the narrow property bits from onChangeMediaItem.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only ids 348 and 514 are accepted. Any other id returns false, which tells the
            // caller the variable is not part of this layout.
            if (348 == variableId) {
                setMediaItem((com.prisavia.music.data.bean.PrisaviaMediaItem) variable);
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
    public void setMediaItem(@Nullable com.prisavia.music.data.bean.PrisaviaMediaItem MediaItem) {
        // Registers this binding as an observer of the new item under local field 0 and drops the
        // old registration, so property changes come back through onFieldChange. The click
        // listener gets no registration.
        updateRegistration(0, MediaItem);
        this.mMediaItem = MediaItem;
        synchronized(this) {
            // 0x1 is in every item mask, so a new item refreshes all item-driven views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(348);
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
        // Local field 0 is the only observed slot. Any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMediaItem((com.prisavia.music.data.bean.PrisaviaMediaItem) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeMediaItem(com.prisavia.music.data.bean.PrisaviaMediaItem MediaItem, int fieldId) {
        // Field id 0 reports that the whole item changed and maps to 0x1. Each listed field id
        // instead sets one narrow bit, so only the matching views update: for example 268 sets
        // 0x4, which only the 0x85 mask tests, so only the cover image reloads.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        else if (fieldId == 268) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        else if (fieldId == 761) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
            return true;
        }
        else if (fieldId == 437) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
            return true;
        }
        else if (fieldId == 122) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
            return true;
        }
        else if (fieldId == 662) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
            return true;
        }
        // Unknown field ids return false and request no rebind. createTime, sourceTag and duration
        // have no field id here, so their views refresh only on 0x1 or 0x80.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags together under the lock. A setter that runs during
            // this pass sets fresh bits, which the next pass picks up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each input is read once, so every view in this pass sees the same item and listener.
        com.prisavia.music.data.bean.PrisaviaMediaItem mediaItem = this.mMediaItem;
        android.view.View.OnClickListener clickListener = this.mClickListener;
        java.lang.String mediaItemBeLikeCount = null;
        java.lang.String stringFormatMediaItemBeLikeCount = null;
        boolean mediaItemBeLikeCountJavaLangObjectNull = false;
        java.lang.String mediaItemImageUrl = null;
        java.lang.String mediaItemTitle = null;
        java.lang.String mediaItemCreateTime = null;
        java.lang.String mediaItemSourceTag = null;
        double mediaItemDuration = 0.0;
        java.lang.String timeUtilsFormatTimeMediaItemCreateTime = null;
        boolean mediaItemCreateTimeJavaLangObjectNull = false;
        boolean mediaItemIsMyLove = false;
        boolean mediaItemIsMyLoveInverted = false;
        boolean mediaItemChecked = false;
        boolean mediaItemCheckedInverted = false;
        boolean mediaItemBeLikeCountIsEmpty = false;
        boolean mediaItemCreateTimeIsEmpty = false;
        boolean mediaItemBeLikeCountNullOrEmpty = false;
        boolean mediaItemCreateTimeNullOrEmpty = false;
        boolean mediaItemBeLikeCountEqualsZero = false;
        boolean likeCountHidden = false;

        // 0xfd is every input bit except the listener bit 0x2, so a listener-only change skips all
        // property reads.
        if ((dirtyFlags & 0xfdL) != 0) {


            if ((dirtyFlags & 0xa1L) != 0) {
                    // A null item leaves the defaults in place: null strings, 0.0 duration and
                    // false booleans.
                    if (mediaItem != null) {
                        // read mediaItem.beLikeCount
                        mediaItemBeLikeCount = mediaItem.getBeLikeCount();
                    }


                    // read String.format("%s人喜欢", mediaItem.beLikeCount)
                    stringFormatMediaItemBeLikeCount = java.lang.String.format("%s人喜欢", mediaItemBeLikeCount);


                    // read mediaItem.beLikeCount == null
                    mediaItemBeLikeCountJavaLangObjectNull = (mediaItemBeLikeCount) == (null);
                // Records null versus non-null as bit 0x200 or 0x100 in the local flags, so the
                // isEmpty check further down runs only on a non-null string.
                if((dirtyFlags & 0xa1L) != 0) {
                    if(mediaItemBeLikeCountJavaLangObjectNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            if ((dirtyFlags & 0x85L) != 0) {


                    if (mediaItem != null) {
                        // read mediaItem.imageUrl
                        mediaItemImageUrl = mediaItem.getImageUrl();
                    }
            }
            if ((dirtyFlags & 0x89L) != 0) {


                    if (mediaItem != null) {
                        // read mediaItem.title
                        mediaItemTitle = mediaItem.getTitle();
                    }
            }
            if ((dirtyFlags & 0x81L) != 0) {


                    if (mediaItem != null) {
                        // read mediaItem.createTime
                        mediaItemCreateTime = mediaItem.getCreateTime();
                        // read mediaItem.sourceTag
                        mediaItemSourceTag = mediaItem.getSourceTag();
                        // read mediaItem.duration
                        mediaItemDuration = mediaItem.getDuration();
                    }


                    // read TimeUtils.formatTime(mediaItem.createTime)
                    timeUtilsFormatTimeMediaItemCreateTime = TimeUtils.formatTime(mediaItemCreateTime);


                    // read mediaItem.createTime == null
                    mediaItemCreateTimeJavaLangObjectNull = mediaItemCreateTime == (null);
                // Same split for createTime: bit 0x800 for null, 0x400 for non-null.
                if((dirtyFlags & 0x81L) != 0) {
                    if(mediaItemCreateTimeJavaLangObjectNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            if ((dirtyFlags & 0x91L) != 0) {


                    // The negated value is what setGone receives for coverImage further down.
                    if (mediaItem != null) {
                        // read mediaItem.isMyLove()
                        mediaItemIsMyLove = mediaItem.getMyLove();
                    }


                    // read !mediaItem.isMyLove()
                    mediaItemIsMyLoveInverted = !mediaItemIsMyLove;
            }
            if ((dirtyFlags & 0xc1L) != 0) {


                    if (mediaItem != null) {
                        // read mediaItem.checked
                        mediaItemChecked = mediaItem.getChecked();
                    }


                    // read !mediaItem.checked
                    mediaItemCheckedInverted = !mediaItemChecked;
            }
        }

        // Runs only when the count is non-null (bit 0x100), so isEmpty is never called on null.
        if ((dirtyFlags & 0x100L) != 0) {

                if (mediaItemBeLikeCount != null) {
                    // read mediaItem.beLikeCount.isEmpty()
                    mediaItemBeLikeCountIsEmpty = mediaItemBeLikeCount.isEmpty();
                }
        }
        if ((dirtyFlags & 0x400L) != 0) {

                if (mediaItemCreateTime != null) {
                    // read mediaItem.createTime.isEmpty()
                    mediaItemCreateTimeIsEmpty = mediaItemCreateTime.isEmpty();
                }
        }

        // Example: a null count gives true straight away. "" gives true through isEmpty. "12"
        // gives false and sets 0x1000.
        if ((dirtyFlags & 0xa1L) != 0) {

                // read mediaItem.beLikeCount == null ? true : mediaItem.beLikeCount.isEmpty()
                mediaItemBeLikeCountNullOrEmpty = ((mediaItemBeLikeCountJavaLangObjectNull) ? (true) : (mediaItemBeLikeCountIsEmpty));
            if((dirtyFlags & 0xa1L) != 0) {
                if(mediaItemBeLikeCountNullOrEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        if ((dirtyFlags & 0x81L) != 0) {

                // read mediaItem.createTime == null ? true : mediaItem.createTime.isEmpty()
                mediaItemCreateTimeNullOrEmpty = ((mediaItemCreateTimeJavaLangObjectNull) ? (true) : (mediaItemCreateTimeIsEmpty));
        }
        // Runs only when the count is neither null nor empty. Otherwise the value stays false,
        // which is fine because likeCountHidden is already true in that case.
        if ((dirtyFlags & 0x1000L) != 0) {

                // read "0".equals(mediaItem.beLikeCount)
                mediaItemBeLikeCountEqualsZero = "0".equals(mediaItemBeLikeCount);
        }
        // likeCountHidden is true for null, "" and "0", and false for a count such as "12".
        if ((dirtyFlags & 0xa1L) != 0) {

                // read (mediaItem.beLikeCount == null || mediaItem.beLikeCount.isEmpty()) ? true : "0".equals(mediaItem.beLikeCount)
                likeCountHidden = ((mediaItemBeLikeCountNullOrEmpty) ? (true) : (mediaItemBeLikeCountEqualsZero));
        }

        if ((dirtyFlags & 0x89L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, mediaItemTitle);
        }
        // No input affects the colour, so it is set only on a full refresh.
        if ((dirtyFlags & 0x80L) != 0) {

            this.titleText.setTextColor(getColorFromResource(this.titleText, com.prisavia.music.R.color.white));
        }
        if ((dirtyFlags & 0x91L) != 0) {

            ViewBindingAdapters3.setGone(this.coverImage, mediaItemIsMyLoveInverted);
        }
        // All four views share mask 0x81 and take the values read in the 0x81 block:
        // rightContainer from createTime being null or empty, artistText from the formatted
        // createTime, subtitleText from sourceTag, and addText from duration.
        if ((dirtyFlags & 0x81L) != 0) {

            ViewBindingAdapters3.setGone(this.rightContainer, mediaItemCreateTimeNullOrEmpty);
            TextViewBindingAdapter.setText(this.artistText, timeUtilsFormatTimeMediaItemCreateTime);
            ViewBindingAdapters3.setSourceTagText(this.subtitleText, mediaItemSourceTag);
            ViewBindingAdapters3.setFormattedDuration(this.addText, mediaItemDuration);
        }
        // checked switches between two views: addText2 receives the negated flag and addIcon the
        // flag itself, so setGone never gets the same value for both.
        if ((dirtyFlags & 0xc1L) != 0) {

            ViewBindingAdapters3.setGone(this.addText2, mediaItemCheckedInverted);
            ViewBindingAdapters3.setGone(this.addIcon, mediaItemChecked);
        }
        // The same listener goes to both add views, on a listener change or a full refresh.
        if ((dirtyFlags & 0x82L) != 0) {

            ViewBindingAdapters3.setDebouncedOnClickListener(this.addText2, clickListener);
            ViewBindingAdapters3.setDebouncedOnClickListener(this.addIcon, clickListener);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            // Reloads on a new item or an imageUrl change (0x4).
            ImageBindingAdapters.loadRoundedImage(this.playIcon, mediaItemImageUrl, 6);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // durationText shows the formatted like count, and likeCountHidden decides its
            // visibility.
            TextViewBindingAdapter.setText(this.durationText, stringFormatMediaItemBeLikeCount);
            ViewBindingAdapters3.setGone(this.durationText, likeCountHidden);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mediaItem
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): mediaItem.imageUrl
        flag 3 (0x8L): mediaItem.title
        flag 4 (0x10L): mediaItem.getMyLove()
        flag 5 (0x20L): mediaItem.beLikeCount
        flag 6 (0x40L): mediaItem.checked
        flag 7 (0x80L): null
        flag 8 (0x100L): mediaItem.beLikeCount != null
        flag 9 (0x200L): mediaItem.beLikeCount == null
        flag 10 (0x400L): mediaItem.createTime != null
        flag 11 (0x800L): mediaItem.createTime == null
        flag 12 (0x1000L): mediaItem.beLikeCount is neither null nor empty
        flag 13 (0x2000L): mediaItem.beLikeCount is null or empty
    flag mapping end*/
}
