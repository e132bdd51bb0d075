/*
 * Drives the tutorial playback screen from a SongRewordLyricTutorialViewModel, where seven
 * LiveData values feed two text views, the seek bar, the cover image, the video surface and a
 * loading spinner. A LiveData change sets one of bits 0x1 to 0x40 in mDirtyFlags, a new view model
 * sets 0x80, and a full refresh sets 0x100. executeBindings then reads only the values whose mask
 * (their bit plus 0x180) is set and updates the matching views. Taps reach onItemClick through
 * three ItemClickListener callbacks, which forward them to view model actions.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.prisavia.music.module.creation.reword.tutorial.SongRewordLyricTutorialViewModel;
import com.prisavia.music.widget.AppleStyleSeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;


import androidx.databinding.DataBindingComponent;
import app.binding.callback.ItemClickListener;

public class ActivitySongRewordTutorialBindingImpl extends ActivitySongRewordTutorialBinding implements ItemClickListener.PositionClickHandler {

    /**
     * There are no includes and no id-only views, so mapBindings fills only the 8 tagged slots.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    // views
    @NonNull
    public final FrameLayout rootContainer;
    /**
     * rootContainer and coverImage are declared here because the base class has no fields for
     * them; the cover is shown or hidden from the user-paused LiveData.
     */
    @NonNull
    public final ImageView coverImage;
    // variables
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback2;

    public ActivitySongRewordTutorialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot layout: 0 rootContainer, 1 videoTexture, 2 titleText, 3 seek bar, 4 subtitleText, 5
        // loadingProgress, 6 coverImage, 7 rootFrame.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivitySongRewordTutorialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of LiveData registration slots, numbered 0 to 6 as in onFieldChange.
        super(bindingComponent, root, 7
                , (FrameLayout) bindings[7]
                , (TextView) bindings[2]
                , (AppleStyleSeekBar) bindings[3]
                , (TextView) bindings[4]
                , (TextureView) bindings[1]
                , (ProgressBar) bindings[5]
                );
        this.rootFrame.setTag(null);
        this.rootContainer = (FrameLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.coverImage = (ImageView) bindings[6];
        this.coverImage.setTag(null);
        this.titleText.setTag(null);
        this.progressSeekBar.setTag(null);
        this.subtitleText.setTag(null);
        this.videoTexture.setTag(null);
        this.loadingProgress.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ItemClickListener(this, 1);
        mCallback3 = new ItemClickListener(this, 3);
        mCallback2 = new ItemClickListener(this, 2);
        // Overwrites the all-ones initial flags with 0x100 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every value mask, so this one bit triggers all seven reads plus
                // the listener setup.
                mDirtyFlags = 0x100L;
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
        // This is the same id that setViewModel passes to notifyPropertyChanged; any other id
        // returns false.
        if (709 == variableId) {
            setViewModel((SongRewordLyricTutorialViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SongRewordLyricTutorialViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 sits in every value mask, so all seven LiveData are read and registered against
            // the new model.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(709);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots: 0 getPositionText, 1 getDurationLive, 2 getPlayingState, 3 getDurationText, 4
        // getBufferedPosition, 5 getUserPaused, 6 getPosition. Each handler sets bit 1 << slot,
        // and only for fieldId 0.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((LiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelProgress((LiveData<Long>) object, fieldId);
            case 2 :
                return onChangeViewModelPlaying((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSubtitle((LiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelBuffered((LiveData<Long>) object, fieldId);
            case 5 :
                return onChangeViewModelVisible((LiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelDuration((LiveData<Long>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelTitle(LiveData<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelProgress(LiveData<Long> ViewModelProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelPlaying(LiveData<Boolean> ViewModelPlaying, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSubtitle(LiveData<String> ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelBuffered(LiveData<Long> ViewModelBuffered, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelVisible(LiveData<Boolean> ViewModelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelDuration(LiveData<Long> ViewModelDuration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock, so a change during the update sets new bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SongRewordLyricTutorialViewModel viewModel = mViewModel;
        String viewModelTitleGet;
        boolean viewModelPlayingGetNot;
        String viewModelSubtitleGet;
        long viewModelBufferedValue;
        long viewModelDurationValue;
        boolean viewModelPlayingValue;
        boolean viewModelVisibleNot;
        long viewModelProgressValue;

        // 0x1ff is every bit, and each block below tests its own bit together with 0x180 (view
        // model or full refresh); for example, if only the buffered LiveData changed,
        // dirtyFlags=0x10 and only the 0x190 block runs.
        if ((dirtyFlags & 0x1ffL) != 0L) {
            if ((dirtyFlags & 0x181L) != 0L) {
                // read viewModel.title
                LiveData<String> viewModelTitle = (viewModel != null) ? viewModel.getPositionText() : null;
                updateLiveDataRegistration(0, viewModelTitle);
                viewModelTitleGet = (viewModelTitle != null) ? viewModelTitle.getValue() : null;
            } else {
                viewModelTitleGet = null;
            }
            if ((dirtyFlags & 0x182L) != 0L) {
                // read viewModel.progress
                LiveData<Long> viewModelProgress = (viewModel != null) ? viewModel.getDurationLive() : null;
                updateLiveDataRegistration(1, viewModelProgress);
                // safeUnbox turns a null value into 0, so a missing getDurationLive value gives
                // the seek bar a max of 0.
                viewModelProgressValue = ViewDataBinding.safeUnbox((viewModelProgress != null) ? viewModelProgress.getValue() : null);
            } else {
                viewModelProgressValue = 0L;
            }
            if ((dirtyFlags & 0x184L) != 0L) {
                // read viewModel.playing
                LiveData<Boolean> viewModelPlaying = (viewModel != null) ? viewModel.getPlayingState() : null;
                updateLiveDataRegistration(2, viewModelPlaying);
                // A null playing value unboxes to false; the negation is kept so the spinner can
                // take the opposite of the surface's value.
                viewModelPlayingValue = ViewDataBinding.safeUnbox((viewModelPlaying != null) ? viewModelPlaying.getValue() : null);
                viewModelPlayingGetNot = !viewModelPlayingValue;
            } else {
                viewModelPlayingValue = false;
                viewModelPlayingGetNot = false;
            }
            if ((dirtyFlags & 0x188L) != 0L) {
                // read viewModel.subtitle
                LiveData<String> viewModelSubtitle = (viewModel != null) ? viewModel.getDurationText() : null;
                updateLiveDataRegistration(3, viewModelSubtitle);
                viewModelSubtitleGet = (viewModelSubtitle != null) ? viewModelSubtitle.getValue() : null;
            } else {
                viewModelSubtitleGet = null;
            }
            if ((dirtyFlags & 0x190L) != 0L) {
                // read viewModel.buffered
                LiveData<Long> viewModelBuffered = (viewModel != null) ? viewModel.getBufferedPosition() : null;
                updateLiveDataRegistration(4, viewModelBuffered);
                viewModelBufferedValue = ViewDataBinding.safeUnbox((viewModelBuffered != null) ? viewModelBuffered.getValue() : null);
            } else {
                viewModelBufferedValue = 0L;
            }
            if ((dirtyFlags & 0x1a0L) != 0L) {
                // read viewModel.visible
                LiveData<Boolean> viewModelVisible = (viewModel != null) ? viewModel.getUserPaused() : null;
                updateLiveDataRegistration(5, viewModelVisible);
                // A null userPaused unboxes to false, so the cover is gone unless userPaused is
                // true.
                viewModelVisibleNot = !ViewDataBinding.safeUnbox((viewModelVisible != null) ? viewModelVisible.getValue() : null);
            } else {
                viewModelVisibleNot = false;
            }
            if ((dirtyFlags & 0x1c0L) != 0L) {
                // read viewModel.duration
                LiveData<Long> viewModelDuration = (viewModel != null) ? viewModel.getPosition() : null;
                updateLiveDataRegistration(6, viewModelDuration);
                viewModelDurationValue = ViewDataBinding.safeUnbox((viewModelDuration != null) ? viewModelDuration.getValue() : null);
            } else {
                viewModelDurationValue = 0L;
            }
        } else {
            viewModelBufferedValue = 0L;
            viewModelDurationValue = 0L;
            viewModelProgressValue = 0L;
            viewModelPlayingValue = false;
            viewModelVisibleNot = false;
            viewModelPlayingGetNot = false;
            viewModelTitleGet = null;
            viewModelSubtitleGet = null;
        }
        // Click listeners are set only on a full refresh.
        if ((dirtyFlags & 0x100L) != 0L) {
            ViewBindingAdapters3.setDebouncedOnClick(this.rootFrame, mCallback3);
            ViewBindingAdapters3.setDebouncedOnClick(this.rootContainer, mCallback1);
            ViewBindingAdapters3.setOnClick(this.videoTexture, mCallback2);
        }
        // Each view update is guarded by the same mask as the read that produced its value, so a
        // view is touched only when its source was read this pass.
        if ((dirtyFlags & 0x1a0L) != 0L) {
            ViewBindingAdapters3.setGone(this.coverImage, viewModelVisibleNot);
        }
        if ((dirtyFlags & 0x181L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x190L) != 0L) {
            // The seek bar gets its buffered position from getBufferedPosition, its max from
            // getDurationLive and its progress from getPosition, each updated only when its own
            // bit is dirty.
            this.progressSeekBar.setBufferedProgress(viewModelBufferedValue);
        }
        if ((dirtyFlags & 0x182L) != 0L) {
            this.progressSeekBar.setMax(viewModelProgressValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0L) {
            this.progressSeekBar.setProgress(viewModelDurationValue);
        }
        if ((dirtyFlags & 0x188L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleText, viewModelSubtitleGet);
        }
        // Exactly one of the two is gone: playing=true hides the video surface and shows the
        // spinner, while playing=false or null shows the surface and hides the spinner.
        if ((dirtyFlags & 0x184L) != 0L) {
            ViewBindingAdapters3.setGone(this.videoTexture, viewModelPlayingValue);
            ViewBindingAdapters3.setGone(this.loadingProgress, viewModelPlayingGetNot);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , View view) {
        // Reads mViewModel at tap time, so a null model makes every tap do nothing; ids 1 and 3
        // call the same action.
        switch(sourceId) {
            case 1: {
                SongRewordLyricTutorialViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.clearProgress();
                }
                break;
            }
            case 2: {
                SongRewordLyricTutorialViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.togglePlayPause();
                }
                break;
            }
            case 3: {
                SongRewordLyricTutorialViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.clearProgress();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
