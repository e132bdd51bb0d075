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

import u165.u5dc_2;
import u165.uf51_2;

/**
 * Holds the views of R.layout.activity_message that the subclass binds. The view fields are final
 * and set once in the constructor.
 */
public abstract class ActivityMessageBinding extends ViewDataBinding {
  @u5dc_2
  public final Toolbar toolbar;

  @u5dc_2
  public final ShapeTextView actionText;

  @u5dc_2
  public final ImageView emptyIcon;

  @u5dc_2
  public final SmartRefreshLayout refreshLayout;

  @u5dc_2
  public final RecyclerView likeMessageList;

  @u5dc_2
  public final RecyclerView secondaryList;

  /**
   * Null until setModel is called. The subclass click handlers do nothing while it is null.
   */
  @u57d.ucbd_2
  public MessageLikeViewModel model;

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

  public abstract void setModel(@uf51_2 MessageLikeViewModel model);

  @uf51_2
  public MessageLikeViewModel getModel() {
    return model;
  }

  @u5dc_2
  public static ActivityMessageBinding inflate(@u5dc_2 LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params apply to the root.
    return inflate(inflater, u57d.u279_2.স());
  }

  @Deprecated
  @u5dc_2
  public static ActivityMessageBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 Object component) {
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, null, false, component);
  }

  @u5dc_2
  public static ActivityMessageBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the root view is added to parent.
    return inflate(inflater, parent, attachToParent, u57d.u279_2.স());
  }

  @Deprecated
  @u5dc_2
  public static ActivityMessageBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 ViewGroup parent, boolean attachToParent, @uf51_2 Object component) {
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, parent, attachToParent, component);
  }

  public static ActivityMessageBinding bind(@u5dc_2 View view) {
    return bind(view, u57d.u279_2.স());
  }

  @Deprecated
  public static ActivityMessageBinding bind(@u5dc_2 View view, @uf51_2 Object component) {
    // The view must be the root of an activity_message layout, and the result is cast to this
    // type.
    return (ActivityMessageBinding)bind(component, view, R.layout.activity_message);
  }
}
