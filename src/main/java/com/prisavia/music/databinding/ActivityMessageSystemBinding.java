/*
 * Declares the typed view holder for the activity_message_system layout. The toolbar, refresh
 * layout and system-message list are exposed as final fields, alongside a bindable
 * MessageLikeViewModel slot. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout id, and the object
 * returned is the concrete subclass that implements setViewModel.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;
import com.prisavia.music.module.personal.message.MessageLikeViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityMessageSystemBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvSystem;

  /**
   * Read this through getViewModel and change it through setViewModel, because only setViewModel
   * marks the binding dirty and schedules a rebind; assigning the field directly does neither.
   */
  @androidx.databinding.Bindable
  public MessageLikeViewModel mViewModel;

  /**
   * The three views arrive already located in the inflated hierarchy, and _localFieldCount tells
   * the base class how many observable slots the subclass watches.
   */
  public ActivityMessageSystemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, SmartRefreshLayout refreshLayout, RecyclerView rvSystem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.refreshLayout = refreshLayout;
    this.rvSystem = rvSystem;
  }

  public abstract void setViewModel(@Nullable MessageLikeViewModel viewModel);

  @Nullable
  public MessageLikeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMessageSystemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component from DataBindingUtil.getDefaultComponent() in place of one supplied by the caller.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null, and attachToRoot then has no effect; the default component is supplied here
   * just as in the one-argument overload.
   */
  @NonNull
  public static ActivityMessageSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageSystemBinding>inflateInternal(inflater, R.layout.activity_message_system, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMessageSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageSystemBinding>inflateInternal(inflater, R.layout.activity_message_system, null, false, component);
  }

  /**
   * The cast in the two-argument overload holds only when view is the root of an
   * activity_message_system layout.
   */
  public static ActivityMessageSystemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageSystemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMessageSystemBinding)ViewDataBinding.bind(component, view, R.layout.activity_message_system);
  }
}
