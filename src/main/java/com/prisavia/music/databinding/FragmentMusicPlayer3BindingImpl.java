package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.prisavia.music.BR;
import com.prisavia.music.data.bean.ActivityInfoBean;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.data.bean.SongTemplateInfoBean;
import com.prisavia.music.data.bean.UserInfoBean;
import com.prisavia.music.module.player.list.music.MusicPlayerViewModel;
import com.prisavia.music.module.player.list.music.lyrics.LyricsViewModel;

import app.binding.ViewBindingAdapters3;
import app.binding.callback.ItemClickListener;

public class FragmentMusicPlayer3BindingImpl extends FragmentMusicPlayer3Binding implements ItemClickListener.PositionClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    // Play/pause, collect, download, play mode and the playing list: the views the information player's first-commit
    // binding wires to them (next/previous is the page's vertical swipe).
    public final android.view.View.OnClickListener mCallback1 = new ItemClickListener(this, 1);
    public final android.view.View.OnClickListener mCallback2 = new ItemClickListener(this, 2);
    public final android.view.View.OnClickListener mCallback3 = new ItemClickListener(this, 3);
    public final android.view.View.OnClickListener mCallback4 = new ItemClickListener(this, 4);
    public final android.view.View.OnClickListener mCallback5 = new ItemClickListener(this, 5);
    // Like, share and more: the views the information player's first-commit binding wires to them (same layout order).
    public final android.view.View.OnClickListener mCallback6 = new ItemClickListener(this, 6);
    public final android.view.View.OnClickListener mCallback7 = new ItemClickListener(this, 7);
    public final android.view.View.OnClickListener mCallback8 = new ItemClickListener(this, 8);
    // The other clicks of the information player's first-commit binding, on the same views (its handleClick names).
    public final android.view.View.OnClickListener mCallback9 = new ItemClickListener(this, 9);
    public final android.view.View.OnClickListener mCallback10 = new ItemClickListener(this, 10);
    public final android.view.View.OnClickListener mCallback11 = new ItemClickListener(this, 11);
    public final android.view.View.OnClickListener mCallback12 = new ItemClickListener(this, 12);
    public final android.view.View.OnClickListener mCallback13 = new ItemClickListener(this, 13);
    public final android.view.View.OnClickListener mCallback14 = new ItemClickListener(this, 14);
    public final android.view.View.OnClickListener mCallback15 = new ItemClickListener(this, 15);
    public final android.view.View.OnClickListener mCallback16 = new ItemClickListener(this, 16);
    public final android.view.View.OnClickListener mCallback17 = new ItemClickListener(this, 17);
    public final android.view.View.OnClickListener mCallback18 = new ItemClickListener(this, 18);

    public long mDirtyFlags = -1L;

    public FragmentMusicPlayer3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 76, sIncludes, sViewsWithIds));
    }

    public FragmentMusicPlayer3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
                , (android.widget.Space) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.ImageView) bindings[10]
                , (com.hjq.shape.view.ShapeTextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.view.View) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[19]
                , (android.widget.Space) bindings[20]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
                , (android.widget.ImageView) bindings[22]
                , (com.airbnb.lottie.LottieAnimationView) bindings[23]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.TextView) bindings[25]
                , (com.prisavia.music.widget.LittleLyricsView) bindings[26]
                , (android.widget.ImageView) bindings[27]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
                , (android.view.View) bindings[29]
                , (android.widget.ImageView) bindings[30]
                , (android.widget.FrameLayout) bindings[31]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[33]
                , (android.widget.Space) bindings[34]
                , (android.widget.ImageView) bindings[35]
                , (com.airbnb.lottie.LottieAnimationView) bindings[36]
                , (android.widget.ImageView) bindings[37]
                , (android.widget.ImageView) bindings[38]
                , (android.widget.Space) bindings[39]
                , (android.widget.TextView) bindings[40]
                , (androidx.viewpager2.widget.ViewPager2) bindings[41]
                , (com.prisavia.music.widget.AppleStyleSeekBar) bindings[42]
                , (android.widget.ImageView) bindings[43]
                , (android.widget.ImageView) bindings[44]
                , (android.widget.TextView) bindings[45]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[46]
                , (android.widget.TextView) bindings[47]
                , (com.prisavia.music.widget.MarqueeTextView) bindings[48]
                , (com.prisavia.music.widget.MarqueeTextView) bindings[49]
                , (android.widget.TextView) bindings[50]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
                , (android.widget.ImageView) bindings[52]
                , (android.widget.Space) bindings[53]
                , (android.view.View) bindings[54]
                , (android.widget.TextView) bindings[55]
                , (android.widget.ImageView) bindings[56]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
                , (android.widget.TextView) bindings[58]
                , (android.widget.TextView) bindings[59]
                , (android.widget.TextView) bindings[60]
                , (android.widget.TextView) bindings[61]
                , (android.widget.Space) bindings[62]
                , (android.widget.TextView) bindings[63]
                , (android.widget.TextView) bindings[64]
                , (android.widget.TextView) bindings[65]
                , (android.widget.Space) bindings[66]
                , (android.widget.TextView) bindings[67]
                , (android.widget.ImageView) bindings[68]
                , (android.widget.ImageView) bindings[69]
                , (android.widget.ImageView) bindings[70]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[71]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[72]
                , (android.view.View) bindings[73]
                , (androidx.constraintlayout.widget.Group) bindings[74]
                , (androidx.constraintlayout.widget.Group) bindings[75]
                );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spaceTop.setTag(null);
        this.imageLeft.setTag(null);
        this.textTitle.setTag(null);
        this.textArtist.setTag(null);
        this.imagePrev.setTag(null);
        this.imageNext.setTag(null);
        this.textTime.setTag(null);
        this.textDuration.setTag(null);
        this.textProgress.setTag(null);
        this.imageCover.setTag(null);
        this.buttonAction.setTag(null);
        this.textHint.setTag(null);
        this.textLabel.setTag(null);
        this.layoutRoot.setTag(null);
        this.layoutControls.setTag(null);
        this.textTag.setTag(null);
        this.dividerTop.setTag(null);
        this.textCaption.setTag(null);
        this.textSubtitle.setTag(null);
        this.spaceBottom.setTag(null);
        this.layoutLyrics.setTag(null);
        this.imageBackground.setTag(null);
        this.animationPlay.setTag(null);
        this.imageFavorite.setTag(null);
        this.textError.setTag(null);
        this.lyricsView.setTag(null);
        this.imageShare.setTag(null);
        this.layoutBottom.setTag(null);
        this.dividerBottom.setTag(null);
        this.imageMore.setTag(null);
        this.frameContainer.setTag(null);
        this.textVolume.setTag(null);
        this.textSpeed.setTag(null);
        this.spaceMiddle.setTag(null);
        this.imageRepeat.setTag(null);
        this.animationLoading.setTag(null);
        this.imageShuffle.setTag(null);
        this.imageMode.setTag(null);
        this.spaceEnd.setTag(null);
        this.textTimer.setTag(null);
        this.pagerContent.setTag(null);
        this.seekBar.setTag(null);
        this.imageSkip.setTag(null);
        this.imageCollect.setTag(null);
        this.textNotice.setTag(null);
        this.imageAvatar.setTag(null);
        this.textNickname.setTag(null);
        this.marqueeTitle.setTag(null);
        this.marqueeSubtitle.setTag(null);
        this.textDesc.setTag(null);
        this.layoutHeader.setTag(null);
        this.imageLogo.setTag(null);
        this.spaceExtra.setTag(null);
        this.dividerMiddle.setTag(null);
        this.textPrice.setTag(null);
        this.imageIcon.setTag(null);
        this.layoutFooter.setTag(null);
        this.textRank.setTag(null);
        this.textScore.setTag(null);
        this.textDate.setTag(null);
        this.textComment.setTag(null);
        this.spaceSmall.setTag(null);
        this.textExtra.setTag(null);
        this.textStatus.setTag(null);
        this.textUnit.setTag(null);
        this.spaceFooter.setTag(null);
        this.textPosition.setTag(null);
        this.buttonPlayMode.setTag(null);
        this.buttonPlayPause.setTag(null);
        this.buttonPlaylist.setTag(null);
        this.layoutToolbar.setTag(null);
        this.layoutBottomBar.setTag(null);
        this.pageIndicator.setTag(null);
        this.groupMainPage.setTag(null);
        this.groupOtherPage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.playingFlag == variableId) {
            setPlayingFlag((LiveData<Boolean>) variable);
        }
        else if (BR.mediaItem == variableId) {
            setMediaItem((PrisaviaMediaItem) variable);
        }
        else if (BR.userInfo == variableId) {
            setUserInfo((UserInfoBean) variable);
        }
        else if (BR.musicPlayerViewModel == variableId) {
            setMusicPlayerViewModel((MusicPlayerViewModel) variable);
        }
        else if (BR.songTemplateInfo == variableId) {
            setSongTemplateInfo((SongTemplateInfoBean) variable);
        }
        else if (BR.bufferingFlag == variableId) {
            setBufferingFlag((LiveData<Boolean>) variable);
        }
        else if (BR.lyricsViewModel == variableId) {
            setLyricsViewModel((LyricsViewModel) variable);
        }
        else if (BR.activityInfo == variableId) {
            setActivityInfo((ActivityInfoBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPlayingFlag(@Nullable LiveData<Boolean> playingFlag) {
        this.mPlayingFlag = playingFlag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.playingFlag);
        super.requestRebind();
    }

    @Override
    public void setMediaItem(@Nullable PrisaviaMediaItem mediaItem) {
        this.mMediaItem = mediaItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mediaItem);
        super.requestRebind();
    }

    @Override
    public void setUserInfo(@Nullable UserInfoBean userInfo) {
        this.mUserInfo = userInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }

    @Override
    public void setMusicPlayerViewModel(@Nullable MusicPlayerViewModel musicPlayerViewModel) {
        this.mMusicPlayerViewModel = musicPlayerViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.musicPlayerViewModel);
        super.requestRebind();
    }

    @Override
    public void setSongTemplateInfo(@Nullable SongTemplateInfoBean songTemplateInfo) {
        this.mSongTemplateInfo = songTemplateInfo;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.songTemplateInfo);
        super.requestRebind();
    }

    @Override
    public void setBufferingFlag(@Nullable LiveData<Boolean> bufferingFlag) {
        this.mBufferingFlag = bufferingFlag;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.bufferingFlag);
        super.requestRebind();
    }

    @Override
    public void setLyricsViewModel(@Nullable LyricsViewModel lyricsViewModel) {
        this.mLyricsViewModel = lyricsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.lyricsViewModel);
        super.requestRebind();
    }

    @Override
    public void setActivityInfo(@Nullable ActivityInfoBean activityInfo) {
        this.mActivityInfo = activityInfo;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.activityInfo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 7: the view model's LiveData read in executeBindings; a new value rebinds them.
        if (localFieldId < 8 && fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x100L) != 0L) {
            ViewBindingAdapters3.setDebouncedOnClick(this.imageShuffle, this.mCallback1);
            ViewBindingAdapters3.setDebouncedOnClick(this.imagePrev, this.mCallback2);
            ViewBindingAdapters3.setDebouncedOnClick(this.imageNext, this.mCallback3);
            ViewBindingAdapters3.setDebouncedOnClick(this.imageMode, this.mCallback4);
            ViewBindingAdapters3.setDebouncedOnClick(this.imageCollect, this.mCallback5);
            ViewBindingAdapters3.setDebouncedOnClick(this.imageFavorite, this.mCallback6);
            ViewBindingAdapters3.setDebouncedOnClick(this.imageBackground, this.mCallback7);
            ViewBindingAdapters3.setDebouncedOnClick(this.imageMore, this.mCallback8);
            ViewBindingAdapters3.setDebouncedOnClick(this.imageLeft, this.mCallback9);
            ViewBindingAdapters3.setDebouncedOnClick(this.textUnit, this.mCallback9);
            ViewBindingAdapters3.setDebouncedOnClick(this.spaceFooter, this.mCallback9);
            ViewBindingAdapters3.setDebouncedOnClick(this.textTitle, this.mCallback10);
            ViewBindingAdapters3.setDebouncedOnClick(this.textArtist, this.mCallback10);
            ViewBindingAdapters3.setDebouncedOnClick(this.buttonAction, this.mCallback11);
            ViewBindingAdapters3.setDebouncedOnClick(this.imageShare, this.mCallback12);
            ViewBindingAdapters3.setDebouncedOnClick(this.frameContainer, this.mCallback13);
            ViewBindingAdapters3.setDebouncedOnClick(this.textVolume, this.mCallback14);
            ViewBindingAdapters3.setDebouncedOnClick(this.textTimer, this.mCallback15);
            ViewBindingAdapters3.setDebouncedOnClick(this.marqueeTitle, this.mCallback15);
            ViewBindingAdapters3.setDebouncedOnClick(this.marqueeSubtitle, this.mCallback15);
            ViewBindingAdapters3.setDebouncedOnClick(this.textDesc, this.mCallback16);
            ViewBindingAdapters3.setDebouncedOnClick(this.imageLogo, this.mCallback16);
            ViewBindingAdapters3.setDebouncedOnClick(this.textScore, this.mCallback16);
            ViewBindingAdapters3.setDebouncedOnClick(this.layoutFooter, this.mCallback17);
            ViewBindingAdapters3.setDebouncedOnClick(this.textTime, this.mCallback18);
        }
        // As the first-commit FragmentInformationMusicPlayer3BindingImpl binds the same layout (views in the same order):
        // the seek bar follows duration, position and buffer; the OPPOSANS_B pairs show position and duration text
        // (as FragmentInformationIxdeTro3BindingImpl); the title line shows the clickable title (setSpannableText, true);
        // the play view is selected (and the title marquees) while playing; the mode view shows the play mode's icon.
        MusicPlayerViewModel vm = mMusicPlayerViewModel;
        if ((dirtyFlags & 0x308L) != 0L && vm != null) {
            updateLiveDataRegistration(0, vm.getDurationLive());
            updateLiveDataRegistration(1, vm.getPositionLive());
            updateLiveDataRegistration(2, vm.bufferedMs);
            updateLiveDataRegistration(3, vm.getPositionText());
            updateLiveDataRegistration(4, vm.getDurationText());
            updateLiveDataRegistration(5, vm.getTitleSpanLive());
            updateLiveDataRegistration(6, vm.getPlayingState());
            updateLiveDataRegistration(7, vm.getPlayModeIcon());
            this.imageShuffle.setSelected(ViewDataBinding.safeUnbox(vm.getPlayingState().getValue()));
            this.marqueeTitle.setMarquee(ViewDataBinding.safeUnbox(vm.getPlayingState().getValue()));
            app.binding.ImageBindingAdapters.setImageRes(this.imageMode, ViewDataBinding.safeUnbox(vm.getPlayModeIcon().getValue()));
            this.seekBar.setMax(ViewDataBinding.safeUnbox(vm.getDurationLive().getValue()));
            this.seekBar.setProgress(ViewDataBinding.safeUnbox(vm.getPositionLive().getValue()));
            this.seekBar.setBufferedProgress(ViewDataBinding.safeUnbox(vm.bufferedMs.getValue()));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTag, vm.getPositionText().getValue());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSpeed, vm.getPositionText().getValue());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textNotice, vm.getDurationText().getValue());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textExtra, vm.getDurationText().getValue());
            app.binding.TextViewBindingAdapter.setSpannableText(this.textTimer, vm.getTitleSpanLive().getValue(), true);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // The view model is read at click time; when it is null, the click does nothing.
        MusicPlayerViewModel musicPlayerViewModel = mMusicPlayerViewModel;
        if (musicPlayerViewModel == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                musicPlayerViewModel.onPlayPauseClick();
                break;
            case 2:
                musicPlayerViewModel.onCollectClick();
                break;
            case 3:
                musicPlayerViewModel.onDownloadClick();
                break;
            case 4:
                musicPlayerViewModel.onPlayModeClick();
                break;
            case 5:
                musicPlayerViewModel.triggerAction();
                break;
            case 6:
                musicPlayerViewModel.onLikeClick();
                break;
            case 7:
                musicPlayerViewModel.onShareClick();
                break;
            case 8:
                musicPlayerViewModel.onMoreClick();
                break;
            case 9:
                musicPlayerViewModel.onUserClick();
                break;
            case 10:
                musicPlayerViewModel.onActivityClick();
                break;
            case 11:
                musicPlayerViewModel.onFollowClick();
                break;
            case 12:
                musicPlayerViewModel.onCertifyClick();
                break;
            case 13:
                musicPlayerViewModel.onContainerClick();
                break;
            case 14:
                musicPlayerViewModel.onMakeSameClick();
                break;
            case 15:
                musicPlayerViewModel.onTitleClick();
                break;
            case 16:
                musicPlayerViewModel.onStatusClick();
                break;
            case 17:
                musicPlayerViewModel.onPanelClick(mSongTemplateInfo);
                break;
            case 18:
                musicPlayerViewModel.onDurationClick();
                break;
        }
    }
}
