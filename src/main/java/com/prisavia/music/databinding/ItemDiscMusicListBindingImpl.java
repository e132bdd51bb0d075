/*
 * Keeps one music row's views in step with a media item, a LiveData subtitle and two click
 * listeners, and redraws only what has changed. Setters and observer callbacks record pending work
 * as bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object lock, calls the item's getters only for the bits that are set, and pushes the
 * results into the views. A row counts as current when the item's id equals the subtitle's value,
 * and that decides the artwork background, the animation view's visibility and the duration text
 * color.
 */
package com.prisavia.music.databinding;

import app.binding.ImageBindingAdapters;
import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

import androidx.appcompat.content.res.AppCompatResources;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds one disc music row: an PrisaviaMediaItem, a LiveData subtitle compared against the item's id,
 * and two click listeners. Each pending change is a bit in mDirtyFlags: 0x1 item, 0x2 local field
 * 1, 0x4 subtitle, 0x8 item click, 0x10 menu click, 0x20 to 0x100 single item properties, and
 * 0x200 a full rebind.
 */
public class ItemDiscMusicListBindingImpl extends ItemDiscMusicListBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // style_layout is found by its id and placed in slot 9, which the constructor passes to
        // the superclass as a ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.style_layout, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Filled from slot 1. It shows the checked state and receives the menu click listener.
     */
    @NonNull
    public final android.widget.ImageView checkIcon;
        /**
         * Filled from slot 4. It is hidden or shown according to whether the row is the current
         * item.
         */
        @NonNull
        public final com.airbnb.lottie.LottieAnimationView animationView;

    /**
     * mapBindings fills a ten-slot array, indexes 0 to 9, with this layout's views, and the array
     * constructor then picks each view out by index.
     */
    public ItemDiscMusicListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemDiscMusicListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 matches the three observable slots that onFieldChange handles:
        // 0 for the item, 1 for a Boolean LiveData and 2 for the subtitle.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        // Each mapped view's tag is reset to null once its slot has been read.
        this.artworkView.setTag(null);
        this.nameText.setTag(null);
        this.coverImage.setTag(null);
        this.playIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.checkIcon = (android.widget.ImageView) bindings[1];
        this.checkIcon.setTag(null);
            this.animationView = (com.airbnb.lottie.LottieAnimationView) bindings[4];
            this.animationView.setTag(null);
        this.moreIcon.setTag(null);
        this.durationText.setTag(null);
        // Links the root view to this binding so that it can be looked up from the view later.
        setRootTag(root);
        // Runs last, after every view field is assigned, because the binding pass it schedules
        // reads those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Every mask that executeBindings tests against
                // the stored flags includes 0x200, so this one bit refreshes everything. For
                // example, 0x200 & 0x241 is non-zero.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, including bits set by setters whose changes have not been
            // applied to the views yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unrecognised ids fall through to the else branch and return false, and no field is
        // changed.
        if (348 == variableId) {
            setMediaItem((com.prisavia.music.data.bean.PrisaviaMediaItem) variable);
        }
        else if (38 == variableId) {
            setItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (317 == variableId) {
            setIsPlaying((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else if (181 == variableId) {
            setSubtitle((androidx.lifecycle.LiveData<java.lang.String>) variable);
        }
        else if (514 == variableId) {
            setMenuClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMediaItem(@Nullable com.prisavia.music.data.bean.PrisaviaMediaItem MediaItem) {
        // Moves the observer for local field 0 to the new item, so the item's property-change
        // notices reach onFieldChange case 0.
        updateRegistration(0, MediaItem);
        this.mediaItem = MediaItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Sends property id 348, the same id that setVariable routes to setMediaItem, to this
        // binding's listeners.
        notifyPropertyChanged(348);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable androidx.lifecycle.LiveData<java.lang.String> Subtitle) {
        // Registers the LiveData in slot 2, so its value changes arrive through onChangeQuery and
        // set 0x4, just as this setter does. Data binding delivers LiveData updates only while a
        // lifecycle owner is set on the binding.
        updateLiveDataRegistration(2, Subtitle);
        this.subtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }
    @Override
    public void setIsPlaying(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> IsPlaying) {
        this.isPlaying = IsPlaying;
    }
    @Override
    public void setItemClickListener(@Nullable android.view.View.OnClickListener ItemClickListener) {
        this.itemClickListener = ItemClickListener;
        // 0x8 appears only in mask 0x208, so a new listener rebinds only the artwork click
        // handler.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setMenuClickListener(@Nullable android.view.View.OnClickListener MenuClickListener) {
        this.menuClickListener = MenuClickListener;
        synchronized(this) {
            // 0x10 appears only in mask 0x210, so this listener is attached to the check icon and
            // no other view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(514);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration. Any other slot returns false, which
        // means no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.prisavia.music.data.bean.PrisaviaMediaItem) object, fieldId);
            case 1 :
                return onChangeEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeQuery((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.prisavia.music.data.bean.PrisaviaMediaItem Item, int fieldId) {
        // Field id 0 means the whole object changed. It sets 0x1, which every item mask includes,
        // so every item-driven view refreshes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class to schedule a binding pass.
            return true;
        }
        else if (fieldId == 662) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 268) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 761) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 437) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> IsPlaying, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuery(androidx.lifecycle.LiveData<java.lang.String> Subtitle, int fieldId) {
        // Sets the same 0x4 bit as setSubtitle, so a new subtitle value re-runs the comparison
        // between the id and the subtitle.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed together under the lock. A change that arrives during
        // the pass sets new bits and requests another rebind, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what get bound when the item is null: null strings, status 0, and
        // false for myLove and checked.
        java.lang.String itemImageUrl = null;
        com.prisavia.music.data.bean.PrisaviaMediaItem item = mediaItem;
        java.lang.String itemTags = null;
        java.lang.String itemDurationText = null;
        android.view.View.OnClickListener itemClickListener = this.itemClickListener;
        boolean itemMyLove = false;
        boolean nameTextGone = false;
        androidx.lifecycle.LiveData<java.lang.String> currentSubtitle = subtitle;
        android.graphics.drawable.Drawable checkIconDrawable = null;
        int itemCertificateStatus = 0;
        boolean coverImageGone = false;
        boolean isCurrentItem = false;
        boolean isNotCurrentItem = false;
        java.lang.String itemId = null;
        int durationTextColor = 0;
        android.view.View.OnClickListener menuClickListener = this.menuClickListener;
        boolean playIconGone = false;
        boolean itemDurationTextNull = false;
        boolean itemDurationTextEmpty = false;
        boolean durationTextGone = false;
        android.graphics.drawable.Drawable artworkBackground = null;
        boolean itemTagsNull = false;
        boolean itemTagsEmpty = false;
        boolean itemIsChecked = false;

        // 0x3e5 combines every item-related bit with the full-rebind bit. A pass triggered only by
        // a listener change (0x8 or 0x10) skips all item reads.
        if ((dirtyFlags & 0x3e5L) != 0) {
                // The image URL is reread only on a new item (0x1), its own property bit (0x40) or
                // a full rebind.
                if ((dirtyFlags & 0x241L) != 0) {
                    if (item != null) {
                        // read item.imageUrl
                        itemImageUrl = item.getImageUrl();
                    }
                }
                // Tags and certificate status have no single-property bit, so they refresh only on
                // 0x1 or 0x200. With a null item, the tags stay null and the status stays 0, so
                // both the name text and the cover image are hidden.
                if ((dirtyFlags & 0x201L) != 0) {
                    if (item != null) {
                        // read item.tags
                        itemTags = item.getTags();
                        // read item.certificateStatus
                        itemCertificateStatus = item.getCertificateStatus();
                    }


                    // read item.tags == null
                    itemTagsNull = (itemTags) == (null);
                // read item.certificateStatus != 2
                coverImageGone = (itemCertificateStatus) != (2);
                    // These bits record in the local copy whether the tags were null. 0x40000
                    // later allows the isEmpty call, which would fail on a null string.
                    if((dirtyFlags & 0x201L) != 0) {
                        if(itemTagsNull) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                }
                // The duration is formatted from getDuration. With a null item the text stays null
                // and the view is hidden.
                if ((dirtyFlags & 0x281L) != 0) {
                    if (item != null) {
                        // read item.durationText
                        itemDurationText = com.prisavia.music.utils.TimeUtils.formatDuration(item.getDuration());
                    }


                    // read item.durationText == null
                    itemDurationTextNull = (itemDurationText) == (null);
                    // 0x1000 marks non-null text, so that isEmpty runs further down only when it
                    // is safe to call.
                    if((dirtyFlags & 0x281L) != 0) {
                        if(itemDurationTextNull) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                }
                // A null item leaves myLove false, so the play icon is hidden.
                if ((dirtyFlags & 0x301L) != 0) {
                    if (item != null) {
                        // read item.myLove
                        itemMyLove = item.getMyLove();
                    }


                // read !item.myLove
                playIconGone = !itemMyLove;
                }
                // A null item counts as unchecked and gets the unselected drawable.
                if ((dirtyFlags & 0x221L) != 0) {
                    if (item != null) {
                        // read item.checked
                        itemIsChecked = item.getChecked();
                    }
                    if((dirtyFlags & 0x221L) != 0) {
                        if(itemIsChecked) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                    // The drawable is resolved through the check icon's own context, so that
                    // view's theme applies.
                    if (itemIsChecked) {
                            // read item.checked ? @drawable/icon_manage_selected : @drawable/icon_manage_unselected
                            checkIconDrawable = AppCompatResources.getDrawable(checkIcon.getContext(), R.drawable.icon_manage_selected);
                    }
                    else {
                            checkIconDrawable = AppCompatResources.getDrawable(checkIcon.getContext(), R.drawable.icon_manage_unselected);
                    }
                }
                // The id is also reread when only the subtitle changed (0x4), so the comparison
                // below always uses the current id.
                if ((dirtyFlags & 0x205L) != 0) {
                    if (item != null) {
                        // read item.id
                        itemId = item.getId();
                    }
                }
        }
        // 0x205 lies inside 0x3e5, so itemId has already been read when this block runs. A null
        // subtitle LiveData gives a null value. If both the id and the value are null,
        // Objects.equals returns true and the row is treated as current.
        if ((dirtyFlags & 0x205L) != 0) {

                java.lang.String currentSubtitleValue = null;
            if(currentSubtitle != null) {
                // read subtitle.value
                currentSubtitleValue = currentSubtitle.getValue();
            }
            // read item.id == subtitle.value
            isCurrentItem = java.util.Objects.equals(itemId, currentSubtitleValue);
            if((dirtyFlags & 0x205L) != 0) {
                if(isCurrentItem) {
                        dirtyFlags |= 0x20800L;
                }
                else {
                        dirtyFlags |= 0x10400L;
                }
            }


            // For a non-current row the background stays null, and setBackground(null) removes any
            // background left on a reused row.
            if (isCurrentItem) {
                    // the current item gets @drawable/bg_continue_song_detail, others no background
                    artworkBackground = AppCompatResources.getDrawable(artworkView.getContext(), R.drawable.bg_continue_song_detail);
            }
            // read item.id == subtitle.value ? @color/colorPrimary : @color/white
            durationTextColor = ViewDataBinding.getColorFromResource(durationText, isCurrentItem ? R.color.colorPrimary : R.color.white);
            // Passed to setInvisible for the animation view, so the value is true for every row
            // except the current one.
            isNotCurrentItem = !isCurrentItem;
        }
        // 0x40000 was set above only for non-null tags, so when the tags are null this check is
        // skipped and itemTagsEmpty stays false.
        if ((dirtyFlags & 0x40000L) != 0) {
            if (itemTags != null) {
                itemTagsEmpty = itemTags.isEmpty();
            }
        }
        // Set only when the text is non-null, for the same reason as the tags check.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (itemDurationText != null) {
                itemDurationTextEmpty = itemDurationText.isEmpty();
            }
        }
        if ((dirtyFlags & 0x281L) != 0) {
            // hidden when item.durationText is null or empty
            durationTextGone = itemDurationTextNull ? true : itemDurationTextEmpty;
        }
        if ((dirtyFlags & 0x201L) != 0) {
            // hidden when item.tags is null or empty
            nameTextGone = itemTagsNull ? true : itemTagsEmpty;
        }

        // Each group below writes the views that one mask covers, using values computed above
        // under the same mask.
        if ((dirtyFlags & 0x205L) != 0) {
            this.artworkView.setBackground(artworkBackground);
            ViewBindingAdapters3.setInvisible(this.animationView, isNotCurrentItem);
            this.durationText.setTextColor(durationTextColor);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            // This is the item click listener, so taps on the artwork view go to it.
            ViewBindingAdapters3.setDebouncedOnClickListener(this.artworkView, itemClickListener);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, itemTags);
            ViewBindingAdapters3.setGone(this.nameText, nameTextGone);
            ViewBindingAdapters3.setGone(this.coverImage, coverImageGone);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            ViewBindingAdapters3.setGone(this.playIcon, playIconGone);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.checkIcon, menuClickListener);
        }
        if ((dirtyFlags & 0x221L) != 0) {
            this.checkIcon.setImageDrawable(checkIconDrawable);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Runs only on a full rebind, so the check icon's touch area is not expanded again
            // each time the item changes.
            ViewBindingAdapters3.expandTouchArea(this.checkIcon, 10);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            // The image URL is loaded into moreIcon with the value 6. When the item is null, a
            // null URL is passed through unchanged.
            ImageBindingAdapters.loadRoundedImage(this.moreIcon, itemImageUrl, 6);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            TextViewBindingAdapter.setText(this.durationText, itemDurationText);
            ViewBindingAdapters3.setGone(this.durationText, durationTextGone);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
