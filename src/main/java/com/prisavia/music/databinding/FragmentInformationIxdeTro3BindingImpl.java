/*
 * Binds a music player information screen to a player view model, a media item, user and activity
 * beans, a title and a position, and sends the screen's clicks back to the view model. Setters and
 * observer callbacks only record what changed as bits in two long masks and ask for a rebind.
 * executeBindings later snapshots and clears those masks, works out text, drawables and
 * visibility, and touches only the views whose mask bits are set. Observer slots 0 to 17 each own
 * the dirty bit with the same number, and bit 33 is the full-refresh bit that every view update
 * tests. Clicks go through ItemClickListener objects that call onItemClick with a fixed source id.
 */
package com.prisavia.music.databinding;

import app.binding.ImageBindingAdapters;
import app.binding.TextBindingAdapters;
import app.binding.ViewBindingAdapters3;
import app.player.PlayerViewModel;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.media3.ui.PlayerView;


import com.airbnb.lottie.LottieAnimationView;
import com.prisavia.music.data.bean.ActivityInfoBean;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.data.bean.SongTemplateInfoBean;
import com.prisavia.music.data.bean.UserInfoBean;
import com.prisavia.music.module.player.information.music.InformationMusicPlayerViewModel;
import com.prisavia.music.widget.AppleStyleSeekBar;
import com.hjq.shape.view.ShapeTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.callback.ItemClickListener;

/**
 * Implements PositionClickHandler so that each ItemClickListener built in the constructor, which
 * holds this binding and a source id, can call back into onItemClick.
 */
public class FragmentInformationIxdeTro3BindingImpl extends FragmentInformationIxdeTro3Binding implements ItemClickListener.PositionClickHandler {

    /**
     * Null because the layout has no included bound layouts for mapBindings to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have an id but no binding expression to array slots 43 to 57. These
     * follow the bound views in slots 0 to 42, so mapBindings needs an array of 58.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with bit 33 alone before
     * any pass runs. Every read and write of it is guarded by synchronized(this).
     */
    public long mDirtyFlags = -1L;

    /**
     * Setters and observers never set bits here, so after the constructor it stays zero.
     * executeBindings sets its derived extra bits only in a local copy, but hasPendingBindings
     * still checks this field.
     */
    public long mDirtyFlagsExtra = -1L;

    /**
     * These six views are cast from bindings slots 11, 38, 40, 42, 5 and 6 in this class, not
     * passed to the superclass constructor.
     */
    @NonNull
    public final ImageView ivComment;

    @NonNull
    public final ImageView ivFollow;

    @NonNull
    public final TextView tvPercent;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ImageView ivStateOn;

    @NonNull
    public final ImageView ivStateOff;

    /**
     * Click listeners are built once in the constructor. The number in a field name is not its
     * source id: mCallback12 carries id 15, which onItemClick maps to toggleLike.
     */
    @Nullable
    public final View.OnClickListener mCallback12;

    @Nullable
    public final View.OnClickListener mCallback22;

    @Nullable
    public final View.OnClickListener mCallback32;

    @Nullable
    public final View.OnClickListener mCallback42;

    @Nullable
    public final View.OnClickListener mCallback8;

    @Nullable
    public final View.OnClickListener mCallback9;

    @Nullable
    public final View.OnClickListener mCallback10;

    @Nullable
    public final View.OnClickListener mCallback11;

    @Nullable
    public final View.OnClickListener mCallback13;

    @Nullable
    public final View.OnClickListener mCallback14;

    @Nullable
    public final View.OnClickListener mCallback15;

    @Nullable
    public final View.OnClickListener mCallback16;

    @Nullable
    public final View.OnClickListener mCallback17;

    @Nullable
    public final View.OnClickListener mCallback18;

    @Nullable
    public final View.OnClickListener mCallback19;

    @Nullable
    public final View.OnClickListener mCallback20;

    @Nullable
    public final View.OnClickListener mCallback21;

    @Nullable
    public final View.OnClickListener mCallback23;

    @Nullable
    public final View.OnClickListener mCallback24;

    @Nullable
    public final View.OnClickListener mCallback25;

    @Nullable
    public final View.OnClickListener mCallback26;

    @Nullable
    public final View.OnClickListener mCallback27;

    static {
        // Slot numbers here must stay in step with the 58-slot array size passed to mapBindings; a
        // larger slot would not fit.
        sViewsWithIds.put(com.prisavia.music.R.id.topMask, 43);
        sViewsWithIds.put(com.prisavia.music.R.id.bottomMask, 44);
        sViewsWithIds.put(com.prisavia.music.R.id.stateBarSpace, 45);
        sViewsWithIds.put(com.prisavia.music.R.id.toolbarSpace, 46);
        sViewsWithIds.put(com.prisavia.music.R.id.aiWatermarkSpace, 47);
        sViewsWithIds.put(com.prisavia.music.R.id.space_bottom, 48);
        sViewsWithIds.put(com.prisavia.music.R.id.activitySpace, 49);
        sViewsWithIds.put(com.prisavia.music.R.id.fakeSongDescription, 50);
        sViewsWithIds.put(com.prisavia.music.R.id.fakeSongDescriptionSpace, 51);
        sViewsWithIds.put(com.prisavia.music.R.id.fakeFollowSpace, 52);
        sViewsWithIds.put(com.prisavia.music.R.id.btnFollowSpace, 53);
        sViewsWithIds.put(com.prisavia.music.R.id.btnFollowUtil, 54);
        sViewsWithIds.put(com.prisavia.music.R.id.lavPraise, 55);
        sViewsWithIds.put(com.prisavia.music.R.id.main_player_expand_loading, 56);
        sViewsWithIds.put(com.prisavia.music.R.id.main_player_expand_bottom, 57);
    }

