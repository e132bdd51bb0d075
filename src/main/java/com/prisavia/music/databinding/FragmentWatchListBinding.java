/*
 * Declares the typed handle for the fragment_watch_list layout: it exposes the refresh layout,
 * list and count text as final view fields and holds the watch-list view model that its subclass
 * binds to those views. Every inflate overload funnels into ViewDataBinding.inflateInternal with
 * this layout, and both bind overloads into ViewDataBinding.bind, so callers get a binding from
 * either a LayoutInflater or an already-inflated view.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.module.personal.watchlist.WatchListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentWatchListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvWatch;

  @NonNull
  public final AppCompatTextView watchCountText;

  /**
   * Only the subclass's setViewModel writes this field; getViewModel reads it back and returns
   * null until a view model has been set.
   */
  @Bindable
  public WatchListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the three views arrive
   * already located in the inflated tree.
   */
  public FragmentWatchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView rvWatch, AppCompatTextView watchCountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvWatch = rvWatch;
    this.watchCountText = watchCountText;
  }

  public abstract void setViewModel(@Nullable WatchListViewModel viewModel);

  @Nullable
  public WatchListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWatchListBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null parent and attachToRoot
    // false, so the returned root is detached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.fragment_watch_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.fragment_watch_list, null, false, component);
  }

  public static FragmentWatchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWatchListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from fragment_watch_list and narrows it
    // to this type.
    return (FragmentWatchListBinding) ViewDataBinding.bind(component, view, com.prisavia.music.R.layout.fragment_watch_list);
  }
}
