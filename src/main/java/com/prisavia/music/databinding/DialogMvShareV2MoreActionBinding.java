/*
 * Gives callers a typed handle on the inflated dialog_mv_share_v2_more_action layout. The
 * constructor takes each view the subclass has already found and keeps it in a final field.
 * Getters return whatever variable was last stored, and every setter is abstract, so the concrete
 * binding controls how a change reaches the views. The static bind and inflate factories resolve
 * to ViewDataBinding with this layout's resource id, and they use DataBindingUtil's default
 * component when none is passed.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import com.prisavia.music.R;

/**
 * Abstract binding for dialog_mv_share_v2_more_action. It exposes ten views plus bindable
 * listeners, enabled flags and two LiveData<Boolean> states, and the subclass applies them to the
 * views.
 */
public abstract class DialogMvShareV2MoreActionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView copyLinkIcon;

  @NonNull
  public final ImageView qqIcon;

  @NonNull
  public final ImageView wechatIcon;

  @NonNull
  public final ImageView weiboIcon;

  @NonNull
  public final ImageView saveIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView actionList;

  @NonNull
  public final Space bottomSpace;

  /**
   * Listener fields stay null until set. How a null listener affects its view is decided by the
   * subclass that applies it.
   */
  @Bindable
  public View.OnClickListener copyLinkListener;

  /**
   * The enabled flags are boxed Booleans, so an unset flag is null rather than false. Anything
   * that unboxes the value must handle null first.
   */
  @Bindable
  public Boolean saveEnabled;

  @Bindable
  public Boolean qqEnabled;

  /**
   * This is the same type as View.OnClickListener; the fully qualified spelling changes nothing.
   */
  @Bindable
  public android.view.View.OnClickListener cancelListener;

  /**
   * The field holds the LiveData itself, not its current value. ViewDataBinding observes LiveData
   * only after a lifecycle owner has been set with setLifecycleOwner.
   */
  @Bindable
  public LiveData<Boolean> downloadState;

  @Bindable
  public android.view.View.OnClickListener saveListener;

  @Bindable
  public Boolean wechatEnabled;

  @Bindable
  public LiveData<Boolean> loadingState;

  @Bindable
  public android.view.View.OnClickListener qqListener;

  @Bindable
  public Boolean weiboEnabled;

  @Bindable
  public android.view.View.OnClickListener weiboListener;

  @Bindable
  public android.view.View.OnClickListener wechatListener;

  /**
   * Each view argument must be the matching view from this layout, passed in this exact order by
   * the subclass. _localFieldCount is the number of observable fields the subclass tracks.
   */
  public DialogMvShareV2MoreActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootLayout, View divider, ImageView copyLinkIcon,
      ImageView qqIcon, ImageView wechatIcon, ImageView weiboIcon, ImageView saveIcon,
      TextView titleText, RecyclerView actionList, Space bottomSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.divider = divider;
    this.copyLinkIcon = copyLinkIcon;
    this.qqIcon = qqIcon;
    this.wechatIcon = wechatIcon;
    this.weiboIcon = weiboIcon;
    this.saveIcon = saveIcon;
    this.titleText = titleText;
    this.actionList = actionList;
    this.bottomSpace = bottomSpace;
  }

  public abstract void setCopyLinkListener(@Nullable View.OnClickListener copyLinkListener);

  @Nullable
  public Boolean getSaveEnabled() {
    return saveEnabled;
  }

  public abstract void setSaveEnabled(@Nullable Boolean saveEnabled);

  @Nullable
  public View.OnClickListener getCancelListener() {
    return cancelListener;
  }

  @Nullable
  public Boolean getQqEnabled() {
    return qqEnabled;
  }

  @Nullable
  public LiveData<Boolean> getDownloadState() {
    return downloadState;
  }

  @Nullable
  public Boolean getWechatEnabled() {
    return wechatEnabled;
  }

  @Nullable
  public View.OnClickListener getQqListener() {
    return qqListener;
  }

  public abstract void setWechatEnabled(@Nullable Boolean wechatEnabled);

  public abstract void setDownloadState(@Nullable LiveData<Boolean> downloadState);

  public abstract void setLoadingState(@Nullable LiveData<Boolean> loadingState);

  public abstract void setSaveListener(@Nullable View.OnClickListener saveListener);

  public abstract void setQqEnabled(@Nullable Boolean qqEnabled);

  public abstract void setWechatListener(@Nullable View.OnClickListener wechatListener);

  @Nullable
  public View.OnClickListener getWeiboListener() {
    return weiboListener;
  }

  @Nullable
  public View.OnClickListener getCopyLinkListener() {
    return copyLinkListener;
  }

  public abstract void setQqListener(@Nullable View.OnClickListener qqListener);

  public abstract void setWeiboEnabled(@Nullable Boolean weiboEnabled);

  @Nullable
  public View.OnClickListener getWechatListener() {
    return wechatListener;
  }

  public abstract void setWeiboListener(@Nullable View.OnClickListener weiboListener);

  @Nullable
  public View.OnClickListener getSaveListener() {
    return saveListener;
  }

  @Nullable
  public LiveData<Boolean> getLoadingState() {
    return loadingState;
  }

  @Nullable
  public Boolean getWeiboEnabled() {
    return weiboEnabled;
  }

  public abstract void setCancelListener(@Nullable View.OnClickListener cancelListener);

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static DialogMvShareV2MoreActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated views are added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static DialogMvShareV2MoreActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached with a null parent, so the root view gets no layout parameters from a
   * container. The cast assumes this layout yields a binding of this type.
   */
  @NonNull
  @Deprecated
  public static DialogMvShareV2MoreActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogMvShareV2MoreActionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_mv_share_v2_more_action, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogMvShareV2MoreActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogMvShareV2MoreActionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_mv_share_v2_more_action, root, attachToRoot, component);
  }

  /**
   * Convenience form that goes through the detached, deprecated overload with the default
   * component.
   */
  @NonNull
  public static DialogMvShareV2MoreActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMvShareV2MoreActionBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMvShareV2MoreActionBinding)ViewDataBinding.bind(component, view, R.layout.dialog_mv_share_v2_more_action);
  }
}
