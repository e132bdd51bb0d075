/*
 * Declares the typed view handle for the dialog_mv_more_action layout: fourteen final view
 * references stored once at construction, fifteen nullable binding variables, abstract setters
 * that a subclass implements to store a value and schedule a rebind, and getters that only read
 * the stored fields. Each static factory ends in ViewDataBinding.inflateInternal or the base bind
 * call with R.layout.dialog_mv_more_action, and returns the result typed as this class. Callers
 * obtain an instance from a factory and then set variables. Reading a getter never triggers
 * binding work.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.music.R;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

/**
 * Abstract, so every setter body lives in the subclass. The variable fields are public and
 * mutable, so writing one directly stores the value without marking it dirty or requesting a
 * rebind.
 */
public abstract class DialogMvMoreActionBinding extends ViewDataBinding {
  @NonNull
  public final View divideLine;

  /**
   * In the subclass this view takes its image from verifiedFlag, its click handler from
   * favoriteListener, and its visibility flag from privateFlag and showOption.
   */
  @NonNull
  public final ImageView certifiedIcon;

  /**
   * The subclass wires this view to shuffleListener, not copyListener. Its visibility flag depends
   * on privateFlag and certified.
   */
  @NonNull
  public final ImageView copyIcon;

  @NonNull
  public final ImageView reportIcon;

  /**
   * The subclass wires this view to copyListener, and its visibility flag depends on unlikeFlag
   * alone.
   */
  @NonNull
  public final ImageView shuffleIcon;

  @NonNull
  public final ImageView cancelIcon;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final ImageView downloadIcon;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final ImageView addIcon;

  @NonNull
  public final TextView mvShareText;

  /**
   * shareSpace and topSpace come from the id map (slots 22 and 20) and no binding ever touches
   * them.
   */
  @NonNull
  public final Space shareSpace;

  @NonNull
  public final Space topSpace;

  @NonNull
  public final TextView moreText;

  /**
   * Each variable starts null and keeps the last value its setter stored. The subclass unboxes the
   * Boolean ones with safeUnbox, so there a null behaves as false.
   */
  @Bindable
  public Boolean verifiedFlag;

  @Bindable
  public Boolean certified;

  @Bindable
  public View.OnClickListener favoriteListener;

  @Bindable
  public View.OnClickListener deleteListener;

  @Bindable
  public View.OnClickListener shuffleListener;

  @Bindable
  public View.OnClickListener copyListener;

  @Bindable
  public View.OnClickListener cancelListener;

  @Bindable
  public View.OnClickListener shareListener;

  @Bindable
  public Boolean unlikeFlag;

  @Bindable
  public View.OnClickListener addToPlaylistListener;

  @Bindable
  public View.OnClickListener downloadListener;

  @Bindable
  public View.OnClickListener reportListener;

  @Bindable
  public Boolean showOption;

  @Bindable
  public View.OnClickListener moreListener;

  @Bindable
  public Boolean privateFlag;

