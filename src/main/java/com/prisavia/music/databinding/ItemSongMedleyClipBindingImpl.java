/*
 * Binds one medley clip row. A song item, three observed LiveData values (a playing flag, a
 * selection flag and a title string) and two listeners are pushed onto a cover image, title and
 * description texts, a badge, a selection container and a range selector. Each setter stores its
 * value, sets its own bit in mDirtyFlags under the object lock and requests a rebind. The LiveData
 * setters also register their value in a slot, so later value changes reach onFieldChange and set
 * the same bit. executeBindings then takes and clears the bits and refreshes only the views whose
 * masks overlap them.
 */
package com.prisavia.music.databinding;

import app.binding.ImageBindingAdapters;
import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.MedleyClipSongBean;
import com.prisavia.music.data.bean.MedleyClipSongItem;
import com.prisavia.music.utils.TimeFormatter;
import com.prisavia.music.widget.medley.MedleyAudioRangeSelector;
import com.hjq.shape.layout.ShapeConstraintLayout;

import java.util.Objects;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

public class ItemSongMedleyClipBindingImpl extends ItemSongMedleyClipBinding {

    /**
     * Both tables are null, so mapBindings finds all seven views by their layout tags and none by
     * id alone.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    // dirty bits of pending changes; 0x40 marks a full invalidation
    public long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Bindings index 0, the row root; it receives the debounced long-click listener.
     */
    @NonNull
    public final ShapeConstraintLayout rootLayout;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView descText;
    @NonNull
    public final FrameLayout selectContainer;
    @NonNull
    public final TextView badgeText;

