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
 * Holds the views of R.layout.activity_message_system that other code reaches by field, plus the
 * MessageLikeViewModel they are bound to.
 */
public abstract class ActivityMessageSystemBinding extends ViewDataBinding {
  @u5dc_2
  public final Toolbar toolbar;

  @u5dc_2
  public final SmartRefreshLayout refreshLayout;

  @u5dc_2
  public final RecyclerView rvSystem;

  @u57d.ucbd_2
  public MessageLikeViewModel mViewModel;

  /**
   * _localFieldCount is how many observed values a subclass registers. The three views must be
   * passed in this order.
   */
  public ActivityMessageSystemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, SmartRefreshLayout refreshLayout, RecyclerView rvSystem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.refreshLayout = refreshLayout;
    this.rvSystem = rvSystem;
  }

  /**
   * Implementations store the value in mViewModel, which getViewModel returns, and schedule a
   * rebind.
   */
  public abstract void setViewModel(@uf51_2 MessageLikeViewModel viewModel);

  @uf51_2
  public MessageLikeViewModel getViewModel() {
    return mViewModel;
  }

  @u5dc_2
  public static ActivityMessageSystemBinding inflate(@u5dc_2 LayoutInflater inflater) {
    // Uses the component from u279_2.স() in place of one supplied by the caller.
    return inflate(inflater, u57d.u279_2.স());
  }

  @u5dc_2
  public static ActivityMessageSystemBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, u57d.u279_2.স());
  }

  @u5dc_2
  @Deprecated
  public static ActivityMessageSystemBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 ViewGroup root, boolean attachToRoot, @uf51_2 Object component) {
    return ViewDataBinding.<ActivityMessageSystemBinding>inflateInternal(inflater, R.layout.activity_message_system, root, attachToRoot, component);
  }

  @u5dc_2
  @Deprecated
  public static ActivityMessageSystemBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 Object component) {
    // With a null root and attachToRoot false, the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityMessageSystemBinding>inflateInternal(inflater, R.layout.activity_message_system, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_message_system layout.
   */
  public static ActivityMessageSystemBinding bind(@u5dc_2 View view) {
    return bind(view, u57d.u279_2.স());
  }

  @Deprecated
  public static ActivityMessageSystemBinding bind(@u5dc_2 View view, @uf51_2 Object component) {
    return (ActivityMessageSystemBinding)ViewDataBinding.bind(component, view, R.layout.activity_message_system);
  }
}
