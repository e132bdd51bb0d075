/*
 * Binds the song-operation strip to a RewordLyricEditViewModel. The strip shows cover image and
 * title from the model's current media item, a duration label, a play/pause icon, and an
 * AppleStyleSeekBar's buffered progress, max and progress. Changes arrive through onFieldChange,
 * which maps each of seven observed slots (six LiveData and the item itself) to one bit in
 * mDirtyFlags; setViewModel and invalidateAll set wider bits. executeBindings takes and clears
 * those bits, rereads only the sources whose masks are hit, re-registers their observers and
 * writes only the affected views. A click on the play container calls togglePlayback on the model.
 */
package com.prisavia.music.databinding;

import app.binding.ImageBindingAdapters;
import app.binding.ViewBindingAdapters3;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.DataBindingComponent;


import com.prisavia.music.R;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.module.creation.reword.lyric.RewordLyricEditViewModel;
import com.prisavia.music.widget.AppleStyleSeekBar;

import androidx.appcompat.content.res.AppCompatResources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.callback.ItemClickListener;

/**
 * Implements PositionClickHandler so the listener built in the constructor can route the
 * play-container click back into onItemClick.
 */
public class ActivityRewordLyricSongOperationLayoutBindingImpl extends ActivityRewordLyricSongOperationLayoutBinding implements ItemClickListener.PositionClickHandler {

    /**
     * Both tables are passed to mapBindings as null, so no included layouts or extra id lookups
     * are mapped, only the seven bound views.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Bit set of pending view updates, guarded by synchronized(this). Bits 0x1 to 0x40 follow
     * observed slots 0 to 6, 0x80 a new view model, 0x100 and 0x200 two item properties, and 0x400
     * a full refresh. It starts at -1 (all bits) until invalidateAll in the constructor replaces
     * it with 0x400.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView elapsedText;
    @NonNull
    public final FrameLayout playContainer;
    @NonNull
    public final ImageView playButton;
    /**
     * Listener created with this binding and source id 1; it is attached to playContainer only
     * when bit 0x400 is set, that is on a full refresh.
     */
    @Nullable
    public final View.OnClickListener mCallback14;

