/*
 * Binds one song row of a choose-song list. It copies a media item's cover URL, title, duration,
 * avatar and nickname into the row's views, and highlights the row as the current song when the
 * selected-state LiveData is true and the selected-song-id LiveData matches the item's id. Setters
 * and change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * snapshots those bits and rewrites only the views whose inputs changed. Bits 0x1 to 0x40 mark
 * inputs and 0x80 marks a full refresh. Higher bits are set only on the local copy during a pass,
 * to record which branch a derived value took.
 */
package com.prisavia.music.databinding;

import app.binding.ImageBindingAdapters;
import app.binding.ViewBindingAdapters3;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.prisavia.music.R;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.utils.TimeFormatter;
import com.prisavia.music.widget.MarqueeTextView;

import java.util.Objects;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemRewordLyricChooseSong2BindingImpl extends ItemRewordLyricChooseSong2Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // With no id map, mapBindings finds views only through the binding tags the layout
        // carries.
        sViewsWithIds = null;
    }

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final LottieAnimationView playingAnimation;
    @NonNull
    public final ImageView playingIcon;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final LinearLayout lyricLayout;
    @NonNull
    public final MarqueeTextView marqueeText;
    @NonNull
    public final TextView durationText;
    @NonNull
    public final TextView actionText;
    @NonNull
    public final TextView titleText;
    /**
     * Starts with every bit set, so a pass is pending before the constructor's invalidateAll
     * narrows the flags to 0x80.
     */
    public long mDirtyFlags = -1L;

    public ItemRewordLyricChooseSong2BindingImpl(@Nullable androidx.databinding.DataBindingComponent component,
            @NonNull View root) {
        // Asks for 10 views from the layout tags; the array order fixes which index each cast in
        // the next constructor reads.
        this(component, root,
                mapBindings(component, root, 10, sIncludes, sViewsWithIds));
    }

    public ItemRewordLyricChooseSong2BindingImpl(androidx.databinding.DataBindingComponent dataBindingComponent,
            View root, Object[] bindings) {
        // The 3 reserves observer slots 0 to 2, which the setters below fill; bindings[2] becomes
        // avatarView.
        super(dataBindingComponent, root, 3
                , (ImageView) bindings[2]);
        // Clearing each tag removes the binding marker the layout put there, so later code reading
        // the tag sees null instead.
        this.avatarView.setTag(null);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        coverImage = (ImageView) bindings[1];
        coverImage.setTag(null);
        playingAnimation = (LottieAnimationView) bindings[3];
        playingAnimation.setTag(null);
        titleText = (TextView) bindings[4];
        titleText.setTag(null);
        durationText = (TextView) bindings[5];
        durationText.setTag(null);
        lyricLayout = (LinearLayout) bindings[6];
        lyricLayout.setTag(null);
        playingIcon = (ImageView) bindings[7];
        playingIcon.setTag(null);
        marqueeText = (MarqueeTextView) bindings[8];
        marqueeText.setTag(null);
        actionText = (TextView) bindings[9];
        actionText.setTag(null);
        // The root is linked to this binding first; invalidateAll then sets 0x80, which is part of
        // every mask in executeBindings, so the first pass writes every view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Handles changes from the item observed in slot 0. fieldId 0 (the whole object) marks 0x1,
     * 268 marks 0x20 (image URL path) and 761 marks 0x40 (title path). Any other field returns
     * false and triggers no rebind.
     */
    private boolean onChangeItem(PrisaviaMediaItem Item, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 268) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 761) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reached for slot 2, which holds the LiveData passed to setSelectedSongId; any value change
     * marks 0x4.
     */
    private boolean onChangeTitle(LiveData<String> Title, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reached for slot 1, which holds the LiveData passed to setSelectedState; any value change
     * marks 0x2.
     */
    private boolean onChangeIsPlaying(LiveData<Boolean> IsPlaying, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, even 0x80 alone, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Maps variable ids to setters. An unknown id returns false so the caller can tell this
        // layout lacks that variable; a value of the wrong type fails the cast.
        if (348 == variableId) {
            setMediaItem((PrisaviaMediaItem) variable);
        } else if (317 == variableId) {
            setSelectedState((LiveData<Boolean>) variable);
        } else if (181 == variableId) {
            setSelectedSongId((LiveData<String>) variable);
        } else if (464 == variableId) {
            setRootClickListener((View.OnClickListener) variable);
        } else if (514 == variableId) {
            setButtonClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMediaItem(@Nullable PrisaviaMediaItem MediaItem) {
        // Slot 0 moves its observer from the previous item to this one, so later field changes on
        // the new item reach onChangeItem.
        updateRegistration(0, MediaItem);
        this.mediaItem = MediaItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(348);
        super.requestRebind();
    }

    @Override
    public void setSelectedState(@Nullable LiveData<Boolean> SelectedState) {
        // The LiveData is observed in slot 1 and stored in statusText, which executeBindings reads
        // as the selected state.
        updateLiveDataRegistration(1, SelectedState);
        this.statusText = SelectedState;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(317);
        super.requestRebind();
    }

    @Override
    public void setSelectedSongId(@Nullable LiveData<String> SelectedSongId) {
        updateLiveDataRegistration(2, SelectedSongId);
        this.selectedSongId = SelectedSongId;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }

    @Override
    public void setRootClickListener(@Nullable View.OnClickListener RootClickListener) {
        // Listeners get no observer; this only marks 0x8, and the next pass attaches this listener
        // to actionText.
        this.rootClickListener = RootClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(464);
        super.requestRebind();
    }

    @Override
    public void setButtonClickListener(
            @Nullable View.OnClickListener ButtonClickListener) {
        // Marks 0x10; the next pass attaches this listener to rootLayout.
        this.buttonClickListener = ButtonClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(514);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the registration calls in the setters; an unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeItem((PrisaviaMediaItem) object, fieldId);
            case 1:
                return onChangeIsPlaying((LiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeTitle((LiveData<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a change that arrives during the pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PrisaviaMediaItem Item = mediaItem;
        LiveData<Boolean> SelectedState = statusText;
        LiveData<String> SelectedSongId = selectedSongId;
        View.OnClickListener ActionClickListener = rootClickListener;
        View.OnClickListener RootClickListener = buttonClickListener;
        boolean isCurrentSong = false;
        String MediaItemImageUrl;
        boolean TextUtilsIsEmptyAvatar;
        String durationString;
        String MediaItemTitle;
        boolean avatarVisible;
        String MediaItemAvatar;
        String MediaItemNickname;

        // 0xe1 is 0x80, 0x40, 0x20 and 0x1: full refresh, item replaced, or either tracked item
        // field changed. The image URL is read under 0xa1 and the title under 0xc1.
        if ((dirtyFlags & 0xe1L) != 0) {
            // read Item.imageUrl
            MediaItemImageUrl = ((dirtyFlags & 0xa1L) != 0 && Item != null) ? Item.getImageUrl() : null;
            // Avatar, nickname and duration depend on the item only through 0x81. A null item
            // gives a 0.0 duration and null texts, so the row still shows a formatted zero
            // duration.
            long itemFlags = dirtyFlags & 0x81L;
            if (itemFlags != 0) {
                double MediaItemDuration;
                if (Item != null) {
                    MediaItemAvatar = Item.getAvatar();
                    MediaItemNickname = Item.getNickname();
                    MediaItemDuration = Item.getDuration();
                } else {
                    MediaItemDuration = 0.0;
                    MediaItemAvatar = null;
                    MediaItemNickname = null;
                }
                TextUtilsIsEmptyAvatar = TextUtils.isEmpty(MediaItemAvatar);
                String TimeFormatterStringValueOfDuration = TimeFormatter.formatTime(MediaItemDuration);
                if (itemFlags != 0) {
                    // Records on the local flags whether the avatar is empty (0x800) or not
                    // (0x400). The nickname check below runs only under 0x800, so the lyric row is
                    // hidden only when both avatar and nickname are empty.
                    if (TextUtilsIsEmptyAvatar) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                avatarVisible = !TextUtilsIsEmptyAvatar;
                // The formatted time is inserted into the choose_song_duration string resource.
                durationString = durationText.getResources().getString(R.string.choose_song_duration, TimeFormatterStringValueOfDuration);
            } else {
                durationString = null;
                MediaItemAvatar = null;
                MediaItemNickname = null;
                avatarVisible = false;
                TextUtilsIsEmptyAvatar = false;
            }
            // read Item.title
            MediaItemTitle = ((dirtyFlags & 0xc1L) != 0 && Item != null) ? Item.getTitle() : null;
        } else {
            durationString = null;
            MediaItemTitle = null;
            MediaItemImageUrl = null;
            MediaItemAvatar = null;
            MediaItemNickname = null;
            avatarVisible = false;
            TextUtilsIsEmptyAvatar = false;
        }

        // 0x87 is refresh, item, selected state and selected id, the inputs of the highlight.
        // safeUnbox turns a null LiveData or a null value into false.
        long selectionFlags = dirtyFlags & 0x87L;
        boolean statusTextDerivedGETVALUE;
        if (selectionFlags != 0) {
            // read statusText.getValue()
            statusTextDerivedGETVALUE = ViewDataBinding.safeUnbox((SelectedState != null) ? SelectedState.getValue() : null);
            if (selectionFlags != 0) {
                if (statusTextDerivedGETVALUE) {
                    // 0x2000 marks the state as true; only then is the selected id read, so a
                    // false state skips the id.
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
        } else {
            statusTextDerivedGETVALUE = false;
        }

        String selectedSongIdGetValue;
        boolean hasSelectedSongId;
        if ((dirtyFlags & 0x2000L) != 0) {
            // read selectedSongId.getValue()
            selectedSongIdGetValue = (SelectedSongId != null) ? SelectedSongId.getValue() : null;
            hasSelectedSongId = selectedSongIdGetValue != null;
        } else {
            selectedSongIdGetValue = null;
            hasSelectedSongId = false;
        }

        // read TextUtils.isEmpty(Item.nickname)
        boolean TextUtilsIsEmptyNickName = (dirtyFlags & 0x800L) != 0 ? TextUtils.isEmpty(MediaItemNickname) : false;
        // the lyric row is hidden when the item has neither avatar nor nickname
        boolean lyricLayoutGone = (dirtyFlags & 0x81L) != 0 ? (TextUtilsIsEmptyAvatar && TextUtilsIsEmptyNickName) : false;

        long playingFlags = dirtyFlags & 0x87L;
        if (playingFlags != 0) {
            // hasSelectedSongId stays true only if the state is true and the id is non-null;
            // 0x8000 then enables the id comparison.
            if (!statusTextDerivedGETVALUE) {
                hasSelectedSongId = false;
            }
            if (playingFlags != 0) {
                if (hasSelectedSongId) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
        } else {
            hasSelectedSongId = false;
        }

        // read Item.id == selectedSongId.getValue()
        boolean MediaItemIdEqualsSelectedSongId = (dirtyFlags & 0x8000L) != 0
                ? Objects.equals((Item != null) ? Item.getId() : null,
                        (SelectedSongId != null) ? (String) SelectedSongId.getValue() : selectedSongIdGetValue)
                : false;

        // Example: state true, selected id "a", item id "a" gives isCurrentSong true and the
        // reword_lyric_color_playing title color. Item id "b" or a false state gives false and a
        // white title.
        long colorFlags = dirtyFlags & 0x87L;
        int titleTextColor;
        if (colorFlags != 0) {
            if (hasSelectedSongId) {
                isCurrentSong = MediaItemIdEqualsSelectedSongId;
            }
            if (colorFlags != 0) {
                dirtyFlags |= isCurrentSong ? 0x200L : 0x100L;
            }
            titleTextColor = ViewDataBinding.getColorFromResource(titleText,
                    isCurrentSong ? R.color.reword_lyric_color_playing : R.color.white);
        } else {
            isCurrentSong = false;
            titleTextColor = 0;
        }

        if ((dirtyFlags & 0xa1L) != 0) {
            // Loads the cover URL into avatarView as a rounded image, passing 6 to the adapter.
            ImageBindingAdapters.loadRoundedImage(this.avatarView, MediaItemImageUrl, 6);
        }
        // 0x90 is refresh or setButtonClickListener; the listener stored there goes to rootLayout
        // with debouncing.
        if ((dirtyFlags & 0x90L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.rootLayout, RootClickListener);
        }
        if ((dirtyFlags & 0x87L) != 0) {
            // Cover and playing animation are shown only for the current song.
            ViewBindingAdapters3.setVisible(this.coverImage, isCurrentSong);
            ViewBindingAdapters3.setVisible(this.playingAnimation, isCurrentSong);
            this.titleText.setTextColor(titleTextColor);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, MediaItemTitle);
        }
        // playingIcon is shown and loads the avatar as a circle only when the avatar is non-empty;
        // the nickname scrolls in marqueeText.
        if ((dirtyFlags & 0x81L) != 0) {
            TextViewBindingAdapter.setText(this.durationText, durationString);
            ViewBindingAdapters3.setGone(this.lyricLayout, lyricLayoutGone);
            ViewBindingAdapters3.setVisible(this.playingIcon, avatarVisible);
            ImageBindingAdapters.loadCircleImage(this.playingIcon, MediaItemAvatar, true);
            TextViewBindingAdapter.setText(this.marqueeText, MediaItemNickname);
        }
        // 0x88 is refresh or setRootClickListener; the listener stored there goes to actionText.
        if ((dirtyFlags & 0x88L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.actionText, ActionClickListener);
        }
    }

}
