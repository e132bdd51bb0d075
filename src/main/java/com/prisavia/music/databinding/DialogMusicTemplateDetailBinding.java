/*
 * Declares the view references and the seven bindable variables for the
 * dialog_music_template_detail layout. Each setter is abstract:
 * DialogMusicTemplateDetailBindingImpl stores the value, marks it dirty and schedules a rebind.
 * The getters only return the fields those setters write. The static inflate and bind methods
 * create the binding through ViewDataBinding, and the short overloads fill in DataBindingUtil's
 * default component.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.data.bean.SongTemplateInfoBean;
import com.prisavia.music.data.bean.UserInfoBean;

public abstract class DialogMusicTemplateDetailBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null. It is assigned once, from the views the subclass
   * constructor pulls out of the inflated layout.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout centerLayout;

  /**
   * Typed as a plain View, so only View methods are available on it here.
   */
  @NonNull
  public final View gapView;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Two separate NestedScrollView fields exist, and the subclass sets the visibility of each one
   * from a different value.
   */
  @NonNull
  public final NestedScrollView contentScrollView;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView handleText;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView genreText;

  @NonNull
  public final TextView badgeText;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView descriptionText;

  @Bindable
  public View.OnClickListener mShareClickListener;

  @Bindable
  public PrisaviaMediaItem mMediaItem;

  @Bindable
  public View.OnClickListener mPlayClickListener;

  @Bindable
  public SongTemplateInfoBean mSongTemplateInfo;

  @Bindable
  public UserInfoBean mUserInfo;

  @Bindable
  public View.OnClickListener mFollowClickListener;

  @Bindable
  public View.OnClickListener mDownloadClickListener;

  /**
   * _localFieldCount is the number of observable slots the subclass uses. It reaches the
   * superclass before any view field is assigned.
   */
  public DialogMusicTemplateDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ConstraintLayout centerLayout, View gapView, NestedScrollView scrollView,
      NestedScrollView contentScrollView, ImageView avatarImage, TextView handleText,
      ImageView coverImage, TextView genreText, TextView badgeText, TextView nicknameText,
      TextView titleText, TextView subtitleText, TextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.centerLayout = centerLayout;
    this.gapView = gapView;
    this.scrollView = scrollView;
    this.contentScrollView = contentScrollView;
    this.avatarImage = avatarImage;
    this.handleText = handleText;
    this.coverImage = coverImage;
    this.genreText = genreText;
    this.badgeText = badgeText;
    this.nicknameText = nicknameText;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.descriptionText = descriptionText;
  }

  public abstract void setShareClickListener(@Nullable View.OnClickListener shareClickListener);

  /**
   * Returns the last value stored by setShareClickListener, or null if it was never set.
   */
  @Nullable
  public View.OnClickListener getShareClickListener() {
    return mShareClickListener;
  }

  public abstract void setMediaItem(@Nullable PrisaviaMediaItem mediaItem);

  /**
   * Returns the media item last passed to setMediaItem; the subclass also observes this object for
   * property changes.
   */
  @Nullable
  public PrisaviaMediaItem getMediaItem() {
    return mMediaItem;
  }

  public abstract void setPlayClickListener(@Nullable View.OnClickListener playClickListener);

  @Nullable
  public View.OnClickListener getPlayClickListener() {
    return mPlayClickListener;
  }

  public abstract void setSongTemplateInfo(@Nullable SongTemplateInfoBean songTemplateInfo);

  @Nullable
  public SongTemplateInfoBean getSongTemplateInfo() {
    return mSongTemplateInfo;
  }

  public abstract void setUserInfo(@Nullable UserInfoBean userInfo);

  @Nullable
  public UserInfoBean getUserInfo() {
    return mUserInfo;
  }

  public abstract void setFollowClickListener(
      @Nullable View.OnClickListener followClickListener);

  @Nullable
  public View.OnClickListener getFollowClickListener() {
    return mFollowClickListener;
  }

  public abstract void setDownloadClickListener(
      @Nullable View.OnClickListener downloadClickListener);

  @Nullable
  public View.OnClickListener getDownloadClickListener() {
    return mDownloadClickListener;
  }

  /**
   * Uses the default component. With attachToRoot false, the caller adds the returned root view to
   * a parent itself.
   */
  @NonNull
  public static DialogMusicTemplateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMusicTemplateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static DialogMusicTemplateDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMusicTemplateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate variants pass R.layout.dialog_music_template_detail, so this class
    // always inflates that one layout.
    return ViewDataBinding.<DialogMusicTemplateDetailBinding>inflateInternal(inflater, R.layout.dialog_music_template_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogMusicTemplateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMusicTemplateDetailBinding>inflateInternal(inflater, R.layout.dialog_music_template_detail, null, false, component);
  }

  @Deprecated
  public static DialogMusicTemplateDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the given view and this layout id, then casts the result to this
    // class.
    return (DialogMusicTemplateDetailBinding)bind(component, view, R.layout.dialog_music_template_detail);
  }
}
