/*
 * Declares the typed handle for the activity_message_fan_list layout: three final view references
 * set once in the constructor, a bindable MessageLikeViewModel field written through the
 * subclass's setModel, and static factories. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those call the
 * ViewDataBinding helpers with R.layout.activity_message_fan_list.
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

public abstract class ActivityMessageFanListBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView fanList;

  /**
   * Only setModel in the implementation marks the binding dirty, so a direct write is not shown
   * until some other change triggers a pass.
   */
  @androidx.databinding.Bindable
  public MessageLikeViewModel model;

  /**
   * ActivityMessageFanListBindingImpl passes 2 as _localFieldCount, one for each LiveData slot it
   * observes.
   */
  public ActivityMessageFanListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar toolbar, SmartRefreshLayout refreshLayout,
      RecyclerView fanList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.refreshLayout = refreshLayout;
    this.fanList = fanList;
  }

  public abstract void setModel(@Nullable MessageLikeViewModel model);

  @Nullable
  public MessageLikeViewModel getModel() {
    return model;
  }

  @NonNull
  public static ActivityMessageFanListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageFanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageFanListBinding>inflateInternal(inflater, R.layout.activity_message_fan_list, null, false, component);
  }

  @NonNull
  public static ActivityMessageFanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageFanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, a non-null parent only supplies layout params; the caller must
    // add the root itself.
    return ViewDataBinding.<ActivityMessageFanListBinding>inflateInternal(inflater, R.layout.activity_message_fan_list, parent, attachToParent, component);
  }

  public static ActivityMessageFanListBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageFanListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_message_fan_list.
    return (ActivityMessageFanListBinding)bind(component, view, R.layout.activity_message_fan_list);
  }
}
