/*
 * Abstract binding for the dialog_sheet_mv_options layout. It holds seven view references passed
 * in by a subclass, plus two alias fields that point at two of those views. It declares eleven
 * bindable properties: seven click listeners, a media item, a loading flag, a LiveData of
 * SongPermissions and a list of AuthButtonsBean. Each property pairs an abstract setter, left to a
 * subclass, with a getter that returns the field as stored. The static inflate and bind methods
 * all use R.layout.dialog_sheet_mv_options, and the short ones supply DataBindingUtil's default
 * component.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.prisavia.music.R;
import com.prisavia.music.data.api.response.SongPermissions;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.data.bean.AuthButtonsBean;

import java.util.List;

public abstract class DialogSheetMvOptionsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mImage;

  @NonNull
  public final FrameLayout mRootLayout;

  @NonNull
  public final AppCompatImageView mIcon;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final AppCompatTextView mSubtitle;

  @NonNull
  public final AppCompatTextView mActionText;

  @NonNull
  public final TextView mDescription;

  // The same views under the names the layout's binder uses.
  @NonNull
  public final AppCompatTextView mWatchNumCount;

  /**
   * The constructor assigns mWorkType the same object as mDescription, just as mWatchNumCount is
   * assigned mActionText.
   */
  @NonNull
  public final TextView mWorkType;

  @Bindable
  public View.OnClickListener mCloseClickListener;

  /**
   * Like the other object properties, this field is null until something assigns it, and its
   * getter returns it without any check.
   */
  @Bindable
  public PrisaviaMediaItem mMediaItem;

  @Bindable
  public View.OnClickListener mCancelClickListener;

  @Bindable
  public View.OnClickListener mReportClickListener;

  @Bindable
  public View.OnClickListener mShareClickListener;

  /**
   * A primitive, so it reads false until setLoading assigns it and it can never be null.
   */
  @Bindable
  public boolean mLoading;

  /**
   * Holds the LiveData of SongPermissions as given. This class reads nothing from it.
   */
  @Bindable
  public LiveData<SongPermissions> mResponse;

  @Bindable
  public View.OnClickListener mPlayClickListener;

  @Bindable
  public View.OnClickListener mFavoriteClickListener;

  @Bindable
  public View.OnClickListener mDownloadClickListener;

  @Bindable
  public List<AuthButtonsBean> mAuthButtons;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
   * seven views are stored under the parameter names they arrive with.
   */
  public DialogSheetMvOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mImage, FrameLayout mRootLayout, AppCompatImageView mIcon, TextView mTitle,
      AppCompatTextView mSubtitle, AppCompatTextView mActionText, TextView mDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mImage = mImage;
    this.mRootLayout = mRootLayout;
    this.mIcon = mIcon;
    this.mTitle = mTitle;
    this.mSubtitle = mSubtitle;
    this.mActionText = mActionText;
    this.mDescription = mDescription;
    // Each alias gets the very object passed for its partner, so each pair names one view, not
    // two; a change made through either name shows on that single view.
    this.mWatchNumCount = mActionText;
    this.mWorkType = mDescription;
  }

  public abstract void setCloseClickListener(@Nullable View.OnClickListener closeClickListener);

  @Nullable
  public View.OnClickListener getCloseClickListener() {
    return mCloseClickListener;
  }

  public abstract void setMediaItem(@Nullable PrisaviaMediaItem mediaItem);

  @Nullable
  public PrisaviaMediaItem getMediaItem() {
    return mMediaItem;
  }

  public abstract void setCancelClickListener(@Nullable View.OnClickListener cancelClickListener);

  @Nullable
  public View.OnClickListener getCancelClickListener() {
    return mCancelClickListener;
  }

  public abstract void setReportClickListener(@Nullable View.OnClickListener reportClickListener);

  @Nullable
  public View.OnClickListener getReportClickListener() {
    return mReportClickListener;
  }

  public abstract void setShareClickListener(@Nullable View.OnClickListener shareClickListener);

  @Nullable
  public View.OnClickListener getShareClickListener() {
    return mShareClickListener;
  }

  public abstract void setLoading(boolean loading);

  /**
   * Uses the "is" prefix that Java bean convention gives boolean getters.
   */
  public boolean isLoading() {
    return mLoading;
  }

  public abstract void setResponse(@Nullable LiveData<SongPermissions> response);

  @Nullable
  public LiveData<SongPermissions> getResponse() {
    return mResponse;
  }

  public abstract void setPlayClickListener(@Nullable View.OnClickListener playClickListener);

  @Nullable
  public View.OnClickListener getPlayClickListener() {
    return mPlayClickListener;
  }

  public abstract void setFavoriteClickListener(@Nullable View.OnClickListener favoriteClickListener);

  @Nullable
  public View.OnClickListener getFavoriteClickListener() {
    return mFavoriteClickListener;
  }

  public abstract void setDownloadClickListener(@Nullable View.OnClickListener downloadClickListener);

  @Nullable
  public View.OnClickListener getDownloadClickListener() {
    return mDownloadClickListener;
  }

  public abstract void setAuthButtons(@Nullable List<AuthButtonsBean> authButtons);

  @Nullable
  public List<AuthButtonsBean> getAuthButtons() {
    return mAuthButtons;
  }

  @NonNull
  public static DialogSheetMvOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSheetMvOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSheetMvOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSheetMvOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root, following LayoutInflater's
    // rules.
    return ViewDataBinding.<DialogSheetMvOptionsBinding>inflateInternal(inflater, R.layout.dialog_sheet_mv_options, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogSheetMvOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view.
    return ViewDataBinding.<DialogSheetMvOptionsBinding>inflateInternal(inflater, R.layout.dialog_sheet_mv_options, null, false, component);
  }

  @Deprecated
  public static DialogSheetMvOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks ViewDataBinding for the binding of this view and layout, then casts it to this type.
    return (DialogSheetMvOptionsBinding)bind(component, view, R.layout.dialog_sheet_mv_options);
  }
}
