/*
 * Binds the music-setting screen's views to a MusicSettingViewModel, a PrisaviaMediaItem and a
 * MediaItem cache value. Setters and observer callbacks only OR bits into mDirtyFlags and request
 * a rebind, each under the instance lock. executeBindings later snapshots and clears those bits,
 * reads only the inputs whose bits are set, and derives texts, character counts, visibility flags
 * and a click target before pushing them into the views. Five fixed ItemClickListener callbacks
 * send taps back through onItemClick to view-model methods by request code. Two reusable listener
 * classes forward the cache-area tap to either onSubmitClick or onSaveClick, depending on the
 * cache value's confirm mode.
 */
package com.prisavia.music.databinding;


import app.binding.AuthButtonBindings;
import app.binding.ImageBindingAdapters;
import app.binding.TextViewBindingAdapter;
import app.binding.ViewBindingAdapters2;
import app.binding.ViewBindingAdapters3;


import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.module.asset.music.setting.MusicSettingViewModel;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

import androidx.databinding.DataBindingComponent;

import app.codes.MediaItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.binding.callback.ItemClickListener;

/**
 * Implements PositionClickHandler so that each ItemClickListener built in the constructor can call
 * back into onItemClick with its own request code.
 */
public class ActivityMusicSettingBindingImpl extends ActivityMusicSettingBinding implements ItemClickListener.PositionClickHandler {

    /**
     * Stays null because the layout has no included sub-layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expressions to their slots, 17 to 30, in the
     * array that mapBindings fills.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Each of the five callbacks wraps this binding with a fixed request code from 1 to 5. They
     * are created once in the constructor and attached to views only while bit 0x80000 is dirty,
     * so each code stays tied to the same view for the binding's lifetime.
     */
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback5;
    @Nullable
    public final View.OnClickListener mCallback1;
    /**
     * Bit layout: bits 0x1 to 0x100 follow observer slots 0 to 8. 0x200 marks the view model,
     * 0x800 the cache value and 0x8 the media item, with 0x8000 to 0x40000 marking single item
     * properties. 0x80000 means rebind everything. Bits 0x100000 and above are set only on the
     * local copy inside executeBindings to record which branch was taken. It starts at all ones
     * and is reset by invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;
    /**
     * Slot 0 of the mapped array, the layout root.
     */
    @NonNull
    public final ConstraintLayout mRootLayout;
    @NonNull
    public final TextView mLyricsCountLabel;
    @NonNull
    public final TextView mLyricsCountHint;
    @NonNull
    public final ShapeConstraintLayout mSongNameContainer;
    @NonNull
    public final AppCompatTextView mToggleText;
    @NonNull
    public final TextView mActionLabel;
    @NonNull
    public final AppCompatImageView mCoverImage;
    @NonNull
    public final TextView mCoverChangeText;
    @NonNull
    public final TextView mDescCountLabel;
    @NonNull
    public final TextView mDescCountHint;
    @NonNull
    public final ShapeTextView mSaveButton;
    /**
     * Both listeners are created on first need in executeBindings and then reused, rebound to the
     * current view model on each pass.
     */
    public ModelActionListener mModelActionListener;
    public ModelClickListener mModelClickListener;