    /**
     * Finds the 58 views under root by their binding tags and the id table, then hands the filled
     * array to the array constructor.
     */
    public FragmentInformationIxdeTro3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each array slot to the type and position the superclass constructor expects. The 18 is
     * the count of observable slots, matching local field ids 0 to 17 in onFieldChange.
     */
    public FragmentInformationIxdeTro3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 18,
                (Space) bindings[49], (Space) bindings[47], (ImageView) bindings[10], (View) bindings[44],
                (TextView) bindings[8], (ImageView) bindings[23], (ImageView) bindings[21], (TextView) bindings[14],
                (TextView) bindings[53], (TextView) bindings[54], (ImageView) bindings[3], (ShapeTextView) bindings[28],
                (TextView) bindings[24], (TextView) bindings[22], (TextView) bindings[29], (ProgressBar) bindings[41],
                (TextView) bindings[52], (TextView) bindings[50], (Space) bindings[51], (LottieAnimationView) bindings[55],
                (ImageView) bindings[19], (TextView) bindings[20], (ImageView) bindings[4], (ConstraintLayout) bindings[0],
                (TextView) bindings[27], (TextView) bindings[32], (Space) bindings[57], (LottieAnimationView) bindings[56],
                (ImageView) bindings[36], (ImageView) bindings[35], (AppleStyleSeekBar) bindings[31],
                (ImageView) bindings[25], (ImageView) bindings[2], (TextView) bindings[34], (ConstraintLayout) bindings[39],
                (TextView) bindings[7], (PlayerView) bindings[1], (TextView) bindings[26], (TextView) bindings[16],
                (ConstraintLayout) bindings[9], (ImageView) bindings[18], (Space) bindings[15], (Space) bindings[48],
                (View) bindings[45], (TextView) bindings[17], (TextView) bindings[33], (Space) bindings[46],
                (View) bindings[43], (TextView) bindings[30], (TextView) bindings[13], (Space) bindings[12],
                (ProgressBar) bindings[37]);
        // Clears the tags that mapBindings used to locate each view.
        this.imageCover.setTag(null);
        this.textSongName.setTag(null);
        this.imageLike.setTag(null);
        this.imageShare.setTag(null);
        this.textCurrentTime.setTag(null);
        this.imageDownload.setTag(null);
        this.buttonFollow.setTag(null);
        this.textLyricsHint.setTag(null);
        this.textArtist.setTag(null);
        this.textAlbum.setTag(null);
        this.progress.setTag(null);
        this.imageNext.setTag(null);
        this.textTime.setTag(null);
        this.overlayView.setTag(null);
        this.layoutRoot.setTag(null);
        this.textRank.setTag(null);
        this.textSubtitle.setTag(null);
        this.imageMode.setTag(null);
        this.imageMore.setTag(null);
        this.seekBar.setTag(null);
        this.imageRepeat.setTag(null);
        this.imageShuffle.setTag(null);
        this.textLyrics.setTag(null);
        this.ivComment = (ImageView) bindings[11];
        this.ivComment.setTag(null);
        this.ivFollow = (ImageView) bindings[38];
        this.ivFollow.setTag(null);
        this.tvPercent = (TextView) bindings[40];
        this.tvPercent.setTag(null);
        this.tvTitle = (TextView) bindings[42];
        this.tvTitle.setTag(null);
        this.ivStateOn = (ImageView) bindings[5];
        this.ivStateOn.setTag(null);
        this.ivStateOff = (ImageView) bindings[6];
        this.ivStateOff.setTag(null);
        this.layoutBottom.setTag(null);
        this.textQueue.setTag(null);
        this.playerView.setTag(null);
        this.textStatus.setTag(null);
        this.layoutPanel.setTag(null);
        this.imageBadge.setTag(null);
        this.spaceLeft.setTag(null);
        this.textHint.setTag(null);
        this.textCaption.setTag(null);
        this.textEmpty.setTag(null);
        this.textFooter.setTag(null);
        this.spaceMiddle.setTag(null);
        this.authorEntry.setTag(null);
        this.tipView.setTag(null);
        // Marks root as owned by this binding so the binding can later be found again from the
        // view.
        setRootTag(root);
        // Several source ids lead to the same action: 12, 13 and 14 all open details, and 1 and 22
        // both toggle playback.
        this.mCallback12 = new ItemClickListener(this, 15);
        this.mCallback22 = new ItemClickListener(this, 3);
        this.mCallback32 = new ItemClickListener(this, 4);
        this.mCallback42 = new ItemClickListener(this, 16);
        this.mCallback8 = new ItemClickListener(this, 13);
        this.mCallback9 = new ItemClickListener(this, 1);
        this.mCallback10 = new ItemClickListener(this, 2);
        this.mCallback11 = new ItemClickListener(this, 14);
        this.mCallback13 = new ItemClickListener(this, 19);
        this.mCallback14 = new ItemClickListener(this, 7);
        this.mCallback15 = new ItemClickListener(this, 8);
        this.mCallback16 = new ItemClickListener(this, 17);
        this.mCallback17 = new ItemClickListener(this, 5);
        this.mCallback18 = new ItemClickListener(this, 6);
        this.mCallback19 = new ItemClickListener(this, 18);
        this.mCallback20 = new ItemClickListener(this, 20);
        this.mCallback21 = new ItemClickListener(this, 9);
        this.mCallback23 = new ItemClickListener(this, 11);
        this.mCallback24 = new ItemClickListener(this, 12);
        this.mCallback25 = new ItemClickListener(this, 21);
        this.mCallback26 = new ItemClickListener(this, 22);
        this.mCallback27 = new ItemClickListener(this, 10);
        // Must come after the listeners exist, because the full pass it schedules attaches them to
        // views under bit 33.
        invalidateAll();
    }

    /**
     * Sets only bit 33 and clears the extra mask. Every view-update mask in executeBindings
     * contains bit 33, so the next pass recomputes and rewrites all views and reattaches listeners
     * and fonts.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x200000000L;
            mDirtyFlagsExtra = 0x0L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit in either mask is set, for example after a setter or LiveData
     * change and before executeBindings clears them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlagsExtra != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sends a variable id to its typed setter. A value of the wrong type throws ClassCastException
     * from the cast, and an id not listed returns false without storing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (307 == variableId) {
            setPlaying((Boolean) variable);
        }
        else if (711 == variableId) {
            setSongTemplateInfo((SongTemplateInfoBean) variable);
        }
        else if (66 == variableId) {
            setActivityInfo((ActivityInfoBean) variable);
        }
        else if (104 == variableId) {
            setMediaItem((PrisaviaMediaItem) variable);
        }
        else if (777 == variableId) {
            setUserInfo((UserInfoBean) variable);
        }
        else if (412 == variableId) {
            setPlayerViewModel((InformationMusicPlayerViewModel) variable);
        }
        else if (678 == variableId) {
            setTitle((String) variable);
        }
        else if (627 == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 18 feeds only notPlaying, which shows layoutBottom. It then notifies listeners of id 307
     * and schedules a rebind.
     */
    @Override
    public void setPlaying(@Nullable Boolean Playing) {
        this.mPlaying = Playing;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(307);
        super.requestRebind();
    }
    @Override
    public void setSongTemplateInfo(@Nullable SongTemplateInfoBean SongTemplateInfo) {
        this.mSongTemplateInfo = SongTemplateInfo;
    }
    /**
     * Bit 20 drives the activity title text. Through activityFlags it also drives whether
     * textSongName is gone.
     */
    @Override
    public void setActivityInfo(@Nullable ActivityInfoBean ActivityInfo) {
        this.mActivityInfo = ActivityInfo;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    /**
     * Registers the new item in observer slot 5 before storing it. Property changes on that item
     * then reach onMediaItemChanged, and the previous item stops being observed. Bit 5 is in every
     * media-item mask, so all item-derived views refresh.
     */
    @Override
    public void setMediaItem(@Nullable PrisaviaMediaItem MediaItem) {
        updateRegistration(5, MediaItem);
        this.mMediaItem = MediaItem;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }
    /**
     * Observer slot 6 and bit 6 cover the avatar, the nickname and the follow state. The follow
     * state also depends on the media item's ownership bits.
     */
    @Override
    public void setUserInfo(@Nullable UserInfoBean UserInfo) {
        updateRegistration(6, UserInfo);
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(777);
        super.requestRebind();
    }
    /**
     * Bit 21 is in most masks that read a view-model LiveData, so a new view model re-registers
     * those LiveData and rereads their values. Bit 21 is also part of the editable, details and
     * playing masks, whose derived bits lead to the rest.
     */
    @Override
    public void setPlayerViewModel(@Nullable InformationMusicPlayerViewModel PlayerViewModel) {
        this.mPlayerViewModel = PlayerViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(412);
        super.requestRebind();
    }
    /**
     * Bit 22 is tested only by the tvTitle text update.
     */
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(678);
        super.requestRebind();
    }
    /**
     * Bit 23 drives the progress bar value and the tvPercent text.
     */
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(627);
        super.requestRebind();
    }


    /**
     * Slot n is the id given to updateRegistration or updateLiveDataRegistration, and each handler
     * sets bit n. For example, slot 3, the playing LiveData, sets 0x8. Slots hold: 0 panelVisible,
     * 1 duration text, 2 sameStyleHidden, 3 playing, 4 duration, 5 media item, 6 user, 7
     * certifyHidden, 8 play-mode icon, 9 buffered position, 10 editable, 11 certified, 12 comment
     * shown, 13 reEditEnabled, 14 position text, 15 next enabled, 16 details visible and 17
     * position. Returning true asks for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLoadingChanged((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onPlayingChanged((LiveData<String>) object, fieldId);
            case 2 :
                return onFavoriteChanged((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onLikeChanged((LiveData<Boolean>) object, fieldId);
            case 4 :
                return onDurationChanged((LiveData<Long>) object, fieldId);
            case 5 :
                return onMediaItemChanged((PrisaviaMediaItem) object, fieldId);
            case 6 :
                return onUserChanged((UserInfoBean) object, fieldId);
            case 7 :
                return onRepeatChanged((LiveData<Boolean>) object, fieldId);
            case 8 :
                return onPercentChanged((LiveData<Integer>) object, fieldId);
            case 9 :
                return onProgressChanged((LiveData<Long>) object, fieldId);
            case 10 :
                return onEditableChanged((LiveData<Boolean>) object, fieldId);
            case 11 :
                return onPrevEnabledChanged((LiveData<Boolean>) object, fieldId);
            case 12 :
                return onCommentChanged((LiveData<Boolean>) object, fieldId);
            case 13 :
                return onCollectChanged((LiveData<Boolean>) object, fieldId);
            case 14 :
                return onAvatarChanged((LiveData<String>) object, fieldId);
            case 15 :
                return onNextEnabledChanged((LiveData<Boolean>) object, fieldId);
            case 16 :
                return onTitleChanged((LiveData<Boolean>) object, fieldId);
            case 17 :
                return onPositionChanged((LiveData<Long>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the observed value as a whole changed. Bit 0 is in the panel mask
     * 0x200210001, which decides whether spaceLeft and textCaption are shown.
     */
    private boolean onLoadingChanged(LiveData<Boolean> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 rereads the duration text shown in textLyrics and textFooter.
     */
    private boolean onPlayingChanged(LiveData<String> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 is in the editable mask 0x203202424. That mask's derived bits lead back to the
     * same-style read and to textRank's visibility.
     */
    private boolean onFavoriteChanged(LiveData<Boolean> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 rereads playing, which sets imageMode's selected state and, with next-enabled,
     * ivFollow's visibility.
     */
    private boolean onLikeChanged(LiveData<Boolean> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 rereads the duration used as the seek bar maximum.
     */
    private boolean onDurationChanged(LiveData<Long> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 sets bit 5, which refreshes every item-derived value. Each other id sets its own
     * bit so only dependent views update. For example, id 92 sets bit 32, which only the
     * description mask 0x300000020 and the block mask 0x3ff000020 contain. Unlisted ids return
     * false and cause no rebind.
     */
    private boolean onMediaItemChanged(PrisaviaMediaItem MediaItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 314) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == 784) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == 275) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        else if (fieldId == 623) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        else if (fieldId == 91) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        else if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        else if (fieldId == 150) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        else if (fieldId == 89) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        else if (fieldId == 92) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 is in the avatar mask 0x200000040 and the follow mask 0x201000060.
     */
    private boolean onUserChanged(UserInfoBean UserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 holds certifyHidden. Bit 7 is in the overlay mask 0x2012000a0.
     */
    private boolean onRepeatChanged(LiveData<Boolean> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 rereads the play-mode icon resource set on imageMore.
     */
    private boolean onPercentChanged(LiveData<Integer> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 rereads the buffered position given to the seek bar.
     */
    private boolean onProgressChanged(LiveData<Long> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 rereads editable, which gates most visibility rules below.
     */
    private boolean onEditableChanged(LiveData<Boolean> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 rereads certified and picks overlayView's drawable.
     */
    private boolean onPrevEnabledChanged(LiveData<Boolean> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 rereads comment-shown, which toggles ivStateOn against ivStateOff and textQueue.
     */
    public final boolean onCommentChanged(LiveData<Boolean> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 holds reEditEnabled. Bit 13 is in the editable mask, whose derived bits reach the
     * re-edit read.
     */
    private boolean onCollectChanged(LiveData<Boolean> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 rereads the position text shown in textAlbum and textSubtitle.
     */
    private boolean onAvatarChanged(LiveData<String> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 rereads next-enabled, used by tipView and ivFollow.
     */
    private boolean onNextEnabledChanged(LiveData<Boolean> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 holds the details-visible LiveData. Bit 16 refreshes layoutPanel, textHint and the
     * panel views.
     */
    private boolean onTitleChanged(LiveData<Boolean> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 rereads the position given as the seek bar progress.
     */
    private boolean onPositionChanged(LiveData<Long> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    // Each bit of mDirtyFlags / mDirtyFlagsExtra marks a changed variable, observed field or derived value.
    @Override
    public void executeBindings() {
        // Runs in strict order. Early steps add derived bits to the local masks, and later steps
        // test those bits to decide which extra getters to call, so moving a step ahead of the one
        // that sets its bit drops that value to its default.
        long dirtyFlagsExtra;
        long dirtyFlags;
        // Snapshot and clear happen under one lock. A setter or observer that fires during the
        // pass sets fresh bits and schedules another pass, so no change is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            dirtyFlagsExtra = mDirtyFlagsExtra;
            mDirtyFlagsExtra = 0L;
        }
        // Variables are read once into locals, so a setter running during this pass affects only
        // the next pass.
        Boolean playing = this.mPlaying;
        ActivityInfoBean activityInfo = this.mActivityInfo;
        PrisaviaMediaItem mediaItem = this.mMediaItem;
        UserInfoBean userInfo = this.mUserInfo;
        // The stored InformationMusicPlayerViewModel is held through its PlayerViewModel type for
        // the LiveData reads below.
        PlayerViewModel playerViewModel = this.mPlayerViewModel;
        String title = this.mTitle;
        Integer position = this.mPosition;
        boolean notPlaying;
        // safeUnbox turns a null playing into false, so a null value counts as not playing and
        // shows layoutBottom.
        if ((dirtyFlags & 0x200040000L) != 0L) {
            notPlaying = !ViewDataBinding.safeUnbox(playing);
        } else {
            notPlaying = false;
        }
        // Covers bits 33, 25, 24, 20 and 5: the activity bit plus the media-item bits behind
        // own-work. activityGone needs the review result whenever activity info is present.
        long activityFlags = dirtyFlags & 0x203100020L;
        Boolean missingValue = null;
        String activityTitle;
        boolean activityInfoNull;
        if (activityFlags != 0L) {
            activityTitle = (dirtyFlags & 0x200100000L) != 0L && activityInfo != null ? activityInfo.getActivityTitle() : null;
            activityInfoNull = activityInfo == null;
            if (activityFlags != 0L) {
                // Bit 39 marks missing activity info and bit 38 marks it present. Bit 38 is in the
                // review mask 0x4603000020, so present activity info pulls in the review
                // computation.
                dirtyFlags |= activityInfoNull ? 549755813888L : 274877906944L;
            }
        } else {
            activityTitle = null;
            activityInfoNull = false;
        }
        boolean ownWork;
        boolean hasMediaItem;
        String songDescription;
        String authorName;
        String createTime;
        String commentCount;
        String praiseCount;
        // Runs when bit 5, bit 33 or any property bit 24 to 32 is set. Each getter below then runs
        // only if its own mask matches.
        if ((0x3ff000020L & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x204000020L) != 0L && mediaItem != null) {
                praiseCount = mediaItem.getPraiseText();
            } else {
                praiseCount = null;
            }
            if ((dirtyFlags & 0x300000020L) != 0L && mediaItem != null) {
                songDescription = mediaItem.getIntroduction();
            } else {
                songDescription = null;
            }
            // ownWork is the item's isCurrentUserSsid, or false with no item. Many later rules
            // split on it.
            if ((dirtyFlags & 0x203000020L) != 0L) {
                if (mediaItem != null) {
                    ownWork = mediaItem.isCurrentUserSsid();
                } else {
                    ownWork = false;
                }
                // Extra bit 1 (own work) later enables the video URL check for notPending, and
                // extra bit 0 records the other case.
                if ((dirtyFlags & 0x4603000020L) != 0L) {
                    if (ownWork) {
                        dirtyFlagsExtra |= 2L;
                    } else {
                        dirtyFlagsExtra |= 1L;
                    }
                }
                if ((dirtyFlags & 0x10000000000000L) != 0L) {
                    if (ownWork) {
                        dirtyFlagsExtra |= 0x2000L;
                    } else {
                        dirtyFlagsExtra |= 0x1000L;
                    }
                }
            } else {
                ownWork = false;
            }
            // Item presence uses bits 33, 30, 27, 24 and 5. It then sets bit 49 for present or 48
            // for absent for the action text, bit 55 or 54 for collect, and extra bit 3 or 2 for
            // like.
            if ((dirtyFlags & 0x249000020L) != 0L) {
                hasMediaItem = mediaItem != null;
                if ((dirtyFlags & 0x201000020L) != 0L) {
                    dirtyFlags |= hasMediaItem ? 562949953421312L : 281474976710656L;
                }
                if ((dirtyFlags & 0x240000020L) != 0L) {
                    if (hasMediaItem) {
                        // Bit 55 lets the collected flag be read later. Collect state is read only
                        // for an existing item.
                        dirtyFlags |= 0x80000000000000L;
                    } else {
                        dirtyFlags |= 0x40000000000000L;
                    }
                }
                if ((dirtyFlags & 0x208000020L) != 0L) {
                    if (hasMediaItem) {
                        // Extra bit 3 lets getPraised be read later. Extra bit 2 marks the no-item
                        // case, where liked stays false.
                        dirtyFlagsExtra |= 8L;
                    } else {
                        dirtyFlagsExtra |= 4L;
                    }
                }
            } else {
                hasMediaItem = false;
            }
            // Each getter below needs an item and its own property bit, so a null item leaves the
            // text null and the view empty.
            if ((dirtyFlags & 0x210000020L) != 0L && mediaItem != null) {
                authorName = mediaItem.getUserName();
            } else {
                authorName = null;
            }
            if ((dirtyFlags & 0x220000020L) != 0L && mediaItem != null) {
                createTime = mediaItem.getCreateTime();
            } else {
                createTime = null;
            }
            if ((dirtyFlags & 0x280000020L) != 0L && mediaItem != null) {
                commentCount = mediaItem.getCommentText();
            } else {
                commentCount = null;
            }
        } else {
            praiseCount = null;
            songDescription = null;
            authorName = null;
            createTime = null;
            commentCount = null;
            ownWork = false;
            hasMediaItem = false;
        }
        // Mask bits 33, 24, 6 and 5 combine user changes with the item's own-work bits, because
        // whether the follow entry is gone depends on both.
        long userFlags = dirtyFlags & 0x201000060L;
        boolean userInfoNull;
        String userInfoAvatarUrl;
        String userInfoNickname;
        if (userFlags != 0L) {
            // Avatar and nickname are reread only on a full refresh or a user change, not on item
            // property changes.
            if ((dirtyFlags & 0x200000040L) != 0L && userInfo != null) {
                userInfoAvatarUrl = userInfo.getAvatar();
                userInfoNickname = userInfo.getNickname();
            } else {
                userInfoAvatarUrl = null;
                userInfoNickname = null;
            }
            userInfoNull = userInfo == null;
            if (userFlags != 0L) {
                // Bit 45 marks no user and bit 44 a user. Only bit 44 lets isFollowed be read
                // later.
                if (userInfoNull) {
                    dirtyFlags |= 0x200000000000L;
                } else {
                    dirtyFlags |= 0x100000000000L;
                }
            }
        } else {
            userInfoAvatarUrl = null;
            userInfoNickname = null;
            userInfoNull = false;
        }
        boolean goneDefault;
        Boolean nextEnabledValue;
        LiveData<Boolean> nextEnabledLiveData;
        boolean nextEnabled;
        boolean nextDisabled;
        Boolean detailsVisibleValue;
        boolean detailsVisibleNull;
        String positionText;
        boolean certifyVisible;
        boolean commentShown;
        boolean notEditable;
        boolean notEditableGone;
        long seekPosition;
        long duration;
        long bufferedPosition;
        int playModeIcon;
        boolean isPlaying;
        Drawable certifiedBackground;
        String durationText;
        boolean commentHidden;
        // Mask 0x20323ffbf holds every view-model slot bit (0 to 5 and 7 to 17) plus bits 21, 24,
        // 25 and 33. With none set, all LiveData-derived values take the defaults at the end of
        // this branch.
        if ((dirtyFlags & 0x20323ffbfL) != 0L) {
            // Each read takes the LiveData from the view model, null if there is none, and
            // registers it in its slot so later value changes reach onFieldChange. It then reads
            // getValue, and a null LiveData or value gives null text, false or 0.
            if ((dirtyFlags & 0x200200002L) != 0L) {
                LiveData<String> liveData;
                if (playerViewModel != null) {
                    liveData = playerViewModel.getDurationText();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(1, liveData);
                if (liveData != null) {
                    durationText = liveData.getValue();
                } else {
                    durationText = null;
                }
            } else {
                durationText = null;
            }
            // The playing mask adds bit 15 because ivFollow combines playing with next-enabled.
            long playingFlags = dirtyFlags & 0x200208008L;
            if (playingFlags != 0L) {
                LiveData<Boolean> liveData;
                if (playerViewModel != null) {
                    liveData = playerViewModel.getPlaying();
                    // goneDefault is true on every path. It is used as the activityGone value when
                    // activity info is null.
                    goneDefault = true;
                } else {
                    goneDefault = true;
                    liveData = null;
                }
                updateLiveDataRegistration(3, liveData);
                isPlaying = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
                if (playingFlags != 0L) {
                    // Bit 57 marks playing. Bit 56 marks not playing and makes the step after the
                    // item checks read next-enabled, which only matters then.
                    dirtyFlags = isPlaying ? dirtyFlags | 0x200000000000000L : dirtyFlags | 0x100000000000000L;
                }
            } else {
                goneDefault = true;
                isPlaying = false;
            }
            if ((dirtyFlags & 0x200200010L) != 0L) {
                LiveData<Long> liveData;
                if (playerViewModel != null) {
                    liveData = playerViewModel.getDuration();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(4, liveData);
                duration = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
            } else {
                duration = 0L;
            }
            // Uses bits 33, 24, 21, 7 and 5, because the overlay combines certifyHidden with
            // ownership.
            long certifyFlags = dirtyFlags & 0x2012000a0L;
            if (certifyFlags != 0L) {
                LiveData<Boolean> liveData;
                if (playerViewModel != null) {
                    liveData = playerViewModel.getCertifyHidden();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(7, liveData);
                boolean certifyHidden = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
                certifyVisible = !certifyHidden;
                if (certifyFlags != 0L) {
                    // Bit 61 means certify is visible, which shows the overlay whatever the
                    // ownership. Bit 60 means it is hidden, and then notOwnWork is computed to
                    // decide the overlay.
                    if (!certifyHidden) {
                        dirtyFlags |= 0x2000000000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000000000L;
                    }
                }
            } else {
                certifyVisible = false;
            }
            if ((dirtyFlags & 0x200200100L) != 0L) {
                LiveData<Integer> liveData;
                if (playerViewModel != null) {
                    liveData = playerViewModel.getPlayModeIcon();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(8, liveData);
                playModeIcon = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
            } else {
                playModeIcon = 0;
            }
            if ((dirtyFlags & 0x200200200L) != 0L) {
                LiveData<Long> liveData;
                if (playerViewModel != null) {
                    liveData = playerViewModel.getBufferedPosition();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(9, liveData);
                bufferedPosition = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
            } else {
                bufferedPosition = 0L;
            }
            // The editable mask 0x203202424 also carries the same-style (2), re-edit (13) and item
            // bits, because the editable result gates how those are used.
            if ((dirtyFlags & 0x203202424L) != 0L) {
                LiveData<Boolean> liveData;
                if (playerViewModel != null) {
                    liveData = playerViewModel.getEditable();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(10, liveData);
                boolean editable = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
                notEditable = !editable;
                if ((dirtyFlags & 0x203200420L) != 0L) {
                    // Not editable sets bit 35 and extra bit 15. Editable sets bit 34, so the
                    // review result is needed, and extra bit 14, so the video URL pending check
                    // runs.
                    if (!editable) {
                        dirtyFlags |= 0x800000000L;
                        dirtyFlagsExtra |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x400000000L;
                        dirtyFlagsExtra |= 0x4000L;
                    }
                }
                // Not editable sets bit 41, since textRank is then simply gone. Editable sets bit
                // 40, so mediaItemNull and the LiveData-based action rule are computed.
                if ((dirtyFlags & 0x201202424L) != 0L) {
                    if (!editable) {
                        dirtyFlags |= 0x20000000000L;
                    } else {
                        dirtyFlags |= 0x10000000000L;
                    }
                }
                // notEditableGone is refreshed only for the editable slot or a full pass, and
                // hides imageLike, textLyricsHint, imageRepeat and textStatus.
                if ((dirtyFlags & 0x200200400L) != 0L) {
                    notEditableGone = notEditable;
                } else {
                    notEditableGone = false;
                }
            } else {
                notEditable = false;
                notEditableGone = false;
            }
            long certifiedFlags = dirtyFlags & 0x200200800L;
            if (certifiedFlags != 0L) {
                LiveData<Boolean> liveData;
                if (playerViewModel != null) {
                    liveData = playerViewModel.getCertified();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(11, liveData);
                // Extra bit 7 or 6 records the result. The drawable is loaded with overlayView's
                // context: the has-certified icon when true, the to-certify icon otherwise.
                boolean certified = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
                if (certifiedFlags != 0L) {
                    dirtyFlagsExtra |= certified ? 128L : 64L;
                }
                Context context;
                int iconRes;
                if (certified) {
                    context = overlayView.getContext();
                    iconRes = com.prisavia.music.R.drawable.icon_digital_evidence_has_certified3;
                } else {
                    context = overlayView.getContext();
                    iconRes = com.prisavia.music.R.drawable.icon_digital_evidence_to_certify3;
                }
                certifiedBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, iconRes);
            } else {
                certifiedBackground = null;
            }
            if ((dirtyFlags & 0x200201000L) != 0L) {
                LiveData<Boolean> liveData;
                if (playerViewModel != null) {
                    liveData = playerViewModel.getCommentShown();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(12, liveData);
                commentShown = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
                commentHidden = !commentShown;
            } else {
                commentShown = false;
                commentHidden = false;
            }
            if ((dirtyFlags & 0x200204000L) != 0L) {
                LiveData<String> liveData;
                if (playerViewModel != null) {
                    liveData = playerViewModel.getPositionText();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(14, liveData);
                if (liveData != null) {
                    positionText = liveData.getValue();
                } else {
                    positionText = null;
                }
            } else {
                positionText = null;
            }
            // Both the LiveData and its raw value are kept so the later not-playing step can reuse
            // them. nextDisabled shows tipView.
            if ((dirtyFlags & 0x200208000L) != 0L) {
                if (playerViewModel != null) {
                    nextEnabledLiveData = playerViewModel.getNextEnabled();
                } else {
                    nextEnabledLiveData = null;
                }
                updateLiveDataRegistration(15, nextEnabledLiveData);
                if (nextEnabledLiveData != null) {
                    nextEnabledValue = nextEnabledLiveData.getValue();
                } else {
                    nextEnabledValue = null;
                }
                nextEnabled = ViewDataBinding.safeUnbox(nextEnabledValue);
                nextDisabled = !nextEnabled;
            } else {
                nextEnabledValue = null;
                nextEnabledLiveData = null;
                nextEnabled = false;
                nextDisabled = false;
            }
            long detailsValueFlags = dirtyFlags & 0x200210001L;
            if (detailsValueFlags != 0L) {
                LiveData<Boolean> liveData;
                if (playerViewModel != null) {
                    liveData = playerViewModel.getDetailsVisible();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(16, liveData);
                if (liveData != null) {
                    detailsVisibleValue = liveData.getValue();
                } else {
                    detailsVisibleValue = null;
                }
                // A null details value sets bit 47 and a non-null one bit 46. Further down, a null
                // value counts as visible.
                detailsVisibleNull = detailsVisibleValue == null;
                dirtyFlags = detailsValueFlags != 0L ? dirtyFlags | (detailsVisibleNull ? 140737488355328L : 70368744177664L) : dirtyFlags;
            } else {
                detailsVisibleNull = false;
                detailsVisibleValue = null;
            }
            if ((dirtyFlags & 0x200220000L) != 0L) {
                LiveData<Long> liveData;
                if (playerViewModel != null) {
                    liveData = playerViewModel.getPosition();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(17, liveData);
                seekPosition = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
            } else {
                seekPosition = 0L;
            }
        } else {
            // Defaults when no view-model bit is set. goneDefault stays true here too.
            goneDefault = true;
            bufferedPosition = 0L;
            duration = 0L;
            seekPosition = 0L;
            positionText = null;
            certifiedBackground = null;
            durationText = null;
            detailsVisibleValue = null;
            nextEnabledValue = null;
            nextEnabledLiveData = null;
            isPlaying = false;
            playModeIcon = 0;
            notEditableGone = false;
            commentHidden = false;
            notEditable = false;
            commentShown = false;
            certifyVisible = false;
            detailsVisibleNull = false;
            nextEnabled = false;
            nextDisabled = false;
        }
        int progressPercent;
        String percentText;
        // The position is unboxed for the bar and formatted with a trailing percent sign, so
        // position 42 gives progress 42 and the text "42%".
        if ((dirtyFlags & 0x200800000L) != 0L) {
            progressPercent = ViewDataBinding.safeUnbox(position);
            percentText = String.format("%d%%", position);
        } else {
            percentText = null;
            progressPercent = 0;
        }
        boolean userFollowed;
        // isFollowed is read only when bit 44 says a user exists. Otherwise followed starts false.
        if ((dirtyFlags & 0x100000000000L) != 0L && userInfo != null) {
            userFollowed = userInfo.isFollowed();
        } else {
            userFollowed = false;
        }
        long detailsFlags = dirtyFlags & 0x200210001L;
        boolean detailsVisible;
        if (detailsFlags != 0L) {
            // A null details value counts as visible. Bit 51 marks visible. Bit 50 marks hidden
            // and makes the step that reads panel LiveData fetch panelVisible, which only matters
            // when details are hidden.
            if (detailsVisibleNull) {
                detailsVisible = true;
            } else {
                detailsVisible = detailsVisibleValue;
            }
            if (detailsFlags != 0L) {
                dirtyFlags |= detailsVisible ? 2251799813685248L : 1125899906842624L;
            }
        } else {
            detailsVisible = false;
        }
        boolean liked;
        boolean collected;
        boolean notOwnWork;
        boolean mediaItemNull;
        boolean pending;
        // Skipped unless one of derived bits 60, 55, 49, 40, 38 or 34, or extra bit 14 or 3, asks
        // for a value computed here. When skipped, all five results are false.
        if ((dirtyFlags & 0x1082014400000000L) == 0L && (dirtyFlagsExtra & 0x4008L) == 0L) {
            pending = false;
            liked = false;
            collected = false;
            notOwnWork = false;
            mediaItemNull = false;
        } else {
            // pending is true when an existing item's video URL is null or empty, and it is
            // checked only when editable. For example, a URL of "" makes pending true.
            if ((dirtyFlagsExtra & 0x4000L) != 0L && mediaItem != null) {
                pending = android.text.TextUtils.isEmpty(mediaItem.getVideoUrl());
            } else {
                pending = false;
            }
            // ownWork is refreshed here for derived bits 60, 49, 38 and 34, which were set after
            // the first item block. With a null item it keeps its earlier value.
            if ((dirtyFlags & 0x1002004400000000L) != 0L) {
                if (mediaItem != null) {
                    ownWork = mediaItem.isCurrentUserSsid();
                }
                if ((dirtyFlags & 0x4603000020L) != 0L) {
                    if (ownWork) {
                        dirtyFlagsExtra |= 2L;
                    } else {
                        dirtyFlagsExtra |= 1L;
                    }
                }
                if ((dirtyFlags & 0x10000000000000L) != 0L) {
                    dirtyFlagsExtra = ownWork ? dirtyFlagsExtra | 0x2000L : dirtyFlagsExtra | 0x1000L;
                }
                // notOwnWork is computed only when certify is hidden (bit 60), where it alone
                // decides the overlay.
                if ((dirtyFlags & 0x1000000000000000L) != 0L) {
                    notOwnWork = !ownWork;
                } else {
                    notOwnWork = false;
                }
            } else {
                notOwnWork = false;
            }
            if ((dirtyFlags & 0x80000000000000L) != 0L && mediaItem != null) {
                collected = mediaItem.getCollectioned();
            } else {
                collected = false;
            }
            // Computed when editable (bit 40). A null item sets bit 53 so the same-style LiveData
            // is read. An existing item sets bit 52 so the later steps split own work (re-edit)
            // from others' work (same style).
            long mediaItemNullFlags = dirtyFlags & 0x10000000000L;
            if (mediaItemNullFlags != 0L) {
                mediaItemNull = mediaItem == null;
                if (mediaItemNullFlags != 0L) {
                    if (mediaItemNull) {
                        dirtyFlags |= 0x20000000000000L;
                    } else {
                        dirtyFlags |= 0x10000000000000L;
                    }
                }
            } else {
                mediaItemNull = false;
            }
            if ((dirtyFlagsExtra & 8L) != 0L && mediaItem != null) {
                liked = mediaItem.getPraised();
            } else {
                liked = false;
            }
        }
        // Only when not playing (bit 56), slot 15 is registered again and next-enabled reread.
        // Without a view model this falls back to the value captured earlier.
        if ((dirtyFlags & 0x100000000000000L) != 0L) {
            LiveData<Boolean> liveData = playerViewModel != null ? playerViewModel.getNextEnabled() : nextEnabledLiveData;
            updateLiveDataRegistration(15, liveData);
            nextEnabled = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : nextEnabledValue);
        }
        // With no user, followed is forced true. Bit 63 marks followed. Bit 62 marks not followed
        // and makes ownWork be refreshed before the follow-entry rule uses it.
        long followedFlags = dirtyFlags & 0x201000060L;
        if (followedFlags != 0L) {
            if (userInfoNull) {
                userFollowed = true;
            }
            if (followedFlags != 0L) {
                dirtyFlags |= userFollowed ? Long.MIN_VALUE : 4611686018427387904L;
            }
        } else {
            userFollowed = false;
        }
        // reEdit is true only for an existing item the current user owns, and picks the re-edit
        // string over the same-style string. Extra bit 11 or 10 records the choice.
        long actionTextFlags = dirtyFlags & 0x201000020L;
        String actionText;
        if (actionTextFlags != 0L) {
            boolean reEdit;
            if (hasMediaItem) {
                reEdit = ownWork;
            } else {
                reEdit = false;
            }
            if (actionTextFlags != 0L) {
                dirtyFlagsExtra |= reEdit ? 2048L : 1024L;
            }
            actionText = textRank.getResources()
                    .getString(reEdit ? com.prisavia.music.R.string.work_re_edit
                    : com.prisavia.music.R.string.make_the_same_style);
        } else {
            actionText = null;
        }
        // collected is forced false without an item, so a missing item shows the unselected
        // collect icon on imageLike. Extra bit 9 or 8 records the state.
        long collectFlags = dirtyFlags & 0x240000020L;
        Drawable collectDrawable;
        if (collectFlags != 0L) {
            if (!hasMediaItem) {
                collected = false;
            }
            if (collectFlags != 0L) {
                dirtyFlagsExtra |= collected ? 512L : 256L;
            }
            if (collected) {
                collectDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageLike.getContext(), com.prisavia.music.R.drawable.icon_collect_sel);
            } else {
                collectDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageLike.getContext(), com.prisavia.music.R.drawable.icon_collect_nor);
            }
        } else {
            collectDrawable = null;
        }
        boolean followVisible;
        // ivFollow is shown while playing, or when paused with next enabled. For example, playing
        // false and next-enabled true gives visible.
        if ((dirtyFlags & 0x200208008L) != 0L) {
            followVisible = isPlaying ? true : nextEnabled;
        } else {
            followVisible = false;
        }
        boolean overlayVisible;
        // The overlay shows when certify is not hidden. When certify is hidden, it shows only for
        // another user's work.
        if ((dirtyFlags & 0x2012000a0L) != 0L) {
            if (certifyVisible) {
                overlayVisible = true;
            } else {
                overlayVisible = notOwnWork;
            }
        } else {
            overlayVisible = false;
        }
        // liked is forced false without an item. Bit 59 or 58 records the state, and the light or
        // unlight like icon goes on imageNext.
        long likeFlags = dirtyFlags & 0x208000020L;
        Drawable likeDrawable;
        if (likeFlags != 0L) {
            if (!hasMediaItem) {
                liked = false;
            }
            if (likeFlags != 0L) {
                dirtyFlags |= liked ? 576460752303423488L : 288230376151711744L;
            }
            if (liked) {
                likeDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageNext.getContext(), com.prisavia.music.R.drawable.icon_like_song_light3);
            } else {
                likeDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageNext.getContext(), com.prisavia.music.R.drawable.icon_like_song_unlight3);
            }
        } else {
            likeDrawable = null;
        }
        // True when not editable or when the video URL is pending. Bit 43 marks true. Bit 42 marks
        // false and is the only case where the deleted flag must be read.
        long pendingFlags = dirtyFlags & 0x203200420L;
        boolean notEditableOrPending;
        if (pendingFlags != 0L) {
            if (notEditable) {
                notEditableOrPending = true;
            } else {
                notEditableOrPending = pending;
            }
            if (pendingFlags != 0L) {
                dirtyFlags |= notEditableOrPending ? 8796093022208L : 4398046511104L;
            }
        } else {
            notEditableOrPending = false;
        }
        boolean blocked;
        // Covers bits 62, 52 and 42. ownWork is refreshed for the follow (62) and
        // re-edit/same-style (52) rules, and blocked reads getDeleted only under bit 42.
        if ((dirtyFlags & 0x4010040000000000L) != 0L) {
            if ((dirtyFlags & 0x4010000000000000L) != 0L) {
                if (mediaItem != null) {
                    ownWork = mediaItem.isCurrentUserSsid();
                }
                if ((dirtyFlags & 0x4603000020L) != 0L) {
                    if (ownWork) {
                        dirtyFlagsExtra |= 2L;
                    } else {
                        dirtyFlagsExtra |= 1L;
                    }
                }
                if ((dirtyFlags & 0x10000000000000L) != 0L) {
                    if (ownWork) {
                        dirtyFlagsExtra |= 0x2000L;
                    } else {
                        dirtyFlagsExtra |= 0x1000L;
                    }
                }
            }
            if ((dirtyFlags & 0x40000000000L) != 0L && mediaItem != null) {
                blocked = mediaItem.getDeleted();
            } else {
                blocked = false;
            }
        } else {
            blocked = false;
        }
        LiveData<Boolean> sameStyleHiddenLiveData;
        Boolean sameStyleHiddenValue;
        boolean panelVisible;
        // Bit 50 (details hidden) reads panelVisible into slot 0. Bit 53 (no item) reads
        // sameStyleHidden into slot 2 and keeps the LiveData for reuse.
        if ((dirtyFlags & 0x24000000000000L) != 0L) {
            if ((dirtyFlags & 0x4000000000000L) != 0L) {
                LiveData<Boolean> liveData;
                if (playerViewModel != null) {
                    liveData = playerViewModel.panelVisible;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(0, liveData);
                panelVisible = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
            } else {
                panelVisible = false;
            }
            if ((dirtyFlags & 0x20000000000000L) != 0L) {
                if (playerViewModel != null) {
                    sameStyleHiddenLiveData = playerViewModel.getSameStyleHidden();
                } else {
                    sameStyleHiddenLiveData = null;
                }
                updateLiveDataRegistration(2, sameStyleHiddenLiveData);
                if (sameStyleHiddenLiveData != null) {
                    sameStyleHiddenValue = sameStyleHiddenLiveData.getValue();
                } else {
                    sameStyleHiddenValue = null;
                }
            } else {
                sameStyleHiddenValue = null;
                sameStyleHiddenLiveData = null;
            }
        } else {
            sameStyleHiddenValue = null;
            sameStyleHiddenLiveData = null;
            panelVisible = false;
        }
        // True when not editable, pending or deleted. Extra bit 5 marks true. Extra bit 4 marks
        // false and makes notOwnWork be computed for the follow button.
        long hiddenFlags = dirtyFlags & 0x203200420L;
        boolean hiddenOrBlocked;
        if (hiddenFlags != 0L) {
            if (notEditableOrPending) {
                hiddenOrBlocked = true;
            } else {
                hiddenOrBlocked = blocked;
            }
            if (hiddenFlags != 0L) {
                dirtyFlagsExtra |= hiddenOrBlocked ? 32L : 16L;
            }
        } else {
            hiddenOrBlocked = false;
        }
        // The panel is shown when details are visible, or otherwise by the panelVisible LiveData.
        // Without these bits it falls back to false.
        if ((dirtyFlags & 0x200210001L) != 0L) {
            if (detailsVisible) {
                panelVisible = true;
            }
        } else {
            panelVisible = false;
        }
        boolean followAuthorGone;
        // The follow entry textCurrentTime is gone when the author is followed or the work is the
        // user's own. A null user counts as followed, so it is gone.
        if ((dirtyFlags & 0x201000060L) != 0L) {
            followAuthorGone = userFollowed ? true : ownWork;
        } else {
            followAuthorGone = false;
        }
        if ((dirtyFlagsExtra & 0x10L) != 0L) {
            if (mediaItem != null) {
                ownWork = mediaItem.isCurrentUserSsid();
            }
            if ((dirtyFlags & 0x4603000020L) != 0L) {
                if (ownWork) {
                    dirtyFlagsExtra |= 2L;
                } else {
                    dirtyFlagsExtra |= 1L;
                }
            }
            if ((dirtyFlags & 0x10000000000000L) != 0L) {
                dirtyFlagsExtra = ownWork ? dirtyFlagsExtra | 0x2000L : dirtyFlagsExtra | 0x1000L;
            }
            notOwnWork = !ownWork;
        }
        boolean followButtonVisible;
        // buttonFollow is visible when interaction is blocked, or for someone else's work. For
        // example, own work that is editable, has a video URL and is not deleted gives false.
        if (hiddenFlags != 0L) {
            followButtonVisible = hiddenOrBlocked ? true : notOwnWork;
        } else {
            followButtonVisible = false;
        }
        boolean notPending;
        // For own work (extra bit 1), notPending is true when the item's video URL is non-empty.
        if ((dirtyFlagsExtra & 2L) != 0L) {
            notPending = !(mediaItem != null ? android.text.TextUtils.isEmpty(mediaItem.getVideoUrl()) : pending);
        } else {
            notPending = false;
        }
        boolean sameStyleHidden;
        boolean reEditHidden;
        // Extra bit 12 (others' work) reads sameStyleHidden, reusing the LiveData from the earlier
        // bit 53 step when there is no view model. Extra bit 13 (own work) reads reEditEnabled
        // into slot 13.
        if ((dirtyFlagsExtra & 0x3000L) != 0L) {
            if ((dirtyFlagsExtra & 0x1000L) != 0L) {
                LiveData<Boolean> liveData = playerViewModel != null ? playerViewModel.getSameStyleHidden() : sameStyleHiddenLiveData;
                updateLiveDataRegistration(2, liveData);
                if (liveData != null) {
                    sameStyleHiddenValue = liveData.getValue();
                }
                sameStyleHidden = ViewDataBinding.safeUnbox(sameStyleHiddenValue);
            } else {
                sameStyleHidden = false;
            }
            if ((dirtyFlagsExtra & 0x2000L) != 0L) {
                LiveData<Boolean> liveData;
                if (playerViewModel != null) {
                    liveData = playerViewModel.getReEditEnabled();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(13, liveData);
                // A missing LiveData or value unboxes to false, so the re-edit action counts as
                // hidden.
                reEditHidden = !ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : missingValue);
            } else {
                reEditHidden = false;
            }
        } else {
            reEditHidden = false;
            sameStyleHidden = false;
        }
        // notPending is forced false for others' work. Bit 37 then lets the deleted flag be read
        // for the review result, and bit 36 marks the other case.
        long reviewFlags = dirtyFlags & 0x4603000020L;
        if (reviewFlags != 0L) {
            if (!ownWork) {
                notPending = false;
            }
            if (reviewFlags != 0L) {
                dirtyFlags |= notPending ? 137438953472L : 68719476736L;
            }
        } else {
            notPending = false;
        }
        // For others' work, textRank's hiding follows sameStyleHidden. Own work keeps the re-edit
        // rule.
        if ((dirtyFlags & 0x10000000000000L) != 0L) {
            if (!ownWork) {
                reEditHidden = sameStyleHidden;
            }
        } else {
            reEditHidden = false;
        }
        boolean actionGone;
        // With no item, the raw sameStyleHidden value decides, and null counts as shown. When not
        // editable, the next step forces the action gone.
        if ((dirtyFlags & 0x10000000000L) != 0L) {
            actionGone = ViewDataBinding.safeUnbox(mediaItemNull ? sameStyleHiddenValue : (Boolean) reEditHidden);
        } else {
            actionGone = false;
        }
        long actionGoneFlags = dirtyFlags & 0x201202424L;
        if (actionGoneFlags != 0L) {
            if (notEditable) {
                actionGone = true;
            }
        } else {
            actionGone = false;
        }
        // notBlocked is true when the item is not deleted. It is read only under bit 37.
        boolean notBlocked = (dirtyFlags & 0x2000000000L) != 0L ? !(mediaItem != null ? mediaItem.getDeleted() : blocked) : false;
        boolean reviewing;
        // reviewing is true for an existing own work with a video URL that is not deleted. For
        // example, an own item with URL "a" and getDeleted false gives true.
        if ((dirtyFlags & 0x4603000020L) != 0L) {
            reviewing = !notPending ? false : notBlocked;
        } else {
            reviewing = false;
        }
        long interactionFlags = dirtyFlags & 0x203200420L;
        boolean interactionGone;
        // Interaction views are gone when not editable, or when the work is in the reviewing
        // state.
        if (interactionFlags != 0L) {
            interactionGone = notEditable ? true : reviewing;
        } else {
            interactionGone = false;
        }
        long activityGoneFlags = dirtyFlags & 0x203100020L;
        boolean activityGone;
        // Without activity info, textSongName is gone through goneDefault. With it, the review
        // result decides.
        if (activityGoneFlags != 0L) {
            activityGone = !activityInfoNull ? reviewing : goneDefault;
        } else {
            activityGone = false;
        }
        // Runs only on a full refresh, since nothing else sets bit 33, so listeners and asset
        // fonts are set once per invalidateAll. For example, playerView gets source id 1 and
        // imageMode id 22, and both toggle playback.
        if ((dirtyFlags & 0x200000000L) != 0L) {
            ViewBindingAdapters3.setDebouncedOnClickListener(imageCover, mCallback14);
            TextBindingAdapters.setPressedAlpha(textSongName, 0.7F);
            ViewBindingAdapters3.setDebouncedOnClick(textSongName, mCallback18);
            ViewBindingAdapters3.setDebouncedOnClick(imageLike, mCallback16);
            ViewBindingAdapters3.setDebouncedOnClick(imageShare, mCallback42);
            ViewBindingAdapters3.setDebouncedOnClick(textCurrentTime, mCallback23);
            ViewBindingAdapters3.setDebouncedOnClick(imageDownload, mCallback22);
            ViewBindingAdapters3.setDebouncedOnClick(buttonFollow, mCallback20);
            app.binding.TextViewBindingAdapter.setAssetFont(textAlbum, "font/OPPOSANS_B.ttf");
            ViewBindingAdapters3.setDebouncedOnClick(imageNext, mCallback12);
            ViewBindingAdapters3.setDebouncedOnClick(overlayView, mCallback32);
            ViewBindingAdapters3.setDebouncedOnClick(textRank, mCallback13);
            app.binding.TextViewBindingAdapter.setAssetFont(textSubtitle, "font/OPPOSANS_B.ttf");
            ViewBindingAdapters3.setDebouncedOnClick(imageMode, mCallback26);
            ViewBindingAdapters3.setDebouncedOnClickListener(imageMore, mCallback25);
            ViewBindingAdapters3.setDebouncedOnClick(imageRepeat, mCallback19);
            ViewBindingAdapters3.setDebouncedOnClick(imageShuffle, mCallback10);
            app.binding.TextViewBindingAdapter.setAssetFont(textLyrics, "font/OPPOSANS_B.ttf");
            ViewBindingAdapters3.setDebouncedOnClickListener(ivComment, mCallback15);
            ViewBindingAdapters3.setDebouncedOnClick(textQueue, mCallback17);
            ViewBindingAdapters3.setDebouncedOnClick(playerView, mCallback9);
            ViewBindingAdapters3.setDebouncedOnClick(layoutPanel, mCallback24);
            ViewBindingAdapters3.setDebouncedOnClick(spaceLeft, mCallback11);
            ViewBindingAdapters3.setDebouncedOnClick(textCaption, mCallback8);
            app.binding.TextViewBindingAdapter.setAssetFont(textEmpty, "font/OPPOSANS_B.ttf");
            app.binding.TextViewBindingAdapter.setAssetFont(textFooter, "font/OPPOSANS_B.ttf");
            ViewBindingAdapters3.setDebouncedOnClickListener(spaceMiddle, mCallback27);
            ViewBindingAdapters3.setDebouncedOnClickListener(authorEntry, mCallback21);
        }
        if ((dirtyFlags & 0x200000040L) != 0L) {
            ImageView view = imageCover;
            // The same default avatar drawable is passed for both placeholder arguments, so a null
            // URL or a failed load shows it.
            ImageBindingAdapters.loadImageWithPlaceholder(view, userInfoAvatarUrl,
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(view.getContext(), com.prisavia.music.R.drawable.ic_mine_v2_default_avatar2),
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(imageCover.getContext(), com.prisavia.music.R.drawable.ic_mine_v2_default_avatar2), 9);
            TextViewBindingAdapter.setText(authorEntry, userInfoNickname);
        }
        if (activityGoneFlags != 0L) {
            ViewBindingAdapters3.setGone(textSongName, activityGone);
        }
        if ((dirtyFlags & 0x200100000L) != 0L) {
            TextViewBindingAdapter.setText(textSongName, activityTitle);
        }
        if ((dirtyFlags & 0x200200400L) != 0L) {
            // imageLike can be both gone here and invisible when reviewing. Its icon shows the
            // collect state and its click toggles collect.
            ViewBindingAdapters3.setGone(imageLike, notEditableGone);
            ViewBindingAdapters3.setGone(textLyricsHint, notEditableGone);
            ViewBindingAdapters3.setGone(imageRepeat, notEditableGone);
            ViewBindingAdapters3.setGone(textStatus, notEditableGone);
        }
        if ((dirtyFlags & 0x203000020L) != 0L) {
            ViewBindingAdapters3.setInvisible(imageLike, reviewing);
        }
        if ((dirtyFlags & 0x240000020L) != 0L) {
            imageLike.setImageDrawable(collectDrawable);
        }
        if (interactionFlags != 0L) {
            ViewBindingAdapters3.setGone(imageShare, interactionGone);
            // buttonFollow uses the follow-button rule while the other five views share
            // interactionGone, but all six update together under the same mask.
            ViewBindingAdapters3.setVisible(buttonFollow, followButtonVisible);
            ViewBindingAdapters3.setGone(textArtist, interactionGone);
            ViewBindingAdapters3.setGone(imageNext, interactionGone);
            ViewBindingAdapters3.setGone(textTime, interactionGone);
            ViewBindingAdapters3.setGone(imageBadge, interactionGone);
        }
        if ((dirtyFlags & 0x201000060L) != 0L) {
            ViewBindingAdapters3.setGone(textCurrentTime, followAuthorGone);
        }
        if ((dirtyFlags & 0x280000020L) != 0L) {
            TextViewBindingAdapter.setText(textLyricsHint, commentCount);
        }
        if ((dirtyFlags & 0x220000020L) != 0L) {
            TextViewBindingAdapter.setText(textArtist, createTime);
        }
        if ((dirtyFlags & 0x200204000L) != 0L) {
            TextViewBindingAdapter.setText(textAlbum, positionText);
            TextViewBindingAdapter.setText(textSubtitle, positionText);
        }
        if ((dirtyFlags & 0x200800000L) != 0L) {
            // The bar takes the raw position as its value and tvPercent shows the formatted
            // percent.
            progress.setProgress(progressPercent);
            TextViewBindingAdapter.setText(tvPercent, percentText);
        }
        if ((dirtyFlags & 0x208000020L) != 0L) {
            // imageNext carries the like icon and its click toggles like.
            imageNext.setImageDrawable(likeDrawable);
        }
        if ((dirtyFlags & 0x210000020L) != 0L) {
            TextViewBindingAdapter.setText(textTime, authorName);
        }
        if ((dirtyFlags & 0x200200800L) != 0L) {
            // Sets the certified or to-certify drawable on overlayView. Its visibility is set
            // separately under the overlay mask.
            ImageViewBindingAdapter.setImageDrawable(overlayView, certifiedBackground);
        }
        if ((dirtyFlags & 0x2012000a0L) != 0L) {
            ViewBindingAdapters3.setVisible(overlayView, overlayVisible);
        }
        if (actionGoneFlags != 0L) {
            ViewBindingAdapters3.setGone(textRank, actionGone);
        }
        if ((dirtyFlags & 0x201000020L) != 0L) {
            TextViewBindingAdapter.setText(textRank, actionText);
        }
        if ((dirtyFlags & 0x200200008L) != 0L) {
            // imageMode's selected state follows playing, and its click toggles playback.
            imageMode.setSelected(isPlaying);
        }
        if ((dirtyFlags & 0x200200100L) != 0L) {
            ImageBindingAdapters.setImageRes(imageMore, playModeIcon);
        }
        if ((dirtyFlags & 0x200200200L) != 0L) {
            // Buffered position, maximum and progress update under separate masks, so a change to
            // one does not rewrite the others.
            seekBar.setBufferedProgress(bufferedPosition);
        }
        if ((dirtyFlags & 0x200200010L) != 0L) {
            seekBar.setMax(duration);
        }
        if ((dirtyFlags & 0x200220000L) != 0L) {
            seekBar.setProgress(seekPosition);
        }
        if ((dirtyFlags & 0x200200002L) != 0L) {
            TextViewBindingAdapter.setText(textLyrics, durationText);
            TextViewBindingAdapter.setText(textFooter, durationText);
        }
        if ((dirtyFlags & 0x200208008L) != 0L) {
            ViewBindingAdapters3.setVisible(ivFollow, followVisible);
        }
        if ((dirtyFlags & 0x200400000L) != 0L) {
            TextViewBindingAdapter.setText(tvTitle, title);
        }
        if ((dirtyFlags & 0x200201000L) != 0L) {
            // Comment state swaps ivStateOn against ivStateOff and textQueue, so exactly one side
            // is visible after a pass.
            ViewBindingAdapters3.setVisible(ivStateOn, commentShown);
            ViewBindingAdapters3.setVisible(ivStateOff, commentHidden);
            ViewBindingAdapters3.setVisible(textQueue, commentHidden);
        }
        if ((dirtyFlags & 0x200040000L) != 0L) {
            ViewBindingAdapters3.setVisible(layoutBottom, notPlaying);
        }
        if ((dirtyFlags & 0x300000020L) != 0L) {
            TextViewBindingAdapter.setText(textStatus, songDescription);
        }
        if ((dirtyFlags & 0x200210000L) != 0L) {
            // layoutPanel and textHint follow detailsVisible, while textHint's text is the praise
            // count from the item.
            ViewBindingAdapters3.setVisible(layoutPanel, detailsVisible);
            ViewBindingAdapters3.setVisible(textHint, detailsVisible);
        }
        if ((dirtyFlags & 0x204000020L) != 0L) {
            TextViewBindingAdapter.setText(textHint, praiseCount);
        }
        if ((dirtyFlags & 0x200210001L) != 0L) {
            // spaceLeft and textCaption follow panelVisible, which is also true whenever details
            // are visible.
            ViewBindingAdapters3.setVisible(spaceLeft, panelVisible);
            ViewBindingAdapters3.setVisible(textCaption, panelVisible);
        }
        if ((dirtyFlags & 0x200208000L) != 0L) {
            // tipView appears only when next-enabled is false or null.
            ViewBindingAdapters3.setVisible(tipView, nextDisabled);
        }
    }

    /**
     * Reads the current view model at click time, so a click before a view model is set does
     * nothing. Ids 1 and 22 share togglePlay, 7, 9 and 10 share openAuthorPage, and 12, 13 and 14
     * share openDetails.
     */
    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        InformationMusicPlayerViewModel playerViewModel = this.mPlayerViewModel;
        switch(sourceId) {
            case 1: {
                PlayerViewModel viewModel = playerViewModel;
                if (viewModel != null) {
                    viewModel.togglePlay();
                }
                break;
            }
            case 2: {
                InformationMusicPlayerViewModel viewModel = playerViewModel;
                if (viewModel != null) {
                    viewModel.goBack();
                }
                break;
            }
            case 3: {
                PlayerViewModel viewModel = playerViewModel;
                if (viewModel != null) {
                    viewModel.download();
                }
                break;
            }
            case 4: {
                PlayerViewModel viewModel = playerViewModel;
                if (viewModel != null) {
                    viewModel.openDigitalEvidence();
                }
                break;
            }
            case 5: {
                PlayerViewModel viewModel = playerViewModel;
                if (viewModel != null) {
                    viewModel.openQueue();
                }
                break;
            }
            case 6: {
                PlayerViewModel viewModel = playerViewModel;
                if (viewModel != null) {
                    viewModel.openActivity();
                }
                break;
            }
            case 7: {
                PlayerViewModel viewModel = playerViewModel;
                if (viewModel != null) {
                    viewModel.openAuthorPage();
                }
                break;
            }
            case 8: {
                PlayerViewModel viewModel = playerViewModel;
                if (viewModel != null) {
                    viewModel.openComment();
                }
                break;
            }
            case 9: {
                PlayerViewModel viewModel = playerViewModel;
                if (viewModel != null) {
                    viewModel.openAuthorPage();
                }
                break;
            }
            case 10: {
                PlayerViewModel viewModel = playerViewModel;
                if (viewModel != null) {
                    viewModel.openAuthorPage();
                }
                break;
            }
            case 11: {
                PlayerViewModel viewModel = playerViewModel;
                if (viewModel != null) {
                    viewModel.followAuthor();
                }
                break;
            }
            case 12: {
                PlayerViewModel viewModel = playerViewModel;
                if (viewModel != null) {
                    viewModel.openDetails();
                }
                break;
            }
            case 13: {
                PlayerViewModel viewModel = playerViewModel;
                if (viewModel != null) {
                    viewModel.openDetails();
                }
                break;
            }
            case 14: {
                PlayerViewModel viewModel = playerViewModel;
                if (viewModel != null) {
                    viewModel.openDetails();
                }
                break;
            }
            case 15: {
                PlayerViewModel viewModel = playerViewModel;
                if (viewModel != null) {
                    viewModel.toggleLike();
                }
                break;
            }
            case 16: {
                PlayerViewModel viewModel = playerViewModel;
                if (viewModel != null) {
                    viewModel.share();
                }
                break;
            }
            case 17: {
                PlayerViewModel viewModel = playerViewModel;
                if (viewModel != null) {
                    viewModel.toggleCollect();
                }
                break;
            }
            case 18: {
                PlayerViewModel viewModel = playerViewModel;
                if (viewModel != null) {
                    viewModel.replay();
                }
                break;
            }
            case 19: {
                PlayerViewModel viewModel = playerViewModel;
                if (viewModel != null) {
                    viewModel.makeSameStyle();
                }
                break;
            }
            case 20: {
                PlayerViewModel viewModel = playerViewModel;
                if (viewModel != null) {
                    viewModel.openMore();
                }
                break;
            }
            case 21: {
                PlayerViewModel viewModel = playerViewModel;
                if (viewModel != null) {
                    viewModel.switchPlayMode();
                }
                break;
            }
            case 22: {
                PlayerViewModel viewModel = playerViewModel;
                if (viewModel != null) {
                    viewModel.togglePlay();
                }
                break;
            }
        }
    }
}
