/*
 * Gives typed access to the views of the fragment_information_music_player3 layout and holds seven
 * data-binding variables for it, among them a lyrics view model and the playing state as LiveData.
 * Instances come from the static inflate or bind methods. These pick a binding component, pass the
 * layout id to ViewDataBinding and cast the result to this type. The constructor stores each view
 * once in a final field; unlike FragmentInformationIxdeTro3Binding, no field here is an alias of
 * another. Each variable pairs an abstract setter with a getter that reads only its m-prefixed
 * field.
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
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.prisavia.music.R;
import com.prisavia.music.data.bean.ActivityInfoBean;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.data.bean.SongTemplateInfoBean;
import com.prisavia.music.data.bean.UserInfoBean;
import com.prisavia.music.module.player.information.music.InformationMusicPlayerViewModel;
import com.prisavia.music.module.player.information.music.lyrics.InformationLyricsViewModel;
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
 * Abstract, so it is never built with new. inflate and bind return the object that implements its
 * seven setters.
 */
public abstract class FragmentInformationMusicPlayer3Binding extends ViewDataBinding {

  /**
   * Each view field is final and NonNull and is assigned once in the constructor, so later code
   * can use it without a null check.
   */
  @NonNull
  public final Space spaceStart;

  @NonNull
  public final ImageView imageCover;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textArtist;

  @NonNull
  public final ImageView imageLike;

  @NonNull
  public final ImageView imageDownload;

  @NonNull
  public final TextView textDuration;

  @NonNull
  public final TextView textCurrentTime;

  @NonNull
  public final TextView textTotalTime;

  @NonNull
  public final ImageView imagePlayPause;

  @NonNull
  public final ShapeTextView buttonFollow;

  @NonNull
  public final TextView textLabel;

  @NonNull
  public final TextView textLyricsHint;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final ConstraintLayout layoutControls;

  @NonNull
  public final TextView textSong;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final TextView textSeparator;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final Space spaceEnd;

  @NonNull
  public final ConstraintLayout layoutInfo;

  @NonNull
  public final ImageView imageShare;

  @NonNull
  public final LottieAnimationView animationLoading;

  @NonNull
  public final ImageView imageNext;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final LittleLyricsView lyricsView;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final View viewBackground;

  @NonNull
  public final ImageView imageMore;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final TextView textLyrics;

  @NonNull
  public final TextView textSinger;

  @NonNull
  public final Space spaceCenter;

  @NonNull
  public final LottieAnimationView animationWave;

  @NonNull
  public final ImageView imageFavorite;

  @NonNull
  public final ImageView imageMode;

  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final TextView textNext;

  /**
   * This field only holds the ViewPager2. It shows no pages until some code gives it an adapter.
   */
  @NonNull
  public final ViewPager2 pagerCover;

  @NonNull
  public final AppleStyleSeekBar seekBar;

  @NonNull
  public final ImageView imageRepeat;

  @NonNull
  public final ImageView imageShuffle;

  @NonNull
  public final TextView textQueue;

  /**
   * ShapeableImageView extends ImageView, so this view could also be passed to any ImageView
   * parameter of the constructor. Only this slot requires the subclass.
   */
  @NonNull
  public final ShapeableImageView imageAvatar;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final MarqueeTextView marqueeTitle;

  @NonNull
  public final MarqueeTextView marqueeSubtitle;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final ImageView imageCollect;

  @NonNull
  public final Space spaceMiddle;

  @NonNull
  public final View viewShadow;

  @NonNull
  public final TextView textRank;

  @NonNull
  public final ImageView imageBadge;

  @NonNull
  public final ConstraintLayout layoutPanel;

  @NonNull
  public final TextView textHint;

  @NonNull
  public final TextView textCaption;

  @NonNull
  public final TextView textPlayCount;

  @NonNull
  public final TextView textDesc;

  @NonNull
  public final Space spaceLeft;

  @NonNull
  public final TextView textError;

  @NonNull
  public final TextView textEmpty;

  @NonNull
  public final TextView textFooter;

  @NonNull
  public final Space spaceRight;

  /**
   * Both indicators are typed as plain View. Only View methods, such as visibility, background or
   * selected state, are available on them without a cast.
   */
  @NonNull
  public final View playerPageIndicator;

  @NonNull
  public final View otherPageIndicator;

  /**
   * Bindable fields start as null and the getters return them unchanged. A getter called before
   * its setter yields null.
   */
  @Bindable
  public SongTemplateInfoBean mSongTemplateInfo;

