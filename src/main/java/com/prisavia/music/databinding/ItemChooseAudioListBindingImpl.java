/*
 * Drives one row of an audio-choosing list: setters store a media item, a LiveData title, a
 * selected flag, a subtitle and two click listeners, and each one sets its own bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits and updates only the
 * views whose inputs changed, reading the media item's image URL, tags, checked state and id as
 * needed. The media item and the LiveData are also observed, so their later changes come in
 * through onFieldChange and set narrower bits. Flag reads and writes are synchronized on this, so
 * a change made during a binding pass is kept for the next one.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;
import app.binding.ImageBindingAdapters;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;

import java.util.Objects;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemChooseAudioListBindingImpl extends com.prisavia.music.databinding.ItemChooseAudioListBinding {

    /**
     * Both lookup tables are null, so mapBindings gets no included layouts and no extra id-only
     * views to collect.
     */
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
    public final com.airbnb.lottie.LottieAnimationView mboundView3;
    // dirty flag
    public  long mDirtyFlags = -1L;

    public ItemChooseAudioListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects seven views from root into an array, which the other constructor
        // reads at indexes 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemChooseAudioListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed slots: slot 0 for the media item and slot 1 for the
        // title LiveData, the same ids used by updateRegistration, updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.coverView.setTag(null);
        this.titleView.setTag(null);
        this.durationView.setTag(null);
        this.divider.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.airbnb.lottie.LottieAnimationView) bindings[3];
        this.mboundView3.setTag(null);
        this.artistView.setTag(null);
        setRootTag(root);
        // Schedules a first full pass, so every view gets a value even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask tested in executeBindings, so one full pass
                // refreshes all views.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits added by onFieldChange.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known variable id goes to its typed setter; any other id changes nothing and
        // returns false. A value of the wrong type makes the cast throw ClassCastException.
        if (348 == variableId) {
            setMedia((com.prisavia.music.data.bean.PrisaviaMediaItem) variable);
        }
        else if (284 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (181 == variableId) {
            setTitleData((androidx.lifecycle.LiveData<java.lang.String>) variable);
        }
        else if (514 == variableId) {
            setMoreClickListener((android.view.View.OnClickListener) variable);
        }
        else if (761 == variableId) {
            setSubtitle((java.lang.CharSequence) variable);
        }
        else if (506 == variableId) {
            setItemClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMoreClickListener(@Nullable View.OnClickListener MoreClickListener) {
        this.moreClickListener = MoreClickListener;
        synchronized(this) {
            // Only bit 0x8 is set, so the next pass re-attaches this listener on the root layout
            // and touches no other view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(514);
        super.requestRebind();
    }
    @Override
    public void setMedia(@Nullable com.prisavia.music.data.bean.PrisaviaMediaItem Media) {
        // Moves observation slot 0 to the new item, so property changes of the new item, not the
        // old one, reach onChangeMedia.
        updateRegistration(0, Media);
        this.media = Media;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(348);
        super.requestRebind();
    }
    @Override
    public void setTitleData(@Nullable androidx.lifecycle.LiveData<java.lang.String> TitleData) {
        // Slot 1 now follows this LiveData; each new value reaches onChangeTitleData and sets bit
        // 0x2, which re-evaluates the animation view's visibility.
        updateLiveDataRegistration(1, TitleData);
        this.titleData = TitleData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable View.OnClickListener ItemClickListener) {
        this.itemClickListener = ItemClickListener;
        synchronized(this) {
            // Bit 0x20 only re-attaches the listener on artistView.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(506);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.selected = Selected;
        synchronized(this) {
            // Bit 0x4 only changes artistView's text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(284);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable java.lang.CharSequence Subtitle) {
        this.subtitle = Subtitle;
        synchronized(this) {
            // Bit 0x10 only resets titleView's text.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(761);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration; returning true tells the base class a
        // rebind is needed, false that the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeMedia((com.prisavia.music.data.bean.PrisaviaMediaItem) object, fieldId);
            case 1 :
                return onChangeTitleData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMedia(com.prisavia.music.data.bean.PrisaviaMediaItem Media, int fieldId) {
        // fieldId 0 is handled like a new setMedia call (bit 0x1); 662 marks only the
        // checked-dependent views (0x40) and 268 only the cover image (0x80). Any other property
        // id returns false and leaves the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 662) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 268) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleData(androidx.lifecycle.LiveData<java.lang.String> TitleData, int fieldId) {
        // Only fieldId 0 is acted on for the LiveData.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps any bit set while this pass runs for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mediaGetTags = null;
        android.graphics.drawable.Drawable artistViewAndroidDrawableBgCreateMvBtnArtistViewAndroidDrawableBgCreateMvBtnUnable = null;
        // Each field is read once into a local, so the whole pass works from one snapshot.
        androidx.lifecycle.LiveData<java.lang.String> titleData = ItemChooseAudioListBindingImpl.this.titleData;
        android.view.View.OnClickListener moreClickListener = ItemChooseAudioListBindingImpl.this.moreClickListener;
        java.lang.CharSequence subtitle = ItemChooseAudioListBindingImpl.this.subtitle;
        boolean booleanBoxMediaChecked = false;
        android.view.View.OnClickListener itemClickListener = ItemChooseAudioListBindingImpl.this.itemClickListener;
        int booleanBoxMediaCheckedArtistViewAndroidColorWhiteArtistViewAndroidColorCreate_tab_text_selected_color = 0;
        com.prisavia.music.data.bean.PrisaviaMediaItem media = ItemChooseAudioListBindingImpl.this.media;
        java.lang.String imageUrl = null;
        java.lang.String mediaId = null;
        java.lang.String mDataDataGetTitlemDataTitleDataValue = null;
        java.lang.Boolean selected = ItemChooseAudioListBindingImpl.this.selected;
        java.lang.String title = null;
        boolean mediaIdNotEqualsTitleDataValue = false;

        // 0x1c3 gathers every bit that needs a value from the media item (0x1, 0x40, 0x80, full
        // pass) plus 0x2, because the id comparison also needs mediaId. Example: after only
        // setSubtitle the flags are 0x10, this block is skipped and media is never read.
        if ((dirtyFlags & 0x1c3L) != 0) {

                if ((dirtyFlags & 0x181L) != 0) {

                    if (media != null) {
                        // read media.imageUrl
                        imageUrl = media.getImageUrl();
                    }
                }
                // read media.tags
                mediaGetTags = ((dirtyFlags & 0x101L) != 0 && media != null) ? media.getTags() : null;
            // A null media item counts as unchecked, so setInvisible gets true for the divider and
            // artistView gets the bg_create_mv_btn_unable background and white text.
            if ((dirtyFlags & 0x141L) != 0) {
                // read media.checked
                boolean mediaChecked = (media != null) ? (media.getChecked()) : (false);
                if(mediaChecked) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                // read not media.checked
                booleanBoxMediaChecked = !mediaChecked;
                // read media.checked ? @drawable/bg_create_mv_btn : @drawable/bg_create_mv_btn_unable
                artistViewAndroidDrawableBgCreateMvBtnArtistViewAndroidDrawableBgCreateMvBtnUnable = androidx.appcompat.content.res.AppCompatResources.getDrawable(artistView.getContext(), mediaChecked ? R.drawable.bg_create_mv_btn : R.drawable.bg_create_mv_btn_unable);
                // read media.checked ? @color/create_tab_text_selected_color : @color/white
                booleanBoxMediaCheckedArtistViewAndroidColorWhiteArtistViewAndroidColorCreate_tab_text_selected_color = getColorFromResource(artistView, mediaChecked ? R.color.create_tab_text_selected_color : R.color.white);
            }
                // read media.id
                mediaId = ((dirtyFlags & 0x103L) != 0 && media != null) ? media.getId() : null;
        }
        // Example: setSelected(null) alone gives flags 0x4; safeUnbox yields false, so artistView
        // shows create_mv_btn_text.
        if ((dirtyFlags & 0x104L) != 0) {
            // read selected, null counts as false
            boolean selectedUnboxed = ViewDataBinding.safeUnbox(selected);

            if((dirtyFlags & 0x104L) != 0) {
                if(selectedUnboxed) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // read selected ? @string/choose_mv_btn_text : @string/create_mv_btn_text
            title = selectedUnboxed ? artistView.getResources().getString(R.string.choose_mv_btn_text) : artistView.getResources().getString(R.string.create_mv_btn_text);
        }
        // Runs on a new media item, a titleData change or a full pass. Objects.equals treats two
        // nulls as equal: with no media and no LiveData value the result is false. Example: id
        // "42" against value "42" gives false, "42" against "7" gives true, and that result is
        // passed to setInvisible.
        if ((dirtyFlags & 0x103L) != 0) {
            if (titleData != null) {
                // read titleData.getValue()
                mDataDataGetTitlemDataTitleDataValue = titleData.getValue();
            }

            // read (media.id) != (titleData.getValue())
            mediaIdNotEqualsTitleDataValue = !Objects.equals(mediaId, mDataDataGetTitlemDataTitleDataValue);
        }

        // The cover reloads on a new item, on property 268 of the item or on a full pass; a null
        // media item passes a null URL.
        if ((dirtyFlags & 0x181L) != 0) {

            ImageBindingAdapters.loadRoundedImage(this.coverView, imageUrl, 6);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, subtitle);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            TextViewBindingAdapter.setText(this.durationView, mediaGetTags);
        }
        // These three updates share mask 0x141, so property 662 refreshes them together without
        // reloading the cover.
        if ((dirtyFlags & 0x141L) != 0) {

            ViewBindingAdapters3.setInvisible(this.divider, booleanBoxMediaChecked);
            this.artistView.setBackground(artistViewAndroidDrawableBgCreateMvBtnArtistViewAndroidDrawableBgCreateMvBtnUnable);
            this.artistView.setTextColor(booleanBoxMediaCheckedArtistViewAndroidColorWhiteArtistViewAndroidColorCreate_tab_text_selected_color);
        }
        // itemClickListener goes on artistView through setDebouncedOnClickListener, not through a
        // plain setOnClickListener.
        if ((dirtyFlags & 0x120L) != 0) {

            ViewBindingAdapters3.setDebouncedOnClickListener(this.artistView, itemClickListener);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            TextViewBindingAdapter.setText(this.artistView, title);
        }
        // moreClickListener is attached to the root layout, not to a child view.
        if ((dirtyFlags & 0x108L) != 0) {

            ViewBindingAdapters3.setDebouncedOnClickListener(this.mboundView0, moreClickListener);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            ViewBindingAdapters3.setInvisible(this.mboundView3, mediaIdNotEqualsTitleDataValue);
        }
    }
}
