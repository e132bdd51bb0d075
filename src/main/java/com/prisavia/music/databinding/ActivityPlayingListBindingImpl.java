/*
 * Keeps the playing-list screen in sync with two view models by observing three LiveData values
 * and tracking stale outputs in a bit mask. Setters and LiveData change callbacks set bits under
 * this object's lock. Setters request a rebind themselves, and the runtime does so when a change
 * callback returns true. executeBindings copies and clears the mask under the lock, then
 * recomputes only the values whose masks overlap the copied bits. Click listeners built in the
 * constructor carry ids 1 to 3, which onItemClick turns into calls on whichever model is set at
 * click time.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;
import com.prisavia.music.module.play_list.PlayingListViewModel;
import com.prisavia.music.module.player.list.music.MusicPlayerViewModel;


import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;
import app.binding.callback.ItemClickListener;

public class ActivityPlayingListBindingImpl extends ActivityPlayingListBinding implements ItemClickListener.PositionClickHandler {
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final FrameLayout mboundView2;
    /**
     * Id 1, attached to the play mode icon.
     */
    @Nullable
    public final View.OnClickListener mCallback16;
    /**
     * Id 2, attached to the count text.
     */
    @Nullable
    public final View.OnClickListener mCallback17;
    /**
     * Id 3, attached to the clear button.
     */
    @Nullable
    public final View.OnClickListener mCallback18;
    /**
     * Bit mask of stale outputs, changed under this object's lock once constructed. Any nonzero
     * value makes hasPendingBindings return true.
     */
    public long mDirtyFlags;
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These ids fill slots 5 to 10 of the mapped array. Slots 0 to 4 are the bound views whose
        // tags the constructor clears.
        sViewsWithIds.put(R.id.music_list_container, 5);
        sViewsWithIds.put(R.id.space_list_top, 6);
        sViewsWithIds.put(R.id.current_playing_list_text, 7);
        sViewsWithIds.put(R.id.space_list, 8);
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.playing_music_list, 10);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    // Dirty bits: 1 list size, 2 play mode text, 4 play mode icon, 8 player model, 16 list model, 32 everything.
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing under the lock means a change that arrives while views are being
            // written sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        MusicPlayerViewModel musicPlayerViewModel = this.musicPlayerViewModel;
        PlayingListViewModel playingListViewModel = this.playingListViewModel;
        int musicPlayModeValue = 0;
        int musicPlayModeIcon = 0;
        String musicListSize = null;
        // 46 is 32|8|4|2: a full rebind, a new player model, or either play mode value. For
        // example, after setMusicPlayerViewModel only bit 8 is set: 8&42 and 8&44 are nonzero, so
        // text and icon refresh, while 8&49 is zero and the size text is left alone.
        if ((46 & dirtyFlags) != 0) {
            if ((42 & dirtyFlags) != 0) {
                LiveData<Integer> musicPlayModeLive = musicPlayerViewModel != null ? musicPlayerViewModel.getPlayModeText() : null;
                // Registering in slot 1 moves the observer to the current model's LiveData. Its
                // changes come back as onFieldChange(1, ...), which only works once a lifecycle
                // owner is set on the binding.
                updateLiveDataRegistration(1, musicPlayModeLive);
                // safeUnbox turns a missing model or an unset value into 0.
                musicPlayModeValue = ViewDataBinding.safeUnbox(musicPlayModeLive != null ? musicPlayModeLive.getValue() : null);
            }
            if ((44 & dirtyFlags) != 0) {
                LiveData<Integer> musicPlayModeIconLive = musicPlayerViewModel != null ? musicPlayerViewModel.getPlayModeIconLive() : null;
                // Slot 2 holds the icon LiveData, so its changes reach onFieldChange with id 2.
                updateLiveDataRegistration(2, musicPlayModeIconLive);
                musicPlayModeIcon = ViewDataBinding.safeUnbox(musicPlayModeIconLive != null ? musicPlayModeIconLive.getValue() : null);
            }
        }
        // 49 is 32|16|1: a full rebind, a new list model, or a change of the slot 0 LiveData.
        if ((49 & dirtyFlags) != 0) {
            LiveData<Integer> musicSizeLive = playingListViewModel != null ? playingListViewModel.getPlayerPosition() : null;
            updateLiveDataRegistration(0, musicSizeLive);
            Integer musicListSizeMusicSize = musicSizeLive != null ? musicSizeLive.getValue() : null;
            // The Integer is formatted into the music_list_size_value string resource; mboundView1
            // only supplies the Resources.
            musicListSize = this.mboundView1.getResources().getString(R.string.music_list_size_value, musicListSizeMusicSize);
        }
        // Listeners and the touch area depend on neither model, so only a full rebind sets them.
        // onItemClick reads the models when the click happens.
        if ((dirtyFlags & 32) != 0) {
            ViewBindingAdapters3.setDebouncedOnClick(this.clearButton, this.mCallback18);
            ViewBindingAdapters3.setDebouncedOnClickListener(this.countText, this.mCallback17);
            ViewBindingAdapters3.setDebouncedOnClickListener(this.playModeIcon, this.mCallback16);
            ViewBindingAdapters3.expandTouchArea(this.playModeIcon, 20);
        }
        if ((dirtyFlags & 42) != 0) {
            // The int from the player model is passed to TextView.setText(int), which treats it as
            // a string resource id.
            this.countText.setText(musicPlayModeValue);
        }
        if ((dirtyFlags & 44) != 0) {
            // The value is used as a drawable resource id.
            this.playModeIcon.setImageResource(musicPlayModeIcon);
        }
        if ((dirtyFlags & 49) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged.
            TextViewBindingAdapter.setText(this.mboundView1, musicListSize);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 32 marks every output stale, including the listener setup that no other bit
            // triggers.
            this.mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 412 and 620 are the ids this class pairs with the two models, matching the
        // notifyPropertyChanged calls in the setters. Any other id returns false.
        if (412 == variableId) {
            setMusicPlayerViewModel((MusicPlayerViewModel) variable);
            return true;
        } else if (620 != variableId) {
            return false;
        } else {
            setPlayingListViewModel((PlayingListViewModel) variable);
            return true;
        }
    }

    @Override
    public void setPlayingListViewModel(@Nullable PlayingListViewModel playingListViewModel) {
        this.playingListViewModel = playingListViewModel;
        synchronized (this) {
            // Bit 16 only falls in mask 49, so a new list model refreshes just the size text.
            this.mDirtyFlags |= 16;
        }
        // Tells observers of this binding that the model property changed, then schedules a pass.
        notifyPropertyChanged(620);
        super.requestRebind();
    }

    @Override
    public void setMusicPlayerViewModel(@Nullable MusicPlayerViewModel musicPlayerViewModel) {
        this.musicPlayerViewModel = musicPlayerViewModel;
        synchronized (this) {
            // Bit 8 falls in masks 42 and 44, so the play mode text and icon are re-read and
            // re-registered.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(412);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the registrations in executeBindings: 0 list size, 1 play mode text, 2 play
        // mode icon.
        switch (localFieldId) {
            case 0:
                return onMusicSizeChanged((LiveData) object, fieldId);
            case 1:
                return onPlayModeChanged((LiveData) object, fieldId);
            case 2:
                return onCurrentListChanged((LiveData) object, fieldId);
            default:
                return false;
        }
    }

    public final boolean onMusicSizeChanged(LiveData<Integer> liveData, int fieldId) {
        // Only field id 0, the whole-value change that LiveData reports, sets bit 1 and returns
        // true so the runtime rebinds.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    public final boolean onPlayModeChanged(LiveData<Integer> liveData, int fieldId) {
        // Sets bit 2, which refreshes the play mode text through mask 42.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    public final boolean onCurrentListChanged(LiveData<Integer> liveData, int fieldId) {
        // Sets bit 4, which refreshes the play mode icon through mask 44.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    public ActivityPlayingListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the view array size: slots 0 to 4 from bound views plus 5 to 10 from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public ActivityPlayingListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData slots. Views are picked by slot number, so changing
        // a slot here or in sViewsWithIds would hand the wrong view to a field.
        super(bindingComponent, root, 3, (TextView) bindings[4], (TextView) bindings[7], (TextView) bindings[3], (View) bindings[9], (ImageView) bindings[2], (LinearLayout) bindings[5], (RecyclerView) bindings[10], (Space) bindings[8], (Space) bindings[6]);
        // This value is replaced by invalidateAll's 32 at the end of the constructor.
        this.mDirtyFlags = -1L;
        // Clears the tags the runtime used to locate these views during mapping.
        this.clearButton.setTag(null);
        this.countText.setTag(null);
        this.playModeIcon.setTag(null);
        FrameLayout frameLayout = (FrameLayout) bindings[0];
        this.mboundView2 = frameLayout;
        frameLayout.setTag(null);
        TextView textView = (TextView) bindings[1];
        this.mboundView1 = textView;
        textView.setTag(null);
        setRootTag(root);
        // The listeners exist before invalidateAll, so the first full pass has them to attach.
        this.mCallback16 = new ItemClickListener(this, 1);
        this.mCallback18 = new ItemClickListener(this, 3);
        this.mCallback17 = new ItemClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Ids 1 and 2 both call changePlayMode, so tapping the icon or the count text does the same
     * thing. Id 3 calls fireFinishEvent on the list model. A null model, or an id outside 1 to 3,
     * makes the click do nothing.
     */
    @Override
    public final void onItemClick(int sourceId, View callbackArg0) {
        PlayingListViewModel playingListViewModel;
        MusicPlayerViewModel musicPlayerViewModel;
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId == 3 && (playingListViewModel = this.playingListViewModel) != null) {
                    playingListViewModel.fireFinishEvent();
                    return;
                }
                return;
            }
            MusicPlayerViewModel musicPlayerViewModel2 = this.musicPlayerViewModel;
            if (musicPlayerViewModel2 != null) {
                musicPlayerViewModel2.changePlayMode();
                return;
            }
            return;
        }
        MusicPlayerViewModel musicPlayerViewModel3 = this.musicPlayerViewModel;
        if (musicPlayerViewModel3 != null) {
            musicPlayerViewModel3.changePlayMode();
        }
    }
}
