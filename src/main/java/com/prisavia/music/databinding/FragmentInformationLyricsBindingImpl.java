/*
 * Keeps the lyrics screen's views in step with a lyrics view model and a player view model.
 * Setters and LiveData change callbacks only set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits and refreshes just the views whose masks they
 * hit. Each LiveData read during executeBindings is registered under a local slot number, so its
 * later changes return through onFieldChange, which turns the slot into one dirty bit. A click on
 * the favourite button travels through mCallback1 to onItemClick and on to the player view model.
 * Apart from its initial value, mDirtyFlags is only read and written inside synchronized(this).
 */
package com.prisavia.music.databinding;

import app.binding.ImageBindingAdapter;
import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.module.player.information.music.InformationMusicPlayerViewModel;
import com.prisavia.music.module.player.information.music.lyrics.InformationLyricsViewModel;
import com.prisavia.music.widget.LyricsView;
import com.google.android.material.imageview.ShapeableImageView;

import app.player.PlayerViewModel;

import util.StringUtils;
import app.binding.callback.ItemClickListener;


/**
 * Acts as its own PositionClickHandler so the ItemClickListener built in the constructor can call
 * back into onItemClick.
 */
public class FragmentInformationLyricsBindingImpl extends FragmentInformationLyricsBinding implements ItemClickListener.PositionClickHandler {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Holds the view in slot 0 of the mapped array; only its tag is cleared, and no binding ever
     * writes to it.
     */
    @NonNull
    public final LinearLayout mboundView7;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView timeText;
    /**
     * Built once in the constructor and attached to the favourite button only on a pass that
     * carries the full-invalidate bit 0x1000.
     */
    @Nullable
    public final View.OnClickListener mCallback1;
    // Bit mask of the bindings that still have to be re-evaluated
    public long mDirtyFlags = -1L;

    public FragmentInformationLyricsBindingImpl(@Nullable final DataBindingComponent bindingComponent,
        @NonNull final View root) {
        // Locates the layout's ten views with mapBindings, using no included layouts and no extra
        // id table, then hands the array to the main constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public FragmentInformationLyricsBindingImpl(final DataBindingComponent bindingComponent,
        final View root, final Object[] bindings) {
        // The 9 is the number of observable slots, 0 to 8, used by onFieldChange and
        // executeBindings; views are taken by fixed array index, so reordering the layout means
        // changing these indices.
        super(bindingComponent, root, 9, (LyricsView)bindings[7],
            (LottieAnimationView)bindings[5], (ImageView)bindings[4],
            (ShapeableImageView)bindings[1], (android.widget.ScrollView)bindings[8],
            (TextView)bindings[2], (TextView)bindings[3]);
        // Clears the tag of each mapped view, the inherited ones included, once it has been stored
        // in its field.
        this.lyricsView.setTag(null);
        this.lottieAnimation.setTag(null);
        this.favoriteButton.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[0];
        this.mboundView7.setTag(null);
        this.subtitleText = (TextView) bindings[6];
        this.subtitleText.setTag(null);
        this.timeText = (TextView) bindings[9];
        this.timeText.setTag(null);
        this.coverImage.setTag(null);
        this.lyricsScroll.setTag(null);
        this.titleText.setTag(null);
        this.authorText.setTag(null);
        // Records this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Created before invalidateAll, which marks everything dirty and schedules the first pass;
        // with no view model set, that pass fills the views with false or null defaults.
        this.mCallback1 = new ItemClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Replaces the flags rather than OR-ing into them; 4096 is 0x1000, and every mask tested in
     * executeBindings contains that bit, so the next pass recomputes all views (for example 0x1402
     * & 0x1000 is nonzero, so the cover reloads too).
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4096L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit remains; only the read is done under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        if (376 == variableId) {
            setLyricsViewModel(((InformationLyricsViewModel)variable));
        }
        else if (412 == variableId) {
            setPlayerViewModel(((InformationMusicPlayerViewModel)variable));
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLyricsViewModel(@Nullable final InformationLyricsViewModel lyricsViewModel) {
        this.mLyricsViewModel = lyricsViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 512L;
        }
        notifyPropertyChanged(376);
        super.requestRebind();
    }

    @Override
    public void setPlayerViewModel(@Nullable final InformationMusicPlayerViewModel playerViewModel) {
        this.mPlayerViewModel = playerViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1024L;
        }
        notifyPropertyChanged(412);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(final int sourceId, final View callbackArg) {
        final PlayerViewModel playerVM = mPlayerViewModel;
        if (null != playerVM) {
            playerVM.onFavoriteClick();
        }
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
        case 0:
            return onChangeIsLoading(((LiveData<Boolean>)object), fieldId);
        case 1:
            return onChangeLyricsText(((LiveData<String>)object), fieldId);
        case 2:
            return onChangeIsVisible(((LiveData<Boolean>)object), fieldId);
        case 3:
            return onChangeMediaItem(((LiveData<PrisaviaMediaItem>)object), fieldId);
        case 4:
            return onChangeIsPlaying(((LiveData<Boolean>)object), fieldId);
        case 5:
            return onChangeMediaItemField(((PrisaviaMediaItem)object), fieldId);
        case 6:
            return onChangeSubtitle(((LiveData<String>)object), fieldId);
        case 7:
            return onChangeTitle(((LiveData<String>)object), fieldId);
        case 8:
            return onChangeIsLiked(((LiveData<Boolean>)object), fieldId);
        }
        return false;
    }

