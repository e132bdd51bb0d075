/*
 * Declares the typed handle for the activity_message layout: six final view references set once by
 * the constructor, a bindable model field that subclasses write through setModel, and static
 * factories. Each inflate or bind overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that takes one.
 * That overload calls the ViewDataBinding helper with R.layout.activity_message, so every path
 * builds the binding the same way.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;
import com.prisavia.music.module.personal.message.MessageLikeViewModel;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityMessageBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ShapeTextView actionText;

  @NonNull
  public final ImageView emptyIcon;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView likeMessageList;

  @NonNull
  public final RecyclerView secondaryList;

  /**
   * Read by getModel; writing it directly skips the dirty bit and the rebind request that setModel
   * in the implementation performs, so views do not update until some other change triggers a
   * pass.
   */
  @androidx.databinding.Bindable
  public MessageLikeViewModel model;

  /**
   * _localFieldCount is the number of observable slots the subclass registers;
   * ActivityMessageBindingImpl passes 2, one for each of its LiveData flags.
   */
  public ActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, ShapeTextView actionText, ImageView emptyIcon,
      SmartRefreshLayout refreshLayout, RecyclerView likeMessageList,
      RecyclerView secondaryList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.actionText = actionText;
    this.emptyIcon = emptyIcon;
    this.refreshLayout = refreshLayout;
    this.likeMessageList = likeMessageList;
    this.secondaryList = secondaryList;
  }

  public abstract void setModel(@Nullable MessageLikeViewModel model);

  @Nullable
  public MessageLikeViewModel getModel() {
    return model;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so no parent layout params are applied to the
    // root; the caller adds the root view itself.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, null, false, component);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, parent, attachToParent, component);
  }

  /**
   * Binds a view already inflated elsewhere; the result is cast, so the view must come from the
   * activity_message layout.
   */
  public static ActivityMessageBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMessageBinding)bind(component, view, R.layout.activity_message);
  }
}
