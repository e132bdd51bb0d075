/*
 * Binds an AudioTrackBean, a selected flag and three click listeners to the views of a track list
 * row, redrawing only what changed. Each setter, and each property change the observed track
 * reports through onFieldChange, sets its own bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes the flags and clears them under the lock, then works out and applies
 * only the view values whose masks match. Bit 10, set by invalidateAll, is part of every mask and
 * forces a full redraw.
 */
package com.prisavia.music.databinding;

import app.binding.ImageBindingAdapters;
import binding.ViewBindingAdapters;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.AudioTrackBean;
import com.prisavia.music.utils.TimeUtils;

import androidx.appcompat.content.res.AppCompatResources;
import app.common.StringConcat;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemTrackSeparatedFileBindingImpl extends ItemTrackSeparatedFileBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 9 and 10 in the 11-slot
        // array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_music_cover, 9);
        sViewsWithIds.put(R.id.tv_tag_source, 10);
    }
    // views
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final LinearLayout actionLayout;
    @NonNull
    public final TextView sourceTagView;
    @NonNull
    public final AppCompatTextView nameText;

    public ItemTrackSeparatedFileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The constructor finds all 11 views once, and the second constructor pulls each one from
        // the array by its slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ItemTrackSeparatedFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: slot 0 is the observed track that setTrack registers.
        super(bindingComponent, root, 1
            , (ImageView) bindings[7]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[10]
            );
        // Clearing each tag frees the view's tag after mapBindings has used it to find the view.
        this.firstImage.setTag(null);
        this.secondImage.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionLayout = (LinearLayout) bindings[4];
        this.actionLayout.setTag(null);
        this.sourceTagView = (TextView) bindings[6];
        this.sourceTagView.setTag(null);
        this.nameText = (AppCompatTextView) bindings[8];
        this.nameText.setTag(null);
        this.thirdImage.setTag(null);
        this.firstLayout.setTag(null);
        this.firstText.setTag(null);
        setRootTag(root);
        // Setting bit 10 here makes the first executeBindings fill in every view.
        invalidateAll();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps each generated variable id to its typed setter, and returns false for an id this
        // layout does not declare so the caller knows it was ignored.
        if (348 == variableId) {
            setTrack((AudioTrackBean) variable);
        }
        else if (621 == variableId) {
            setPosition((Integer) variable);
        }
        else if (566 == variableId) {
            setFirstClickListener((android.view.View.OnClickListener) variable);
        }
        else if (528 == variableId) {
            setThirdClickListener((android.view.View.OnClickListener) variable);
        }
        else if (326 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (514 == variableId) {
            setSecondClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTrack(@Nullable AudioTrackBean Track) {
        // Registering the track in observer slot 0 sends its property changes to onFieldChange and
        // then to onChangeBean.
        updateRegistration(0, Track);
        this.mTrack = Track;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(348);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        // Only the field is stored here: no dirty bit is set and no rebind is requested.
        this.mPosition = Position;
    }
    @Override
    public void setFirstClickListener(@Nullable android.view.View.OnClickListener FirstClickListener) {
        this.mFirstClickListener = FirstClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(566);
        super.requestRebind();
    }
    @Override
    public void setThirdClickListener(@Nullable android.view.View.OnClickListener ThirdClickListener) {
        this.mThirdClickListener = ThirdClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(528);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(326);
        super.requestRebind();
    }
    @Override
    public void setSecondClickListener(@Nullable android.view.View.OnClickListener SecondClickListener) {
        this.mSecondClickListener = SecondClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(514);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 1024 is 0x400 (bit 10). Assigning it rather than OR-ing replaces any pending bits,
            // because every mask in executeBindings contains 0x400 anyway.
            mDirtyFlags = 1024L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, so every other slot returns false and causes
                // no rebind.
                return onChangeBean((AudioTrackBean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a track property id to the dirty bit for the views that depend on it. 0 means the whole
     * object changed (bit 0), 619 maps to bit 6 (playing and remaster url), 662 to bit 7 (selected
     * icon), 250 to bit 8 (source tag) and 185 to bit 9 (duration text). Returning true requests a
     * rebind.
     */
    public final boolean onChangeBean(AudioTrackBean Bean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        else if (fieldId == 619) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                    return true;
            }
        }
        else if (fieldId == 662) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                    return true;
            }
        }
        else if (fieldId == 250) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
                    return true;
            }
        }
        else if (fieldId == 185) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing the flags under the lock means a setter that runs during the redraw
        // sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AudioTrackBean track = this.mTrack;
        android.view.View.OnClickListener firstClickListener = this.mFirstClickListener;
        android.view.View.OnClickListener thirdClickListener = this.mThirdClickListener;
        java.lang.Boolean selected = this.mSelected;
        android.view.View.OnClickListener secondClickListener = this.mSecondClickListener;
        java.lang.String noType = null;
        boolean trackIsPlaying;
        java.lang.String durationText;
        boolean sourceTagVisible;
        Drawable manageDrawable;
        java.lang.String trackType;
        java.lang.String trackUrlRemaster;
        boolean nameTextVisible;

        // 0x7c1 covers bits 0 and 6 to 10, meaning any change to the track or its properties. If
        // none of these bits is set, the else branch uses defaults that no later guard will apply.
        if ((dirtyFlags & 0x7c1L) != 0) {
                // 0x441 is bits 0, 6 and 10. A null track reads as not playing with no remaster
                // url, so nameText is shown.
                if ((dirtyFlags & 0x441L) != 0) {
                        if (track != null) {
                            trackIsPlaying = track.isPlaying();
                            trackUrlRemaster = track.getUrlRemaster();
                        }
                        else {
                            trackUrlRemaster = null;
                            trackIsPlaying = false;
                        }
                    nameTextVisible = !trackIsPlaying;
                }
                else {
                    trackUrlRemaster = null;
                    trackIsPlaying = false;
                    nameTextVisible = false;
                }
                // 0x601 is bits 0, 9 and 10. For example, if only property 185 changes, the flags
                // are 0x200, which matches this mask and 0x7c1 but none of the other track masks,
                // so only the duration text is rebuilt.
                if ((dirtyFlags & 0x601L) != 0) {
                        long trackDuration;
                        double trackRemasterDuration;
                        if (track != null) {
                            trackDuration = track.getDuration();
                            trackRemasterDuration = track.getRemasterDuration();
                        }
                        else {
                            trackRemasterDuration = 0.0;
                            trackDuration = 0L;
                        }
                        java.lang.String formattedDuration = TimeUtils.formatDuration(trackDuration);
                        java.lang.String formattedRemasterDuration = TimeUtils.formatSeconds(trackRemasterDuration);
                        // The text is formatDuration(duration) followed by "/" and
                        // formatSeconds(remasterDuration). A null track formats 0 and 0.0 instead.
                        durationText = StringConcat.concat(formattedDuration.concat("/"), formattedRemasterDuration);
                }
                else {
                    durationText = null;
                }
                // The source tag shows unless the track reports its tag gone. A null track counts
                // as not gone, so the tag shows.
                sourceTagVisible = (dirtyFlags & 0x501L) != 0 ? !(track != null ? track.isTagGone() : false) : false;
                long manageFlags = dirtyFlags & 0x481L;
                if (manageFlags != 0) {
                        boolean trackIsSelected;
                        if (track != null) {
                            trackIsSelected = track.isSelected();
                        }
                        else {
                            trackIsSelected = false;
                        }
                        if (manageFlags != 0) {
                            dirtyFlags |= trackIsSelected ? 4096L : 2048L;
                        }
                    // The manage icon is chosen by track.isSelected(), not by the separate
                    // selected variable, and a null track gets the unselected drawable.
                    manageDrawable = AppCompatResources.getDrawable(secondImage.getContext(),
                            trackIsSelected ? R.drawable.icon_manage_selected
                            : R.drawable.icon_manage_unselected);
                }
                else {
                    manageDrawable = null;
                }
                // The type text is only read on bits 0 or 10, so no property change alone
                // refreshes it.
                trackType = (dirtyFlags & 0x401L) != 0 && track != null ? track.getType() : noType;
        }
        else {
            trackUrlRemaster = null;
            durationText = null;
            manageDrawable = null;
            trackType = null;
            sourceTagVisible = false;
            trackIsPlaying = false;
            nameTextVisible = false;
        }
        // Each listener and the selected flag have their own bit (2, 3, 4 and 5) plus bit 10, so
        // changing one listener only re-attaches that one.
        long firstClickFlags = dirtyFlags & 0x404L;
        long thirdClickFlags = dirtyFlags & 0x408L;
        long selectedFlags = dirtyFlags & 0x410L;
        boolean notSelected;
        boolean selectedValue;
        if (selectedFlags != 0) {
            // safeUnbox turns a null Boolean into false, so a null selected shows firstImage and
            // hides secondImage.
            selectedValue = ViewDataBinding.safeUnbox(selected);
            notSelected = !selectedValue;
        }
        else {
            notSelected = false;
            selectedValue = false;
        }
        long secondClickFlags = dirtyFlags & 0x420L;
        if (thirdClickFlags != 0) {
            // The third listener goes on firstImage and the first listener goes on secondImage.
            // The second listener below is shared by actionLayout and thirdImage.
            ViewBindingAdapters.setOnClick(this.firstImage, thirdClickListener);
        }
        if (selectedFlags != 0) {
            // firstImage and secondImage get opposite flags, so exactly one of them stays visible.
            ViewBindingAdapters.goneUnless(this.firstImage, notSelected);
            ViewBindingAdapters.goneUnless(this.secondImage, selectedValue);
        }
        if (firstClickFlags != 0) {
            ViewBindingAdapters.setOnClick(this.secondImage, firstClickListener);
        }
        if ((dirtyFlags & 0x481L) != 0) {
            this.secondImage.setImageDrawable(manageDrawable);
        }
        if (secondClickFlags != 0) {
            ViewBindingAdapters.setOnClick(this.actionLayout, secondClickListener);
            ViewBindingAdapters.setOnClick(this.thirdImage, secondClickListener);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            ViewBindingAdapters.goneUnless(this.sourceTagView, sourceTagVisible);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, durationText);
        }
        if ((dirtyFlags & 0x441L) != 0) {
            ViewBindingAdapters.goneUnless(this.nameText, nameTextVisible);
            ImageView playImage = this.thirdImage;
            // The play image is loaded from the remaster url together with the playing state, and
            // the stop drawable is passed in for the adapter to use.
            ImageBindingAdapters.setImageFile(playImage, trackUrlRemaster, trackIsPlaying,
                    AppCompatResources.getDrawable(playImage.getContext(), R.drawable.icon_track_stop));
            // setActivated exists only from API 11, hence the SDK guard.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.firstLayout.setActivated(trackIsPlaying);
            }
        }
        if ((dirtyFlags & 0x401L) != 0) {
            TextViewBindingAdapter.setText(this.firstText, trackType);
        }
    }
    // dirty flag
    // bit 0: track, bits 2-5: listeners and selected, bits 6-9: track properties, bit 10: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