  /**
   * Passes the component, the root and the count of observed local fields to ViewDataBinding, then
   * stores the views. The subclass passes 0 for that count.
   */
  public DialogMvMoreActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divideLine, ImageView certifiedIcon, ImageView copyIcon, ImageView reportIcon,
      ImageView shuffleIcon, ImageView cancelIcon, ImageView deleteIcon, ImageView downloadIcon,
      ImageView playIcon, ImageView addIcon, TextView mvShareText, Space shareSpace, Space topSpace,
      TextView moreText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divideLine = divideLine;
    this.certifiedIcon = certifiedIcon;
    this.copyIcon = copyIcon;
    this.reportIcon = reportIcon;
    this.shuffleIcon = shuffleIcon;
    this.cancelIcon = cancelIcon;
    this.deleteIcon = deleteIcon;
    this.downloadIcon = downloadIcon;
    this.playIcon = playIcon;
    this.addIcon = addIcon;
    this.mvShareText = mvShareText;
    this.shareSpace = shareSpace;
    this.topSpace = topSpace;
    this.moreText = moreText;
  }

  /**
   * The subclass stores the value, flags it dirty, notifies observers and requests a rebind. The
   * views change on the next binding pass, not during this call.
   */
  public abstract void setVerifiedFlag(@Nullable Boolean verifiedFlag);

  /**
   * Returns the field exactly as stored, including null. Nothing is unboxed or recomputed.
   */
  @Nullable
  public Boolean getVerifiedFlag() {
    return this.verifiedFlag;
  }

  public abstract void setCertified(@Nullable Boolean certified);

  @Nullable
  public Boolean getCertified() {
    return this.certified;
  }

  public abstract void setFavoriteListener(@Nullable View.OnClickListener favoriteListener);

  @Nullable
  public View.OnClickListener getFavoriteListener() {
    return this.favoriteListener;
  }

  public abstract void setDeleteListener(@Nullable View.OnClickListener deleteListener);

  @Nullable
  public View.OnClickListener getDeleteListener() {
    return this.deleteListener;
  }

  public abstract void setShuffleListener(@Nullable View.OnClickListener shuffleListener);

  @Nullable
  public View.OnClickListener getShuffleListener() {
    return this.shuffleListener;
  }

  public abstract void setCopyListener(@Nullable View.OnClickListener copyListener);

  @Nullable
  public View.OnClickListener getCopyListener() {
    return this.copyListener;
  }

  public abstract void setCancelListener(@Nullable View.OnClickListener cancelListener);

  @Nullable
  public View.OnClickListener getCancelListener() {
    return this.cancelListener;
  }

  public abstract void setShareListener(@Nullable View.OnClickListener shareListener);

  @Nullable
  public View.OnClickListener getShareListener() {
    return this.shareListener;
  }

  public abstract void setUnlikeFlag(@Nullable Boolean unlikeFlag);

  @Nullable
  public Boolean getUnlikeFlag() {
    return this.unlikeFlag;
  }

  public abstract void setAddToPlaylistListener(
      @Nullable View.OnClickListener addToPlaylistListener);

  @Nullable
  public View.OnClickListener getAddToPlaylistListener() {
    return this.addToPlaylistListener;
  }

  public abstract void setDownloadListener(@Nullable View.OnClickListener downloadListener);

  @Nullable
  public View.OnClickListener getDownloadListener() {
    return this.downloadListener;
  }

  public abstract void setReportListener(@Nullable View.OnClickListener reportListener);

  @Nullable
  public View.OnClickListener getReportListener() {
    return this.reportListener;
  }

  public abstract void setShowOption(@Nullable Boolean showOption);

  @Nullable
  public Boolean getShowOption() {
    return this.showOption;
  }

  public abstract void setMoreListener(@Nullable View.OnClickListener moreListener);

  @Nullable
  public View.OnClickListener getMoreListener() {
    return this.moreListener;
  }

  public abstract void setPrivateFlag(@Nullable Boolean privateFlag);

  @Nullable
  public Boolean getPrivateFlag() {
    return this.privateFlag;
  }

  /**
   * Uses the default component and inflates with no parent, so the root comes back unattached.
   */
  @NonNull
  public static DialogMvMoreActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards with the default component. Whether the inflated views are added to root depends on
   * attachToRoot.
   */
  @NonNull
  public static DialogMvMoreActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both overloads that take a component end in inflateInternal with this layout's id, and the
   * result comes back typed as this class.
   */
  @NonNull
  @Deprecated
  public static DialogMvMoreActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMvMoreActionBinding>inflateInternal(inflater, R.layout.dialog_mv_more_action, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogMvMoreActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMvMoreActionBinding>inflateInternal(inflater, R.layout.dialog_mv_more_action, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component, instead of
   * inflating a new one.
   */
  public static DialogMvMoreActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMvMoreActionBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMvMoreActionBinding)bind(component, view, R.layout.dialog_mv_more_action);
  }
}
