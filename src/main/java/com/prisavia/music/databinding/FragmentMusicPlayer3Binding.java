/*
 * Binds the layout fragment_music_player3 to typed view references and to eight bindable values:
 * two LiveData<Boolean> flags, media, user, song template and activity beans, and two view models.
 * The static inflate and bind methods end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. Because this class is abstract, those calls return an
 * instance of a concrete subclass. The constructor stores each view once in a public final field,
 * so callers reach views directly instead of looking them up by id. Bindable values go in through
 * abstract setters and come back out through getters that return the backing field.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.prisavia.music.R;
import com.prisavia.music.data.bean.ActivityInfoBean;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.data.bean.SongTemplateInfoBean;
import com.prisavia.music.data.bean.UserInfoBean;
import com.prisavia.music.module.player.list.music.MusicPlayerViewModel;
import com.prisavia.music.module.player.list.music.lyrics.LyricsViewModel;
import com.prisavia.music.widget.AppleStyleSeekBar;
import com.prisavia.music.widget.LittleLyricsView;
import com.prisavia.music.widget.MarqueeTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.view.ShapeTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

/**
 * Abstract because every setter for a bindable value is left to a subclass. This class defines
 * only the view fields, the getters and the static factories.
 */
public abstract class FragmentMusicPlayer3Binding extends ViewDataBinding {
  /**
   * Like every view field below, it is public, final and annotated non-null. It is set once in the
   * constructor from the argument of the same name, and the annotation is not checked at runtime.
   */
  @NonNull
  public final Space spaceTop;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textArtist;

  @NonNull
  public final ImageView imagePrev;

  @NonNull
  public final ImageView imageNext;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textDuration;

  @NonNull
  public final TextView textProgress;

  @NonNull
  public final ImageView imageCover;

  @NonNull
  public final ShapeTextView buttonAction;

  @NonNull
  public final TextView textHint;

  @NonNull
  public final TextView textLabel;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final ConstraintLayout layoutControls;

  @NonNull
  public final TextView textTag;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final TextView textCaption;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final ConstraintLayout layoutLyrics;

  @NonNull
  public final ImageView imageBackground;

  /**
   * A Lottie view, so its animation is started and stopped through LottieAnimationView calls such
   * as playAnimation, not through the image setters used on the plain ImageView fields.
   */
  @NonNull
  public final LottieAnimationView animationPlay;

  @NonNull
  public final ImageView imageFavorite;

  @NonNull
  public final TextView textError;

  @NonNull
  public final LittleLyricsView lyricsView;

  @NonNull
  public final ImageView imageShare;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final ImageView imageMore;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final TextView textVolume;

  @NonNull
  public final TextView textSpeed;

  @NonNull
  public final Space spaceMiddle;

  @NonNull
  public final ImageView imageRepeat;

  @NonNull
  public final LottieAnimationView animationLoading;

  @NonNull
  public final ImageView imageShuffle;

  @NonNull
  public final ImageView imageMode;

  @NonNull
  public final Space spaceEnd;

  @NonNull
  public final TextView textTimer;

  /**
   * ViewPager2 shows pages from an adapter. This field holds only the view, so the code that uses
   * the binding must attach any adapter.
   */
  @NonNull
  public final ViewPager2 pagerContent;

  @NonNull
  public final AppleStyleSeekBar seekBar;

  @NonNull
  public final ImageView imageSkip;

  @NonNull
  public final ImageView imageCollect;

  @NonNull
  public final TextView textNotice;

  @NonNull
  public final ShapeableImageView imageAvatar;

  @NonNull
  public final TextView textNickname;

  @NonNull
  public final MarqueeTextView marqueeTitle;

  @NonNull
  public final MarqueeTextView marqueeSubtitle;

  @NonNull
  public final TextView textDesc;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final Space spaceExtra;

  @NonNull
  public final View dividerMiddle;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final ConstraintLayout layoutFooter;

  @NonNull
  public final TextView textRank;

  @NonNull
  public final TextView textScore;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textComment;

  @NonNull
  public final Space spaceSmall;

  @NonNull
  public final TextView textExtra;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView textUnit;

  @NonNull
  public final Space spaceFooter;

  @NonNull
  public final TextView textPosition;

  @NonNull
  public final ImageView buttonPlayMode;

  @NonNull
  public final ImageView buttonPlayPause;

  @NonNull
  public final ImageView buttonPlaylist;

  @NonNull
  public final ConstraintLayout layoutToolbar;

  @NonNull
  public final ConstraintLayout layoutBottomBar;

  @NonNull
  public final View pageIndicator;

  /**
   * A ConstraintLayout Group. Its visibility is applied to every view it references, so toggling
   * this one field shows or hides a whole set of views at once.
   */
  @NonNull
  public final Group groupMainPage;

  /**
   * Also a Group. Visibility set here overrides the visibility of each view it references, so
   * those views should not be toggled one by one while the group controls them.
   */
  @NonNull
  public final Group groupOtherPage;