  @Bindable
  public PrisaviaMediaItem mMediaItem;

  @Bindable
  public ActivityInfoBean mActivityInfo;

  @Bindable
  public UserInfoBean mUserInfo;

  @Bindable
  public InformationMusicPlayerViewModel mPlayerViewModel;

  /**
   * Of the three bindings, only this one carries a lyrics view model. getLyricsViewModel returns
   * null until setLyricsViewModel stores one.
   */
  @Bindable
  public InformationLyricsViewModel mLyricsViewModel;

  /**
   * The MV player binding holds playing as a plain Boolean, but this layout takes a
   * LiveData<Boolean>. A value meant for one binding cannot be passed to the other.
   */
  @Bindable
  public LiveData<Boolean> mPlaying;

  /**
   * The order of arguments is the only guard here. With 25 TextView and 14 ImageView parameters,
   * two swapped arguments of the same type compile and land under the wrong field names.
   */
  public FragmentInformationMusicPlayer3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Space spaceStart, ImageView imageCover, TextView textTitle,
      TextView textArtist, ImageView imageLike, ImageView imageDownload, TextView textDuration,
      TextView textCurrentTime, TextView textTotalTime, ImageView imagePlayPause,
      ShapeTextView buttonFollow, TextView textLabel, TextView textLyricsHint,
      ConstraintLayout layoutRoot, ConstraintLayout layoutControls, TextView textSong,
      View viewDivider, TextView textSeparator, TextView textCount, Space spaceEnd,
      ConstraintLayout layoutInfo, ImageView imageShare, LottieAnimationView animationLoading,
      ImageView imageNext, TextView textTime, LittleLyricsView lyricsView, ImageView imageBack,
      ConstraintLayout layoutBottom, View viewBackground, ImageView imageMore,
      FrameLayout frameContainer, TextView textLyrics, TextView textSinger, Space spaceCenter,
      LottieAnimationView animationWave, ImageView imageFavorite, ImageView imageMode,
      Space spaceBottom, TextView textNext, ViewPager2 pagerCover, AppleStyleSeekBar seekBar,
      ImageView imageRepeat, ImageView imageShuffle, TextView textQueue,
      ShapeableImageView imageAvatar, TextView textSubtitle, MarqueeTextView marqueeTitle,
      MarqueeTextView marqueeSubtitle, TextView textStatus, ConstraintLayout layoutTop,
      ImageView imageCollect, Space spaceMiddle, View viewShadow, TextView textRank,
      ImageView imageBadge, ConstraintLayout layoutPanel, TextView textHint, TextView textCaption,
      TextView textPlayCount, TextView textDesc, Space spaceLeft, TextView textError,
      TextView textEmpty, TextView textFooter, Space spaceRight, View playerPageIndicator,
      View otherPageIndicator) {
    // ViewDataBinding sizes its slots for observed values from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.spaceStart = spaceStart;
    this.imageCover = imageCover;
    this.textTitle = textTitle;
    this.textArtist = textArtist;
    this.imageLike = imageLike;
    this.imageDownload = imageDownload;
    this.textDuration = textDuration;
    this.textCurrentTime = textCurrentTime;
    this.textTotalTime = textTotalTime;
    this.imagePlayPause = imagePlayPause;
    this.buttonFollow = buttonFollow;
    this.textLabel = textLabel;
    this.textLyricsHint = textLyricsHint;
    this.layoutRoot = layoutRoot;
    this.layoutControls = layoutControls;
    this.textSong = textSong;
    this.viewDivider = viewDivider;
    this.textSeparator = textSeparator;
    this.textCount = textCount;
    this.spaceEnd = spaceEnd;
    this.layoutInfo = layoutInfo;
    this.imageShare = imageShare;
    this.animationLoading = animationLoading;
    this.imageNext = imageNext;
    this.textTime = textTime;
    this.lyricsView = lyricsView;
    this.imageBack = imageBack;
    this.layoutBottom = layoutBottom;
    this.viewBackground = viewBackground;
    this.imageMore = imageMore;
    this.frameContainer = frameContainer;
    this.textLyrics = textLyrics;
    this.textSinger = textSinger;
    this.spaceCenter = spaceCenter;
    this.animationWave = animationWave;
    this.imageFavorite = imageFavorite;
    this.imageMode = imageMode;
    this.spaceBottom = spaceBottom;
    this.textNext = textNext;
    this.pagerCover = pagerCover;
    this.seekBar = seekBar;
    this.imageRepeat = imageRepeat;
    this.imageShuffle = imageShuffle;
    this.textQueue = textQueue;
    this.imageAvatar = imageAvatar;
    this.textSubtitle = textSubtitle;
    this.marqueeTitle = marqueeTitle;
    this.marqueeSubtitle = marqueeSubtitle;
    this.textStatus = textStatus;
    this.layoutTop = layoutTop;
    this.imageCollect = imageCollect;
    this.spaceMiddle = spaceMiddle;
    this.viewShadow = viewShadow;
    this.textRank = textRank;
    this.imageBadge = imageBadge;
    this.layoutPanel = layoutPanel;
    this.textHint = textHint;
    this.textCaption = textCaption;
    this.textPlayCount = textPlayCount;
    this.textDesc = textDesc;
    this.spaceLeft = spaceLeft;
    this.textError = textError;
    this.textEmpty = textEmpty;
    this.textFooter = textFooter;
    this.spaceRight = spaceRight;
    this.playerPageIndicator = playerPageIndicator;
    this.otherPageIndicator = otherPageIndicator;
  }

  /**
   * The getter reads only mSongTemplateInfo, so the implementation must store the value there for
   * getSongTemplateInfo to return it.
   */
  public abstract void setSongTemplateInfo(@Nullable SongTemplateInfoBean songTemplateInfo);

  @Nullable
  public SongTemplateInfoBean getSongTemplateInfo() {
    return mSongTemplateInfo;
  }

  public abstract void setMediaItem(@Nullable PrisaviaMediaItem mediaItem);

  @Nullable
  public PrisaviaMediaItem getMediaItem() {
    return mMediaItem;
  }

  public abstract void setActivityInfo(@Nullable ActivityInfoBean activityInfo);

  @Nullable
  public ActivityInfoBean getActivityInfo() {
    return mActivityInfo;
  }

  public abstract void setUserInfo(@Nullable UserInfoBean userInfo);

  @Nullable
  public UserInfoBean getUserInfo() {
    return mUserInfo;
  }

  public abstract void setPlayerViewModel(@Nullable InformationMusicPlayerViewModel playerViewModel);

  @Nullable
  public InformationMusicPlayerViewModel getPlayerViewModel() {
    return mPlayerViewModel;
  }

  /**
   * Same rule: the value must end up in mLyricsViewModel, or getLyricsViewModel keeps returning
   * the old one or null.
   */
  public abstract void setLyricsViewModel(@Nullable InformationLyricsViewModel lyricsViewModel);

  @Nullable
  public InformationLyricsViewModel getLyricsViewModel() {
    return mLyricsViewModel;
  }

  /**
   * A LiveData variable keeps views updated only while the binding has a LifecycleOwner set with
   * setLifecycleOwner. Without one, values posted after binding do not reach the layout.
   */
  public abstract void setPlaying(@Nullable LiveData<Boolean> playing);

  /**
   * Returns the LiveData holder itself, not the current state. Callers read getValue(), which is
   * null if nothing has been posted yet, and the holder itself is null until setPlaying runs.
   */
  @Nullable
  public LiveData<Boolean> getPlaying() {
    return mPlaying;
  }

  @NonNull
  public static FragmentInformationMusicPlayer3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent(), so the caller never handles a component.
    // With attachToRoot false, root supplies only layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInformationMusicPlayer3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding picks the class from the layout id. The cast holds only while
    // fragment_information_music_player3 maps to this type; otherwise it throws
    // ClassCastException.
    return (FragmentInformationMusicPlayer3Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_information_music_player3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInformationMusicPlayer3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInformationMusicPlayer3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is returned detached, without parent
    // layout parameters. The caller must add getRoot() to a container.
    return (FragmentInformationMusicPlayer3Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_information_music_player3, null, false, component);
  }

  public static FragmentInformationMusicPlayer3Binding bind(@NonNull View view) {
    // Use this for a view that is already inflated; it wraps the view instead of creating a second
    // copy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload takes a caller-supplied binding component. The non-deprecated overloads reach it
   * by passing DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  public static FragmentInformationMusicPlayer3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is fixed here, so the view must be the root of
    // fragment_information_music_player3.
    return (FragmentInformationMusicPlayer3Binding)ViewDataBinding.bind(component, view, R.layout.fragment_information_music_player3);
  }
}
