/*
 * Binds a music player screen's views to seven settable variables and to LiveData taken from the
 * player view model, and routes 27 numbered click listeners back to view-model handlers. Setters
 * and observer callbacks only record what changed, as bits in two dirty-flag words guarded by this
 * object's lock, and then ask for a rebind. executeBindings later takes and clears both words in
 * one step, reads only the values whose bits are set, derives visibility, text and drawables from
 * them, and writes only the affected views. While it runs, extra high bits are OR-ed into local
 * copies of the words to remember which branch a condition took, so a later step fetches a value
 * only when that branch needs it. invalidateAll marks everything, so the first bind after
 * construction also attaches every click listener and applies the fixed fonts and lyric settings.
 */
package com.prisavia.music.databinding;

import app.binding.ImageBindingAdapter;
import app.binding.ImageBindingAdapters;
import app.binding.ViewBindingAdapters;
import app.binding.ViewBindingAdapters3;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;


import com.prisavia.music.R;
import com.prisavia.music.data.bean.ActivityInfoBean;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.data.bean.SongTemplateInfoBean;
import com.prisavia.music.data.bean.UserInfoBean;
import com.prisavia.music.module.player.information.music.InformationMusicPlayerViewModel;
import com.prisavia.music.module.player.information.music.lyrics.InformationLyricsViewModel;

import androidx.appcompat.content.res.AppCompatResources;

import app.player.PlayerViewModel;

import util.StringUtils;
import app.binding.callback.ItemClickListener;

/**
 * Implements PositionClickHandler so that each ItemClickListener made in the constructor reports
 * its own number back to onItemClick, which dispatches on that number. The state shared by
 * setters, observer callbacks and executeBindings is the pair of dirty-flag words, always changed
 * while synchronized on this instance.
 */
public class FragmentInformationMusicPlayer3BindingImpl extends FragmentInformationMusicPlayer3Binding implements ItemClickListener.PositionClickHandler {

    /**
     * No included layouts are bound, so mapBindings gets null for the include table and finds
     * every view either by binding tag or through sViewsWithIds.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views at indices 46 to 66 are located by id rather than by binding tag. Every index must
        // stay below the 67 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_player_bg_mask_top, 46);
        sViewsWithIds.put(R.id.stateBarSpace, 47);
        sViewsWithIds.put(R.id.toolbarSpace, 48);
        sViewsWithIds.put(R.id.firstPageFunctionTop, 49);
        sViewsWithIds.put(R.id.main_player_pager, 50);
        sViewsWithIds.put(R.id.contentLayout, 51);
        sViewsWithIds.put(R.id.doubleTapView, 52);
        sViewsWithIds.put(R.id.coverLayout, 53);
        sViewsWithIds.put(R.id.activitySpace, 54);
        sViewsWithIds.put(R.id.fakeSongDescription, 55);
        sViewsWithIds.put(R.id.fakeSongDescriptionSpace, 56);
        sViewsWithIds.put(R.id.fakeFollowSpace, 57);
        sViewsWithIds.put(R.id.btnFollowSpace, 58);
        sViewsWithIds.put(R.id.btnFollowUtil, 59);
        sViewsWithIds.put(R.id.lavPraise, 60);
        sViewsWithIds.put(R.id.main_player_expand_loading, 61);
        sViewsWithIds.put(R.id.tip_content, 62);
        sViewsWithIds.put(R.id.main_player_expand_bottom, 63);
        sViewsWithIds.put(R.id.main_player_expand_play_space, 64);
        sViewsWithIds.put(R.id.playerPageIndicator, 65);
        sViewsWithIds.put(R.id.otherPageIndicator, 66);
    }
    /**
     * Each mCallbackN is created once in the constructor with the number N and attached to one
     * view during a full rebind. Clicking that view calls onItemClick(N, view). Being final, these
     * listeners stay the same for the life of the binding.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    @Nullable
    public final android.view.View.OnClickListener mCallback20;
    @Nullable
    public final android.view.View.OnClickListener mCallback21;
    @Nullable
    public final android.view.View.OnClickListener mCallback9;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback18;
    @Nullable
    public final android.view.View.OnClickListener mCallback19;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback12;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback13;
    @Nullable
    public final android.view.View.OnClickListener mCallback10;
    @Nullable
    public final android.view.View.OnClickListener mCallback22;
    @Nullable
    public final android.view.View.OnClickListener mCallback23;
    @Nullable
    public final android.view.View.OnClickListener mCallback11;
    @Nullable
    public final android.view.View.OnClickListener mCallback24;
    @Nullable
    public final android.view.View.OnClickListener mCallback25;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback16;
    @Nullable
    public final android.view.View.OnClickListener mCallback17;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback26;
    @Nullable
    public final android.view.View.OnClickListener mCallback14;
    @Nullable
    public final android.view.View.OnClickListener mCallback15;
    @Nullable
    public final android.view.View.OnClickListener mCallback27;

    /**
     * The two words of pending-change bits start with every bit set, but the constructor's
     * invalidateAll replaces them before any bind. Outside executeBindings only low bits of the
     * first word are ever set: 0x1 to 0x40000 follow observer slots 0 to 18, 0x80000, 0x200000 and
     * 0x400000 mark the template bean, activity bean and view model, 0x800000 up to 0x200000000
     * mark single media-item properties, and 0x400000000 marks a full rebind. In the shown code
     * the second word is only ever cleared.
     */
    public long mDirtyFlags1 = -1L;
    public long mDirtyFlags2 = -1L;

