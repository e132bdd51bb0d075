/*
 * Gives typed access to the views of the fragment_information_mv_player3 layout and to eight
 * data-binding variables used with it. A caller gets an instance from one of the static inflate or
 * bind methods. Each of these picks a binding component (the default one unless one is passed),
 * hands the layout id to ViewDataBinding and casts the result to this type. The constructor stores
 * each view once in a final field, and four more fields point at views already stored under other
 * names. Each variable has an abstract setter and a getter that only reads its m-prefixed field.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.airbnb.lottie.LottieAnimationView;
import com.prisavia.music.R;
import com.prisavia.music.data.bean.ActivityInfoBean;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.data.bean.SongTemplateInfoBean;
import com.prisavia.music.data.bean.UserInfoBean;
import com.prisavia.music.module.player.information.music.InformationMusicPlayerViewModel;
import com.prisavia.music.widget.AppleStyleSeekBar;
import com.hjq.shape.view.ShapeTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

/**
 * Being abstract, it cannot be created with new. Callers get an instance from inflate or bind
 * below, typed as this class, while the object behind it implements the eight setters.
 */
public abstract class FragmentInformationIxdeTro3Binding extends ViewDataBinding {

  /**
   * Every view field is final and NonNull, and the constructor assigns each one exactly once. A
   * field never switches to another view during the binding's life and needs no null check before
   * use.
   */
  @NonNull
  public final Space spaceStart;

  @NonNull
  public final Space spaceTop;

  @NonNull
  public final ImageView imageCover;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final TextView textSongName;

  @NonNull
  public final ImageView imageLike;

  @NonNull
  public final ImageView imageShare;

  @NonNull
  public final TextView textCurrentTime;

  @NonNull
  public final TextView textTotalTime;

  @NonNull
  public final TextView textLabel;

  @NonNull
  public final ImageView imageDownload;

  @NonNull
  public final ShapeTextView buttonFollow;

  @NonNull
  public final TextView textLyricsHint;

  @NonNull
  public final TextView textArtist;

  @NonNull
  public final TextView textAlbum;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final TextView textSeparator;

  @NonNull
  public final Space spaceEnd;

  @NonNull
  public final LottieAnimationView animationLoading;

  @NonNull
  public final ImageView imageNext;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final ImageView imagePrevious;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final TextView textRank;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final Space spaceCenter;

  @NonNull
  public final LottieAnimationView animationWave;

  @NonNull
  public final ImageView imageMode;

  @NonNull
  public final ImageView imageMore;

  @NonNull
  public final AppleStyleSeekBar seekBar;

  @NonNull
  public final ImageView imageRepeat;

  @NonNull
  public final ImageView imageShuffle;

  @NonNull
  public final TextView textLyrics;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final TextView textQueue;

  /**
   * This field only holds the Media3 PlayerView; nothing in this class attaches a player to it.
   */
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView textError;

  @NonNull
  public final ConstraintLayout layoutPanel;

  @NonNull
  public final ImageView imageBadge;

  @NonNull
  public final Space spaceLeft;

  @NonNull
  public final Space spaceRight;

  @NonNull
  public final View viewShadow;

  @NonNull
  public final TextView textHint;

  @NonNull
  public final TextView textCaption;

  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final View viewBackground;

  @NonNull
  public final TextView textEmpty;

  @NonNull
  public final TextView textFooter;

  @NonNull
  public final Space spaceMiddle;

  @NonNull
  public final ProgressBar progressBuffer;

  // The same views under the names the layout's binder uses.
  @NonNull
  public final ProgressBar progress;

  /**
   * overlayView is the same object as imagePrevious, so a listener or visibility set through
   * either name acts on the one ImageView. For example, overlayView.setVisibility(View.GONE) also
   * hides imagePrevious.
   */
  @NonNull
  public final ImageView overlayView;

  /**
   * authorEntry and textError are one TextView, so text set through either name replaces what the
   * other shows.
   */
  @NonNull
  public final TextView authorEntry;

  /**
   * tipView and progress are both ProgressBars but not the same one: tipView is progressBuffer,
   * while progress is progressLoading. Mixing up the two aliases changes which bar reacts.
   */
  @NonNull
  public final ProgressBar tipView;

  /**
   * Bindable fields hold null until something assigns them, and the getters return them as they
   * are. Code reading a getter before the matching setter has run must expect null.
   */
  @Bindable
  public PrisaviaMediaItem mMediaItem;

  @Bindable
  public UserInfoBean mUserInfo;

  @Bindable
  public InformationMusicPlayerViewModel mPlayerViewModel;

  @Bindable
  public String mTitle;

  /**
   * This is a boxed Boolean with three states: TRUE, FALSE and null. A bare if (getPlaying())
   * throws NullPointerException while it is unset, so check for null before unboxing.
   */
  @Bindable
  public Boolean mPlaying;

  @Bindable
  public SongTemplateInfoBean mSongTemplateInfo;

  /**
   * Also boxed: an unset position is null, not 0, so code that unboxes it must handle null first.
   */
  @Bindable
  public Integer mPosition;

  @Bindable
  public ActivityInfoBean mActivityInfo;