    // responsible for monitoring and updating the UI
    @Override
    public void executeBindings() {
        long dirtyFlags;
        long totalDurationMs;
        // Copying and clearing the bits inside the lock means a change that lands during this pass
        // sets a fresh bit and causes another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            totalDurationMs = 0L;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works on one consistent set
        // of values even if a setter runs meanwhile.
        MedleyClipSongItem songItem = this.songItem;
        View.OnLongClickListener longClickListener = this.longClickListener;
        LiveData<Boolean> playingData = this.playingData;
        LiveData<Boolean> selectedData = this.selectedData;
        LiveData<String> titleData = this.titleData;
        View.OnClickListener clickListener = this.clickListener;
        MedleyClipSongBean song;
        boolean isAudioPass;
        String songHeadUrl;
        String songTitle;
        String descStr;
        // Mask 0x48 is the song-item bit 0x8 or full invalidation 0x40; a null item leaves the
        // duration at 0 and clears image, title and badge.
        if ((dirtyFlags & 0x48L) != 0) {
            if (songItem != null) {
                totalDurationMs = songItem.getTimestamp();
                song = songItem.getSong();
                isAudioPass = songItem.getRepeat();
            } else {
                isAudioPass = false;
                song = null;
            }
            // Integer division drops the remainder, e.g. a timestamp of 95500 ms becomes 95
            // seconds before formatting.
            long totalDurationSeconds = totalDurationMs / 1000L;
            if (song != null) {
                songHeadUrl = song.headUrl;
                songTitle = song.getTitle();
            } else {
                songHeadUrl = null;
                songTitle = null;
            }
            Object[] formatArgs = {TimeFormatter.formatTime(totalDurationSeconds)};
            // The formatted time is passed as the single format argument of the description string
            // resource.
            descStr = descText.getResources().getString(R.string.song_medley_clip_song_desc_text, formatArgs);
        } else {
            // These defaults are never applied to views, because every use below sits behind the
            // same 0x48 mask.
            descStr = null;
            isAudioPass = false;
            songHeadUrl = null;
            song = null;
            songTitle = null;
        }
        // Mask 0x4d covers the playing bit 0x1, title bit 0x4, song-item bit 0x8 and full
        // invalidation, the inputs of the range selector state.
        long playingDirty = dirtyFlags & 0x4dL;
        boolean isPlaying;
        if (playingDirty != 0) {
            // safeUnbox turns a null LiveData or a null value into false.
            isPlaying = ViewDataBinding.safeUnbox(playingData != null ? playingData.getValue() : null);
            if (playingDirty != 0) {
                // 0x400: playing, 0x200: not playing
                if (isPlaying) {
                    // These marker bits are added only to the local copy and steer the branches
                    // below; they never reach mDirtyFlags.
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
        } else {
            isPlaying = false;
        }
        boolean isSelected = (dirtyFlags & 0x42L) != 0 ? ViewDataBinding.safeUnbox(selectedData != null ? selectedData.getValue() : null) : false;
        String titleValue;
        int hasTitle;
        // The title LiveData is read only when the playing marker was set, so a stopped row never
        // reads it.
        if ((dirtyFlags & 0x400L) != 0) {
            if (titleData != null) {
                titleValue = titleData.getValue();
            } else {
                titleValue = null;
            }
            if (titleValue != null) {
                hasTitle = 1;
            } else {
                hasTitle = 0;
            }
        } else {
            titleValue = null;
            hasTitle = 0;
        }
        long matchDirty = dirtyFlags & 0x4dL;
        if (matchDirty != 0) {
            // A stopped row counts as having no title even if one was read, so no id comparison
            // happens.
            if (!isPlaying) {
                hasTitle = 0;
            }
            if (matchDirty != 0) {
                // 0x100: the item has to be compared with the current value
                if (hasTitle != 0) {
                    dirtyFlags |= 0x100L;
                } else {
                    // 0x80 marks that no comparison is needed, which leaves isCurrentSong false.
                    dirtyFlags |= 0x80L;
                }
            }
        } else {
            hasTitle = 0;
        }
        boolean isCurrentSong;
        if ((dirtyFlags & 0x100L) != 0) {
            if (songItem != null) {
                // The song is fetched again because the earlier branch leaves it null when only
                // the playing or title bit changed.
                song = songItem.getSong();
            }
            // titleValue is itself null whenever titleData is null, so the fallback only keeps the
            // expression null-tolerant.
            String currentValue = titleData != null ? titleData.getValue() : titleValue;
            // Example: playing true, title value "42" and songId "42" give true; a title value of
            // "7" gives false.
            isCurrentSong = Objects.equals(song != null ? song.songId : null, currentValue);
        } else {
            isCurrentSong = false;
        }
        long bindDirty = dirtyFlags & 0x4dL;
        // Forces false when none of the selector inputs changed or when the row is stopped or has
        // no title.
        if (bindDirty == 0 || hasTitle == 0) {
            isCurrentSong = false;
        }
        if (bindDirty != 0) {
            // The range selector's playing state becomes true only for a playing row whose song id
            // equals the title LiveData value.
            rangeSelector.setIsPlaying(isCurrentSong);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // Mask 0x50 is the long-click bit 0x10 or full invalidation.
            ViewBindingAdapters3.setDebouncedOnLongClickListener(this.rootLayout, longClickListener, false);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            ImageView view = this.coverImage;
            // The same default cover drawable is loaded for both drawable arguments of the image
            // adapter.
            ImageBindingAdapters.loadImageWithPlaceholder(view, songHeadUrl,
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(view.getContext(), R.drawable.ic_song_medley_song_default_cover),
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(coverImage.getContext(), R.drawable.ic_song_medley_song_default_cover), 4);
            TextViewBindingAdapter.setText(this.titleText, songTitle);
            TextViewBindingAdapter.setText(this.descText, descStr);
            // The badge is visible only when the item's getRepeat() is true.
            ViewBindingAdapters3.setVisible(this.badgeText, isAudioPass);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Mask 0x60 is the click bit 0x20 or full invalidation; the listener goes on the
            // selection container, not the row.
            ViewBindingAdapters3.setDebouncedOnClickListener(this.selectContainer, clickListener);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // Mask 0x42 is the selection bit 0x2 or full invalidation; the container is hidden
            // when the value is null or false.
            ViewBindingAdapters3.setVisible(this.selectContainer, isSelected);
        }
    }

    public ItemSongMedleyClipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views are mapped into the bindings array that the second constructor unpacks by
        // index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemSongMedleyClipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots back the three LiveData registrations; index 5 is the range
        // selector held by the superclass.
        super(bindingComponent, root, 3
            , (MedleyAudioRangeSelector) bindings[5]
            );
        // Clearing the binding tags leaves the views free for other tag use once they have been
        // mapped.
        this.rangeSelector.setTag(null);
        this.rootLayout = (ShapeConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.coverImage = (ImageView) bindings[1];
        this.coverImage.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.descText = (TextView) bindings[3];
        this.descText.setTag(null);
        this.selectContainer = (FrameLayout) bindings[4];
        this.selectContainer.setTag(null);
        this.badgeText = (TextView) bindings[6];
        this.badgeText.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the per-variable ones, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Each known variable id is routed to its typed setter; a value of the wrong type
            // throws ClassCastException at the cast.
            if (348 == variableId) {
                setSongItem((MedleyClipSongItem) variable);
            }
            else if (515 == variableId) {
                setLongClickListener((View.OnLongClickListener) variable);
            }
            else if (317 == variableId) {
                setPlayingState((LiveData) variable);
            }
            else if (280 == variableId) {
                setCheckedState((LiveData) variable);
            }
            else if (181 == variableId) {
                setTitleData((LiveData) variable);
            }
            else if (480 == variableId) {
                setClickListener((View.OnClickListener) variable);
            }
            else {
                // Unknown ids leave the binding unchanged and report false to the caller.
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Every setter follows this order: store the value, set its dirty bit under the lock, notify
     * observers of the property, then request a rebind.
     */
    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(480);
        super.requestRebind();
    }
    public void setPlayingState(@Nullable LiveData<Boolean> PlayingState) {
        // Slot 0 is observed, so a new value in this LiveData reaches onFieldChange with
        // localFieldId 0 and sets bit 0x1 again.
        updateLiveDataRegistration(0, PlayingState);
        this.playingData = PlayingState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(317);
        super.requestRebind();
    }
    public void setCheckedState(@Nullable LiveData<Boolean> CheckedState) {
        // Slot 1 pairs with bit 0x2, which drives selection container visibility.
        updateLiveDataRegistration(1, CheckedState);
        this.selectedData = CheckedState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(280);
        super.requestRebind();
    }
    @Override
    public void setTitleData(@Nullable LiveData<String> TitleState) {
        // Slot 2 pairs with bit 0x4, which feeds only the range selector comparison.
        updateLiveDataRegistration(2, TitleState);
        this.titleData = TitleState;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }
    @Override
    public void setSongItem(@Nullable MedleyClipSongItem SongItem) {
        this.songItem = SongItem;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(348);
        super.requestRebind();
    }
    @Override
    public void setLongClickListener(@Nullable View.OnLongClickListener LongClickListener) {
        this.longClickListener = LongClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(515);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This replaces rather than ORs the bits; 0x40 is part of every mask in
            // executeBindings, so all views rebind.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls: 0 playing, 1 checked, 2 title;
        // other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSelected((LiveData) object, fieldId);
            case 1 :
                return onChangeChecked((LiveData) object, fieldId);
            case 2 :
                return onChangeTitle((LiveData) object, fieldId);
            default:
                break;
        }
        return false;
    }
    private boolean onChangeSelected(LiveData<Boolean> SelectedData, int fieldId) {
        // Only field id 0 sets the bit; this slot uses the same bit 0x1 as setPlayingState, and
        // returning true lets the caller schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeChecked(LiveData<Boolean> CheckedData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(LiveData<String> TitleData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Delegates, so both setter names share slot 0 and bit 0x1.
     */
    @Override
    public void setPlayingData(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> value) {
        setPlayingState(value);
    }

    @Override
    public void setSelectedData(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> value) {
        setCheckedState(value);
    }
}
