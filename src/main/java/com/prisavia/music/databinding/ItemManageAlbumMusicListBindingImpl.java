/*
 * Keeps one row's views in step with a PrisaviaWork and a click listener. Setters and field-change
 * callbacks only OR bits into mDirtyFlags under the object's lock and then request a rebind.
 * Later, executeBindings takes those bits and clears them in one locked step. It then reads the
 * work's fields, derives visibility and the selection drawable, and writes only the views whose
 * bits are set. Slot 0 is the only observed object, so onFieldChange ignores every other local
 * field id, and the constructor ends with invalidateAll so the first pass writes every view.
 */
package com.prisavia.music.databinding;

import app.binding.ImageBindingAdapters;
import app.binding.ViewBindingAdapters3;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.prisavia.music.utils.CountFormatter;

import androidx.appcompat.content.res.AppCompatResources;

import java.util.Objects;

import app.codes.EventConstants;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds one PrisaviaWork row. The dirty bits are: 0x1 music, 0x2 click listener, 0x4 and 0x8 field
 * changes on the bound music, and 0x10 full rebind. Bits 0x20 to 0x400 are set only inside
 * executeBindings, to record which branch a derived value took.
 */
public class ItemManageAlbumMusicListBindingImpl extends ItemManageAlbumMusicListBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without a binding tag are found by id: likeLayout lands in slot 9 and icon_move in
        // slot 10 of the array built by mapBindings.
        sViewsWithIds.put(com.prisavia.music.R.id.likeLayout, 9);
        sViewsWithIds.put(com.prisavia.music.R.id.icon_move, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The image in slot 1 that shows the selected or unselected manage drawable.
     */
    @NonNull
    public final android.widget.ImageView manageIcon;

    public ItemManageAlbumMusicListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 slots cover tagged views 0 to 8 plus the two id-mapped views in slots 9 and 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ItemManageAlbumMusicListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single registration slot 0
        // used by setMusic. Each cast relies on the slot index holding a view of that type.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Space) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // After a view has been mapped into its slot, its layout tag is cleared.
        this.firstImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.manageIcon = (android.widget.ImageView) bindings[1];
        this.manageIcon.setTag(null);
        this.thirdImage.setTag(null);
        this.spacer.setTag(null);
        this.secondContainer.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing replaces the all-ones start value with just 0x10. Every
            // guard mask in executeBindings contains 0x10, so one pass rewrites all views.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including the all-ones start value.
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller knows the variable is not part of this layout.
        // A known id with an object of the wrong type throws from the cast.
        if (348 == variableId) {
            setMusic((com.prisavia.music.data.bean.PrisaviaWork) variable);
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
    public void setMusic(@Nullable com.prisavia.music.data.bean.PrisaviaWork Music) {
        // Registering slot 0 first moves field observation from the previous work to this one, so
        // later changes on the old object no longer dirty this row. A null work still triggers a
        // pass that runs with null strings and zero praise.
        updateRegistration(0, Music);
        this.mMusic = Music;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(348);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // The listener is not observed, so only bit 0x2 is set and the next pass touches nothing
        // but the root's click handling.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(514);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast holds because slot 0 is only ever registered through setMusic.
                return onMusicFieldChange((com.prisavia.music.data.bean.PrisaviaWork) object, fieldId);
        }
        return false;
    }
    private boolean onMusicFieldChange(com.prisavia.music.data.bean.PrisaviaWork music, int fieldId) {
        switch (fieldId) {
            // Field id 0 marks the whole object as changed, so it reuses bit 0x1 and redoes every
            // music-derived view.
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Bit 0x4 appears only in masks 0x1d and 0x15, so this change refreshes just the
            // selection drawable.
            case 662: {
                synchronized (this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // Bit 0x8 appears in masks 0x1d and 0x19, so only the praise text is recomputed.
            case 91: {
                synchronized (this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        // False tells the caller this field does not affect the row, so no rebind follows.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing under the lock means bits set by a setter during this pass are kept
        // for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prisavia.music.data.bean.PrisaviaWork music = this.mMusic;
        android.view.View.OnClickListener clickListener = this.mClickListener;
        java.lang.String musicThumb = null;
        EventConstants contentType = null;
        boolean safeUnboxMusicIsSelected = false;
        java.lang.String musicContentType = null;
        java.lang.String musicTitle = null;
        java.lang.String musicLabel = null;
        int musicPraise = 0;
        java.lang.String stringFormatMusicPraise = null;
        boolean musicTitleNull = false;
        Drawable manageIconDrawable = null;
        boolean musicLabelIsEmpty = false;
        boolean androidDatabindingCollectionsNullSafeEqualsMusicContentTyp = false;
        boolean musicLabelNotEmpty = false;
        boolean musicTitleIsEmpty = false;
        boolean firstTextGone = false;
        boolean secondContainerVisible = false;

        // 0x1d is the union of the bits that need reads from the work: 0x1, 0x4, 0x8 and the
        // full-rebind 0x10. A listener-only change (0x2) skips all reads.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x11L) != 0) {

                    // A null work leaves all four strings null, but the steps below still run, so
                    // the title view is hidden and the label counts as empty.
                    if (music != null) {
                        // read music.thumb
                        musicThumb = music.getImageUrl();
                        // read music.contentType
                        musicContentType = music.getWorkType();
                        // read music.title
                        musicTitle = music.getTitle();
                        // read music.label
                        musicLabel = music.getSubTypeLabel();
                    }


                    // read EventConstants.fromValue(music.contentType)
                    contentType = EventConstants.fromValue(musicContentType);


                    // read music.title == null
                    musicTitleNull = (musicTitle) == (null);
                    // read TextUtils.isEmpty(music.label)
                    musicLabelIsEmpty = TextUtils.isEmpty(musicLabel);
                // The branch bits record which side the title ternary takes, so musicTitleIsEmpty
                // is computed only on the non-null side (0x80). For example, a title of "" sets
                // 0x80, isEmpty returns true and firstText is hidden; a null title sets 0x100 and
                // hides it without calling isEmpty.
                if((dirtyFlags & 0x11L) != 0) {
                    if(musicTitleNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // Objects.equals tolerates a null result from fromValue. The label container
                    // can only be shown when this comparison is true.
                    androidDatabindingCollectionsNullSafeEqualsMusicContentTyp = Objects.equals(contentType, EventConstants.MUSIC);
                if((dirtyFlags & 0x11L) != 0) {
                    if(androidDatabindingCollectionsNullSafeEqualsMusicContentTyp) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    // A null work formats a praise count of 0.
                    if (music != null) {
                        // read music.praise
                        musicPraise = music.getAmountPraise();
                    }

                    // read CountFormatter.formatCount(music.praise)
                    stringFormatMusicPraise = CountFormatter.formatCount(musicPraise);
            }
            // This block runs for a new work, a full rebind or the field behind bit 0x4. A null
            // work counts as unselected.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (music != null) {
                        // read music.isSelected
                        safeUnboxMusicIsSelected = music.featured;
                    }
                if((dirtyFlags & 0x15L) != 0) {
                        if(safeUnboxMusicIsSelected) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                }

                    // read music.isSelected ? @drawable/icon_manage_selected : @drawable/icon_manage_unselected
                    manageIconDrawable = AppCompatResources.getDrawable(manageIcon.getContext(), safeUnboxMusicIsSelected ? com.prisavia.music.R.drawable.icon_manage_selected : com.prisavia.music.R.drawable.icon_manage_unselected);
            }
        }
        // Bit 0x40 is set only when the type is MUSIC, because only that side of the ternary below
        // needs the negated label check.
        if ((dirtyFlags & 0x40L) != 0) {
            musicLabelNotEmpty = !musicLabelIsEmpty;
        }
        if ((dirtyFlags & 0x80L) != 0) {
            if (musicTitle != null) {
                musicTitleIsEmpty = musicTitle.isEmpty();
            }
        }
        // For example, type MUSIC with label "Live" makes secondContainer visible and hides the
        // spacer. Any other type keeps the container hidden whatever the label, while the spacer
        // still follows only whether the label is empty.
        if ((dirtyFlags & 0x11L) != 0) {
            firstTextGone = musicTitleNull ? true : musicTitleIsEmpty;
            secondContainerVisible = androidDatabindingCollectionsNullSafeEqualsMusicContentTyp ? musicLabelNotEmpty : false;
        }
        // These values never depend on bound data, so they are written only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {
            this.firstImage.setImageDrawable(AppCompatResources.getDrawable(firstImage.getContext(), com.prisavia.music.R.drawable.icon_new_liked2_normal));
            this.secondText.setTextColor(getColorFromResource(this.secondText, com.prisavia.music.R.color.white40));
            this.thirdText.setBackground(AppCompatResources.getDrawable(thirdText.getContext(), com.prisavia.music.R.drawable.bg_chip_outline2_disable));
            this.thirdText.setTextColor(getColorFromResource(this.thirdText, com.prisavia.music.R.color.white70));
        }
        // Mask 0x12 reapplies the listener through the project's debounced adapter on a listener
        // change or a full rebind.
        if ((dirtyFlags & 0x12L) != 0) {

            ViewBindingAdapters3.setDebouncedOnClickListener(this.rootLayout, clickListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.manageIcon.setImageDrawable(manageIconDrawable);
        }
        // These views are written together because every value here comes from the reads made
        // under mask 0x11.
        if ((dirtyFlags & 0x11L) != 0) {

            ImageBindingAdapters.loadRoundedImage(this.thirdImage, musicThumb, 6               );
            ViewBindingAdapters3.setVisible(this.spacer, musicLabelIsEmpty);
            ViewBindingAdapters3.setVisible(this.secondContainer, secondContainerVisible);
            TextViewBindingAdapter.setText(this.firstText, musicTitle);
            ViewBindingAdapters3.setGone(this.firstText, firstTextGone);
            TextViewBindingAdapter.setText(this.thirdText, musicLabel);
        }
        // Praise is written under mask 0x19, so a change on the field behind bit 0x8 updates it
        // without touching the other views.
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.secondText, stringFormatMusicPraise);
        }
    }
    // dirty flag bits; all bits set until the first invalidateAll()
    public long mDirtyFlags = 0xffffffffffffffffL;
}