  /**
   * Arguments must come in exactly this order. There are twenty TextView and eight Space
   * parameters, so swapping two of the same type still compiles but puts a view under the wrong
   * field name.
   */
  public FragmentInformationIxdeTro3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Space spaceStart, Space spaceTop, ImageView imageCover,
      View viewDivider, TextView textSongName, ImageView imageLike, ImageView imageShare,
      TextView textCurrentTime, TextView textTotalTime, TextView textLabel, ImageView imageDownload,
      ShapeTextView buttonFollow, TextView textLyricsHint, TextView textArtist, TextView textAlbum,
      ProgressBar progressLoading, TextView textCount, TextView textSeparator, Space spaceEnd,
      LottieAnimationView animationLoading, ImageView imageNext, TextView textTime,
      ImageView imagePrevious, ConstraintLayout layoutRoot, TextView textRank, TextView textSubtitle,
      Space spaceCenter, LottieAnimationView animationWave, ImageView imageMode,
      ImageView imageMore, AppleStyleSeekBar seekBar, ImageView imageRepeat,
      ImageView imageShuffle, TextView textLyrics, ConstraintLayout layoutBottom,
      TextView textQueue, PlayerView playerView, TextView textStatus, TextView textError,
      ConstraintLayout layoutPanel, ImageView imageBadge, Space spaceLeft, Space spaceRight,
      View viewShadow, TextView textHint, TextView textCaption, Space spaceBottom,
      View viewBackground, TextView textEmpty, TextView textFooter, Space spaceMiddle,
      ProgressBar progressBuffer) {
    // ViewDataBinding sizes its slots for observed values from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.spaceStart = spaceStart;
    this.spaceTop = spaceTop;
    this.imageCover = imageCover;
    this.viewDivider = viewDivider;
    this.textSongName = textSongName;
    this.imageLike = imageLike;
    this.imageShare = imageShare;
    this.textCurrentTime = textCurrentTime;
    this.textTotalTime = textTotalTime;
    this.textLabel = textLabel;
    this.imageDownload = imageDownload;
    this.buttonFollow = buttonFollow;
    this.textLyricsHint = textLyricsHint;
    this.textArtist = textArtist;
    this.textAlbum = textAlbum;
    this.progressLoading = progressLoading;
    this.textCount = textCount;
    this.textSeparator = textSeparator;
    this.spaceEnd = spaceEnd;
    this.animationLoading = animationLoading;
    this.imageNext = imageNext;
    this.textTime = textTime;
    this.imagePrevious = imagePrevious;
    this.layoutRoot = layoutRoot;
    this.textRank = textRank;
    this.textSubtitle = textSubtitle;
    this.spaceCenter = spaceCenter;
    this.animationWave = animationWave;
    this.imageMode = imageMode;
    this.imageMore = imageMore;
    this.seekBar = seekBar;
    this.imageRepeat = imageRepeat;
    this.imageShuffle = imageShuffle;
    this.textLyrics = textLyrics;
    this.layoutBottom = layoutBottom;
    this.textQueue = textQueue;
    this.playerView = playerView;
    this.textStatus = textStatus;
    this.textError = textError;
    this.layoutPanel = layoutPanel;
    this.imageBadge = imageBadge;
    this.spaceLeft = spaceLeft;
    this.spaceRight = spaceRight;
    this.viewShadow = viewShadow;
    this.textHint = textHint;
    this.textCaption = textCaption;
    this.spaceBottom = spaceBottom;
    this.viewBackground = viewBackground;
    this.textEmpty = textEmpty;
    this.textFooter = textFooter;
    this.spaceMiddle = spaceMiddle;
    this.progressBuffer = progressBuffer;
    // The alias assignments reuse the constructor's own arguments, so each alias is == to its
    // source field. No alias has a parameter of its own, and none can point at a different view.
    this.progress = progressLoading;
    this.overlayView = imagePrevious;
    this.authorEntry = textError;
    this.tipView = progressBuffer;
  }

  /**
   * The getter does no lookup of its own, so getMediaItem returns what was set only if the
   * implementation stores the value in mMediaItem.
   */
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

  public abstract void setPlayerViewModel(@Nullable InformationMusicPlayerViewModel playerViewModel);

  @Nullable
  public InformationMusicPlayerViewModel getPlayerViewModel() {
    return mPlayerViewModel;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setPlaying(@Nullable Boolean playing);

  @Nullable
  public Boolean getPlaying() {
    return mPlaying;
  }

  public abstract void setSongTemplateInfo(@Nullable SongTemplateInfoBean songTemplateInfo);

  @Nullable
  public SongTemplateInfoBean getSongTemplateInfo() {
    return mSongTemplateInfo;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setActivityInfo(@Nullable ActivityInfoBean activityInfo);

  @Nullable
  public ActivityInfoBean getActivityInfo() {
    return mActivityInfo;
  }

  /**
   * With attachToRoot true, the inflated view is added to root. With false, root only supplies
   * layout parameters, which is the usual LayoutInflater rule for Fragment views.
   */
  @NonNull
  public static FragmentInformationIxdeTro3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInformationIxdeTro3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding chooses the binding class from the layout id, not from this class. The cast
    // holds only while fragment_information_mv_player3 maps to this type; otherwise it throws
    // ClassCastException.
    return (FragmentInformationIxdeTro3Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_information_mv_player3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInformationIxdeTro3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInformationIxdeTro3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view comes back detached and the root element's
    // layout_ attributes have no parent to apply to. The caller must add getRoot() to a container
    // itself.
    return (FragmentInformationIxdeTro3Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_information_mv_player3, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating it again. That view must be the
   * root of the same layout id used below.
   */
  public static FragmentInformationIxdeTro3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInformationIxdeTro3Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentInformationIxdeTro3Binding)ViewDataBinding.bind(component, view, R.layout.fragment_information_mv_player3);
  }
}