    /**
     * Collects 31 views from the inflated layout into an array and passes it to the main
     * constructor, which reads fixed slots from it.
     */
    public ActivityMusicSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 31, sIncludes, sViewsWithIds));
    }

    public ActivityMusicSettingBindingImpl(DataBindingComponent bindingComponent, View view, Object[] localFieldId) {
        // Passes 9 as the number of observer slots, matching the registration indices 0 to 8 used
        // in executeBindings and onFieldChange.
        super(bindingComponent, view, 9, (ShapeConstraintLayout) localFieldId[20], (TextView) localFieldId[10], (AppCompatTextView) localFieldId[8], (AppCompatTextView) localFieldId[5], (ConstraintLayout) localFieldId[17], (AppCompatImageView) localFieldId[29], (TextView) localFieldId[24], (Toolbar) localFieldId[3], (ImageView) localFieldId[1], (ShapeConstraintLayout) localFieldId[26], (ConstraintLayout) localFieldId[27], (ShapeConstraintLayout) localFieldId[22], (ConstraintLayout) localFieldId[23], (Space) localFieldId[30], (Space) localFieldId[18], (Space) localFieldId[25], (Space) localFieldId[28], (Space) localFieldId[19], (ShapeTextView) localFieldId[15], (ShapeTextView) localFieldId[21]);
        // Clears the tag markers the layout used to locate bound views, since each view is now
        // held in a field.
        this.pushSwitchLabel.setTag(null);
        this.wifiLabel.setTag(null);
        this.shuffleLabel.setTag(null);
        this.mRootLayout = (ConstraintLayout) localFieldId[0];
        this.mRootLayout.setTag(null);
        this.mLyricsCountLabel = (TextView) localFieldId[11];
        this.mLyricsCountLabel.setTag(null);
        this.mLyricsCountHint = (TextView) localFieldId[12];
        this.mLyricsCountHint.setTag(null);
        this.mSongNameContainer = (ShapeConstraintLayout) localFieldId[13];
        this.mSongNameContainer.setTag(null);
        this.mToggleText = (AppCompatTextView) localFieldId[14];
        this.mToggleText.setTag(null);
        this.mActionLabel = (TextView) localFieldId[16];
        this.mActionLabel.setTag(null);
        this.mCoverImage = (AppCompatImageView) localFieldId[2];
        this.mCoverImage.setTag(null);
        this.mCoverChangeText = (TextView) localFieldId[4];
        this.mCoverChangeText.setTag(null);
        this.mDescCountLabel = (TextView) localFieldId[6];
        this.mDescCountLabel.setTag(null);
        this.mDescCountHint = (TextView) localFieldId[7];
        this.mDescCountHint.setTag(null);
        this.mSaveButton = (ShapeTextView) localFieldId[9];
        this.mSaveButton.setTag(null);
        this.toolbar.setTag(null);
        this.avatarImage.setTag(null);
        this.cacheSizeText.setTag(null);
        this.setRootTag(view);
        // Request codes here must match the cases in onItemClick. For example, code 1 goes to the
        // toolbar navigation and ends in finishActivity.
        this.mCallback2 = new ItemClickListener(this, 2);
        this.mCallback3 = new ItemClickListener(this, 3);
        this.mCallback4 = new ItemClickListener(this, 4);
        this.mCallback5 = new ItemClickListener(this, 5);
        this.mCallback1 = new ItemClickListener(this, 1);
        // Sets only bit 0x80000, which every mask in executeBindings includes, so the first pass
        // binds every view and attaches the click callbacks.
        this.invalidateAll();
    }

    @Override
    public void setCacheInfo(@Nullable MediaItem cacheInfo) {
        this.cacheInfo = cacheInfo;
        synchronized (this) {
            this.mDirtyFlags |= 2048L;
        }
        // Uses the same id that setVariable maps to this setter.
        this.notifyPropertyChanged(794);
        super.requestRebind();
    }

    @Override
    public void setMediaItem(@Nullable PrisaviaMediaItem mediaItem) {
        // Registers the item in observer slot 3 before storing it, so its property changes come
        // back through onFieldChange case 3. Passing null drops the old registration.
        this.updateRegistration(3, mediaItem);
        this.mediaItem = mediaItem;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(233);
        super.requestRebind();
    }

    @Override
    public void setAutoPlay(@Nullable Boolean autoPlay) {
        // Stores the value in pushEnabled without setting a dirty bit or requesting a rebind.
        // executeBindings reads none of the four Boolean fields, so the views do not change.
        this.pushEnabled = autoPlay;
    }

    @Override
    public void setShuffleEnabled(@Nullable Boolean shuffleEnabled) {
        // Stored in wifiOnly only. No dirty bit is set and no rebind is requested.
        this.wifiOnly = shuffleEnabled;
    }

    @Override
    public void setViewModel(@Nullable MusicSettingViewModel viewModel) {
        // Marks bit 0x200 only. The view model itself is not observed; its LiveData fields are
        // registered one by one during executeBindings.
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 512L;
        }
        this.notifyPropertyChanged(414);
        super.requestRebind();
    }

    @Override
    public void setPushEnabled(@Nullable Boolean pushEnabled) {
        // Stored in shuffleEnabled only, with no rebind.
        this.shuffleEnabled = pushEnabled;
    }

    @Override
    public void setWifiOnly(@Nullable Boolean wifiOnly) {
        // Stored in autoPlay only, with no rebind.
        this.autoPlay = wifiOnly;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (414 == variableId) {
            this.setViewModel((MusicSettingViewModel) variable);
            return true;
        }
        if (630 == variableId) {
            this.setPushEnabled((Boolean) variable);
            return true;
        }
        if (794 == variableId) {
            this.setCacheInfo((MediaItem) variable);
            return true;
        }
        if (233 == variableId) {
            this.setMediaItem((PrisaviaMediaItem) variable);
            return true;
        }
        if (729 == variableId) {
            this.setWifiOnly((Boolean) variable);
            return true;
        }
        if (749 == variableId) {
            this.setAutoPlay((Boolean) variable);
            return true;
        }
        if (631 == variableId) {
            this.setShuffleEnabled((Boolean) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onEnabledChanged((LiveData<Boolean>) object, fieldId);
            case 1:
                return this.onTitleChanged((MutableLiveData<String>) object, fieldId);
            case 2:
                return this.onDraftTitleChanged((MutableLiveData<String>) object, fieldId);
            case 3:
                return this.onItemChanged((PrisaviaMediaItem) object, fieldId);
            case 4:
                return this.onPlayingChanged((LiveData<Boolean>) object, fieldId);
            case 5:
                return this.onFavoriteChanged((LiveData<Boolean>) object, fieldId);
            case 6:
                return this.onCountChanged((LiveData<Integer>) object, fieldId);
            case 7:
                return this.onDescriptionChanged((MutableLiveData<String>) object, fieldId);
            case 8:
                return this.onLimitChanged((LiveData<Boolean>) object, fieldId);
            default:
                return false;
        }
    }

    public final boolean onEnabledChanged(LiveData<Boolean> object, int flags) {
        // A LiveData change arrives with field id 0. Any other id is ignored and returns false, so
        // no rebind is scheduled.
        if (flags != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        return true;
    }

    public final boolean onTitleChanged(MutableLiveData<String> object, int flags) {
        if (flags != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        return true;
    }

    public final boolean onDraftTitleChanged(MutableLiveData<String> object, int flags) {
        if (flags != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        return true;
    }

    /**
     * Id 0 means the whole item changed and marks bit 0x8. The four listed property ids each mark
     * their own bit. For example, 761 sets 0x10000, which falls only in the title mask 0x90008 and
     * the outer mask 0xf8a5c, so only the title text is reread. Other ids return false.
     */
    public final boolean onItemChanged(PrisaviaMediaItem object, int flags) {
        if (flags != 0) {
            if (flags == 268) {
                synchronized (this) {
                    this.mDirtyFlags |= 0x8000L;
                }
                return true;
            }
            if (flags == 761) {
                synchronized (this) {
                    this.mDirtyFlags |= 0x10000L;
                }
                return true;
            }
            if (flags == 275) {
                synchronized (this) {
                    this.mDirtyFlags |= 0x20000L;
                }
                return true;
            }
            if (flags == 784) {
                synchronized (this) {
                    this.mDirtyFlags |= 0x40000L;
                }
                return true;
            }
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        return true;
    }

    public final boolean onPlayingChanged(LiveData<Boolean> object, int flags) {
        if (flags != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        return true;
    }

    public final boolean onFavoriteChanged(LiveData<Boolean> object, int flags) {
        if (flags != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x20L;
        }
        return true;
    }

    public final boolean onCountChanged(LiveData<Integer> object, int flags) {
        if (flags != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x40L;
        }
        return true;
    }

    public final boolean onDescriptionChanged(MutableLiveData<String> object, int flags) {
        if (flags != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x80L;
        }
        return true;
    }

    public final boolean onLimitChanged(LiveData<Boolean> object, int flags) {
        if (flags != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x100L;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80000L;
        }
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        MusicSettingViewModel viewModel = this.viewModel;
        MediaItem cacheInfo = this.cacheInfo;
        PrisaviaMediaItem mediaItem = this.mediaItem;
        Boolean enabled;
        String lyricsCount;
        boolean lyricsEmpty;
        String inspirationLimitText;
        boolean shareable;
        boolean isPublic;
        boolean descNotEmpty;
        String descCount;
        boolean lyricsNotEmpty;
        String draftTitle;
        Boolean playing;
        Integer total;
        boolean descEmpty;
        // 0xc0bff covers every view-model LiveData slot, the view model, the cache value and the
        // invalidate bit. When none is dirty, all derived values take the defaults in the else
        // branch at the end of this block.
        if ((dirtyFlags & 0xc0bffL) != 0L) {
            if ((dirtyFlags & 0x80a01L) != 0L) {
                LiveData<Boolean> enabledLiveData;
                if (viewModel != null) {
                    enabledLiveData = viewModel.isEnabledLive();
                } else {
                    enabledLiveData = null;
                }
                // Re-registering slot 0 moves the observer to the current LiveData. A null
                // LiveData only removes the old observer.
                this.updateLiveDataRegistration(0, enabledLiveData);
                if (enabledLiveData != null) {
                    enabled = enabledLiveData.getValue();
                } else {
                    enabled = null;
                }
            } else {
                enabled = null;
            }
            // Counts the characters of the file-name value. For example, "abc" gives lyricCount 3,
            // the text "3", lyricsNotEmpty true and lyricsEmpty false. A null value counts as 0.
            if ((dirtyFlags & 0x80202L) != 0L) {
                LiveData<String> fileNameLiveData;
                if (viewModel != null) {
                    fileNameLiveData = viewModel.getFileNameLive();
                } else {
                    fileNameLiveData = null;
                }
                this.updateLiveDataRegistration(1, fileNameLiveData);
                String fileName;
                if (fileNameLiveData != null) {
                    fileName = fileNameLiveData.getValue();
                } else {
                    fileName = null;
                }
                int lyricCount;
                if (fileName != null) {
                    lyricCount = fileName.length();
                } else {
                    lyricCount = 0;
                }
                lyricsCount = String.valueOf(lyricCount);
                lyricsNotEmpty = lyricCount > 0;
                lyricsEmpty = lyricCount == 0;
            } else {
                lyricsEmpty = false;
                lyricsNotEmpty = false;
                lyricsCount = null;
            }
            // The draft title, playing and total-count LiveData share one mask, so a change to any
            // one of them rereads all three.
            if ((dirtyFlags & 0xc0a5cL) != 0L) {
                LiveData<String> draftTitleLiveData;
                LiveData<Boolean> playingLiveData;
                LiveData<Integer> countLiveData;
                if (viewModel != null) {
                    draftTitleLiveData = viewModel.getDraftTitleLive();
                    playingLiveData = viewModel.isPlayingLive();
                    countLiveData = viewModel.getTotalCountLive();
                } else {
                    draftTitleLiveData = null;
                    playingLiveData = null;
                    countLiveData = null;
                }
                this.updateLiveDataRegistration(2, draftTitleLiveData);
                this.updateLiveDataRegistration(4, playingLiveData);
                this.updateLiveDataRegistration(6, countLiveData);
                if (draftTitleLiveData != null) {
                    draftTitle = draftTitleLiveData.getValue();
                } else {
                    draftTitle = null;
                }
                if (playingLiveData != null) {
                    playing = playingLiveData.getValue();
                } else {
                    playing = null;
                }
                if (countLiveData != null) {
                    total = countLiveData.getValue();
                } else {
                    total = null;
                }
            } else {
                draftTitle = null;
                playing = null;
                total = null;
            }
            if ((dirtyFlags & 0x80200L) != 0L) {
                // 255 while a view model is bound, otherwise 0
                int limit = viewModel != null ? 255 : 0;
                inspirationLimitText = pushSwitchLabel.getResources().getString(R.string.inspiration_limit, Integer.valueOf(limit));
            } else {
                inspirationLimitText = null;
            }
            // safeUnbox turns a null Boolean into false, so a missing view model or an unset
            // LiveData leaves both flags false.
            if ((dirtyFlags & 0x80320L) != 0L) {
                LiveData<Boolean> shareableLiveData;
                LiveData<Boolean> isPublicLiveData;
                if (viewModel != null) {
                    shareableLiveData = viewModel.getShareableLive();
                    isPublicLiveData = viewModel.isPublicLiveData();
                } else {
                    shareableLiveData = null;
                    isPublicLiveData = null;
                }
                this.updateLiveDataRegistration(5, shareableLiveData);
                this.updateLiveDataRegistration(8, isPublicLiveData);
                Boolean shareableValue = shareableLiveData != null ? shareableLiveData.getValue() : null;
                Boolean isPublicValue = isPublicLiveData != null ? isPublicLiveData.getValue() : null;
                shareable = ViewDataBinding.safeUnbox(shareableValue);
                isPublic = ViewDataBinding.safeUnbox(isPublicValue);
            } else {
                shareable = false;
                isPublic = false;
            }
            // Same counting as the file name, but over the music-name value, for the description
            // counters. For example, an empty string gives descCount "0" and descEmpty true.
            if ((dirtyFlags & 0x80280L) != 0L) {
                LiveData<String> musicNameLiveData;
                if (viewModel != null) {
                    musicNameLiveData = viewModel.getMusicNameLive();
                } else {
                    musicNameLiveData = null;
                }
                this.updateLiveDataRegistration(7, musicNameLiveData);
                String musicName;
                if (musicNameLiveData != null) {
                    musicName = musicNameLiveData.getValue();
                } else {
                    musicName = null;
                }
                int descLength;
                if (musicName != null) {
                    descLength = musicName.length();
                } else {
                    descLength = 0;
                }
                descNotEmpty = descLength > 0;
                descCount = String.valueOf(descLength);
                descEmpty = descLength == 0;
            } else {
                descEmpty = false;
                descNotEmpty = false;
                descCount = null;
            }
        } else {
            descEmpty = false;
            descNotEmpty = false;
            draftTitle = null;
            shareable = false;
            lyricsNotEmpty = false;
            enabled = null;
            lyricsEmpty = false;
            lyricsCount = null;
            playing = null;
            total = null;
            inspirationLimitText = null;
            isPublic = false;
            descCount = null;
        }
        boolean confirmAction;
        boolean sectionVisible;
        boolean remoteSource;
        // Reads the cache value. Bit 0x1 is included because sectionVisible depends on the enabled
        // LiveData value as well as the cache value.
        if ((dirtyFlags & 0x80a01L) != 0L) {
            if ((dirtyFlags & 0x80a00L) != 0L) {
                if (cacheInfo != null) {
                    confirmAction = cacheInfo.isConfirmMode();
                } else {
                    confirmAction = false;
                }
                // Records the branch on the local copy: 0x200000 requests the submit listener,
                // 0x100000 the save listener. Only one of these listeners is built below.
                if (confirmAction) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            } else {
                confirmAction = false;
            }
            if (cacheInfo != null) {
                // Passes the boxed enabled value, which may be null when the view model or its
                // LiveData is absent.
                sectionVisible = cacheInfo.isSectionVisible(enabled);
            } else {
                sectionVisible = false;
            }
            if ((dirtyFlags & 0x80800L) != 0L) {
                // Compares by reference with the constant. The branch bits then gate whether the
                // imported-source check runs.
                remoteSource = cacheInfo == MediaItem.SOURCE_REMOTE;
                if (remoteSource) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            } else {
                remoteSource = false;
            }
        } else {
            sectionVisible = false;
            remoteSource = false;
            confirmAction = false;
        }
        boolean uploaded;
        String description;
        String coverUrl;
        String title;
        // 0xf8a5c joins the item bit 0x8, its four property bits, the bits used by the save button
        // and the invalidate bit. The three text lookups below each check their own narrower mask.
        if ((dirtyFlags & 0xf8a5cL) != 0L) {
            if ((dirtyFlags & 0xc0a5cL) != 0L) {
                if (mediaItem != null) {
                    // Sets branch bit 0x2000000 when getCover is true, else 0x1000000. The latter
                    // lets saveEnabled ask the cache value further down.
                    uploaded = mediaItem.getCover();
                } else {
                    uploaded = false;
                }
                if (uploaded) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            } else {
                uploaded = false;
            }
            // Each text needs either the whole-item bit 0x8 or its own property bit. For example,
            // a change of property 268 alone (bit 0x8000) reloads only the cover URL.
            if ((dirtyFlags & 0x88008L) != 0L && mediaItem != null) {
                coverUrl = mediaItem.getImageUrl();
            } else {
                coverUrl = null;
            }
            if ((dirtyFlags & 0x90008L) != 0L && mediaItem != null) {
                title = mediaItem.getTitle();
            } else {
                title = null;
            }
            if ((dirtyFlags & 0xa0008L) != 0L && mediaItem != null) {
                description = mediaItem.getDescription();
            } else {
                description = null;
            }
        } else {
            description = null;
            coverUrl = null;
            title = null;
            uploaded = false;
        }
        ModelActionListener saveListener;
        // Built only on the non-confirm branch and only with a view model. bind returns the
        // listener itself, which forwards to onSaveClick.
        if ((dirtyFlags & 0x100000L) != 0L && viewModel != null) {
            ModelActionListener actionListener = mModelActionListener;
            if (actionListener == null) {
                actionListener = new ModelActionListener(0);
                mModelActionListener = actionListener;
            }
            saveListener = actionListener.bind(viewModel);
        } else {
            saveListener = null;
        }
        boolean saveEnabled;
        boolean importedSource;
        if ((dirtyFlags & 0x1400000L) != 0L) {
            // Consults the cache value only when the item's cover flag was false, because a true
            // cover flag forces saveEnabled to true further down.
            saveEnabled = (dirtyFlags & 0x1000000L) != 0L && cacheInfo != null ? cacheInfo.isSaveEnabled() : false;
            // Checked only when the source is not remote, which is the case that sets bit
            // 0x400000.
            importedSource = (dirtyFlags & 0x400000L) != 0L && cacheInfo == MediaItem.SOURCE_IMPORTED;
        } else {
            importedSource = false;
            saveEnabled = false;
        }
        View.OnClickListener actionCallback;
        if ((dirtyFlags & 0x200000L) != 0L && viewModel != null) {
            ModelClickListener clickListener = mModelClickListener;
            if (clickListener == null) {
                clickListener = new ModelClickListener(0);
                mModelClickListener = clickListener;
            }
            actionCallback = clickListener.bind(viewModel);
        } else {
            actionCallback = null;
        }
        // Picks the cache-area click target. With confirm mode true, the submit listener from
        // above stays. Otherwise the save listener replaces it, which is null when no view model
        // is bound.
        long clickFlags = dirtyFlags & 0x80a00L;
        if (clickFlags != 0L) {
            if (!confirmAction) {
                actionCallback = saveListener;
            }
        } else {
            actionCallback = null;
        }
        long sourceFlags = dirtyFlags & 0x80800L;
        boolean coverChangeVisible;
        if (sourceFlags != 0L) {
            // Shown for a remote source, otherwise only for an imported one.
            coverChangeVisible = remoteSource ? true : importedSource;
        } else {
            coverChangeVisible = false;
        }
        long saveButtonFlags = dirtyFlags & 0xc0a5cL;
        // Final rule: saveEnabled is getCover() or cacheInfo.isSaveEnabled(). For example, cover
        // false and isSaveEnabled true gives true; a null cache value with cover false gives
        // false.
        if (saveButtonFlags != 0L) {
            if (uploaded) {
                saveEnabled = true;
            }
        } else {
            saveEnabled = false;
        }
        if ((dirtyFlags & 0x80200L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(pushSwitchLabel, inspirationLimitText);
        }
        // Attaches the five callbacks only on a full invalidate. Because the callbacks read the
        // view model when clicked, they need no rebinding when it changes.
        if ((dirtyFlags & 0x80000L) != 0L) {
            ViewBindingAdapters3.setDebouncedOnClickListener(wifiLabel, mCallback3);
            ViewBindingAdapters3.setDebouncedOnClickListener(shuffleLabel, mCallback2);
            ViewBindingAdapters3.setDebouncedOnClickListener(mSongNameContainer, mCallback5);
            ViewBindingAdapters3.setDebouncedOnClickListener(mSaveButton, mCallback4);
            toolbar.setNavigationOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xa0008L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(wifiLabel, description);
        }
        if ((dirtyFlags & 0x90008L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(shuffleLabel, title);
        }
        if ((dirtyFlags & 0x80202L) != 0L) {
            // Both labels get the same count text, while each receives one of the two opposite
            // flags from the length check.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mLyricsCountLabel, lyricsCount);
            ViewBindingAdapters3.setGone(mLyricsCountLabel, lyricsNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mLyricsCountHint, lyricsCount);
            ViewBindingAdapters3.setGone(mLyricsCountHint, lyricsEmpty);
        }
        if ((dirtyFlags & 0x80a01L) != 0L) {
            // Both views follow the same flag from the cache value and the enabled LiveData.
            ViewBindingAdapters3.setVisible(mSongNameContainer, sectionVisible);
            ViewBindingAdapters3.setVisible(mActionLabel, sectionVisible);
        }
        if ((dirtyFlags & 0x80320L) != 0L) {
            TextViewBindingAdapter.setPublicStatusText(mToggleText, isPublic, shareable);
        }
        if ((dirtyFlags & 0x88008L) != 0L) {
            // The same cover URL feeds the rounded cover image and the blurred background image.
            ImageBindingAdapters.loadRoundedImage(mCoverImage, coverUrl, 24);
            ImageBindingAdapters.setBlurGradient(avatarImage, coverUrl, 0);
        }
        // Runs whenever the cache value or view model changed, or on a full invalidate. The cache
        // value is passed as is, even when null.
        if (sourceFlags != 0L) {
            ViewBindingAdapters3.setVisible(mCoverChangeText, coverChangeVisible);
            AuthButtonBindings.settingTitle(mCoverChangeText, cacheInfo);
            AuthButtonBindings.confirmOrSaveText(cacheSizeText, cacheInfo);
        }
        if ((dirtyFlags & 0x80280L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mDescCountLabel, descCount);
            ViewBindingAdapters3.setGone(mDescCountLabel, descNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mDescCountHint, descCount);
            ViewBindingAdapters3.setGone(mDescCountHint, descEmpty);
        }
        if (saveButtonFlags != 0L) {
            // Receives the draft title, total, playing state and the combined saveEnabled rule
            // above. A null LiveData value is passed on as null.
            ViewBindingAdapters2.bindActivityTagStyle(mSaveButton, draftTitle, total, saveEnabled, playing);
        }
        if (clickFlags != 0L) {
            // Replaces the previous click target on every pass that touches the cache value or
            // view model, including with null.
            ViewBindingAdapters3.setDebouncedOnClick(cacheSizeText, actionCallback);
        }
    }

    @Override
    public final void onItemClick(int requestCode, View view) {
        MusicSettingViewModel viewModel2;
        switch (requestCode) {
            case 1:
                viewModel2 = this.viewModel;
                if (viewModel2 != null) {
                    viewModel2.finishActivity();
                }
                break;
            case 5:
                viewModel2 = this.viewModel;
                if (viewModel2 != null) {
                    viewModel2.onReloadClick();
                }
                break;
            case 4:
                viewModel2 = this.viewModel;
                if (viewModel2 != null) {
                    viewModel2.onResetClick();
                }
                break;
            case 2:
                viewModel2 = this.viewModel;
                if (viewModel2 != null) {
                    viewModel2.onRetryClick();
                }
                break;
            case 3:
                viewModel2 = this.viewModel;
                if (viewModel2 != null) {
                    viewModel2.onCancelClick();
                }
                break;
            default:
                break;
        }
    }

    static {
        sIncludes = null;
        // Slots 17 to 30 hold views that only the base class or no field keeps. Their ids must
        // match those in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 17);
        sViewsWithIds.put(R.id.space_image, 18);
        sViewsWithIds.put(R.id.space_top, 19);
        sViewsWithIds.put(R.id.cover_container, 20);
        sViewsWithIds.put(R.id.tv_change_cover, 21);
        sViewsWithIds.put(R.id.song_name_container, 22);
        sViewsWithIds.put(R.id.song_name_count_container, 23);
        sViewsWithIds.put(R.id.lyrics_content_count, 24);
        sViewsWithIds.put(R.id.space_name, 25);
        sViewsWithIds.put(R.id.song_dec_container, 26);
        sViewsWithIds.put(R.id.song_desc_count_container, 27);
        sViewsWithIds.put(R.id.space_style, 28);
        sViewsWithIds.put(R.id.iv_back, 29);
        sViewsWithIds.put(R.id.space_bottom, 30);
    }

    /**
     * Forwards a click to onSubmitClick. executeBindings uses it only when the cache value is in
     * confirm mode.
     */
    public static class ModelClickListener implements View.OnClickListener {
        public MusicSettingViewModel viewModel;

        public ModelClickListener() {}

        /**
         * The int argument is ignored. It exists so that executeBindings can create the listener
         * with the same call shape as ModelActionListener.
         */
        public ModelClickListener(int unused) {}

        /**
         * Always stores the argument. It returns null for a null view model so the caller attaches
         * no listener; otherwise it returns this shared instance.
         */
        public ModelClickListener bind(MusicSettingViewModel viewModel) {
            this.viewModel = viewModel;
            if (viewModel == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View view) {
            // Relies on bind having stored a non-null view model, which holds for every instance
            // executeBindings hands to a view.
            this.viewModel.onSubmitClick(view);
        }
    }

    /**
     * Forwards a click to onSaveClick. executeBindings uses it when the cache value is absent or
     * not in confirm mode.
     */
    public static class ModelActionListener implements View.OnClickListener {
        public MusicSettingViewModel viewModel;

        public ModelActionListener() {}

        public ModelActionListener(int unused) {}

        /**
         * Same contract as ModelClickListener.bind. One instance is reused across passes, and this
         * call only updates its target.
         */
        public ModelActionListener bind(MusicSettingViewModel viewModel) {
            this.viewModel = viewModel;
            if (viewModel == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View view) {
            this.viewModel.onSaveClick(view);
        }
    }
}