    /**
     * mapBindings collects the seven bound views of root into an array indexed 0 to 6 for the main
     * constructor.
     */
    public ActivityRewordLyricSongOperationLayoutBindingImpl(@Nullable 
                                                             DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Index 6 is the seek bar, handed to the superclass as mSeekBar; 7 is the number of observed
     * slots that onFieldChange dispatches.
     */
    public ActivityRewordLyricSongOperationLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (AppleStyleSeekBar) bindings[6]
            );
        this.coverImage = (ImageView) bindings[1];
        // Each view's tag is cleared once the view is taken from the array, since mapBindings
        // located it by that tag.
        this.coverImage.setTag(null);
        this.elapsedText = (TextView) bindings[3];
        this.elapsedText.setTag(null);
        this.playButton = (ImageView) bindings[5];
        this.playButton.setTag(null);
        this.playContainer = (FrameLayout) bindings[4];
        this.playContainer.setTag(null);
        this.mSeekBar.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new ItemClickListener(this, 1);
        // Queues a first full pass so every view is filled before any change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x400 lies in every view mask, so the next pass rebinds
                // everything and also attaches the click listener.
                mDirtyFlags = 1024L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still set, i.e. until executeBindings has taken them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only id 649, the id setViewModel announces, is accepted; any other id returns false
            // and changes nothing, and a value of another type under 649 fails at the cast.
            if (649 == variableId) {
                setViewModel((RewordLyricEditViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RewordLyricEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(649);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBufferedProgress((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeItem((PrisaviaMediaItem) object, fieldId);
            case 2 :
                return onChangeViewModelItem((LiveData) object, fieldId);
            case 3 :
                return onChangeViewModelLyric((LiveData) object, fieldId);
            case 4 :
                return onChangeViewModelPlaying((MutableLiveData) object, fieldId);
            case 5 :
                return onChangeViewModelDuration((MutableLiveData) object, fieldId);
            case 6 :
                return onChangeViewModelProgress((MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Each LiveData handler reacts only to fieldId 0 and sets its slot's single bit, slot n giving
     * 1 << n.
     */
    public final boolean onChangeViewModelBufferedProgress(MutableLiveData<Long> ViewModelBufferedProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 observes the item object itself. fieldId 0 sets 0x2 and rebinds cover and title;
     * property 268 sets 0x100 and reloads only the cover; property 761 sets 0x200 and refreshes
     * only the title. Other ids are ignored.
     */
    public final boolean onChangeItem(PrisaviaMediaItem Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 268) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 761) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelItem(LiveData<PrisaviaMediaItem> ViewModelItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelLyric(LiveData<String> ViewModelLyric, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelPlaying(MutableLiveData<Boolean> ViewModelPlaying, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelDuration(MutableLiveData<Long> ViewModelDuration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelProgress(MutableLiveData<Long> ViewModelProgress, int fieldId) {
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
        // Snapshot and clear under the lock, so a change flagged while this pass runs keeps its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RewordLyricEditViewModel viewModel = mViewModel;
        String itemImageUrl;
        String viewModelDurationTextGetValue;
        Drawable playButtonDrawable;
        long viewModelDurationValue;
        long viewModelProgressValue;
        long viewModelBufferedProgressValue;
        String titleTextJavaLangString;
        boolean javaLangStringViewModelDurationTextEmpty;

        // 0x7ff covers bits 0x1 to 0x400; the else branch only gives the locals defaults when
        // nothing is dirty.
        if ((dirtyFlags & 0x7ffL) != 0) {
            if ((dirtyFlags & 0x481L) != 0) {
                LiveData viewModelBufferedProgress;
                if (viewModel != null) {
                    // read viewModel.bufferedProgress
                    viewModelBufferedProgress = viewModel.getBufferedProgress();
                } else {
                    viewModelBufferedProgress = null;
                }
                // Re-points slot 0 at the current LiveData, or clears it when null, so a replaced
                // model's LiveData stops marking this binding dirty.
                updateLiveDataRegistration(0, viewModelBufferedProgress);
                // A null model, null LiveData or unset value unboxes to 0.
                viewModelBufferedProgressValue = ViewDataBinding.safeUnbox(viewModelBufferedProgress != null ? (Long) viewModelBufferedProgress.getValue() : null);
            } else {
                viewModelBufferedProgressValue = 0L;
            }
            // 0x786 is the union of the cover mask 0x586 and the title mask 0x686, so the item is
            // read whenever either may change.
            if ((dirtyFlags & 0x786L) != 0) {
                LiveData<PrisaviaMediaItem> viewModelItem;
                if (viewModel != null) {
                    // read viewModel.item
                    viewModelItem = viewModel.getItem();
                } else {
                    viewModelItem = null;
                }
                updateLiveDataRegistration(2, viewModelItem);
                PrisaviaMediaItem item;
                if (viewModelItem != null) {
                    item = viewModelItem.getValue();
                } else {
                    item = null;
                }
                // Slot 1 now watches this item's own property changes; a null item clears that
                // observation.
                updateRegistration(1, item);
                // Each value is read only under its own mask. Example: a 761 change (0x200) reads
                // the title but leaves the URL null, and the cover is not reloaded.
                itemImageUrl = (dirtyFlags & 0x586L) != 0 && item != null ? item.getImageUrl() : null;
                if ((dirtyFlags & 0x686L) != 0 && item != null) {
                    titleTextJavaLangString = item.getTitle();
                } else {
                    titleTextJavaLangString = null;
                }
            } else {
                titleTextJavaLangString = null;
                itemImageUrl = null;
            }
            long durationTextDirtyFlags = dirtyFlags & 0x488L;
            if (durationTextDirtyFlags != 0) {
                LiveData<String> viewModelDurationText;
                if (viewModel != null) {
                    // read viewModel.durationText
                    viewModelDurationText = viewModel.getDurationText();
                } else {
                    viewModelDurationText = null;
                }
                updateLiveDataRegistration(3, viewModelDurationText);
                if (viewModelDurationText != null) {
                    viewModelDurationTextGetValue = viewModelDurationText.getValue();
                } else {
                    viewModelDurationTextGetValue = null;
                }
                // Null and empty text both count as empty; this choice sets 4096 or 2048 and later
                // swaps in 00:00.
                javaLangStringViewModelDurationTextEmpty = TextUtils.isEmpty(viewModelDurationTextGetValue);
                if (durationTextDirtyFlags != 0) {
                    dirtyFlags |= javaLangStringViewModelDurationTextEmpty ? 4096L : 2048L;
                }
            } else {
                viewModelDurationTextGetValue = null;
                javaLangStringViewModelDurationTextEmpty = false;
            }
            long playingDirtyFlags = dirtyFlags & 0x490L;
            if (playingDirtyFlags != 0) {
                LiveData viewModelPlaying;
                if (viewModel != null) {
                    // read viewModel.playing
                    viewModelPlaying = viewModel.getPlaying();
                } else {
                    viewModelPlaying = null;
                }
                updateLiveDataRegistration(4, viewModelPlaying);
                // A null or unset playing value unboxes to false, which selects the play icon.
                boolean viewModelPlayingGetValue = ViewDataBinding.safeUnbox(viewModelPlaying != null ? (Boolean) viewModelPlaying.getValue() : null);
                if (playingDirtyFlags != 0) {
                    dirtyFlags |= viewModelPlayingGetValue ? 16384L : 8192L;
                }
                playButtonDrawable = AppCompatResources.getDrawable(playButton.getContext(),
                        viewModelPlayingGetValue ? R.drawable.ic_song_pause : R.drawable.ic_song_play);
            } else {
                playButtonDrawable = null;
            }
            if ((dirtyFlags & 0x4a0L) != 0) {
                LiveData viewModelDuration;
                if (viewModel != null) {
                    // read viewModel.durationMs
                    viewModelDuration = viewModel.getDurationMs();
                } else {
                    viewModelDuration = null;
                }
                updateLiveDataRegistration(5, viewModelDuration);
                // A missing duration becomes 0, and that 0 is set as the seek bar max.
                viewModelDurationValue = ViewDataBinding.safeUnbox(viewModelDuration != null ? (Long) viewModelDuration.getValue() : null);
            } else {
                viewModelDurationValue = 0L;
            }
            if ((dirtyFlags & 0x4c0L) != 0) {
                LiveData viewModelProgress;
                if (viewModel != null) {
                    // read viewModel.progress
                    viewModelProgress = viewModel.getProgress();
                } else {
                    viewModelProgress = null;
                }
                updateLiveDataRegistration(6, viewModelProgress);
                viewModelProgressValue = ViewDataBinding.safeUnbox(viewModelProgress != null ? (Long) viewModelProgress.getValue() : null);
            } else {
                viewModelProgressValue = 0L;
            }
        } else {
            viewModelDurationValue = 0L;
            viewModelProgressValue = 0L;
            viewModelBufferedProgressValue = 0L;
            titleTextJavaLangString = null;
            javaLangStringViewModelDurationTextEmpty = false;
            viewModelDurationTextGetValue = null;
            itemImageUrl = null;
            playButtonDrawable = null;
        }

        // Recomputed after the extra bits were ORed in; 0x488 excludes 2048 and 4096, so the value
        // matches the earlier one.
        long durationTextDirtyFlags = dirtyFlags & 0x488L;
        if (durationTextDirtyFlags != 0) {
            // an empty duration text is shown as zero
            if (javaLangStringViewModelDurationTextEmpty) {
                viewModelDurationTextGetValue = "00:00";
            }
        } else {
            viewModelDurationTextGetValue = null;
        }
        // Runs on an item change, a new model, property 268 or a full refresh. The URL may be
        // null, and the default app icon is supplied for both drawable arguments.
        if ((dirtyFlags & 0x586L) != 0) {
            ImageView coverView = this.coverImage;
            ImageBindingAdapters.loadImageWithPlaceholder(coverView, itemImageUrl,
                    AppCompatResources.getDrawable(coverView.getContext(), R.drawable.ic_default_app_icon),
                    AppCompatResources.getDrawable(this.coverImage.getContext(), R.drawable.ic_default_app_icon), 4);
        }
        if ((dirtyFlags & 0x686L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, titleTextJavaLangString);
        }
        if (durationTextDirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.elapsedText, viewModelDurationTextGetValue);
        }
        // Only a full refresh attaches the listener; mCallback14 never changes, and the model is
        // read at click time, so a new model needs no reattachment.
        if ((dirtyFlags & 0x400L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.playContainer, mCallback14);
        }
        if ((dirtyFlags & 0x490L) != 0) {
            this.playButton.setImageDrawable(playButtonDrawable);
        }
        // Buffered progress, max and progress each have their own mask, so a progress tick leaves
        // the max as it is.
        if ((dirtyFlags & 0x481L) != 0) {
            this.mSeekBar.setBufferedProgress(viewModelBufferedProgressValue);
        }
        if ((dirtyFlags & 0x4a0L) != 0) {
            this.mSeekBar.setMax(viewModelDurationValue);
        }
        if ((dirtyFlags & 0x4c0L) != 0) {
            this.mSeekBar.setProgress(viewModelProgressValue);
        }
    }

    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        RewordLyricEditViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.togglePlayback();
        }
    }
}