  /**
   * Bindable LiveData flag. Data binding observes LiveData values and refreshes the views only
   * after a lifecycle owner has been set on the binding with setLifecycleOwner.
   */
  @Bindable
  public LiveData<Boolean> mPlayingFlag;

  /**
   * Backing field for getMediaItem. It is null until a value is stored, either by the setter or by
   * direct assignment, since the field is public.
   */
  @Bindable
  public PrisaviaMediaItem mMediaItem;

  @Bindable
  public UserInfoBean mUserInfo;

  /**
   * Holds the player view model as a bindable variable. It is null until setMusicPlayerViewModel
   * or a direct field assignment stores one.
   */
  @Bindable
  public MusicPlayerViewModel mMusicPlayerViewModel;

  @Bindable
  public SongTemplateInfoBean mSongTemplateInfo;

  /**
   * The same rule applies as for the playing flag: without a lifecycle owner, changes to this
   * LiveData do not reach the layout.
   */
  @Bindable
  public LiveData<Boolean> mBufferingFlag;

  @Bindable
  public LyricsViewModel mLyricsViewModel;

  @Bindable
  public ActivityInfoBean mActivityInfo;

  /**
   * Takes the binding component, the root view and the local field count for the base class. After
   * those, it takes one view per field, in the order the fields are declared.
   */
  public FragmentMusicPlayer3Binding(Object _bindingComponent, View _root, int
      _localFieldCount, Space spaceTop, ImageView imageLeft, TextView textTitle, TextView textArtist,
      ImageView imagePrev, ImageView imageNext, TextView textTime, TextView textDuration,
      TextView textProgress, ImageView imageCover, ShapeTextView buttonAction, TextView textHint,
      TextView textLabel, ConstraintLayout layoutRoot, ConstraintLayout layoutControls,
      TextView textTag, View dividerTop, TextView textCaption, TextView textSubtitle,
      Space spaceBottom, ConstraintLayout layoutLyrics, ImageView imageBackground,
      LottieAnimationView animationPlay, ImageView imageFavorite, TextView textError,
      LittleLyricsView lyricsView, ImageView imageShare, ConstraintLayout layoutBottom,
      View dividerBottom, ImageView imageMore, FrameLayout frameContainer, TextView textVolume,
      TextView textSpeed, Space spaceMiddle, ImageView imageRepeat,
      LottieAnimationView animationLoading, ImageView imageShuffle, ImageView imageMode,
      Space spaceEnd, TextView textTimer, ViewPager2 pagerContent, AppleStyleSeekBar seekBar,
      ImageView imageSkip, ImageView imageCollect, TextView textNotice,
      ShapeableImageView imageAvatar, TextView textNickname, MarqueeTextView marqueeTitle,
      MarqueeTextView marqueeSubtitle, TextView textDesc, ConstraintLayout layoutHeader,
      ImageView imageLogo, Space spaceExtra, View dividerMiddle, TextView textPrice,
      ImageView imageIcon, ConstraintLayout layoutFooter, TextView textRank, TextView textScore,
      TextView textDate, TextView textComment, Space spaceSmall, TextView textExtra,
      TextView textStatus, TextView textUnit, Space spaceFooter,
      TextView textPosition, ImageView buttonPlayMode, ImageView buttonPlayPause,
      ImageView buttonPlaylist, ConstraintLayout layoutToolbar,
      ConstraintLayout layoutBottomBar, View pageIndicator,
      Group groupMainPage, Group groupOtherPage) {
    // Must run first, as Java requires. ViewDataBinding keeps the root view and sizes its array of
    // observed-field listeners from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    // These are plain field copies with no null checks, so a null argument reaches the field
    // despite the non-null annotation.
    this.spaceTop = spaceTop;
    this.imageLeft = imageLeft;
    this.textTitle = textTitle;
    this.textArtist = textArtist;
    this.imagePrev = imagePrev;
    this.imageNext = imageNext;
    this.textTime = textTime;
    this.textDuration = textDuration;
    this.textProgress = textProgress;
    this.imageCover = imageCover;
    this.buttonAction = buttonAction;
    this.textHint = textHint;
    this.textLabel = textLabel;
    this.layoutRoot = layoutRoot;
    this.layoutControls = layoutControls;
    this.textTag = textTag;
    this.dividerTop = dividerTop;
    this.textCaption = textCaption;
    this.textSubtitle = textSubtitle;
    this.spaceBottom = spaceBottom;
    this.layoutLyrics = layoutLyrics;
    this.imageBackground = imageBackground;
    this.animationPlay = animationPlay;
    this.imageFavorite = imageFavorite;
    this.textError = textError;
    this.lyricsView = lyricsView;
    this.imageShare = imageShare;
    this.layoutBottom = layoutBottom;
    this.dividerBottom = dividerBottom;
    this.imageMore = imageMore;
    this.frameContainer = frameContainer;
    this.textVolume = textVolume;
    this.textSpeed = textSpeed;
    this.spaceMiddle = spaceMiddle;
    this.imageRepeat = imageRepeat;
    this.animationLoading = animationLoading;
    this.imageShuffle = imageShuffle;
    this.imageMode = imageMode;
    this.spaceEnd = spaceEnd;
    this.textTimer = textTimer;
    this.pagerContent = pagerContent;
    this.seekBar = seekBar;
    this.imageSkip = imageSkip;
    this.imageCollect = imageCollect;
    this.textNotice = textNotice;
    this.imageAvatar = imageAvatar;
    this.textNickname = textNickname;
    this.marqueeTitle = marqueeTitle;
    this.marqueeSubtitle = marqueeSubtitle;
    this.textDesc = textDesc;
    this.layoutHeader = layoutHeader;
    this.imageLogo = imageLogo;
    this.spaceExtra = spaceExtra;
    this.dividerMiddle = dividerMiddle;
    this.textPrice = textPrice;
    this.imageIcon = imageIcon;
    this.layoutFooter = layoutFooter;
    this.textRank = textRank;
    this.textScore = textScore;
    this.textDate = textDate;
    this.textComment = textComment;
    this.spaceSmall = spaceSmall;
    this.textExtra = textExtra;
    this.textStatus = textStatus;
    this.textUnit = textUnit;
    this.spaceFooter = spaceFooter;
    this.textPosition = textPosition;
    this.buttonPlayMode = buttonPlayMode;
    this.buttonPlayPause = buttonPlayPause;
    this.buttonPlaylist = buttonPlaylist;
    this.layoutToolbar = layoutToolbar;
    this.layoutBottomBar = layoutBottomBar;
    this.pageIndicator = pageIndicator;
    this.groupMainPage = groupMainPage;
    this.groupOtherPage = groupOtherPage;
  }