    public final boolean onChangeIsLoading(final LiveData<Boolean> data, final int fieldId) {
        // Field id 0 means the whole observed value changed; any other id is ignored and returns
        // false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeLyricsText(final LiveData<String> data, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeIsVisible(final LiveData<Boolean> data, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeMediaItem(final LiveData<PrisaviaMediaItem> data, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeIsPlaying(final LiveData<Boolean> data, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeMediaItemField(final PrisaviaMediaItem item, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
                return true;
            }
        }
        // Besides a whole-object change (0x20), property 778 of the media item sets 0x800; both
        // bits are in the author mask 0x1c28, so either one rebuilds the author label.
        if (fieldId == 778) {
            synchronized (this) {
                this.mDirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeSubtitle(final LiveData<String> data, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeTitle(final LiveData<String> data, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeIsLiked(final LiveData<Boolean> data, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags in one locked step means changes that arrive during the
        // pass set bits for the next pass rather than being lost. Bits 0x2000 to 0x10000 are only
        // ever added to the local copy, to carry decisions from one block to a later one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final InformationLyricsViewModel vm = mLyricsViewModel;
        final PlayerViewModel playerVM = mPlayerViewModel;
        boolean lyricsViewGone = false;
        String coverUrl;
        boolean favorited;
        String authorLabel;
        boolean lyricsUnavailable;
        boolean placeholderGone;
        String titleValue;
        String timeValue;
        boolean favoriteAnimating;
        boolean lottieInvisible;
        // 0x1fff covers all thirteen stored bits; when none is set, every value falls back to
        // false or null.
        if ((dirtyFlags & 0x1fffL) != 0L) {
            if ((dirtyFlags & 0x1402L) != 0L) {
                LiveData coverUrlData;
                if (playerVM != null) {
                    coverUrlData = playerVM.getCoverUrl();
                } else {
                    coverUrlData = null;
                }
                // Registering null when there is no player view model drops the old observation
                // for slot 1, so a replaced view model stops driving the cover.
                updateLiveDataRegistration(1, coverUrlData);
                if (coverUrlData != null) {
                    coverUrl = (String) coverUrlData.getValue();
                } else {
                    coverUrl = null;
                }
            } else {
                coverUrl = null;
            }
            if ((dirtyFlags & 0x1404L) != 0L) {
                LiveData favoritedData;
                if (playerVM != null) {
                    favoritedData = playerVM.getFavorited();
                } else {
                    favoritedData = null;
                }
                updateLiveDataRegistration(2, favoritedData);
                // safeUnbox turns a missing or null value into false, so the button stays
                // unselected until a value arrives.
                favorited = ViewDataBinding.safeUnbox(favoritedData != null ? (Boolean) favoritedData.getValue() : null);
            } else {
                favorited = false;
            }
            if ((dirtyFlags & 0x1c28L) != 0L) {
                LiveData mediaItemData;
                if (playerVM != null) {
                    mediaItemData = playerVM.getCurrentMediaItem();
                } else {
                    mediaItemData = null;
                }
                updateLiveDataRegistration(3, mediaItemData);
                PrisaviaMediaItem mediaItem;
                if (mediaItemData != null) {
                    mediaItem = (PrisaviaMediaItem) mediaItemData.getValue();
                } else {
                    mediaItem = null;
                }
                // Also observes the media item object itself under slot 5, so a property change on
                // the current item, not only a new item, rebuilds the label.
                updateRegistration(5, mediaItem);
                // Passes "@" and the item's user name to StringUtils.concat, with null as the name
                // when there is no item.
                authorLabel = StringUtils.concat("@", mediaItem != null ? mediaItem.getUserName() : null);
            } else {
                authorLabel = null;
            }
            // Hit by a full invalidate, either setter, a hasLyrics change (0x1) or a
            // lyrics-unavailable change (0x10).
            long visibilityFlags = dirtyFlags & 0x1611L;
            if (visibilityFlags != 0L) {
                LiveData lyricsUnavailableData;
                if (playerVM != null) {
                    lyricsUnavailableData = playerVM.getLyricsUnavailable();
                } else {
                    lyricsUnavailableData = null;
                }
                updateLiveDataRegistration(4, lyricsUnavailableData);
                lyricsUnavailable = ViewDataBinding.safeUnbox(lyricsUnavailableData != null ? (Boolean) lyricsUnavailableData.getValue() : null);
                if (visibilityFlags != 0L) {
                    // The unavailable branch adds 0x4000 and 0x10000, the other adds 0x2000 and
                    // 0x8000; only the latter overlaps 0xa000, so hasLyrics is read only while
                    // lyrics are not unavailable. Example: flags 0x200 with unavailable false
                    // become 0xa200, so the hasLyrics block runs.
                    if (lyricsUnavailable) {
                        dirtyFlags |= 0x14000L;
                    } else {
                        dirtyFlags |= 0xa000L;
                    }
                }
                // subtitleText shows only while lyrics are unavailable: unavailable true gives
                // placeholderGone false.
                placeholderGone = (dirtyFlags & 0x1410L) != 0L ? !lyricsUnavailable : false;
            } else {
                placeholderGone = false;
                lyricsUnavailable = false;
            }
            if ((dirtyFlags & 0x1440L) != 0L) {
                LiveData titleData;
                if (playerVM != null) {
                    titleData = playerVM.getTitle();
                } else {
                    titleData = null;
                }
                updateLiveDataRegistration(6, titleData);
                if (titleData != null) {
                    titleValue = (String) titleData.getValue();
                } else {
                    titleValue = null;
                }
            } else {
                titleValue = null;
            }
            if ((dirtyFlags & 0x1480L) != 0L) {
                LiveData timeData;
                if (playerVM != null) {
                    timeData = playerVM.getTimeText();
                } else {
                    timeData = null;
                }
                updateLiveDataRegistration(7, timeData);
                if (timeData != null) {
                    timeValue = (String) timeData.getValue();
                } else {
                    timeValue = null;
                }
            } else {
                timeValue = null;
            }
            if ((dirtyFlags & 0x1500L) != 0L) {
                LiveData favoriteAnimationData;
                if (playerVM != null) {
                    favoriteAnimationData = playerVM.getShowFavoriteAnimation();
                } else {
                    favoriteAnimationData = null;
                }
                updateLiveDataRegistration(8, favoriteAnimationData);
                favoriteAnimating = ViewDataBinding.safeUnbox(favoriteAnimationData != null ? (Boolean) favoriteAnimationData.getValue() : null);
                // The animation and the favourite button are kept opposite: while the animation
                // shows, the button is invisible, and the reverse.
                lottieInvisible = !favoriteAnimating;
            } else {
                favoriteAnimating = false;
                lottieInvisible = false;
            }
        } else {
            favorited = false;
            favoriteAnimating = false;
            placeholderGone = false;
            lyricsUnavailable = false;
            lottieInvisible = false;
            coverUrl = null;
            authorLabel = null;
            titleValue = null;
            timeValue = null;
        }
        boolean hasLyrics;
        boolean lyricsMissing;
        if ((dirtyFlags & 0xa000L) != 0L) {
            LiveData<Boolean> hasLyricsData;
            if (vm != null) {
                hasLyricsData = vm.getHasLyrics();
            } else {
                hasLyricsData = null;
            }
            // Slot 0 is registered only on this path, so while lyrics are unavailable the
            // hasLyrics source registered earlier stays in place.
            updateLiveDataRegistration(0, hasLyricsData);
            hasLyrics = ViewDataBinding.safeUnbox(hasLyricsData != null ? hasLyricsData.getValue() : null);
            // lyricsMissing is true when hasLyrics is false, including when the lyrics view model
            // is null, since safeUnbox turns null into false.
            lyricsMissing = (dirtyFlags & 0x2000L) != 0L ? !hasLyrics : false;
        } else {
            hasLyrics = false;
            lyricsMissing = false;
        }
        long visibilityFlags = dirtyFlags & 0x1611L;
        if (visibilityFlags != 0L) {
            // Outcome: unavailable hides both the lyrics view and the scroll; available with
            // lyrics shows the lyrics view and hides the scroll; available without lyrics hides
            // the lyrics view and shows the scroll.
            lyricsViewGone = lyricsUnavailable ? true : lyricsMissing;
            // The scroll view is hidden while lyrics exist or are unavailable
            if (lyricsUnavailable) {
                hasLyrics = true;
            }
        } else {
            hasLyrics = false;
        }
        if (visibilityFlags != 0L) {
            ViewBindingAdapters3.setGone(this.lyricsView, lyricsViewGone);
            ViewBindingAdapters3.setGone(this.lyricsScroll, hasLyrics);
        }
        if ((dirtyFlags & 0x1500L) != 0L) {
            ViewBindingAdapters3.setInvisible(this.lottieAnimation, lottieInvisible);
            ViewBindingAdapters3.setInvisible(this.favoriteButton, favoriteAnimating);
        }
        // Only a full invalidate sets 0x1000, so the listener is attached once per invalidateAll
        // rather than on each data change.
        if ((dirtyFlags & 0x1000L) != 0L) {
            ViewBindingAdapters3.setDebouncedOnClick(this.favoriteButton, mCallback1);
        }
        if ((dirtyFlags & 0x1404L) != 0L) {
            this.favoriteButton.setSelected(favorited);
        }
        if ((dirtyFlags & 0x1410L) != 0L) {
            ViewBindingAdapters3.setGone(this.subtitleText, placeholderGone);
        }
        if ((dirtyFlags & 0x1480L) != 0L) {
            TextViewBindingAdapter.setText(this.timeText, timeValue);
        }
        if ((dirtyFlags & 0x1402L) != 0L) {
            // The same cover URL is passed as both arguments, including null when there is no
            // player view model or value.
            ImageBindingAdapter.loadPlayerCover(this.coverImage, coverUrl, coverUrl);
        }
        if ((dirtyFlags & 0x1440L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, titleValue);
        }
        // Runs for a new item (0x8), a changed item (0x20, or 0x800 from property 778), a new
        // player view model or a full invalidate.
        if ((dirtyFlags & 0x1c28L) != 0L) {
            TextViewBindingAdapter.setText(this.authorText, authorLabel);
        }
    }
}
