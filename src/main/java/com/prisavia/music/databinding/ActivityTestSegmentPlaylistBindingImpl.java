/*
 * Binds a segmented-playlist view model to a play button, two text views and a seek bar, and sends
 * play-button clicks back to the view model. Five LiveData values from the view model are observed
 * in local slots 0 to 4. A change in slot n sets bit 1<<n in mDirtyFlags, a new view model sets
 * 0x20, and a full invalidation sets 0x40. executeBindings takes and clears those bits, re-reads
 * only the LiveData whose masks are hit, and then pushes the values into the views. The bits are
 * read and written only under the binding's own lock, while the views are updated outside it.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;


import com.prisavia.music.base.audio.SegmentedPlaylistViewModel;
import com.prisavia.music.widget.AppleStyleSeekBar;

import androidx.appcompat.content.res.AppCompatResources;

import androidx.databinding.DataBindingComponent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.callback.ItemClickListener;

public class ActivityTestSegmentPlaylistBindingImpl extends ActivityTestSegmentPlaylistBinding implements ItemClickListener.PositionClickHandler {

    /**
     * There are no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * The play/pause image is found by its view id and stored in slot 6 of the seven-entry
     * bindings array, while the other slots come from the layout's binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.prisavia.music.R.id.ivPlayOrPauseAudio, 6);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Built with this binding as its handler and source id 1, so clicks on the play button reach
     * onItemClick below.
     */
    @Nullable
    public final View.OnClickListener mCallback1;

    /**
     * With all bits set, work counts as pending until the constructor's invalidateAll narrows the
     * flags to 0x40.
     */
    public long mDirtyFlags = -1L;

    /* flag mapping
        flag 0 (0x1L): viewModel.playingLiveData
        flag 1 (0x2L): viewModel.durationTextLiveData
        flag 2 (0x4L): viewModel.totalPlayedLiveData
        flag 3 (0x8L): viewModel.totalDurationLiveData
        flag 4 (0x10L): viewModel.positionTextLiveData
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): all bindings
        flag 7 (0x80L): playingLiveData value is false
        flag 8 (0x100L): playingLiveData value is true
    flag mapping end*/

    public ActivityTestSegmentPlaylistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven binding slots: slot 0 is the root layout, slots 1 to 5 are the views cast below,
        // and slot 6 is the id-mapped play/pause image.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityTestSegmentPlaylistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields match the five LiveData slots that executeBindings registers with
        // updateLiveDataRegistration.
        super(bindingComponent, root, 5
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (ImageView) bindings[6]
            , (ImageView) bindings[2]
            , (AppleStyleSeekBar) bindings[5]
            , (TextView) bindings[4]
            );
        // The binding tags have done their job for mapBindings and are cleared, and setRootTag
        // then links this binding to the root view.
        this.backButton.setTag(null);
        this.titleText.setTag(null);
        this.playButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.seekBar.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);

        // The listener is created before invalidateAll, so the first executeBindings, which
        // attaches it under bit 0x40, sees a non-null listener.
        this.mCallback1 = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean hasVariable = true;


        // 658 is the same id that setViewModel notifies with, and any other id is reported as not
        // handled by returning false.
        if (658 == variableId) {

            setViewModel(((SegmentedPlaylistViewModel) variable));
        } else {
            hasVariable = false;
        }
        return hasVariable;
    }

    @Override
    public void setViewModel(@Nullable SegmentedPlaylistViewModel ViewModel) {
        this.mViewModel = ViewModel;

        synchronized(this) {
            // Bit 0x20 is in every read mask in executeBindings, so a new view model refreshes all
            // views and re-registers all five observers.
            mDirtyFlags |= (long) 32;
        }
        notifyPropertyChanged(658);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs: 0x40 alone hits every mask, and it is the only bit
            // that reattaches the click listener.
            mDirtyFlags = 1L << 6;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object object, int fieldId) {

        // index is the slot passed to updateLiveDataRegistration. For example, slot 1
        // (getTotalText) dirties bit 0x2 and slot 4 (getPositionText) dirties bit 0x10, and an
        // unknown slot returns false and so asks for no rebind.
        switch (index) {
            case 0 :
                return onChangeViewModelPlaying(((LiveData<Boolean>) object), fieldId);
            case 1 :
                return onChangeViewModelTitle(((LiveData<String>) object), fieldId);
            case 2 :
                return onChangeViewModelPosition(((LiveData<Long>) object), fieldId);
            case 3 :
                return onChangeViewModelDuration(((LiveData<Long>) object), fieldId);
            case 4 :
                return onChangeViewModelArtist(((LiveData<String>) object), fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModelPlaying(LiveData<Boolean> ViewModelPlaying, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the LiveData's value changed, and only that case marks the slot
            // dirty and asks for a rebind.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= (long) 1;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelTitle(LiveData<String> ViewModelTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= (long) 2;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelPosition(LiveData<Long> ViewModelPosition, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= (long) 4;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelDuration(LiveData<Long> ViewModelDuration, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= (long) 8;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelArtist(LiveData<String> ViewModelArtist, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= (long) 16;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlagsLocal = 0;
        // The bits are copied and cleared under the lock, so a LiveData change that arrives during
        // the view updates below sets fresh bits for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlagsLocal = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean biddableViewModelPlaying = false;
        LiveData<String> viewModelTitle1 = null;
        LiveData<Long> viewModelDuration = null;
        long viewModelTotalDurationGetValue = 0;
        LiveData<Long> viewModelPositionText = null;
        LiveData<String> viewModelArtist = null;
        LiveData<Boolean> viewModelPlaying1 = null;
        Drawable viewModelPlayingDrawable = null;
        long viewModelTotalPlayedGetValue = 0;
        String viewModelDurationTextGetValue = null;
        String viewModelPositionTextGetValue = null;
        long viewModelTotalPlayed = 0;
        SegmentedPlaylistViewModel viewModel = mViewModel;
        long playingFlags;


        // 0x61 covers a full invalidation, a new view model or the playing slot. A missing view
        // model or a null value unboxes to false, which selects the start drawable.
        playingFlags = dirtyFlagsLocal & 0x61L;
        if (playingFlags != 0) {
            // read viewModel.playingLiveData
            viewModelPlaying1 = viewModel != null ? viewModel.getPlayingState() : null;
            ণঘ_placeholder:
            updateLiveDataRegistration(0, viewModelPlaying1);

            // read viewModel.playingLiveData value
            biddableViewModelPlaying = ViewDataBinding.safeUnbox(viewModelPlaying1 != null ? viewModelPlaying1.getValue() : null);
            if((dirtyFlagsLocal & 0x61L) != 0) {
                if(biddableViewModelPlaying) {
                        dirtyFlagsLocal |= 0x100L;
                }
                else {
                        dirtyFlagsLocal |= 0x80L;
                }
            }


            // playing ? pause drawable : start drawable
            viewModelPlayingDrawable = AppCompatResources.getDrawable(backButton.getContext(), biddableViewModelPlaying ? com.prisavia.music.R.drawable.bg_voice_record_button_pause : com.prisavia.music.R.drawable.bg_voice_record_button_start);
        }
        // Under mask 0x62 the title text gets getTotalText's value, and a null LiveData leaves the
        // text null.
        if ((dirtyFlagsLocal & 0x62L) != 0) {
            // read viewModel.durationTextLiveData
            viewModelTitle1 = viewModel != null ? viewModel.getTotalText() : null;
            // Registering null on a slot drops any observer left over from a previous view model.
            updateLiveDataRegistration(1, viewModelTitle1);
            if(viewModelTitle1 != null) {
                // read viewModel.durationTextLiveData value
                viewModelDurationTextGetValue = viewModelTitle1.getValue();
            }
        }
        // The played position and the total are unboxed to 0 when missing, so with no view model
        // the seek bar gets max 0 and progress 0.
        if ((dirtyFlagsLocal & 0x64L) != 0) {
            // read viewModel.totalPlayedLiveData
            viewModelDuration = viewModel != null ? viewModel.getPlayedPosition() : null;
            updateLiveDataRegistration(2, viewModelDuration);
            // read viewModel.totalPlayedLiveData value
            viewModelTotalPlayedGetValue = ViewDataBinding.safeUnbox(viewModelDuration != null ? viewModelDuration.getValue() : null);
            viewModelTotalPlayed = viewModelTotalPlayedGetValue;
        }
        if ((dirtyFlagsLocal & 0x68L) != 0) {
            // read viewModel.totalDurationLiveData
            viewModelPositionText = viewModel != null ? viewModel.getTotal() : null;
            updateLiveDataRegistration(3, viewModelPositionText);
            // read viewModel.totalDurationLiveData value
            viewModelTotalDurationGetValue = ViewDataBinding.safeUnbox(viewModelPositionText != null ? viewModelPositionText.getValue() : null);
        }
        // Under mask 0x70 the value of getPositionText goes to timeText.
        if ((dirtyFlagsLocal & 0x70L) != 0) {
            // read viewModel.positionTextLiveData
            viewModelArtist = viewModel != null ? viewModel.getPositionText() : null;
            updateLiveDataRegistration(4, viewModelArtist);
            if(viewModelArtist != null) {
                // read viewModel.positionTextLiveData value
                viewModelPositionTextGetValue = viewModelArtist.getValue();
            }
        }
        // batch finished
        if ((dirtyFlagsLocal & 0x61L) != 0) {
            this.playButton.setImageDrawable(viewModelPlayingDrawable);
        }
        if ((dirtyFlagsLocal & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelDurationTextGetValue);
        }
        // Only a full invalidation (0x40) reattaches the click listener, because the listener does
        // not depend on the view model.
        if ((dirtyFlagsLocal & 0x40L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.playButton, mCallback1);
        }
        if ((dirtyFlagsLocal & 0x68L) != 0) {
            this.seekBar.setMax(viewModelTotalDurationGetValue);
        }
        if ((dirtyFlagsLocal & 0x64L) != 0) {
            this.seekBar.setProgress(viewModelTotalPlayed);
        }
        if ((dirtyFlagsLocal & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.timeText, viewModelPositionTextGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId, View view) {

            // The view model is read once into a local, so the null check and the call use the
            // same instance, and with none set the click does nothing.
            SegmentedPlaylistViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.togglePlayPause();
            }

    }
}
