/*
 * Binds a lyrics screen's views to LiveData from a player view model and a lyrics view model.
 * Setters and observer callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes those bits, re-reads just the sources whose bits (or the full-rebind
 * bit) are set, re-registers observers by index 0–8, and writes the values into views. The cover
 * mode value decides whether the lyrics loading value is read, and together they choose which of
 * lyricsView and scrollView is gone. Cover image clicks reach onItemClick through
 * ItemClickListener.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.module.player.list.music.MusicPlayerViewModel;
import com.prisavia.music.module.player.list.music.lyrics.LyricsViewModel;
import com.prisavia.music.widget.LyricsView;
import com.google.android.material.imageview.ShapeableImageView;

import app.binding.ImageBindingAdapter;
import app.binding.ViewBindingAdapters3;
import androidx.databinding.DataBindingComponent;
import app.player.PlayerViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import util.StringUtils;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.callback.ItemClickListener;

public class FragmentLyricsBindingImpl extends FragmentLyricsBinding implements ItemClickListener.PositionClickHandler {

    /**
     * Both null: the layout has no included layouts and no id-only views, so mapBindings collects
     * just the 10 tagged views into the array the second constructor reads by index.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * These three views come from binding slots 0, 6 and 9; visibleTextView is shown only in cover
     * mode and subtitleText shows the player view model's title text.
     */
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final TextView visibleTextView;
    @NonNull
    public final TextView subtitleText;
    /**
     * Created once in the constructor as ItemClickListener(this, 1) and attached to coverImage
     * only on a full rebind; onItemClick reads mMusicPlayerViewModel at click time, so swapping
     * the view model needs no re-attach.
     */
    @Nullable
    public final View.OnClickListener lyricsClickListener;
    // One bit per observed value and variable; 0x1000 requests a full rebind.
    public long mDirtyFlags = -1L;

    /**
     * mapBindings finds the 10 tagged views under the root before the array constructor wires them
     * up.
     */
    public FragmentLyricsBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 10, sIncludes, sViewsWithIds));
    }

    /**
     * Registration 4, the cover mode LiveData, maps to bit 0x10. Like every LiveData handler here
     * it reacts only to fieldId 0, the whole-value change, and returns true so the base class
     * schedules a rebind; other ids return false.
     */
    private boolean onChangeLiveDataBoolean10(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Registration 3, the current item LiveData, maps to bit 0x8; the next pass also re-registers
     * the new item itself at index 5.
     */
    private boolean onChangeLiveDataMediaItem8(LiveData<PrisaviaMediaItem> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Registration 0, the lyrics view model's loading LiveData; bit 0x1 is in the 0x1611 mask, so
     * it recomputes cover mode and both visibility values.
     */
    private boolean onChangeLiveDataBoolean1(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Registration 6, artist, bit 0x40.
     */
    private boolean onChangeLiveDataString40(LiveData<String> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Registration 7, title text, bit 0x80.
     */
    private boolean onChangeLiveDataString80(LiveData<String> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Registration 8, loading, bit 0x100; drives lottieView and coverImage invisibility.
     */
    private boolean onChangeLiveDataBoolean100(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Registration 5 observes the media item object, not a LiveData: fieldId 0 sets 0x20 and
     * property 778 sets 0x800. Both bits sit only in the 0x1C28 mask, so either change just
     * rebuilds the user name label.
     */
    private boolean onChangeMediaItem(PrisaviaMediaItem item, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        if (fieldId == 778) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Registration 2, playing state, bit 0x4.
     */
    private boolean onChangeLiveDataBoolean4(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Registration 1, song title, bit 0x2.
     */
    private boolean onChangeLiveDataString2(LiveData<String> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x400 is in every per-value mask of executeBindings, so a new player view model re-reads
     * and re-registers all seven of its LiveData; 412 is the id setVariable accepts for it.
     */
    @Override
    public void setMusicPlayerViewModel(@Nullable MusicPlayerViewModel playerViewModel) {
        this.mMusicPlayerViewModel = playerViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(412);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long flags;
        // Snapshot and clear under the lock: bits set by callbacks during this pass land in the
        // cleared field and cause another pass instead of being lost.
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Local copies keep the same view models for the whole pass.
        LyricsViewModel model = mLyricsViewModel;
        PlayerViewModel viewModel = mMusicPlayerViewModel;
        boolean hideLyrics = false;
        String songTitle;
        boolean playing;
        String userLabel;
        boolean coverMode;
        boolean notCoverMode;
        String artist;
        String subtitle;
        boolean loading;
        boolean notLoading;
        // 0x1FFF spans bits 0–12, every source bit plus full rebind; with none set, every value
        // takes its default.
        if ((flags & 0x1FFFL) != 0L) {
            if ((flags & 0x1402L) != 0L) {
                // A null view model gives a null LiveData, which drops whatever was observed at
                // that index, and the value falls back to null.
                LiveData<String> songTitleLive = viewModel != null ? viewModel.getSongTitleLive() : null;
                updateLiveDataRegistration(1, songTitleLive);
                songTitle = songTitleLive != null ? songTitleLive.getValue() : null;
            } else {
                songTitle = null;
            }
            if ((flags & 0x1404L) != 0L) {
                LiveData<Boolean> playingStateLive = viewModel != null ? viewModel.getPlayingStateLive() : null;
                updateLiveDataRegistration(2, playingStateLive);
                // safeUnbox turns a null Boolean into false, so missing data reads as not playing.
                playing = ViewDataBinding.safeUnbox(playingStateLive != null ? playingStateLive.getValue() : null);
            } else {
                playing = false;
            }
            if ((flags & 0x1C28L) != 0L) {
                LiveData<PrisaviaMediaItem> mediaItemLive = viewModel != null ? viewModel.getCurrentItem() : null;
                updateLiveDataRegistration(3, mediaItemLive);
                PrisaviaMediaItem currentItem = mediaItemLive != null ? mediaItemLive.getValue() : null;
                // Observing the item itself lets property changes on it refresh the label without
                // a new LiveData value.
                updateRegistration(5, currentItem);
                userLabel = StringUtils.concat("@", currentItem != null ? currentItem.getUserName() : null);
            } else {
                userLabel = null;
            }
            // 0x1611 = full rebind, player model, lyrics model, cover mode LiveData and lyrics
            // loading LiveData, the sources feeding the lyrics and scroll views.
            long coverModeDirty = flags & 0x1611L;
            if (coverModeDirty != 0L) {
                LiveData<Boolean> coverModeLive = viewModel != null ? viewModel.getCoverModeLive() : null;
                updateLiveDataRegistration(4, coverModeLive);
                coverMode = ViewDataBinding.safeUnbox(coverModeLive != null ? coverModeLive.getValue() : null);
                if (coverModeDirty != 0L) {
                    // Bits above 0x1000 exist only in this local copy: cover mode on adds 0x10000
                    // and 0x4000, off adds 0x8000 and 0x2000. The lyrics loading read below tests
                    // these bits, so this step must come first.
                    if (coverMode) {
                        flags |= 0x14000L;
                    } else {
                        flags |= 0xA000L;
                    }
                }
                // Computed only when a bit of 0x1410 is set; feeds visibleTextView.
                notCoverMode = (flags & 0x1410L) != 0L ? !coverMode : false;
            } else {
                notCoverMode = false;
                coverMode = false;
            }
            if ((flags & 0x1440L) != 0L) {
                LiveData<String> artistLive = viewModel != null ? viewModel.getArtistLive() : null;
                updateLiveDataRegistration(6, artistLive);
                artist = artistLive != null ? artistLive.getValue() : null;
            } else {
                artist = null;
            }
            if ((flags & 0x1480L) != 0L) {
                LiveData<String> titleTextLive = viewModel != null ? viewModel.getTitleTextLive() : null;
                updateLiveDataRegistration(7, titleTextLive);
                subtitle = titleTextLive != null ? titleTextLive.getValue() : null;
            } else {
                subtitle = null;
            }
            if ((flags & 0x1500L) != 0L) {
                LiveData<Boolean> isLoadingLive = viewModel != null ? viewModel.getLoadingLive() : null;
                updateLiveDataRegistration(8, isLoadingLive);
                loading = ViewDataBinding.safeUnbox(isLoadingLive != null ? isLoadingLive.getValue() : null);
                notLoading = !loading;
            } else {
                loading = false;
                notLoading = false;
            }
        } else {
            playing = false;
            loading = false;
            notCoverMode = false;
            coverMode = false;
            notLoading = false;
            songTitle = null;
            userLabel = null;
            artist = null;
            subtitle = null;
        }

        boolean modelLoading;
        boolean notModelLoading;
        // Runs only when cover mode was found off; in cover mode the lyrics loading LiveData is
        // not read or re-registered.
        if ((flags & 0xA000L) != 0L) {
            LiveData<Boolean> loadingLive = model != null ? model.getLoading() : null;
            updateLiveDataRegistration(0, loadingLive);
            modelLoading = ViewDataBinding.safeUnbox(loadingLive != null ? loadingLive.getValue() : null);
            notModelLoading = (flags & 0x2000L) != 0L ? !modelLoading : false;
        } else {
            modelLoading = false;
            notModelLoading = false;
        }

        // Trace: cover mode on gives hideLyrics true and forces modelLoading true, so lyricsView
        // and scrollView are both gone; off with loading true shows lyricsView and hides
        // scrollView; off with loading false does the reverse.
        long visibilityDirty = flags & 0x1611L;
        if (visibilityDirty != 0L) {
            hideLyrics = coverMode ? true : notModelLoading;
            if (coverMode) {
                modelLoading = true;
            }
        } else {
            modelLoading = false;
        }

        if (visibilityDirty != 0L) {
            ViewBindingAdapters3.setGone(lyricsView, hideLyrics);
            ViewBindingAdapters3.setGone(scrollView, modelLoading);
        }
        // Loading true makes coverImage invisible (space kept) and shows lottieView; false does
        // the reverse.
        if ((flags & 0x1500L) != 0L) {
            ViewBindingAdapters3.setInvisible(lottieView, notLoading);
            ViewBindingAdapters3.setInvisible(coverImage, loading);
        }
        // The listener never changes, so it is attached only on a full rebind.
        if ((flags & 0x1000L) != 0L) {
            ViewBindingAdapters3.setOnClick(coverImage, lyricsClickListener);
        }
        if ((flags & 0x1404L) != 0L) {
            this.coverImage.setSelected(playing);
        }
        // visibleTextView is gone unless cover mode is on.
        if ((flags & 0x1410L) != 0L) {
            ViewBindingAdapters3.setGone(visibleTextView, notCoverMode);
        }
        if ((flags & 0x1480L) != 0L) {
            TextViewBindingAdapter.setText(subtitleText, subtitle);
        }
        if ((flags & 0x1402L) != 0L) {
            // The song title is passed as both arguments.
            ImageBindingAdapter.loadPlayerCover(albumArt, songTitle, songTitle);
        }
        if ((flags & 0x1440L) != 0L) {
            // titleText gets the artist value, while subtitleText above gets the title text value.
            TextViewBindingAdapter.setText(titleText, artist);
        }
        if ((flags & 0x1C28L) != 0L) {
            TextViewBindingAdapter.setText(artistText, userLabel);
        }
    }

    /**
     * viewId and view are ignored; the only listener uses id 1. Without a player view model the
     * click does nothing.
     */
    @Override
    public final void onItemClick(int viewId, View view) {
        PlayerViewModel model = mMusicPlayerViewModel;
        if (model != null) {
            model.onLyricsClick();
        }
    }

    /**
     * True from any setter or observer callback until the next executeBindings clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Unknown ids return false so the caller knows the variable is not in this layout; a value of
     * the wrong class fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        if (376 == variableId) {
            setLyricsViewModel((LyricsViewModel) value);
            return true;
        }
        if (412 == variableId) {
            setMusicPlayerViewModel((MusicPlayerViewModel) value);
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int id, Object observable, int fieldId) {
        switch (id) {
            case 0:
                return onChangeLiveDataBoolean1((LiveData<Boolean>) observable, fieldId);
            case 1:
                return onChangeLiveDataString2((LiveData<String>) observable, fieldId);
            case 2:
                return onChangeLiveDataBoolean4((LiveData<Boolean>) observable, fieldId);
            case 3:
                return onChangeLiveDataMediaItem8((LiveData<PrisaviaMediaItem>) observable, fieldId);
            case 4:
                return onChangeLiveDataBoolean10((LiveData<Boolean>) observable, fieldId);
            case 5:
                return onChangeMediaItem((PrisaviaMediaItem) observable, fieldId);
            case 6:
                return onChangeLiveDataString40((LiveData<String>) observable, fieldId);
            case 7:
                return onChangeLiveDataString80((LiveData<String>) observable, fieldId);
            case 8:
                return onChangeLiveDataBoolean100((LiveData<Boolean>) observable, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setLyricsViewModel(@Nullable LyricsViewModel lyricsViewModel) {
        this.mLyricsViewModel = lyricsViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(376);
        super.requestRebind();
    }

    public FragmentLyricsBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // 9 is the number of observer slots, matching indices 0–8 in onFieldChange; the seven
        // views for the base class come from slots 1–5, 7 and 8.
        super(component, view, 9, (LyricsView) bindings[7], (LottieAnimationView) bindings[5], (ImageView) bindings[4],
                (ShapeableImageView) bindings[1], (ScrollView) bindings[8], (TextView) bindings[2], (TextView) bindings[3]);
        // Tags were only markers for mapBindings to find each view, so they are cleared.
        this.lyricsView.setTag(null);
        this.lottieView.setTag(null);
        this.coverImage.setTag(null);
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.visibleTextView = (TextView) bindings[6];
        this.visibleTextView.setTag(null);
        this.subtitleText = (TextView) bindings[9];
        this.subtitleText.setTag(null);
        this.albumArt.setTag(null);
        this.scrollView.setTag(null);
        this.titleText.setTag(null);
        this.artistText.setTag(null);
        // Marks the root with this binding so data binding lookups on it return this instance.
        setRootTag(view);
        this.lyricsClickListener = new ItemClickListener(this, 1);
        // Overwrites the initial -1 in mDirtyFlags with 0x1000 so the first pass binds everything.
        invalidateAll();
    }
}
