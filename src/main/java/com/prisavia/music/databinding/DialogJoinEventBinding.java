/*
 * Exposes the join-event dialog layout's refresh container, event list, two text views and join
 * button as typed fields. It also holds three bindable inputs: a MusicSettingViewModel and
 * separate click listeners for joining and for closing. Every inflate and bind overload resolves
 * against dialog_join_event. The subclass chosen by the data binding component implements the
 * three abstract setters that feed these inputs into the views.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;
import com.prisavia.music.module.asset.music.setting.MusicSettingViewModel;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogJoinEventBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvEvent;

  @NonNull
  public final AppCompatTextView tvEvent;

  @NonNull
  public final AppCompatTextView tvEventTip;

  @NonNull
  public final ShapeTextView joinButton;

  /**
   * Read by getViewModel and by the subclass when it rebinds; null until setViewModel is called.
   */
  @Bindable
  public MusicSettingViewModel mViewModel;

  /**
   * Written by the subclass's setJoinClickListener, which also marks the binding dirty;
   * getJoinClickListener returns it as stored.
   */
  @Bindable
  public View.OnClickListener mJoinClickListener;

  /**
   * Written by setCloseClickListener in the subclass; null until set, and passed to the view as is
   * even when null.
   */
  @Bindable
  public View.OnClickListener mCloseClickListener;

  /**
   * Only views the caller needs directly are parameters, stored in the given order;
   * _localFieldCount is the number of observable values the subclass may register and is forwarded
   * unchanged.
   */
  public DialogJoinEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView rvEvent, AppCompatTextView tvEvent,
      AppCompatTextView tvEventTip, ShapeTextView joinButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvEvent = rvEvent;
    this.tvEvent = tvEvent;
    this.tvEventTip = tvEventTip;
    this.joinButton = joinButton;
  }

  public abstract void setViewModel(@Nullable MusicSettingViewModel ViewModel);

  @Nullable
  public MusicSettingViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setJoinClickListener(@Nullable View.OnClickListener JoinClickListener);

  @Nullable
  public View.OnClickListener getJoinClickListener() {
    return mJoinClickListener;
  }

  public abstract void setCloseClickListener(@Nullable View.OnClickListener CloseClickListener);

  @Nullable
  public View.OnClickListener getCloseClickListener() {
    return mCloseClickListener;
  }

  @NonNull
  public static DialogJoinEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the result matches the deprecated four-argument
    // form given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogJoinEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogJoinEventBinding>inflateInternal(inflater, R.layout.dialog_join_event, root, attachToRoot, component);
  }

  @NonNull
  public static DialogJoinEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogJoinEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the returned binding's root is detached and the caller
    // must add it.
    return ViewDataBinding.<DialogJoinEventBinding>inflateInternal(inflater, R.layout.dialog_join_event, null, false, component);
  }

  public static DialogJoinEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogJoinEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view was inflated from dialog_join_event.
    return (DialogJoinEventBinding)bind(component, view, R.layout.dialog_join_event);
  }
}
