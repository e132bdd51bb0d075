/*
 * Binds the music player screen to a MusicPlayerViewModel. Fourteen LiveData values from the model
 * drive texts, selected states, visibilities, the seek bar and two time labels, and fifteen click
 * listeners route taps back to model actions through onItemClick. Each LiveData is registered
 * under a local field id from 0 to 13, and when it changes the matching handler raises bit 1 << id
 * in mDirtyFlags. Setting the model raises 0x4000 and invalidateAll sets 0x8000. executeBindings
 * takes and clears the flags under the lock, re-reads every LiveData if any bit is set, then
 * updates only the views whose mask meets a raised bit.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.prisavia.music.module.player.music.MusicPlayerViewModel;
import com.prisavia.music.widget.AppleStyleSeekBar;
import com.prisavia.music.widget.MarqueeTextView;
import com.prisavia.music.widget.PlayerMotionLayout;
import com.prisavia.music.widget.PotIndicatorView;
import com.prisavia.music.widget.RotationImageView;
import com.prisavia.music.widget.SunoMusicBgView;
import com.prisavia.protect.NativeLoader;
import com.xingchat.muse.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.binding.callback.ItemClickListener;
import com.prisavia.music.BR;

public class FragmentMusicPlayerBindingImpl extends FragmentMusicPlayerBinding implements ItemClickListener.PositionClickHandler {

    static { NativeLoader.load(725); }

    /**
     * Reads the model once, and with none bound every click is dropped. Ids 13, 14 and 15 belong
     * to the text labels beside the action, extra and MV icons, so each label repeats its icon's
     * action. For example, a tap on mainPlayerActionText (13) toggles the favorite just like
     * mainPlayerActionIcon (5).
     */
    @Override
    public final void onItemClick(int sourceId, View view) {
        // 1 play/pause, 2 next, 3 previous, 4 repeat, 5/13 like, 6 shuffle, 7 from the start, 8/14 retry, 9/15 the song, 10 the queue, 11 play the list, 12 clear the error.
        MusicPlayerViewModel vm = mViewModel;
        if (vm == null) return;
        switch (sourceId) {
            case 1:
                vm.togglePlayPause();
                break;
            case 2:
                vm.playNext();
                break;
            case 3:
                vm.playPrevious();
                break;
            case 4:
                vm.cycleRepeatMode();
                break;
            case 5:
            case 13:
                vm.toggleFavorite();
                break;
            case 6:
                vm.toggleShuffle();
                break;
            case 7:
                vm.seekToStart();
                break;
            case 8:
            case 14:
                vm.retry();
                break;
            case 9:
            case 15:
                vm.emitCurrentSong();
                break;
            case 10:
                vm.refreshPlaylist();
                break;
            case 11:
                vm.playPlaylist();
                break;
            case 12:
                vm.clearError();
                break;
            default:
                break;
        }
    }

    /**
     * There are no included layouts, so mapBindings gets null here and hasPendingBindings has only
     * this binding's flags to check.
     */
    @Nullable
    public static final IncludedLayouts includedLayouts = null;
    /**
     * Views found by id go to slots 27 to 38 of the 39-slot array. These numbers must match the
     * casts in the three-argument constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_player, 27);
        sViewsWithIds.put(R.id.main_player_bg_mask, 28);
        sViewsWithIds.put(R.id.main_player_cover_bg, 29);
        sViewsWithIds.put(R.id.main_player_tag_space, 30);
        sViewsWithIds.put(R.id.main_player_pager, 31);
        sViewsWithIds.put(R.id.main_player_indicator, 32);
        sViewsWithIds.put(R.id.share_bubble, 33);
        sViewsWithIds.put(R.id.main_player_indicator_space, 34);
        sViewsWithIds.put(R.id.main_player_mv_space, 35);
        sViewsWithIds.put(R.id.main_player_seek_space, 36);
        sViewsWithIds.put(R.id.main_player_expand_list, 37);
        sViewsWithIds.put(R.id.main_player_expand_bottom, 38);
    }

    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    /**
     * Any raised bit below 0x10000 re-reads all fourteen LiveData values. The values that later
     * masks use are therefore current, even when only one source changed.
     */
    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        MusicPlayerViewModel vm = mViewModel;
        String lyric = null, subtitle = null, artist = null, tag = null, title = null, cover = null;
        Long progress = null, duration = null, position = null;
        Boolean favorite = null, playing = null, repeat = null, loading = null;
        Integer mode = null;
        // Every registration is redone on each pass so the observers follow the current model.
        // With a null model each slot is unregistered and every value stays null.
        if ((dirty & 0xffffL) != 0L) {
            LiveData<String> lyricLive = vm != null ? vm.getLyricsText() : null;
            updateLiveDataRegistration(0, lyricLive);
            lyric = lyricLive != null ? lyricLive.getValue() : null;
            LiveData<String> subtitleLive = vm != null ? vm.getAlbumText() : null;
            updateLiveDataRegistration(1, subtitleLive);
            subtitle = subtitleLive != null ? subtitleLive.getValue() : null;
            LiveData<String> artistLive = vm != null ? vm.getArtistText() : null;
            updateLiveDataRegistration(2, artistLive);
            artist = artistLive != null ? artistLive.getValue() : null;
            LiveData<Long> progressLive = vm != null ? vm.getBufferedPosition() : null;
            updateLiveDataRegistration(3, progressLive);
            progress = progressLive != null ? progressLive.getValue() : null;
            LiveData<Boolean> favoriteLive = vm != null ? vm.getFavoriteState() : null;
            updateLiveDataRegistration(4, favoriteLive);
            favorite = favoriteLive != null ? favoriteLive.getValue() : null;
            LiveData<Boolean> playingLive = vm != null ? vm.getIsPlaying() : null;
            updateLiveDataRegistration(5, playingLive);
            playing = playingLive != null ? playingLive.getValue() : null;
            LiveData<String> tagLive = vm != null ? vm.getError() : null;
            updateLiveDataRegistration(6, tagLive);
            tag = tagLive != null ? tagLive.getValue() : null;
            LiveData<Boolean> repeatLive = vm != null ? vm.getIsLooping() : null;
            updateLiveDataRegistration(7, repeatLive);
            repeat = repeatLive != null ? repeatLive.getValue() : null;
            LiveData<Long> durationLive = vm != null ? vm.getDurationSeconds() : null;
            updateLiveDataRegistration(8, durationLive);
            duration = durationLive != null ? durationLive.getValue() : null;
            LiveData<String> titleLive = vm != null ? vm.getTitleText() : null;
            updateLiveDataRegistration(9, titleLive);
            title = titleLive != null ? titleLive.getValue() : null;
            LiveData<String> coverLive = vm != null ? vm.getCoverUrlText() : null;
            updateLiveDataRegistration(10, coverLive);
            cover = coverLive != null ? coverLive.getValue() : null;
            LiveData<Long> positionLive = vm != null ? vm.getPositionSeconds() : null;
            updateLiveDataRegistration(11, positionLive);
            position = positionLive != null ? positionLive.getValue() : null;
            LiveData<Integer> modeLive = vm != null ? vm.getRepeatMode() : null;
            updateLiveDataRegistration(12, modeLive);
            mode = modeLive != null ? modeLive.getValue() : null;
            LiveData<Boolean> loadingLive = vm != null ? vm.getBuffering() : null;
            updateLiveDataRegistration(13, loadingLive);
            loading = loadingLive != null ? loadingLive.getValue() : null;
        }
        // Each mask from here on joins 0xc000 (invalidateAll or a new model) with the bits of the
        // LiveData it reads. This one adds 0x1, the lyrics text in field 0.
        if ((dirty & 0xc001L) != 0L) androidx.databinding.adapters.TextViewBindingAdapter.setText(mainPlayerHint, lyric);
        // Mask 0xc006 fires for an album (0x2) or an artist (0x4) change. The subtitle prefers the
        // artist text and falls back to the album text when the artist is null.
        if ((dirty & 0xc006L) != 0L) androidx.databinding.adapters.TextViewBindingAdapter.setText(mainPlayerSubtitle, artist != null ? artist : subtitle);
        if ((dirty & 0xc200L) != 0L) androidx.databinding.adapters.TextViewBindingAdapter.setText(mainPlayerTitle, title);
        // The cover URL goes to the circle-image adapter unchanged, null included.
        if ((dirty & 0xc400L) != 0L) app.binding.ImageBindingAdapters.loadCircleImage(mainPlayerCover, cover, true);
        // Boolean.TRUE.equals treats null as false, so the icon and label stay deselected until
        // the value is true.
        if ((dirty & 0xc010L) != 0L) {
            mainPlayerActionIcon.setSelected(Boolean.TRUE.equals(favorite));
            mainPlayerActionText.setSelected(Boolean.TRUE.equals(favorite));
        }
        if ((dirty & 0xc020L) != 0L) {
            boolean on = Boolean.TRUE.equals(playing);
            mainPlayerPlayButton.setSelected(on);
            // INVISIBLE rather than GONE keeps the animation's space in the layout while playback
            // is paused.
            mainPlayerPlayingAnim.setVisibility(on ? View.VISIBLE : View.INVISIBLE);
        }
        if ((dirty & 0xc040L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tipText, tag);
            // The tip hides for both a null and an empty error string.
            tipText.setVisibility(android.text.TextUtils.isEmpty(tag) ? View.GONE : View.VISIBLE);
        }
        // isLooping drives the selected state of mainPlayerPlaylist, and null counts as false.
        if ((dirty & 0xc080L) != 0L) mainPlayerPlaylist.setSelected(Boolean.TRUE.equals(repeat));
        // Mask 0xd000 adds field 12's bit. A null repeat mode becomes drawable level 0, and any
        // other value is used as the level, so mode 2 selects level 2 of the button's drawable.
        if ((dirty & 0xd000L) != 0L) mainPlayerModeButton.setImageLevel(mode == null ? 0 : mode);
        // Mask 0xe000 adds field 13's bit 0x2000. The spinner shows only while buffering is true.
        if ((dirty & 0xe000L) != 0L) mainPlayerLoading.setVisibility(Boolean.TRUE.equals(loading) ? View.VISIBLE : View.GONE);
        // Mask 0xc908 joins the buffered position (0x8), the duration (0x100) and the position
        // (0x800), because all three feed the same bar and labels.
        if ((dirty & 0xc908L) != 0L) {
            // Times in seconds: the bar's range and place, and both clocks.
            long d = duration == null ? 0L : duration;
            long p = position == null ? 0L : position;
            // A null value becomes 0, and a zero duration leaves the bar's max as it was. With a
            // duration of 245 and a position of 65, the labels read 01:05 and 04:05.
            if (d > 0) mainPlayerSeekBar.setMax(d);
            // While the bar is pressed, position updates skip it so the thumb stays where the user
            // holds it. The time labels still update.
            if (!mainPlayerSeekBar.isPressed()) mainPlayerSeekBar.setProgress(p);
            // The buffered value is divided by 1000 before it reaches the bar, so 95000 becomes
            // 95.
            if (progress != null) mainPlayerSeekBar.setBufferedProgress(progress / 1000L);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mainPlayerCurrentTime, android.text.format.DateUtils.formatElapsedTime(p));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mainPlayerTotalTime, android.text.format.DateUtils.formatElapsedTime(d));
        }
        // Only 0x8000 attaches the listeners, so setting a new model does not reattach them. Each
        // listener calls into whatever model mViewModel holds at click time.
        if ((dirty & 0x8000L) != 0L) {
            mainPlayerPlayButton.setOnClickListener(clickListener1);
            mainPlayerNextButton.setOnClickListener(clickListener2);
            mainPlayerPrevButton.setOnClickListener(clickListener3);
            mainPlayerModeButton.setOnClickListener(clickListener4);
            mainPlayerActionIcon.setOnClickListener(clickListener5);
            mainPlayerShare.setOnClickListener(clickListener6);
            mainPlayerSetting.setOnClickListener(clickListener7);
            mainPlayerExtraIcon.setOnClickListener(clickListener8);
            mainPlayerMvIcon.setOnClickListener(clickListener9);
            mainPlayerMore.setOnClickListener(clickListener10);
            mainPlayerPlaylist.setOnClickListener(clickListener11);
            mainPlayerHint.setOnClickListener(clickListener12);
            mainPlayerActionText.setOnClickListener(clickListener13);
            mainPlayerExtraText.setOnClickListener(clickListener14);
            mainPlayerMvText.setOnClickListener(clickListener15);
        }
    }

    /**
     * Every handler here has one shape. When the field id is BR._all, it raises bit 1 << n for
     * local field n under the lock and returns true to request a rebind; any other field id
     * returns false. This one is field 0 (getLyricsText), bit 0x1.
     */
    public final boolean খদ(LiveData<String> ViewModelLyric, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 1 (getAlbumText), bit 0x2.
     */
    public final boolean ঙ০(LiveData<String> ViewModelSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 2 (getArtistText), bit 0x4.
     */
    public final boolean ঝষ(LiveData<String> ViewModelArtist, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 3 (getBufferedPosition), bit 0x8.
     */
    public final boolean ণঘ(LiveData<Long> ViewModelProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 4 (getFavoriteState), bit 0x10.
     */
    public final boolean ট৮(LiveData<Boolean> ViewModelFavorite, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 5 (getIsPlaying), bit 0x20.
     */
    public final boolean ডচ(LiveData<Boolean> ViewModelPlaying, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 6 (getError), bit 0x40.
     */
    public final boolean তঢ(LiveData<String> ViewModelTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 7 (getIsLooping), bit 0x80.
     */
    public final boolean দত(LiveData<Boolean> ViewModelRepeat, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 8 (getDurationSeconds), bit 0x100.
     */
    public final boolean ভণ(LiveData<Long> ViewModelDuration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 9 (getTitleText), bit 0x200.
     */
    public final boolean ফভ(LiveData<String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 10 (getCoverUrlText), bit 0x400.
     */
    public final boolean শফ(LiveData<String> ViewModelCover, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 11 (getPositionSeconds), bit 0x800.
     */
    public final boolean মঢ(LiveData<Long> ViewModelPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 12 (getRepeatMode), bit 0x1000.
     */
    public final boolean ভড(LiveData<Integer> ViewModelIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 13 (getBuffering), bit 0x2000.
     */
    public final boolean ল১(LiveData<Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each listener is built once in the constructor, and its number is the id that onItemClick
     * switches on.
     */
    @Nullable
    public final android.view.View.OnClickListener clickListener13;
    @Nullable
    public final android.view.View.OnClickListener clickListener1;
    @Nullable
    public final android.view.View.OnClickListener clickListener2;
    @Nullable
    public final android.view.View.OnClickListener clickListener14;
    @Nullable
    public final android.view.View.OnClickListener clickListener8;
    @Nullable
    public final android.view.View.OnClickListener clickListener11;
    @Nullable
    public final android.view.View.OnClickListener clickListener12;
    @Nullable
    public final android.view.View.OnClickListener clickListener6;
    @Nullable
    public final android.view.View.OnClickListener clickListener5;
    @Nullable
    public final android.view.View.OnClickListener clickListener9;
    @Nullable
    public final android.view.View.OnClickListener clickListener7;
    @Nullable
    public final android.view.View.OnClickListener clickListener10;
    @Nullable
    public final android.view.View.OnClickListener clickListener15;
    @Nullable
    public final android.view.View.OnClickListener clickListener3;
    @Nullable
    public final android.view.View.OnClickListener clickListener4;

    /**
     * Dispatches by the local field id used in updateLiveDataRegistration. The casts rely on each
     * id always being registered with the LiveData type its handler takes, and ids past 13 return
     * false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return খদ((LiveData<String>) object, fieldId);
            case 1:
                return ঙ০((LiveData<String>) object, fieldId);
            case 2:
                return ঝষ((LiveData<String>) object, fieldId);
            case 3:
                return ণঘ((LiveData<Long>) object, fieldId);
            case 4:
                return ট৮((LiveData<Boolean>) object, fieldId);
            case 5:
                return ডচ((LiveData<Boolean>) object, fieldId);
            case 6:
                return তঢ((LiveData<String>) object, fieldId);
            case 7:
                return দত((LiveData<Boolean>) object, fieldId);
            case 8:
                return ভণ((LiveData<Long>) object, fieldId);
            case 9:
                return ফভ((LiveData<String>) object, fieldId);
            case 10:
                return শফ((LiveData<String>) object, fieldId);
            case 11:
                return মঢ((LiveData<Long>) object, fieldId);
            case 12:
                return ভড((LiveData<Integer>) object, fieldId);
            case 13:
                return ল১((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Starts with all bits set, and the constructor's invalidateAll overwrites it with 0x8000.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills 39 slots using sViewsWithIds, and the constructor below casts the views
     * out of that array by slot.
     */
    public FragmentMusicPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 39, includedLayouts, sViewsWithIds));
    }

    public FragmentMusicPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves 14 observable slots, one per LiveData registered in executeBindings. The cast
        // views must follow the parameter order of FragmentMusicPlayerBinding's constructor.
        super(bindingComponent, root, 14, (PlayerMotionLayout) bindings[27], (SunoMusicBgView) bindings[1],
                (View) bindings[28], (RotationImageView) bindings[3], (View) bindings[29], (ImageView) bindings[14],
                (TextView) bindings[15], (TextView) bindings[19], (ImageView) bindings[16], (TextView) bindings[17],
                (Space) bindings[38], (ImageView) bindings[37], (LottieAnimationView) bindings[24],
                (ImageView) bindings[25], (ImageView) bindings[23], (ImageView) bindings[21], (ImageView) bindings[22],
                (TextView) bindings[10], (PotIndicatorView) bindings[32], (Space) bindings[34],
                (ProgressBar) bindings[4], (ImageView) bindings[12], (Space) bindings[35], (TextView) bindings[13],
                (ImageView) bindings[7], (ViewPager2) bindings[31], (ImageView) bindings[6],
                (AppleStyleSeekBar) bindings[18], (Space) bindings[36], (ImageView) bindings[9],
                (ImageView) bindings[8], (View) bindings[2], (MarqueeTextView) bindings[11], (Space) bindings[30],
                (MarqueeTextView) bindings[5], (TextView) bindings[20], (TextView) bindings[33],
                (TextView) bindings[26]);
        // Clears the tags that mapBindings used to find these views. The views taken only by id,
        // slots 27 to 38, are not in this list.
        mainPlayerBg.setTag(null);
        mainPlayerCover.setTag(null);
        mainPlayerActionIcon.setTag(null);
        mainPlayerActionText.setTag(null);
        mainPlayerCurrentTime.setTag(null);
        mainPlayerExtraIcon.setTag(null);
        mainPlayerExtraText.setTag(null);
        mainPlayerPlayingAnim.setTag(null);
        mainPlayerNextButton.setTag(null);
        mainPlayerPlayButton.setTag(null);
        mainPlayerModeButton.setTag(null);
        mainPlayerPrevButton.setTag(null);
        mainPlayerHint.setTag(null);
        mainPlayerLoading.setTag(null);
        mainPlayerMvIcon.setTag(null);
        mainPlayerMvText.setTag(null);
        mainPlayerMore.setTag(null);
        mainPlayerPlaylist.setTag(null);
        mainPlayerSeekBar.setTag(null);
        mainPlayerSetting.setTag(null);
        mainPlayerShare.setTag(null);
        mainPlayerStatusBar.setTag(null);
        mainPlayerSubtitle.setTag(null);
        mainPlayerTitle.setTag(null);
        mainPlayerTotalTime.setTag(null);
        rootLayout = (CoordinatorLayout) bindings[0];
        rootLayout.setTag(null);
        tipText.setTag(null);
        // Tags the root with this binding so it can be found from the view.
        setRootTag(root);
        clickListener13 = new ItemClickListener(this, 13);
        clickListener1 = new ItemClickListener(this, 1);
        clickListener2 = new ItemClickListener(this, 2);
        clickListener14 = new ItemClickListener(this, 14);
        clickListener8 = new ItemClickListener(this, 8);
        clickListener11 = new ItemClickListener(this, 11);
        clickListener12 = new ItemClickListener(this, 12);
        clickListener6 = new ItemClickListener(this, 6);
        clickListener5 = new ItemClickListener(this, 5);
        clickListener9 = new ItemClickListener(this, 9);
        clickListener7 = new ItemClickListener(this, 7);
        clickListener10 = new ItemClickListener(this, 10);
        clickListener15 = new ItemClickListener(this, 15);
        clickListener3 = new ItemClickListener(this, 3);
        clickListener4 = new ItemClickListener(this, 4);
        // Runs last, so the first pass finds all fifteen listeners already built.
        invalidateAll();
    }

    /**
     * Sets the flags to 0x8000 rather than ORing it in. Every mask in executeBindings includes
     * that bit, so the next pass updates every view and reattaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8000L;
        }
        requestRebind();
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

    /**
     * Accepts only BR.viewModel; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            ঠ়((MusicPlayerViewModel) variable);
            return true;
        }
        return false;
    }

    /**
     * Raising 0x4000 re-runs every value mask but not the 0x8000 listener step.
     * notifyPropertyChanged tells observers of this binding that viewModel changed.
     */
    @Override
    public void ঠ়(MusicPlayerViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