    /**
     * mapBindings walks the hierarchy under root and fills an array with every tagged view and
     * every view listed in sViewsWithIds, each at its fixed index. The second constructor then
     * takes the views out of that array.
     */
    public FragmentInformationMusicPlayer3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 67 is the size of the bindings array, so it must exceed the highest index used, 66.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the views to the superclass, clears the binding tags, creates the click listeners and
     * marks everything dirty, in that order.
     */
    public FragmentInformationMusicPlayer3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 19 is the number of local observer slots. updateRegistration and
        // updateLiveDataRegistration use ids 0 to 18, and onFieldChange has one case for each, so
        // observing a new value needs both a larger count here and a new case there. Each
        // argument's position must match the superclass constructor's parameter order, and each
        // cast must match the view mapped at that index, or the cast throws a ClassCastException
        // here.
        super(bindingComponent, root, 19
            , (android.widget.Space) bindings[54]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (android.widget.ImageView) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[37]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (android.widget.TextView) bindings[38]
            , (android.view.View) bindings[52]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[55]
            , (android.widget.Space) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (android.widget.ImageView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[60]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (com.prisavia.music.widget.LittleLyricsView) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[46]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[41]
            , (android.widget.Space) bindings[63]
            , (com.airbnb.lottie.LottieAnimationView) bindings[61]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.Space) bindings[64]
            , (android.widget.TextView) bindings[13]
            , (androidx.viewpager2.widget.ViewPager2) bindings[50]
            , (com.prisavia.music.widget.AppleStyleSeekBar) bindings[40]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[43]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (android.widget.TextView) bindings[35]
            , (com.prisavia.music.widget.MarqueeTextView) bindings[16]
            , (com.prisavia.music.widget.MarqueeTextView) bindings[15]
            , (android.widget.TextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.Space) bindings[24]
            , (android.view.View) bindings[47]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[62]
            , (android.widget.Space) bindings[48]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.Space) bindings[21]
            , (android.view.View) bindings[65]
            , (android.view.View) bindings[66]
            );
        // The binding tags were only needed so mapBindings could locate these views. Once the
        // views are held in fields, their tags are cleared.
        this.imageCover.setTag(null);
        this.textTitle.setTag(null);
        this.textArtist.setTag(null);
        this.imageLike.setTag(null);
        this.imageDownload.setTag(null);
        this.textDuration.setTag(null);
        this.imagePlayPause.setTag(null);
        this.buttonFollow.setTag(null);
        this.textLabel.setTag(null);
        this.textLyricsHint.setTag(null);
        this.textSong.setTag(null);
        this.imageShare.setTag(null);
        this.imageNext.setTag(null);
        this.textTime.setTag(null);
        this.lyricsView.setTag(null);
        this.imageBack.setTag(null);
        this.layoutBottom.setTag(null);
        this.imageMore.setTag(null);
        this.frameContainer.setTag(null);
        this.textLyrics.setTag(null);
        this.textSinger.setTag(null);
        this.imageFavorite.setTag(null);
        this.imageMode.setTag(null);
        this.textNext.setTag(null);
        this.seekBar.setTag(null);
        this.imageRepeat.setTag(null);
        this.imageShuffle.setTag(null);
        this.textQueue.setTag(null);
        this.imageAvatar.setTag(null);
        this.textSubtitle.setTag(null);
        this.marqueeTitle.setTag(null);
        this.marqueeSubtitle.setTag(null);
        this.textStatus.setTag(null);
        this.layoutTop.setTag(null);
        this.imageCollect.setTag(null);
        this.spaceMiddle.setTag(null);
        this.textRank.setTag(null);
        this.imageBadge.setTag(null);
        this.layoutPanel.setTag(null);
        this.textHint.setTag(null);
        this.textCaption.setTag(null);
        this.textPlayCount.setTag(null);
        this.textError.setTag(null);
        this.textEmpty.setTag(null);
        this.textFooter.setTag(null);
        this.spaceRight.setTag(null);
        // Stores this binding on the root view, so the data binding library can hand back this
        // same binding object for that view later.
        setRootTag(root);
        // listeners
        mCallback8 = new ItemClickListener(this, 8);
        // The second argument is the id that onItemClick receives. It must match the switch case
        // that handles this view, so renumbering a listener without renumbering its case sends its
        // clicks to another handler.
        mCallback20 = new ItemClickListener(this, 20);
        mCallback21 = new ItemClickListener(this, 21);
        mCallback9 = new ItemClickListener(this, 9);
        mCallback6 = new ItemClickListener(this, 6);
        mCallback18 = new ItemClickListener(this, 18);
        mCallback19 = new ItemClickListener(this, 19);
        mCallback7 = new ItemClickListener(this, 7);
        mCallback12 = new ItemClickListener(this, 12);
        mCallback1 = new ItemClickListener(this, 1);
        mCallback13 = new ItemClickListener(this, 13);
        mCallback10 = new ItemClickListener(this, 10);
        mCallback22 = new ItemClickListener(this, 22);
        mCallback23 = new ItemClickListener(this, 23);
        mCallback11 = new ItemClickListener(this, 11);
        mCallback24 = new ItemClickListener(this, 24);
        mCallback25 = new ItemClickListener(this, 25);
        mCallback2 = new ItemClickListener(this, 2);
        mCallback3 = new ItemClickListener(this, 3);
        mCallback4 = new ItemClickListener(this, 4);
        mCallback16 = new ItemClickListener(this, 16);
        mCallback17 = new ItemClickListener(this, 17);
        mCallback5 = new ItemClickListener(this, 5);
        mCallback26 = new ItemClickListener(this, 26);
        mCallback14 = new ItemClickListener(this, 14);
        mCallback15 = new ItemClickListener(this, 15);
        mCallback27 = new ItemClickListener(this, 27);
        // Runs last so that every final listener field already exists before the bind it schedules
        // attaches them. It sets only the full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. Bit 0x400000000 is part of the mask guarding every view update
        // in executeBindings, so on its own it forces all values to be re-read, and finer bits
        // already set would add nothing. The second word is cleared too, since its bits are only
        // meaningful inside a single pass.
        synchronized(this) {
                mDirtyFlags1 = 0x400000000L;
                mDirtyFlags2 = 0x0L;
        }
        // Asks the library to schedule executeBindings rather than running it here, so several
        // changes recorded before the next bind are handled in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads both words under the same lock that every writer uses, so a change recorded by any
        // setter or observer callback is seen. Returns false only when both words are zero, as
        // they are right after executeBindings has taken them and before anything new is marked.
        synchronized(this) {
            if (mDirtyFlags1 != 0 || mDirtyFlags2 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps a variable id to its typed setter, one id per setter. An unrecognised id leaves all
        // state untouched and returns false. A recognised id with a value of the wrong type fails
        // with a ClassCastException from the cast before the setter runs.
        boolean variableSet = true;
        if (711 == variableId) {
            setSongTemplateInfo((com.prisavia.music.data.bean.SongTemplateInfoBean) variable);
        }
        else if (376 == variableId) {
            setLyricsViewModel((com.prisavia.music.module.player.information.music.lyrics.InformationLyricsViewModel) variable);
        }
        else if (66 == variableId) {
            setActivityInfo((com.prisavia.music.data.bean.ActivityInfoBean) variable);
        }
        else if (104 == variableId) {
            setMediaItem((com.prisavia.music.data.bean.PrisaviaMediaItem) variable);
        }
        else if (777 == variableId) {
            setUserInfo((com.prisavia.music.data.bean.UserInfoBean) variable);
        }
        else if (708 == variableId) {
            setPlaying((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else if (412 == variableId) {
            setPlayerViewModel((com.prisavia.music.module.player.information.music.InformationMusicPlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSongTemplateInfo(@Nullable com.prisavia.music.data.bean.SongTemplateInfoBean SongTemplateInfo) {
        // Stores the bean and marks 0x80000, the only bit besides full rebind in the mask that
        // refreshes the template user name, image, title and same-count text. The bean is not
        // registered for observation, so changes inside it appear only after this setter is called
        // again or everything is invalidated.
        this.mSongTemplateInfo = SongTemplateInfo;
        synchronized(this) {
            mDirtyFlags1 |= 0x80000L;
        }
        // notifyPropertyChanged tells listeners registered on this binding object that this
        // variable changed. It does not touch the dirty bits; the synchronized block above does
        // that.
        notifyPropertyChanged(711);
        super.requestRebind();
    }
    @Override
    public void setLyricsViewModel(@Nullable com.prisavia.music.module.player.information.music.lyrics.InformationLyricsViewModel LyricsViewModel) {
        // Only stores the reference. No bit is set and no rebind is requested, so nothing on
        // screen changes because of this call alone.
        this.mLyricsViewModel = LyricsViewModel;
    }
    @Override
    public void setActivityInfo(@Nullable com.prisavia.music.data.bean.ActivityInfoBean ActivityInfo) {
        // 0x200000 gates the activity title and, through the activity null test, the visibility of
        // textTitle and textArtist. As with the template bean, later changes inside this bean are
        // not observed.
        this.mActivityInfo = ActivityInfo;
        synchronized(this) {
            mDirtyFlags1 |= 0x200000L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setMediaItem(@Nullable com.prisavia.music.data.bean.PrisaviaMediaItem MediaItem) {
        // Registers the new item in observer slot 5 before storing it, so property changes inside
        // the item reach onChangeMediaItem and the previous item is no longer watched. Passing
        // null only drops the observation. Bit 0x20 is part of every media-item-derived mask, so
        // replacing the item re-reads all of its fields.
        updateRegistration(5, MediaItem);
        this.mMediaItem = MediaItem;
        synchronized(this) {
            mDirtyFlags1 |= 0x20L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }
    @Override
    public void setUserInfo(@Nullable com.prisavia.music.data.bean.UserInfoBean UserInfo) {
        // Observed in slot 6. Bit 0x40 gates the avatar, the nickname and the guest test behind
        // textDuration's visibility.
        updateRegistration(6, UserInfo);
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags1 |= 0x40L;
        }
        notifyPropertyChanged(777);
        super.requestRebind();
    }
    @Override
    public void setPlaying(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> Playing) {
        // Observes the LiveData in slot 9 and marks 0x200, which reaches the share button's
        // visibility. executeBindings reads this LiveData's value only when the current item is
        // the user's own work; see notPlaying.
        updateLiveDataRegistration(9, Playing);
        this.mPlaying = Playing;
        synchronized(this) {
            mDirtyFlags1 |= 0x200L;
        }
        notifyPropertyChanged(708);
        super.requestRebind();
    }
    @Override
    public void setPlayerViewModel(@Nullable com.prisavia.music.module.player.information.music.InformationMusicPlayerViewModel PlayerViewModel) {
        // Bit 0x400000 is in the masks that fetch most view-model LiveData, so setting a new view
        // model re-fetches them and moves each observer slot to the new instances. The view model
        // object itself is never observed; only its LiveData are, and they are registered lazily
        // inside executeBindings.
        this.mPlayerViewModel = PlayerViewModel;
        synchronized(this) {
            mDirtyFlags1 |= 0x400000L;
        }
        notifyPropertyChanged(412);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The library calls this when an observed object changes, with localFieldId set to the
        // slot it was registered under. The view model's LiveData are registered during
        // executeBindings, while the media item, the user info and the playing LiveData are
        // registered in their setters. Returning true tells the library a rebind is needed. An id
        // outside 0 to 18 returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeIsMarquee((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeIsLiked((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeIsPlaying((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeProgress((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
            case 5 :
                return onChangeMediaItem((com.prisavia.music.data.bean.PrisaviaMediaItem) object, fieldId);
            case 6 :
                return onChangeUserInfo((com.prisavia.music.data.bean.UserInfoBean) object, fieldId);
            case 7 :
                return onChangeIsPlayingFlag((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeLyricIndex((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeIsLyricsShown((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeProgressMax((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
            case 11 :
                return onChangeSpannable((androidx.lifecycle.LiveData<android.text.SpannableStringBuilder>) object, fieldId);
            case 12 :
                return onChangeIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeArtistVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeIsFollowed((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeSubtitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeIsVip((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeIsCollected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeDuration((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 is registered in executeBindings to the view model's collectVisible LiveData. A
     * LiveData reports every change with fieldId 0, so only that id marks 0x1 and returns true.
     * The handlers below for the other LiveData slots follow the same shape, each with its own
     * bit.
     */
    public final boolean onChangeIsMarquee(androidx.lifecycle.LiveData<java.lang.Boolean> LiveDataIsMarquee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags1 |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 is the view model's title LiveData. Bit 0x2 leads to textQueue and textError being
     * set again.
     */
    public final boolean onChangeTitle(androidx.lifecycle.LiveData<java.lang.String> LiveDataTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags1 |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 is the makeSameVisible LiveData. Bit 0x4 is in the mask that re-reads loading and so
     * feeds textLyrics' visibility.
     */
    public final boolean onChangeIsLiked(androidx.lifecycle.LiveData<java.lang.Boolean> LiveDataIsLiked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags1 |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 is the playing-state LiveData. Bit 0x8 refreshes imageFavorite's selected state and
     * whether marqueeTitle scrolls.
     */
    private boolean onChangeIsPlaying(androidx.lifecycle.LiveData<java.lang.Boolean> LiveDataIsPlaying, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags1 |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 is registered to getDuration in executeBindings, so bit 0x10 resets the seek bar's
     * maximum.
     */
    public final boolean onChangeProgress(androidx.lifecycle.LiveData<java.lang.Long> LiveDataProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags1 |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 means the whole item changed and sets the same 0x20 as setMediaItem. Each other
     * recognised property id sets its own bit, from 0x800000 up to 0x200000000, so only the views
     * that depend on that property are rebuilt. For example, id 268 sets 0x1000000, which matches
     * the mask 0x401000020 that reloads the cover into imageAvatar and no other view-update mask.
     * Unknown property ids return false and trigger nothing.
     */
    private boolean onChangeMediaItem(com.prisavia.music.data.bean.PrisaviaMediaItem mediaItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags1 |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 314) {
            synchronized(this) {
                    mDirtyFlags1 |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == 268) {
            synchronized(this) {
                    mDirtyFlags1 |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == 761) {
            synchronized(this) {
                    mDirtyFlags1 |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == 784) {
            synchronized(this) {
                    mDirtyFlags1 |= 0x4000000L;
            }
            return true;
        }
        else if (fieldId == 275) {
            synchronized(this) {
                    mDirtyFlags1 |= 0x8000000L;
            }
            return true;
        }
        else if (fieldId == 623) {
            synchronized(this) {
                    mDirtyFlags1 |= 0x10000000L;
            }
            return true;
        }
        else if (fieldId == 91) {
            synchronized(this) {
                    mDirtyFlags1 |= 0x20000000L;
            }
            return true;
        }
        else if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags1 |= 0x40000000L;
            }
            return true;
        }
        else if (fieldId == 150) {
            synchronized(this) {
                    mDirtyFlags1 |= 0x80000000L;
            }
            return true;
        }
        else if (fieldId == 89) {
            synchronized(this) {
                    mDirtyFlags1 |= 0x100000000L;
            }
            return true;
        }
        else if (fieldId == 92) {
            synchronized(this) {
                    mDirtyFlags1 |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object change (fieldId 0) of the user info is acted on. Property-level ids from
     * that bean return false and cause no rebind.
     */
    private boolean onChangeUserInfo(com.prisavia.music.data.bean.UserInfoBean userInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags1 |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 is the certifyHidden LiveData. Bit 0x80 re-evaluates whether imageBack is shown.
     */
    public final boolean onChangeIsPlayingFlag(androidx.lifecycle.LiveData<java.lang.Boolean> LiveDataIsPlayingFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags1 |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 is the play-mode icon LiveData. Bit 0x100 resets imageMode's image resource.
     */
    private boolean onChangeLyricIndex(androidx.lifecycle.LiveData<java.lang.Integer> LiveDataLyricIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags1 |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 is the LiveData passed to setPlaying, sharing bit 0x200 with that setter.
     */
    public final boolean onChangeIsLyricsShown(androidx.lifecycle.LiveData<java.lang.Boolean> LiveDataIsLyricsShown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags1 |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 is the buffered-progress LiveData that is shown on the seek bar.
     */
    public final boolean onChangeProgressMax(androidx.lifecycle.LiveData<java.lang.Long> LiveDataProgressMax, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags1 |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 is the spannable lyrics LiveData that is applied to textNext.
     */
    public final boolean onChangeSpannable(androidx.lifecycle.LiveData<android.text.SpannableStringBuilder> LiveDataSpannable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags1 |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 is the loading LiveData. Through notLoading it drives the visibility of many action
     * views and decides whether the stream URL must be checked.
     */
    public final boolean onChangeIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> LiveDataIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags1 |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 is the certified LiveData, which chooses imageBack's background drawable.
     */
    public final boolean onChangeArtistVisible(androidx.lifecycle.LiveData<java.lang.Boolean> LiveDataArtistVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags1 |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 is the editHidden LiveData. It is read only when the current item is the user's own
     * work.
     */
    public final boolean onChangeIsFollowed(androidx.lifecycle.LiveData<java.lang.Boolean> LiveDataIsFollowed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags1 |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 is the subtitle LiveData, which is shown on both textSong and textSinger.
     */
    public final boolean onChangeSubtitle(androidx.lifecycle.LiveData<java.lang.String> LiveDataSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags1 |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 is the panelVisible LiveData, which controls layoutPanel.
     */
    public final boolean onChangeIsVip(androidx.lifecycle.LiveData<java.lang.Boolean> LiveDataIsVip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags1 |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17 is the statusVisible LiveData, which controls textStatus and spaceMiddle and feeds
     * imageCollect and textCaption.
     */
    public final boolean onChangeIsCollected(androidx.lifecycle.LiveData<java.lang.Boolean> LiveDataIsCollected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags1 |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18 is registered to getProgress, so bit 0x40000 moves the seek bar's progress.
     */
    public final boolean onChangeDuration(androidx.lifecycle.LiveData<java.lang.Long> LiveDataDuration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags1 |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    // Each bit of the two dirty-flag words marks a bound value that must be re-read before the views are updated.
    @Override
    public void executeBindings() {
        // Each pass works on local copies. The words are taken and zeroed together under the lock,
        // so a change that arrives during the pass sets fresh bits and triggers another bind
        // instead of being lost. The high bits this method ORs into the copies never reach the
        // fields; they only record which branch a condition took, so later steps read a value only
        // when it is needed.
        long dirtyFlags1 = 0;
        long dirtyFlags2 = 0;
        synchronized(this) {
            dirtyFlags1 = mDirtyFlags1;
            mDirtyFlags1 = 0;
            dirtyFlags2 = mDirtyFlags2;
            mDirtyFlags2 = 0;
        }
        // Each variable field is read once here and every later step uses the local, so all steps
        // of one pass see the same objects.
        SongTemplateInfoBean songTemplateInfo = mSongTemplateInfo;
        ActivityInfoBean activityInfo = mActivityInfo;
        PrisaviaMediaItem mediaItem = mMediaItem;
        UserInfoBean userInfo = mUserInfo;
        LiveData<Boolean> playing = mPlaying;
        PlayerViewModel playerViewModel = mPlayerViewModel;
        // Stays null. It is the fallback unboxed when the editHidden LiveData is missing, and
        // safeUnbox turns it into false, so a missing editHidden counts as not hidden.
        Boolean noValue = null;
        String templateSameCountText;
        String templateTitle;
        String templateImageUrl;
        String templateUserName;
        // 0x400080000 is the template bit plus the full-rebind bit; for example, after
        // setSongTemplateInfo only 0x80000 is set and this block runs. With a null bean all four
        // values become null, and the user name is still handed to StringUtils.addPrefix as null
        // with the "@" prefix argument.
        if ((dirtyFlags1 & 0x400080000L) != 0L) {
            String userName;
            if (songTemplateInfo != null) {
                templateImageUrl = songTemplateInfo.getImageUrl();
                templateTitle = songTemplateInfo.getTitle();
                templateSameCountText = songTemplateInfo.formatSameCountText();
                userName = songTemplateInfo.getUserName();
            } else {
                userName = null;
                templateImageUrl = null;
                templateTitle = null;
                templateSameCountText = null;
            }
            templateUserName = StringUtils.addPrefix("@", userName);
        } else {
            templateUserName = null;
            templateTitle = null;
            templateSameCountText = null;
            templateImageUrl = null;
        }
        // activityDirty covers the activity bean (0x200000) and the media-item bits 0x20, 0x800000
        // and 0x4000000, because textTitle and textArtist visibility also depends on whether the
        // item is the user's editable work.
        long activityDirty = dirtyFlags1 & 0x404a00020L;
        int activityInfoIsNull;
        String activityTitle;
        if (activityDirty != 0L) {
            // The title is fetched only under the activity or full-rebind bit. The null test below
            // must run whenever activityDirty is set, because visibility depends on it even when
            // the title itself has not changed.
            activityTitle = (dirtyFlags1 & 0x400200000L) != 0L && activityInfo != null ? activityInfo.getActivityTitle() : null;
            if (activityInfo == null) {
                activityInfoIsNull = 1;
            } else {
                activityInfoIsNull = 0;
            }
            // The branch bits record the null test. A null bean sets 0x400000000000 and word-2
            // 0x40000. A present bean sets 0x200000000000 and word-2 0x20000, which later requests
            // the media item's instrumental flag.
            if (activityDirty != 0L) {
                if (activityInfoIsNull != 0) {
                    dirtyFlags1 |= 0x400000000000L;
                    dirtyFlags2 |= 0x40000L;
                } else {
                    dirtyFlags1 |= 0x200000000000L;
                    dirtyFlags2 |= 0x20000L;
                }
            }
        } else {
            activityTitle = null;
            activityInfoIsNull = 0;
        }
        boolean myWork;
        boolean notMyWork;
        int mediaItemNotNull;
        String statusText;
        String subtitleText;
        String nextText;
        String timeText;
        String lyricsHintText;
        String labelText;
        String avatarUrl;
        // 0x7ff800220 gathers the item bit, every media-item property bit, the playing bit 0x200
        // and full rebind. Inside, each text is fetched only when its own property bit, 0x20 or
        // full rebind is set. For example, property bit 0x8000000 alone matches 0x408000020, so
        // only the introduction is re-read into statusText.
        if ((dirtyFlags1 & 0x7ff800220L) != 0L) {
            if ((dirtyFlags1 & 0x408000020L) != 0L && mediaItem != null) {
                statusText = mediaItem.getIntroduction();
            } else {
                statusText = null;
            }
            if ((dirtyFlags1 & 0x401000020L) != 0L && mediaItem != null) {
                avatarUrl = mediaItem.getHeadImgUrl();
            } else {
                avatarUrl = null;
            }
            if ((dirtyFlags1 & 0x600000020L) != 0L && mediaItem != null) {
                subtitleText = mediaItem.getTag();
            } else {
                subtitleText = null;
            }
            // myWork is read here when property 0x800000, the item, the playing bit or full rebind
            // changed. The word-2 bits set next tell later steps which dependent value to load:
            // 0x100 or 0x80 for the locked test, 0x400000 or 0x200000 for editHidden versus
            // makeSameVisible, and 8 or 0x10 for whether the playing LiveData must be read.
            if ((dirtyFlags1 & 0x404800220L) != 0L) {
                if (mediaItem != null) {
                    myWork = mediaItem.isCurrentUserSsid();
                } else {
                    myWork = false;
                }
                if ((dirtyFlags1 & 0x820000c04800020L) != 0L) {
                    if (myWork) {
                        dirtyFlags2 |= 0x100L;
                    } else {
                        dirtyFlags2 |= 0x80L;
                    }
                }
                if ((dirtyFlags1 & 0x80000000000000L) != 0L) {
                    if (myWork) {
                        dirtyFlags2 |= 0x400000L;
                    } else {
                        dirtyFlags2 |= 0x200000L;
                    }
                }
                // notMyWork is derived here only when the playing bit, the item or property
                // 0x800000 changed; it feeds shareShown, followShown and certifyShown.
                long notMyWorkDirty = dirtyFlags1 & 0x400800220L;
                if (notMyWorkDirty != 0L) {
                    notMyWork = !myWork;
                    if (notMyWorkDirty != 0L) {
                        if (!myWork) {
                            dirtyFlags2 |= 0x10L;
                        } else {
                            dirtyFlags2 |= 8L;
                        }
                    }
                } else {
                    notMyWork = false;
                }
            } else {
                myWork = false;
                notMyWork = false;
            }
            // Each remaining text is fetched only under its own property bit. With a null item it
            // becomes null, and the matching view is given null text.
            if ((dirtyFlags1 & 0x402000020L) != 0L && mediaItem != null) {
                nextText = mediaItem.getLyricsText();
            } else {
                nextText = null;
            }
            // Whether an item exists is recorded as branch bits so later steps know whether to
            // read its collected flag (0x400000000000000) and its praised flag (word-2 0x400).
            // With no item both reads are skipped and the flags are treated as false.
            if ((dirtyFlags1 & 0x490800020L) != 0L) {
                if (mediaItem != null) {
                    mediaItemNotNull = 1;
                } else {
                    mediaItemNotNull = 0;
                }
                if ((dirtyFlags1 & 0x400800020L) != 0L) {
                    dirtyFlags1 |= mediaItemNotNull != 0 ? 1125899906842624L : 562949953421312L;
                }
                if ((dirtyFlags1 & 0x480000020L) != 0L) {
                    if (mediaItemNotNull != 0) {
                        dirtyFlags1 |= 0x400000000000000L;
                    } else {
                        dirtyFlags1 |= 0x200000000000000L;
                    }
                }
                if ((dirtyFlags1 & 0x410000020L) != 0L) {
                    if (mediaItemNotNull != 0) {
                        dirtyFlags2 |= 0x400L;
                    } else {
                        dirtyFlags2 |= 0x200L;
                    }
                }
            } else {
                mediaItemNotNull = 0;
            }
            if ((dirtyFlags1 & 0x420000020L) != 0L && mediaItem != null) {
                timeText = mediaItem.getCreateTime();
            } else {
                timeText = null;
            }
            if ((dirtyFlags1 & 0x440000020L) != 0L && mediaItem != null) {
                lyricsHintText = mediaItem.getTips();
            } else {
                lyricsHintText = null;
            }
            if ((dirtyFlags1 & 0x500000020L) != 0L && mediaItem != null) {
                labelText = mediaItem.getWorksBadgeText();
            } else {
                labelText = null;
            }
        } else {
            statusText = null;
            avatarUrl = null;
            subtitleText = null;
            nextText = null;
            timeText = null;
            lyricsHintText = null;
            labelText = null;
            myWork = false;
            notMyWork = false;
            mediaItemNotNull = 0;
        }
        // userDirty covers the user info, the item and property 0x800000, because textDuration's
        // visibility combines the guest flag with myWork. Avatar and nickname are fetched only
        // under 0x400000040. A present user sets 0x80000000000, which requests isGuest below; a
        // null user sets 0x100000000000.
        long userDirty = dirtyFlags1 & 0x400800060L;
        int userInfoIsNull;
        String avatar;
        String nickname;
        if (userDirty != 0L) {
            if ((dirtyFlags1 & 0x400000040L) != 0L && userInfo != null) {
                avatar = userInfo.getAvatar();
                nickname = userInfo.getNickname();
            } else {
                avatar = null;
                nickname = null;
            }
            if (userInfo == null) {
                userInfoIsNull = 1;
            } else {
                userInfoIsNull = 0;
            }
            if (userDirty != 0L) {
                if (userInfoIsNull != 0) {
                    dirtyFlags1 |= 0x100000000000L;
                } else {
                    dirtyFlags1 |= 0x80000000000L;
                }
            }
        } else {
            avatar = null;
            nickname = null;
            userInfoIsNull = 0;
        }
        boolean constantTrue;
        Boolean panelVisible;
        int panelVisibleIsNull;
        Boolean statusVisible;
        boolean notLoadingUnboxed;
        String subtitle;
        boolean notLoading;
        boolean certifyNotHidden;
        int statusVisibleIsNull;
        long progress;
        long duration;
        long bufferedProgress;
        SpannableStringBuilder lyricsText;
        int playModeIcon;
        Drawable certifyDrawable;
        boolean playingState;
        String title;
        // 0x404c7fdbf gathers the view-model bit, every LiveData slot bit except 0x40 and 0x200,
        // and property bits 0x800000 and 0x4000000. When none are set, every view-model value
        // takes the default in the else branch. Each LiveData is then fetched under its own slot
        // bit together with 0x400000 and full rebind.
        if ((dirtyFlags1 & 0x404c7fdbfL) != 0L) {
            if ((dirtyFlags1 & 0x400400002L) != 0L) {
                LiveData liveData;
                if (playerViewModel != null) {
                    liveData = playerViewModel.getTitle();
                } else {
                    liveData = null;
                }
                // Pointing slot 1 at the LiveData of the current view model moves observation
                // along with it. Passing null when there is no view model drops the old observer,
                // so a replaced view model's LiveData no longer triggers binds.
                updateLiveDataRegistration(1, liveData);
                if (liveData != null) {
                    title = (String) liveData.getValue();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            if ((dirtyFlags1 & 0x400400008L) != 0L) {
                LiveData liveData;
                if (playerViewModel != null) {
                    liveData = playerViewModel.getPlayingState();
                    // constantTrue is true on every path. It is used only later, as the titleShown
                    // result when instrumental is true.
                    constantTrue = true;
                } else {
                    constantTrue = true;
                    liveData = null;
                }
                updateLiveDataRegistration(3, liveData);
                // safeUnbox maps a missing LiveData or a null value to false, so with no view
                // model the not-playing state is shown.
                playingState = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                constantTrue = true;
                playingState = false;
            }
            if ((dirtyFlags1 & 0x400400010L) != 0L) {
                LiveData liveData;
                if (playerViewModel != null) {
                    liveData = playerViewModel.getDuration();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(4, liveData);
                // A null duration becomes 0 after safeUnbox, and that 0 is given to the seek bar
                // as its maximum.
                duration = ViewDataBinding.safeUnbox(liveData != null ? (Long) liveData.getValue() : null);
            } else {
                duration = 0L;
            }
            // imageBack is shown when certifyHidden is false. When it is true, the bit
            // 0x8000000000000000 set below requests notMyWork, so certifyHidden true on someone
            // else's work still shows it. That fallback is why the mask also includes the
            // media-item bits 0x20 and 0x800000.
            long certifyHiddenDirty = dirtyFlags1 & 0x400c000a0L;
            if (certifyHiddenDirty != 0L) {
                LiveData liveData;
                if (playerViewModel != null) {
                    liveData = playerViewModel.getCertifyHidden();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(7, liveData);
                boolean certifyHidden = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
                certifyNotHidden = !certifyHidden;
                if (certifyHiddenDirty != 0L) {
                    if (!certifyHidden) {
                        dirtyFlags2 |= 1L;
                    } else {
                        dirtyFlags1 |= 0x8000000000000000L;
                    }
                }
            } else {
                certifyNotHidden = false;
            }
            if ((dirtyFlags1 & 0x400400100L) != 0L) {
                LiveData liveData;
                if (playerViewModel != null) {
                    liveData = playerViewModel.getPlayModeIcon();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(8, liveData);
                playModeIcon = ViewDataBinding.safeUnbox(liveData != null ? (Integer) liveData.getValue() : null);
            } else {
                playModeIcon = 0;
            }
            if ((dirtyFlags1 & 0x400400400L) != 0L) {
                LiveData liveData;
                if (playerViewModel != null) {
                    liveData = playerViewModel.getBufferedProgress();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(10, liveData);
                bufferedProgress = ViewDataBinding.safeUnbox(liveData != null ? (Long) liveData.getValue() : null);
            } else {
                bufferedProgress = 0L;
            }
            if ((dirtyFlags1 & 0x400400800L) != 0L) {
                LiveData liveData;
                if (playerViewModel != null) {
                    liveData = playerViewModel.getLyricsText();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(11, liveData);
                if (liveData != null) {
                    lyricsText = (SpannableStringBuilder) liveData.getValue();
                } else {
                    lyricsText = null;
                }
            } else {
                lyricsText = null;
            }
            // Loading is re-read whenever a value derived from it may change: makeSameVisible
            // (0x4), the item bits, loading itself, editHidden (0x4000) and the view model. Not
            // loading sets 0x1000000000 and word-2 0x1000000. Loading sets 0x800000000 and word-2
            // 0x800000, and the latter requests the stream-URL test for locked.
            if ((dirtyFlags1 & 0x404c05024L) != 0L) {
                LiveData liveData;
                if (playerViewModel != null) {
                    liveData = playerViewModel.getLoading();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(12, liveData);
                boolean loading = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
                notLoading = !loading;
                if ((dirtyFlags1 & 0x404c01020L) != 0L) {
                    long flagBit;
                    if (!loading) {
                        dirtyFlags1 |= 0x1000000000L;
                        flagBit = 16777216L;
                    } else {
                        dirtyFlags1 |= 0x800000000L;
                        flagBit = 8388608L;
                    }
                    dirtyFlags2 |= flagBit;
                }
                // While loading, 0x8000000000 requests the item null test that chooses between
                // makeSameVisible and makeSameShown for textLyrics.
                if ((dirtyFlags1 & 0x400c05024L) != 0L) {
                    if (!loading) {
                        dirtyFlags1 |= 0x10000000000L;
                    } else {
                        dirtyFlags1 |= 0x8000000000L;
                    }
                }
                // notLoading is already a primitive here, so this unbox only copies it. The result
                // drives imageLike, textLabel, imageRepeat and textSubtitle.
                if ((dirtyFlags1 & 0x400401000L) != 0L) {
                    notLoadingUnboxed = ViewDataBinding.safeUnbox(notLoading);
                } else {
                    notLoadingUnboxed = false;
                }
            } else {
                notLoadingUnboxed = false;
                notLoading = false;
            }
            long certifiedDirty = dirtyFlags1 & 0x400402000L;
            if (certifiedDirty != 0L) {
                LiveData liveData;
                if (playerViewModel != null) {
                    liveData = playerViewModel.getCertified();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(13, liveData);
                boolean certified = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
                if (certifiedDirty != 0L) {
                    dirtyFlags2 |= certified ? 16384L : 8192L;
                }
                Context context;
                int drawableId;
                // A true certified value selects the has-certified drawable. A false value, or a
                // null one after safeUnbox, selects the to-certify drawable. Both are loaded
                // through imageBack's context.
                if (certified) {
                    context = this.imageBack.getContext();
                    drawableId = R.drawable.icon_digital_evidence_has_certified3;
                } else {
                    context = this.imageBack.getContext();
                    drawableId = R.drawable.icon_digital_evidence_to_certify3;
                }
                certifyDrawable = AppCompatResources.getDrawable(context, drawableId);
            } else {
                certifyDrawable = null;
            }
            if ((dirtyFlags1 & 0x400408000L) != 0L) {
                LiveData liveData;
                if (playerViewModel != null) {
                    liveData = playerViewModel.getSubtitle();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(15, liveData);
                if (liveData != null) {
                    subtitle = (String) liveData.getValue();
                } else {
                    subtitle = null;
                }
            } else {
                subtitle = null;
            }
            long panelDirty = dirtyFlags1 & 0x400410000L;
            // The mask's top bit is clear, so the sign is only ever 0 or 1, and this is just a
            // nonzero test.
            int panelDirtySign = panelDirty < 0L ? -1 : panelDirty == 0L ? 0 : 1;
            if (panelDirtySign != 0) {
                LiveData liveData;
                if (playerViewModel != null) {
                    liveData = playerViewModel.getPanelVisible();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(16, liveData);
                if (liveData != null) {
                    panelVisible = (Boolean) liveData.getValue();
                } else {
                    panelVisible = null;
                }
                // A null panelVisible is recorded here and later treated as visible, before the
                // value is ever unboxed.
                if (panelVisible == null) {
                    panelVisibleIsNull = 1;
                } else {
                    panelVisibleIsNull = 0;
                }
                if (panelDirtySign != 0) {
                    dirtyFlags2 |= panelVisibleIsNull != 0 ? 4L : 2L;
                }
            } else {
                panelVisible = null;
                panelVisibleIsNull = 0;
            }
            long statusDirty = dirtyFlags1 & 0x400420001L;
            if (statusDirty != 0L) {
                LiveData liveData;
                if (playerViewModel != null) {
                    liveData = playerViewModel.getStatusVisible();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(17, liveData);
                if (liveData != null) {
                    statusVisible = (Boolean) liveData.getValue();
                } else {
                    statusVisible = null;
                }
                if (statusVisible == null) {
                    statusVisibleIsNull = 1;
                } else {
                    statusVisibleIsNull = 0;
                }
                // Same pattern as the panel: the null test picks one of two branch bits, and a
                // null statusVisible later counts as shown.
                dirtyFlags1 = statusDirty != 0L ? dirtyFlags1 | (statusVisibleIsNull != 0 ? 281474976710656L : 140737488355328L) : dirtyFlags1;
            } else {
                statusVisibleIsNull = 0;
                statusVisible = null;
            }
            if ((dirtyFlags1 & 0x400440000L) != 0L) {
                LiveData liveData;
                if (playerViewModel != null) {
                    liveData = playerViewModel.getProgress();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(18, liveData);
                progress = ViewDataBinding.safeUnbox(liveData != null ? (Long) liveData.getValue() : null);
            } else {
                progress = 0L;
            }
        } else {
            // These are the defaults used when no view-model value needs re-reading in this pass.
            constantTrue = true;
            lyricsText = null;
            subtitle = null;
            certifyDrawable = null;
            title = null;
            statusVisible = null;
            panelVisible = null;
            duration = 0L;
            bufferedProgress = 0L;
            progress = 0L;
            notLoadingUnboxed = false;
            playingState = false;
            playModeIcon = 0;
            notLoading = false;
            certifyNotHidden = false;
            panelVisibleIsNull = 0;
            statusVisibleIsNull = 0;
        }
        boolean guest;
        // isGuest is read only when the user-present branch bit was set above. A null user is
        // turned into guest = true further down.
        if ((dirtyFlags1 & 0x80000000000L) != 0L && userInfo != null) {
            guest = userInfo.isGuest();
        } else {
            guest = false;
        }
        // A null statusVisible counts as shown. For example, with no view model the LiveData is
        // null, so textStatus and spaceMiddle become visible. A true result sets 2^52; a false one
        // sets 2^51, which requests collectVisible.
        long statusShownDirty = dirtyFlags1 & 0x400420001L;
        boolean statusShown;
        if (statusShownDirty != 0L) {
            if (statusVisibleIsNull != 0) {
                statusShown = true;
            } else {
                statusShown = statusVisible;
            }
            if (statusShownDirty != 0L) {
                dirtyFlags1 |= statusShown ? 4503599627370496L : 2251799813685248L;
            }
        } else {
            statusShown = false;
        }
        boolean instrumental;
        boolean notInstrumental;
        boolean liked;
        int mediaItemIsNull;
        boolean collected;
        boolean locked;
        // Skipped unless an earlier branch bit asked for a media-item value: the locked test,
        // collected, praised, instrumental, the null test or myWork. Each read below is guarded by
        // the bit that requested it.
        if ((dirtyFlags1 & 0x8404208800000000L) == 0L && (dirtyFlags2 & 0x820400L) == 0L) {
            instrumental = false;
            notInstrumental = false;
            liked = false;
            mediaItemIsNull = 0;
            collected = false;
            locked = false;
        } else {
            if ((dirtyFlags2 & 0x800000L) != 0L && mediaItem != null) {
                // locked is true when the item has a non-empty stream audio URL; TextUtils.isEmpty
                // treats null and "" alike. It is needed only while loading, which is when word-2
                // 0x800000 is set.
                locked = !android.text.TextUtils.isEmpty(mediaItem.getStreamAudioUrl());
            } else {
                locked = false;
            }
            // myWork may not have been read in the first media-item block, whose mask differs.
            // These bits (certifyHidden true, an item present, loading) mark later decisions that
            // need it, so it is read again.
            if ((dirtyFlags1 & 0x8004000800000000L) != 0L) {
                if (mediaItem != null) {
                    myWork = mediaItem.isCurrentUserSsid();
                }
                if ((dirtyFlags1 & 0x820000c04800020L) != 0L) {
                    if (myWork) {
                        dirtyFlags2 |= 0x100L;
                    } else {
                        dirtyFlags2 |= 0x80L;
                    }
                }
                if ((dirtyFlags1 & 0x80000000000000L) != 0L) {
                    if (myWork) {
                        dirtyFlags2 |= 0x400000L;
                    } else {
                        dirtyFlags2 |= 0x200000L;
                    }
                }
                if ((dirtyFlags1 & 0x8000000000000000L) != 0L) {
                    notMyWork = !myWork;
                    if ((dirtyFlags1 & 0x400800220L) != 0L) {
                        if (!myWork) {
                            dirtyFlags2 |= 0x10L;
                        } else {
                            dirtyFlags2 |= 8L;
                        }
                    }
                }
            }
            // collected is read only when an item exists. Otherwise it stays false, and the
            // unselected collect icon is used.
            if ((dirtyFlags1 & 0x400000000000000L) != 0L && mediaItem != null) {
                collected = mediaItem.getCollectioned();
            } else {
                collected = false;
            }
            // The instrumental flag is read only when an activity bean is present, as signalled by
            // the bits set at the activity null test. With no item, instrumental stays false.
            long instrumentalDirty = dirtyFlags1 & 0x200000000000L;
            if (instrumentalDirty == 0L && (dirtyFlags2 & 0x20000L) == 0L) {
                instrumental = false;
                notInstrumental = false;
            } else {
                if (mediaItem != null) {
                    instrumental = mediaItem.getInstrumental();
                } else {
                    instrumental = false;
                }
                if (instrumentalDirty != 0L) {
                    notInstrumental = !instrumental;
                } else {
                    notInstrumental = false;
                }
            }
            // Reached only while loading. A null item makes textLyrics follow the raw
            // makeSameVisible value (requested by 0x100000000000000). A present item makes it
            // follow the edit-based result (0x80000000000000).
            long mediaItemNullDirty = dirtyFlags1 & 0x8000000000L;
            if (mediaItemNullDirty != 0L) {
                if (mediaItem == null) {
                    mediaItemIsNull = 1;
                } else {
                    mediaItemIsNull = 0;
                }
                if (mediaItemNullDirty != 0L) {
                    if (mediaItemIsNull != 0) {
                        dirtyFlags1 |= 0x100000000000000L;
                    } else {
                        dirtyFlags1 |= 0x80000000000000L;
                    }
                }
            } else {
                mediaItemIsNull = 0;
            }
            // praised is read only when an item exists (word-2 0x400); otherwise liked stays
            // false.
            if ((dirtyFlags2 & 0x400L) != 0L && mediaItem != null) {
                liked = mediaItem.getPraised();
            } else {
                liked = false;
            }
        }
        // A null panelVisible gives true, so the unbox only happens on a non-null value. For
        // example, a view model whose panelVisible holds false hides layoutPanel, and one holding
        // null shows it.
        boolean panelShown = (dirtyFlags1 & 0x400410000L) != 0L ? panelVisibleIsNull != 0 ? true : panelVisible.booleanValue() : false;
        // guest becomes true for a null user, so with no user info textDuration is shown whatever
        // myWork is. When the user is not a guest, word-2 0x20 requests myWork.
        long guestDirty = dirtyFlags1 & 0x400800060L;
        if (guestDirty != 0L) {
            if (userInfoIsNull != 0) {
                guest = true;
            }
            if (guestDirty != 0L) {
                if (guest) {
                    dirtyFlags2 |= 0x40L;
                } else {
                    dirtyFlags2 |= 0x20L;
                }
            }
        } else {
            guest = false;
        }
        // With no activity bean, instrumental and notInstrumental are both forced true, so
        // textTitle and textArtist are both shown. With a bean, titleShown follows instrumental
        // and artistShown its negation, each falling back to editableWork.
        long activityFlagDirty = dirtyFlags1 & 0x404a00020L;
        if (activityFlagDirty != 0L) {
            if (activityInfoIsNull != 0) {
                notInstrumental = true;
            }
            if (activityInfoIsNull != 0) {
                instrumental = true;
            }
            if (activityFlagDirty != 0L) {
                // A false notInstrumental sets 2^53 and a false instrumental sets 2^59. Each of
                // these asks for editableWork, and so for myWork.
                dirtyFlags1 |= notInstrumental ? 18014398509481984L : 9007199254740992L;
            }
            if ((dirtyFlags1 & 0x404a00020L) != 0L) {
                dirtyFlags1 |= instrumental ? 1152921504606846976L : 576460752303423488L;
            }
        } else {
            instrumental = false;
            notInstrumental = false;
        }
        // showReEdit needs both a present item and the user's own work. For example, another
        // user's item puts the make_the_same_style string on textLyrics, while the user's own item
        // gets work_re_edit.
        long editTextDirty = dirtyFlags1 & 0x400800020L;
        String sameStyleText;
        if (editTextDirty != 0L) {
            boolean showReEdit;
            if (mediaItemNotNull != 0) {
                showReEdit = myWork;
            } else {
                showReEdit = false;
            }
            if (editTextDirty != 0L) {
                dirtyFlags2 |= showReEdit ? 1048576L : 524288L;
            }
            Resources resources;
            int stringId;
            if (showReEdit) {
                resources = this.textLyrics.getResources();
                stringId = R.string.work_re_edit;
            } else {
                resources = this.textLyrics.getResources();
                stringId = R.string.make_the_same_style;
            }
            sameStyleText = resources.getString(stringId);
        } else {
            sameStyleText = null;
        }
        // With no item, collected is forced false. The chosen drawable is set as imageLike's
        // background.
        long collectDirty = dirtyFlags1 & 0x480000020L;
        Drawable collectDrawable;
        if (collectDirty != 0L) {
            if (mediaItemNotNull == 0) {
                collected = false;
            }
            if (collectDirty != 0L) {
                dirtyFlags2 |= collected ? 65536L : 32768L;
            }
            if (collected) {
                collectDrawable = AppCompatResources.getDrawable(this.imageLike.getContext(), R.drawable.icon_collect_sel);
            } else {
                collectDrawable = AppCompatResources.getDrawable(this.imageLike.getContext(), R.drawable.icon_collect_nor);
            }
        } else {
            collectDrawable = null;
        }
        boolean certifyShown;
        // imageBack is shown when certification is not hidden; otherwise it is shown only for
        // someone else's work.
        if ((dirtyFlags1 & 0x400c000a0L) != 0L) {
            if (certifyNotHidden) {
                certifyShown = true;
            } else {
                certifyShown = notMyWork;
            }
        } else {
            certifyShown = false;
        }
        // With no item, liked is forced false. The chosen drawable becomes imageNext's background.
        long likeDirty = dirtyFlags1 & 0x410000020L;
        Drawable likeDrawable;
        if (likeDirty != 0L) {
            if (mediaItemNotNull == 0) {
                liked = false;
            }
            if (likeDirty != 0L) {
                dirtyFlags1 |= liked ? 4611686018427387904L : 2305843009213693952L;
            }
            if (liked) {
                likeDrawable = AppCompatResources.getDrawable(this.imageNext.getContext(), R.drawable.icon_like_song_light3);
            } else {
                likeDrawable = AppCompatResources.getDrawable(this.imageNext.getContext(), R.drawable.icon_like_song_unlight3);
            }
        } else {
            likeDrawable = null;
        }
        // notLoadingOrLocked is true when not loading, or when loading with a non-empty stream
        // URL. A false result sets 2^41, which requests the item's default-meta flag.
        long lockedDirty = dirtyFlags1 & 0x404c01020L;
        boolean notLoadingOrLocked;
        if (lockedDirty != 0L) {
            if (notLoading) {
                notLoadingOrLocked = true;
            } else {
                notLoadingOrLocked = locked;
            }
            if (lockedDirty != 0L) {
                dirtyFlags1 |= notLoadingOrLocked ? 4398046511104L : 2199023255552L;
            }
        } else {
            notLoadingOrLocked = false;
        }
        boolean defaultMeta;
        // defaultMeta is read only when 2^41 asked for it. The surrounding test also refreshes
        // myWork for the other requests: 0x800000000000000, 0x20000000000000, 0x80000000000000 or
        // word-2 0x20.
        if ((dirtyFlags1 & 0x8a0020000000000L) != 0L || (dirtyFlags2 & 0x20L) != 0L) {
            if ((dirtyFlags1 & 0x8a0000000000000L) != 0L || (dirtyFlags2 & 0x20L) != 0L) {
                if (mediaItem != null) {
                    myWork = mediaItem.isCurrentUserSsid();
                }
                if ((dirtyFlags1 & 0x820000c04800020L) != 0L) {
                    if (myWork) {
                        dirtyFlags2 |= 0x100L;
                    } else {
                        dirtyFlags2 |= 0x80L;
                    }
                }
                if ((dirtyFlags1 & 0x80000000000000L) != 0L) {
                    if (myWork) {
                        dirtyFlags2 |= 0x400000L;
                    } else {
                        dirtyFlags2 |= 0x200000L;
                    }
                }
            }
            if ((dirtyFlags1 & 0x20000000000L) != 0L && mediaItem != null) {
                defaultMeta = mediaItem.isDefaultMeta();
            } else {
                defaultMeta = false;
            }
        } else {
            defaultMeta = false;
        }
        LiveData makeSameVisibleData;
        Boolean makeSameVisible;
        boolean collectShown;
        // collectVisible (slot 0) is read when statusShown was false. makeSameVisible (slot 2) is
        // read while loading with a null item.
        if ((dirtyFlags1 & 0x108000000000000L) != 0L) {
            if ((dirtyFlags1 & 0x8000000000000L) != 0L) {
                LiveData collectVisibleData;
                if (playerViewModel != null) {
                    collectVisibleData = playerViewModel.collectVisible;
                } else {
                    collectVisibleData = null;
                }
                updateLiveDataRegistration(0, collectVisibleData);
                collectShown = ViewDataBinding.safeUnbox(collectVisibleData != null ? (Boolean) collectVisibleData.getValue() : null);
            } else {
                collectShown = false;
            }
            if ((dirtyFlags1 & 0x100000000000000L) != 0L) {
                if (playerViewModel != null) {
                    makeSameVisibleData = playerViewModel.getMakeSameVisible();
                } else {
                    makeSameVisibleData = null;
                }
                updateLiveDataRegistration(2, makeSameVisibleData);
                if (makeSameVisibleData != null) {
                    makeSameVisible = (Boolean) makeSameVisibleData.getValue();
                } else {
                    makeSameVisible = null;
                }
            } else {
                makeSameVisible = null;
                makeSameVisibleData = null;
            }
        } else {
            makeSameVisible = null;
            makeSameVisibleData = null;
            collectShown = false;
        }
        long followDirty = dirtyFlags1 & 0x404c01020L;
        boolean lockedOrDefault;
        // followShown comes out as lockedOrDefault or notMyWork. For example, loading with an
        // empty stream URL and no default meta makes lockedOrDefault false, so buttonFollow then
        // shows only on someone else's work. That false case sets word-2 0x800.
        if (followDirty != 0L) {
            if (notLoadingOrLocked) {
                lockedOrDefault = true;
            } else {
                lockedOrDefault = defaultMeta;
            }
            if (followDirty != 0L) {
                dirtyFlags2 |= lockedOrDefault ? 4096L : 2048L;
            }
        } else {
            lockedOrDefault = false;
        }
        // collectShown ends up as statusShown or collectVisible. imageCollect and textCaption
        // share this value.
        if ((dirtyFlags1 & 0x400420001L) != 0L) {
            if (statusShown) {
                collectShown = true;
            }
        } else {
            collectShown = false;
        }
        boolean durationShown;
        // textDuration shows for guests, and otherwise only for the user's own work.
        if ((dirtyFlags1 & 0x400800060L) != 0L) {
            durationShown = guest ? true : myWork;
        } else {
            durationShown = false;
        }
        // Word-2 0x800 comes from a false lockedOrDefault. It refreshes myWork and notMyWork so
        // that followShown can fall back to notMyWork.
        if ((dirtyFlags2 & 0x800L) != 0L) {
            if (mediaItem != null) {
                myWork = mediaItem.isCurrentUserSsid();
            }
            if ((dirtyFlags1 & 0x820000c04800020L) != 0L) {
                if (myWork) {
                    dirtyFlags2 |= 0x100L;
                } else {
                    dirtyFlags2 |= 0x80L;
                }
            }
            if ((dirtyFlags1 & 0x80000000000000L) != 0L) {
                dirtyFlags2 = myWork ? dirtyFlags2 | 0x400000L : dirtyFlags2 | 0x200000L;
            }
            notMyWork = !myWork;
            if ((dirtyFlags1 & 0x400800220L) != 0L) {
                if (!myWork) {
                    dirtyFlags2 |= 0x10L;
                } else {
                    dirtyFlags2 |= 8L;
                }
            }
        }
        boolean followShown = followDirty != 0L ? lockedOrDefault ? true : notMyWork : false;
        boolean notLocked;
        // notLocked means the stream URL is empty. It is read only when word-2 0x100 marks the
        // user's own work, and it is forced false below for anyone else's work.
        if ((dirtyFlags2 & 0x100L) != 0L) {
            notLocked = !(mediaItem != null ? !android.text.TextUtils.isEmpty(mediaItem.getStreamAudioUrl()) : locked);
        } else {
            notLocked = false;
        }
        // The playing LiveData is read only for the user's own work (word-2 bit 8). A missing
        // LiveData or a null value counts as not playing.
        boolean notPlaying = (dirtyFlags2 & 8L) != 0L ? !ViewDataBinding.safeUnbox(playing != null ? playing.getValue() : null) : false;
        boolean makeSameShown;
        boolean editNotHidden;
        // For the user's own work the editHidden flag decides (word-2 0x400000); otherwise
        // makeSameVisible decides (0x200000). A missing makeSameVisible unboxes to false, and a
        // missing editHidden to not hidden.
        if ((dirtyFlags2 & 0x600000L) != 0L) {
            if ((dirtyFlags2 & 0x200000L) != 0L) {
                LiveData liveData = playerViewModel != null ? playerViewModel.getMakeSameVisible() : makeSameVisibleData;
                updateLiveDataRegistration(2, liveData);
                if (liveData != null) {
                    makeSameVisible = (Boolean) liveData.getValue();
                }
                makeSameShown = ViewDataBinding.safeUnbox(makeSameVisible);
            } else {
                makeSameShown = false;
            }
            if ((dirtyFlags2 & 0x400000L) != 0L) {
                LiveData liveData;
                if (playerViewModel != null) {
                    liveData = playerViewModel.getEditHidden();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(14, liveData);
                editNotHidden = !ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : noValue);
            } else {
                editNotHidden = false;
            }
        } else {
            makeSameShown = false;
            editNotHidden = false;
        }
        // imageShare shows for others' work, or for the user's own work while not playing. For
        // example, own work with playing true hides it.
        boolean shareShown = (dirtyFlags1 & 0x400800220L) != 0L ? notMyWork ? true : notPlaying : false;
        // notLocked is kept only for the user's own work. Its true case sets 2^38, which requests
        // the default-meta flag for notDefaultMeta.
        long myWorkDirty = dirtyFlags1 & 0x820000c04800020L;
        if (myWorkDirty != 0L) {
            if (!myWork) {
                notLocked = false;
            }
            if (myWorkDirty != 0L) {
                dirtyFlags1 |= notLocked ? 274877906944L : 137438953472L;
            }
        } else {
            notLocked = false;
        }
        if ((dirtyFlags1 & 0x80000000000000L) != 0L) {
            if (myWork) {
                makeSameShown = editNotHidden;
            }
        } else {
            makeSameShown = false;
        }
        boolean lyricsShown;
        // While loading, textLyrics follows makeSameVisible for a null item and makeSameShown
        // otherwise. When not loading it is shown outright, as set just below.
        if ((dirtyFlags1 & 0x8000000000L) != 0L) {
            lyricsShown = mediaItemIsNull != 0 ? ViewDataBinding.safeUnbox(makeSameVisible) : makeSameShown;
        } else {
            lyricsShown = false;
        }
        // As with the panel, the mask's top bit is clear, so this sign is only 0 or 1.
        long lyricsDirty = dirtyFlags1 & 0x400c05024L;
        int lyricsDirtySign = lyricsDirty < 0L ? -1 : lyricsDirty == 0L ? 0 : 1;
        if (lyricsDirtySign != 0) {
            if (notLoading) {
                lyricsShown = true;
            }
        } else {
            lyricsShown = false;
        }
        // Read only under 2^38, that is, for the user's own work with an empty stream URL.
        boolean notDefaultMeta = (dirtyFlags1 & 0x4000000000L) != 0L ? !(mediaItem != null ? mediaItem.isDefaultMeta() : defaultMeta) : false;
        boolean editableWork;
        // editableWork is true only for the user's own item when its stream URL is empty and it
        // has no default meta. It keeps the title, artist and action views visible where their own
        // conditions would hide them.
        if ((dirtyFlags1 & 0x820000c04800020L) != 0L) {
            editableWork = !notLocked ? false : notDefaultMeta;
        } else {
            editableWork = false;
        }
        // Download, lyrics hint, imageNext, textTime and layoutTop share actionsShown: they are
        // shown when not loading, and while loading only for editable work.
        long actionsDirty = dirtyFlags1 & 0x404c01020L;
        boolean actionsShown;
        if (actionsDirty != 0L) {
            actionsShown = notLoading ? true : editableWork;
        } else {
            actionsShown = false;
        }
        long activityBindDirty = dirtyFlags1 & 0x404a00020L;
        boolean artistShown;
        boolean titleShown;
        // Both visibilities must be rewritten whenever activityBindDirty was set, even if the
        // activity title itself did not change.
        if (activityBindDirty != 0L) {
            artistShown = notInstrumental ? true : editableWork;
            titleShown = !instrumental ? editableWork : constantTrue;
        } else {
            artistShown = false;
            titleShown = false;
        }
        // Only a full rebind (0x400000000) reaches this block, which attaches every click listener
        // and applies the fixed fonts, widths and lyric-view settings. Only invalidateAll sets
        // that bit, so this runs on the first bind after construction and after each later
        // invalidateAll, never on partial updates.
        if ((dirtyFlags1 & 0x400000000L) != 0L) {
            // Each listener goes to the view whose click should produce its number in onItemClick.
            // For example, imageCover gets mCallback13, so tapping it calls onUserClick.
            ViewBindingAdapters3.setDebouncedOnClickListener(this.imageCover, this.mCallback13);
            app.binding.TextViewBindingAdapter.setFillMaxWidth(this.textTitle, 0.7F);
            ViewBindingAdapters3.setDebouncedOnClick(this.textTitle, this.mCallback11);
            app.binding.TextViewBindingAdapter.setFillMaxWidth(this.textArtist, 0.7F);
            ViewBindingAdapters3.setDebouncedOnClick(this.textArtist, this.mCallback12);
            ViewBindingAdapters3.setDebouncedOnClick(this.imageLike, this.mCallback22);
            ViewBindingAdapters3.setDebouncedOnClick(this.imageDownload, this.mCallback21);
            ViewBindingAdapters3.setDebouncedOnClick(this.textDuration, this.mCallback16);
            ViewBindingAdapters3.setDebouncedOnClick(this.imagePlayPause, this.mCallback2);
            ViewBindingAdapters3.setDebouncedOnClick(this.buttonFollow, this.mCallback25);
            app.binding.TextViewBindingAdapter.setAssetFont(this.textSong, "font/OPPOSANS_B.ttf");
            ViewBindingAdapters3.setDebouncedOnClick(this.imageShare, this.mCallback3);
            ViewBindingAdapters3.setDebouncedOnClick(this.imageNext, this.mCallback20);
            // safeUnbox(Boolean.FALSE) is simply false, so smooth transitions are off, and the
            // lyrics view shows at most two lines.
            this.lyricsView.setEnableSmoothTransition(ViewDataBinding.safeUnbox(Boolean.FALSE));
            this.lyricsView.setMaxDisplayLines(2);
            ViewBindingAdapters3.setDebouncedOnClick(this.imageBack, this.mCallback4);
            ViewBindingAdapters3.setDebouncedOnClickListener(this.imageMore, this.mCallback5);
            ViewBindingAdapters3.setDebouncedOnClick(this.frameContainer, this.mCallback6);
            ViewBindingAdapters3.setDebouncedOnClick(this.textLyrics, this.mCallback24);
            app.binding.TextViewBindingAdapter.setAssetFont(this.textSinger, "font/OPPOSANS_B.ttf");
            ViewBindingAdapters3.setDebouncedOnClick(this.imageFavorite, this.mCallback27);
            ViewBindingAdapters3.setDebouncedOnClickListener(this.imageMode, this.mCallback26);
            ViewBindingAdapters3.setDebouncedOnClickListener(this.textNext, this.mCallback8);
            ViewBindingAdapters3.setDebouncedOnClick(this.imageRepeat, this.mCallback23);
            ViewBindingAdapters3.setDebouncedOnClickListener(this.imageShuffle, this.mCallback1);
            app.binding.TextViewBindingAdapter.setAssetFont(this.textQueue, "font/OPPOSANS_B.ttf");
            ViewBindingAdapters3.setDebouncedOnClickListener(this.marqueeTitle, this.mCallback10);
            ViewBindingAdapters.setMarqueeDisableAlpha(this.marqueeTitle, 0.1F);
            ViewBindingAdapters3.setDebouncedOnClickListener(this.marqueeSubtitle, this.mCallback9);
            ViewBindingAdapters.setMarqueeDisableAlpha(this.marqueeSubtitle, 0.1F);
            ViewBindingAdapters3.setDebouncedOnClick(this.textStatus, this.mCallback17);
            ViewBindingAdapters3.setDebouncedOnClick(this.imageCollect, this.mCallback19);
            ViewBindingAdapters3.setDebouncedOnClick(this.layoutPanel, this.mCallback7);
            ViewBindingAdapters3.setDebouncedOnClick(this.textCaption, this.mCallback18);
            app.binding.TextViewBindingAdapter.setAssetFont(this.textPlayCount, "font/OPPOSANS_B.ttf");
            app.binding.TextViewBindingAdapter.setAssetFont(this.textError, "font/OPPOSANS_B.ttf");
            ViewBindingAdapters3.setDebouncedOnClickListener(this.textFooter, this.mCallback15);
            ViewBindingAdapters3.setDebouncedOnClickListener(this.spaceRight, this.mCallback14);
        }
        // Loads the user avatar into imageCover, passing the same default-avatar drawable for both
        // drawable arguments, then shows the nickname on textFooter. With a null user both values
        // are null.
        if ((dirtyFlags1 & 0x400000040L) != 0L) {
            ImageView avatarView = this.imageCover;
            ImageBindingAdapters.loadImageWithPlaceholder(avatarView, avatar,
                    AppCompatResources.getDrawable(avatarView.getContext(), R.drawable.ic_mine_v2_default_avatar2),
                    AppCompatResources.getDrawable(this.imageCover.getContext(), R.drawable.ic_mine_v2_default_avatar2), 9);
            TextViewBindingAdapter.setText(this.textFooter, nickname);
        }
        if (activityBindDirty != 0L) {
            ViewBindingAdapters3.setVisible(this.textTitle, titleShown);
            ViewBindingAdapters3.setVisible(this.textArtist, artistShown);
        }
        // Both views receive the same activity title.
        if ((dirtyFlags1 & 0x400200000L) != 0L) {
            TextViewBindingAdapter.setText(this.textTitle, activityTitle);
            TextViewBindingAdapter.setText(this.textArtist, activityTitle);
        }
        // These four views share the not-loading flag, so all of them hide while loading.
        if ((dirtyFlags1 & 0x400401000L) != 0L) {
            ViewBindingAdapters3.setVisible(this.imageLike, notLoadingUnboxed);
            ViewBindingAdapters3.setVisible(this.textLabel, notLoadingUnboxed);
            ViewBindingAdapters3.setVisible(this.imageRepeat, notLoadingUnboxed);
            ViewBindingAdapters3.setVisible(this.textSubtitle, notLoadingUnboxed);
        }
        // The selected state reflects editableWork. It is set again when the item or its 0x800000
        // or 0x4000000 property changes.
        if ((dirtyFlags1 & 0x404800020L) != 0L) {
            this.imageLike.setSelected(editableWork);
        }
        if ((dirtyFlags1 & 0x480000020L) != 0L) {
            ViewBindingAdapter.setBackground(this.imageLike, collectDrawable);
        }
        if (actionsDirty != 0L) {
            ViewBindingAdapters3.setVisible(this.imageDownload, actionsShown);
            // buttonFollow is updated under the same mask as the action views, but uses
            // followShown instead of actionsShown.
            ViewBindingAdapters3.setVisible(this.buttonFollow, followShown);
            ViewBindingAdapters3.setVisible(this.textLyricsHint, actionsShown);
            ViewBindingAdapters3.setVisible(this.imageNext, actionsShown);
            ViewBindingAdapters3.setVisible(this.textTime, actionsShown);
            ViewBindingAdapters3.setVisible(this.layoutTop, actionsShown);
        }
        if ((dirtyFlags1 & 0x400800060L) != 0L) {
            ViewBindingAdapters3.setVisible(this.textDuration, durationShown);
        }
        if ((dirtyFlags1 & 0x500000020L) != 0L) {
            TextViewBindingAdapter.setText(this.textLabel, labelText);
        }
        if ((dirtyFlags1 & 0x440000020L) != 0L) {
            TextViewBindingAdapter.setText(this.textLyricsHint, lyricsHintText);
        }
        if ((dirtyFlags1 & 0x400408000L) != 0L) {
            TextViewBindingAdapter.setText(this.textSong, subtitle);
            TextViewBindingAdapter.setText(this.textSinger, subtitle);
        }
        if ((dirtyFlags1 & 0x400800220L) != 0L) {
            ViewBindingAdapters3.setVisible(this.imageShare, shareShown);
        }
        if ((dirtyFlags1 & 0x410000020L) != 0L) {
            ViewBindingAdapter.setBackground(this.imageNext, likeDrawable);
        }
        if ((dirtyFlags1 & 0x420000020L) != 0L) {
            TextViewBindingAdapter.setText(this.textTime, timeText);
        }
        if ((dirtyFlags1 & 0x400402000L) != 0L) {
            ViewBindingAdapter.setBackground(this.imageBack, certifyDrawable);
        }
        if ((dirtyFlags1 & 0x400c000a0L) != 0L) {
            ViewBindingAdapters3.setVisible(this.imageBack, certifyShown);
        }
        if (lyricsDirtySign != 0) {
            ViewBindingAdapters3.setVisible(this.textLyrics, lyricsShown);
        }
        if ((dirtyFlags1 & 0x400800020L) != 0L) {
            TextViewBindingAdapter.setText(this.textLyrics, sameStyleText);
        }
        // The playing state drives both imageFavorite's selected state and whether marqueeTitle
        // scrolls.
        if ((dirtyFlags1 & 0x400400008L) != 0L) {
            this.imageFavorite.setSelected(playingState);
            this.marqueeTitle.setMarquee(playingState);
        }
        if ((dirtyFlags1 & 0x400400100L) != 0L) {
            ImageBindingAdapters.setImageRes(this.imageMode, playModeIcon);
        }
        // On a full rebind textNext is written twice, first with the item's lyrics text and then
        // with the view model's spannable lyrics with true as the last argument, so the spannable
        // call runs last. A partial update of either source rewrites only its own value.
        if ((dirtyFlags1 & 0x402000020L) != 0L) {
            TextViewBindingAdapter.setText(this.textNext, nextText);
        }
        if ((dirtyFlags1 & 0x400400800L) != 0L) {
            app.binding.TextViewBindingAdapter.setSpannableText(this.textNext, lyricsText, ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
        // Buffered progress, maximum and current progress are each set under their own slot bit,
        // so one changing doesn't reset the others.
        if ((dirtyFlags1 & 0x400400400L) != 0L) {
            this.seekBar.setBufferedProgress(bufferedProgress);
        }
        if ((dirtyFlags1 & 0x400400010L) != 0L) {
            this.seekBar.setMax(duration);
        }
        if ((dirtyFlags1 & 0x400440000L) != 0L) {
            this.seekBar.setProgress(progress);
        }
        if ((dirtyFlags1 & 0x400400002L) != 0L) {
            TextViewBindingAdapter.setText(this.textQueue, title);
            TextViewBindingAdapter.setText(this.textError, title);
        }
        if ((dirtyFlags1 & 0x401000020L) != 0L) {
            // The same cover URL is passed as both URL arguments.
            ImageBindingAdapter.loadPlayerCover(this.imageAvatar, avatarUrl, avatarUrl);
        }
        if ((dirtyFlags1 & 0x600000020L) != 0L) {
            TextViewBindingAdapter.setText(this.textSubtitle, subtitleText);
        }
        // textStatus and spaceMiddle share statusShown, so both are always visible or both hidden.
        if ((dirtyFlags1 & 0x400420000L) != 0L) {
            ViewBindingAdapters3.setVisible(this.textStatus, statusShown);
            ViewBindingAdapters3.setVisible(this.spaceMiddle, statusShown);
        }
        if ((dirtyFlags1 & 0x408000020L) != 0L) {
            TextViewBindingAdapter.setText(this.textStatus, statusText);
        }
        if ((dirtyFlags1 & 0x400420001L) != 0L) {
            ViewBindingAdapters3.setVisible(this.imageCollect, collectShown);
            ViewBindingAdapters3.setVisible(this.textCaption, collectShown);
        }
        // Template bean values: the prefixed user name, the rounded image, the title and the
        // same-count text.
        if ((dirtyFlags1 & 0x400080000L) != 0L) {
            TextViewBindingAdapter.setText(this.textRank, templateUserName);
            ImageBindingAdapters.loadRoundedImage(this.imageBadge, templateImageUrl, 6);
            TextViewBindingAdapter.setText(this.textHint, templateTitle);
            TextViewBindingAdapter.setText(this.textEmpty, templateSameCountText);
        }
        // layoutPanel follows panelShown, which treats a null panelVisible as visible.
        if ((dirtyFlags1 & 0x400410000L) != 0L) {
            ViewBindingAdapters3.setVisible(this.layoutPanel, panelShown);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // sourceId is the number a listener was created with in the constructor. Each case reads
        // mPlayerViewModel at click time and does nothing when it is null, so clicks before a view
        // model is set are ignored. Several views share a handler: 8, 9 and 10 call onTitleClick,
        // 11 and 12 onActivityClick, 13 to 15 onUserClick, and 17 to 19 onStatusClick.
        switch (sourceId) {
            case 1: {
                // Listener 1 is attached to imageShuffle.
                InformationMusicPlayerViewModel playerViewModel = mPlayerViewModel;
                if (playerViewModel != null) {
                    playerViewModel.onShuffleClick();
                }
                break;
            }
            case 2: {
                // Listener 2 is attached to imagePlayPause.
                PlayerViewModel playerViewModel = mPlayerViewModel;
                if (playerViewModel != null) {
                    playerViewModel.onPlayPauseClick();
                    return;
                }
                break;
            }
            case 3: {
                // Listener 3 is attached to imageShare, whose visibility follows shareShown.
                PlayerViewModel playerViewModel = mPlayerViewModel;
                if (playerViewModel != null) {
                    playerViewModel.onShareClick();
                    return;
                }
                break;
            }
            case 4: {
                // Listener 4 is attached to imageBack, which shows the certification drawable.
                PlayerViewModel playerViewModel = mPlayerViewModel;
                if (playerViewModel != null) {
                    playerViewModel.onCertifyClick();
                    return;
                }
                break;
            }
            case 5: {
                // Listener 5 is attached to imageMore.
                PlayerViewModel playerViewModel = mPlayerViewModel;
                if (playerViewModel != null) {
                    playerViewModel.onMoreClick();
                    return;
                }
                break;
            }
            case 6: {
                // Listener 6 is attached to frameContainer.
                PlayerViewModel playerViewModel = mPlayerViewModel;
                if (playerViewModel != null) {
                    playerViewModel.onContainerClick();
                    return;
                }
                break;
            }
            case 7: {
                // The template bean is read when the click happens, so onPanelClick receives
                // whatever setSongTemplateInfo last stored, possibly null. Listener 7 is attached
                // to layoutPanel.
                SongTemplateInfoBean songTemplateInfo = mSongTemplateInfo;
                PlayerViewModel playerViewModel = mPlayerViewModel;
                if (playerViewModel != null) {
                    playerViewModel.onPanelClick(songTemplateInfo);
                    return;
                }
                break;
            }
            case 8: {
                // Listeners 8, 9 and 10 sit on textNext, marqueeSubtitle and marqueeTitle, and all
                // lead to onTitleClick.
                PlayerViewModel playerViewModel = mPlayerViewModel;
                if (playerViewModel != null) {
                    playerViewModel.onTitleClick();
                    return;
                }
                break;
            }
            case 9: {
                PlayerViewModel playerViewModel = mPlayerViewModel;
                if (playerViewModel != null) {
                    playerViewModel.onTitleClick();
                    return;
                }
                break;
            }
            case 10: {
                PlayerViewModel playerViewModel = mPlayerViewModel;
                if (playerViewModel != null) {
                    playerViewModel.onTitleClick();
                    return;
                }
                break;
            }
            case 11: {
                // Listeners 11 and 12 sit on textTitle and textArtist, both of which show the
                // activity title.
                PlayerViewModel playerViewModel = mPlayerViewModel;
                if (playerViewModel != null) {
                    playerViewModel.onActivityClick();
                    return;
                }
                break;
            }
            case 12: {
                PlayerViewModel playerViewModel = mPlayerViewModel;
                if (playerViewModel != null) {
                    playerViewModel.onActivityClick();
                    return;
                }
                break;
            }
            case 13: {
                // Listeners 13, 14 and 15 sit on imageCover, spaceRight and textFooter, the views
                // around the user avatar and nickname.
                PlayerViewModel playerViewModel = mPlayerViewModel;
                if (playerViewModel != null) {
                    playerViewModel.onUserClick();
                    return;
                }
                break;
            }
            case 14: {
                PlayerViewModel playerViewModel = mPlayerViewModel;
                if (playerViewModel != null) {
                    playerViewModel.onUserClick();
                    return;
                }
                break;
            }
            case 15: {
                PlayerViewModel playerViewModel = mPlayerViewModel;
                if (playerViewModel != null) {
                    playerViewModel.onUserClick();
                    return;
                }
                break;
            }
            case 16: {
                // Listener 16 is attached to textDuration, which is visible only for guests or the
                // user's own work.
                PlayerViewModel playerViewModel = mPlayerViewModel;
                if (playerViewModel != null) {
                    playerViewModel.onDurationClick();
                    return;
                }
                break;
            }
            case 17: {
                // Listeners 17, 18 and 19 sit on textStatus, textCaption and imageCollect.
                PlayerViewModel playerViewModel = mPlayerViewModel;
                if (playerViewModel != null) {
                    playerViewModel.onStatusClick();
                    return;
                }
                break;
            }
            case 18: {
                PlayerViewModel playerViewModel = mPlayerViewModel;
                if (playerViewModel != null) {
                    playerViewModel.onStatusClick();
                    return;
                }
                break;
            }
            case 19: {
                PlayerViewModel playerViewModel = mPlayerViewModel;
                if (playerViewModel != null) {
                    playerViewModel.onStatusClick();
                    return;
                }
                break;
            }
            case 20: {
                // Listener 20 is attached to imageNext, whose background is the like drawable.
                PlayerViewModel playerViewModel = mPlayerViewModel;
                if (playerViewModel != null) {
                    playerViewModel.onLikeClick();
                    return;
                }
                break;
            }
            case 21: {
                // Listener 21 is attached to imageDownload.
                PlayerViewModel playerViewModel = mPlayerViewModel;
                if (playerViewModel != null) {
                    playerViewModel.onDownloadClick();
                    return;
                }
                break;
            }
            case 22: {
                // Listener 22 is attached to imageLike, whose background is the collect drawable.
                PlayerViewModel playerViewModel = mPlayerViewModel;
                if (playerViewModel != null) {
                    playerViewModel.onCollectClick();
                    return;
                }
                break;
            }
            case 23: {
                // Listener 23 is attached to imageRepeat.
                PlayerViewModel playerViewModel = mPlayerViewModel;
                if (playerViewModel != null) {
                    playerViewModel.onRepeatClick();
                    return;
                }
                break;
            }
            case 24: {
                // Listener 24 is attached to textLyrics, which shows either the re-edit or the
                // make-the-same-style string.
                PlayerViewModel playerViewModel = mPlayerViewModel;
                if (playerViewModel != null) {
                    playerViewModel.onMakeSameClick();
                    return;
                }
                break;
            }
            case 25: {
                // Listener 25 is attached to buttonFollow.
                PlayerViewModel playerViewModel = mPlayerViewModel;
                if (playerViewModel != null) {
                    playerViewModel.onFollowClick();
                    return;
                }
                break;
            }
            case 26: {
                // Listener 26 is attached to imageMode, whose icon comes from the play-mode
                // LiveData.
                PlayerViewModel playerViewModel = mPlayerViewModel;
                if (playerViewModel != null) {
                    playerViewModel.onPlayModeClick();
                    return;
                }
                break;
            }
            case 27: {
                // Listener 27 is attached to imageFavorite, whose selected state follows the
                // playing state.
                PlayerViewModel playerViewModel = mPlayerViewModel;
                if (playerViewModel != null) {
                    playerViewModel.onFavoriteClick();
                    return;
                }
                break;
            }
            // Ids outside 1 to 27 are ignored.
            default:
                break;
        }
    }
}
