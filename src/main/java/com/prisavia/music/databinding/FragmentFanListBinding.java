/*
 * Abstract binding for the fan list screen. It exposes the refresh layout, the fan RecyclerView
 * and the fan count text as final fields, plus a bindable FanListViewModel. The concrete class
 * supplies setViewModel, while getViewModel just returns the stored field, which stays null until
 * a model is set. The static inflate and bind overloads all resolve to R.layout.fragment_fan_list,
 * using DataBindingUtil's default component when none is given.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;
import com.prisavia.music.module.personal.watchlist.FanListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentFanListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvFan;

  @Bindable
  public FanListViewModel mViewModel;

  @NonNull
  public final AppCompatTextView fanCountText;

  /**
   * The concrete constructor passes slots 4, 5 and 1 of its bindings array for these three views,
   * already cast to their types.
   */
  public FragmentFanListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView rvFan, AppCompatTextView fanCountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvFan = rvFan;
    this.fanCountText = fanCountText;
  }

  /**
   * Implementations must store the model, flag it dirty and request a rebind, so that the views
   * follow the new model's LiveData.
   */
  public abstract void setViewModel(@Nullable FanListViewModel viewModel);

  @Nullable
  public FanListViewModel getViewModel() {
    return mViewModel;
  }

  @Deprecated
  @NonNull
  public static FragmentFanListBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFanListBinding>inflateInternal(inflater, R.layout.fragment_fan_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFanListBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFanListBinding>inflateInternal(inflater, R.layout.fragment_fan_list, null, false, component);
  }

  @Deprecated
  public static FragmentFanListBinding bind(@NonNull View root, @Nullable Object component) {
    return (FragmentFanListBinding)bind(component, root, R.layout.fragment_fan_list);
  }

  @NonNull
  public static FragmentFanListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root. With false, root only supplies layout
    // parameters.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFanListBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }
}
