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

import u165.u5dc_2;
import u165.uf51_2;

/**
 * Holds the views of R.layout.activity_message_fan_list. The view fields are final and set once in
 * the constructor, while model stays null until setModel.
 */
public abstract class ActivityMessageFanListBinding extends ViewDataBinding {
  @u5dc_2
  public final Toolbar toolbar;

  @u5dc_2
  public final SmartRefreshLayout refreshLayout;

  @u5dc_2
  public final RecyclerView fanList;

  @u57d.ucbd_2
  public MessageLikeViewModel model;

  public ActivityMessageFanListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar toolbar, SmartRefreshLayout refreshLayout,
      RecyclerView fanList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.refreshLayout = refreshLayout;
    this.fanList = fanList;
  }

  public abstract void setModel(@uf51_2 MessageLikeViewModel model);

  @uf51_2
  public MessageLikeViewModel getModel() {
    return model;
  }

  @u5dc_2
  public static ActivityMessageFanListBinding inflate(@u5dc_2 LayoutInflater inflater) {
    // Inflates with no parent and without attaching. The deprecated overload takes the component
    // explicitly.
    return inflate(inflater, u57d.u279_2.স());
  }

  @Deprecated
  @u5dc_2
  public static ActivityMessageFanListBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 Object component) {
    return ViewDataBinding.<ActivityMessageFanListBinding>inflateInternal(inflater, R.layout.activity_message_fan_list, null, false, component);
  }

  @u5dc_2
  public static ActivityMessageFanListBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, u57d.u279_2.স());
  }

  @Deprecated
  @u5dc_2
  public static ActivityMessageFanListBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 ViewGroup parent, boolean attachToParent, @uf51_2 Object component) {
    // When attachToParent is true the root view is added to parent.
    return ViewDataBinding.<ActivityMessageFanListBinding>inflateInternal(inflater, R.layout.activity_message_fan_list, parent, attachToParent, component);
  }

  public static ActivityMessageFanListBinding bind(@u5dc_2 View view) {
    return bind(view, u57d.u279_2.স());
  }

  @Deprecated
  public static ActivityMessageFanListBinding bind(@u5dc_2 View view, @uf51_2 Object component) {
    // The view must be the root of an activity_message_fan_list layout, and the result is cast to
    // this type.
    return (ActivityMessageFanListBinding)bind(component, view, R.layout.activity_message_fan_list);
  }
}