  /**
   * Abstract, so its behaviour comes from the concrete subclass. The parameter is marked nullable,
   * so null is an accepted value.
   */
  public abstract void setPlayingFlag(@Nullable LiveData<Boolean> playingFlag);

  /**
   * Returns the field directly, so it gives the last value stored there, or null before any value
   * is stored.
   */
  @Nullable
  public LiveData<Boolean> getPlayingFlag() {
    return mPlayingFlag;
  }

  public abstract void setMediaItem(@Nullable PrisaviaMediaItem mediaItem);

  @Nullable
  public PrisaviaMediaItem getMediaItem() {
    return mMediaItem;
  }

  public abstract void setUserInfo(@Nullable UserInfoBean userInfo);

  @Nullable
  public UserInfoBean getUserInfo() {
    return mUserInfo;
  }

  public abstract void setMusicPlayerViewModel(@Nullable MusicPlayerViewModel musicPlayerViewModel);

  @Nullable
  public MusicPlayerViewModel getMusicPlayerViewModel() {
    return mMusicPlayerViewModel;
  }

  public abstract void setSongTemplateInfo(@Nullable SongTemplateInfoBean songTemplateInfo);

  @Nullable
  public SongTemplateInfoBean getSongTemplateInfo() {
    return mSongTemplateInfo;
  }

  public abstract void setBufferingFlag(@Nullable LiveData<Boolean> bufferingFlag);

  @Nullable
  public LiveData<Boolean> getBufferingFlag() {
    return mBufferingFlag;
  }

  public abstract void setLyricsViewModel(@Nullable LyricsViewModel lyricsViewModel);

  @Nullable
  public LyricsViewModel getLyricsViewModel() {
    return mLyricsViewModel;
  }

  /**
   * Abstract like the other setters. It accepts null per its annotation.
   */
  public abstract void setActivityInfo(@Nullable ActivityInfoBean activityInfo);

  /**
   * Reads the public field as is. Any direct assignment to mActivityInfo shows up here too.
   */
  @Nullable
  public ActivityInfoBean getActivityInfo() {
    return mActivityInfo;
  }

  /**
   * Shortest form, traced: inflate(inflater) calls inflate(inflater,
   * DataBindingUtil.getDefaultComponent()), which calls inflateInternal(inflater,
   * R.layout.fragment_music_player3, null, false, component). The layout is therefore built with
   * no parent and no layout params taken from one.
   */
  @NonNull
  public static FragmentMusicPlayer3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this form when a parent is known, so the root view gets layout params from root. With
   * attachToRoot true, the inflated view is also added to root.
   */
  @NonNull
  public static FragmentMusicPlayer3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that takes an explicit binding component. The three-argument form reaches it by
   * passing the default component.
   */
  @NonNull
  @Deprecated
  public static FragmentMusicPlayer3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_music_player3, root, attachToRoot, component);
  }

  /**
   * The single-argument inflate reaches this form. It always inflates with a null parent and
   * attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FragmentMusicPlayer3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_music_player3, null, false, component);
  }

  /**
   * Binds a view tree that is already inflated instead of inflating a new one. The view must come
   * from fragment_music_player3, because ViewDataBinding.bind looks up the binding by that layout
   * id.
   */
  public static FragmentMusicPlayer3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMusicPlayer3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base binding type.
    return (FragmentMusicPlayer3Binding)ViewDataBinding.bind(component, view, R.layout.fragment_music_player3);
  }
}
