/*
 * Abstract binding for the fragment_explore_v4_activity layout. It holds final references to a
 * NoDataView, a RecyclerView and a SmartRefreshLayout. Its static bind and inflate methods resolve
 * the layout through ViewDataBinding and cast the result to this type, and the constructor only
 * stores the views the subclass passes in.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.widget.NoDataView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentExploreV4ActivityBinding extends ViewDataBinding {

  @NonNull
  public final NoDataView noDataView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The views arrive
   * already located in the layout.
   */
  public FragmentExploreV4ActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NoDataView noDataView, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataView = noDataView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Binds an already inflated view of this layout, using the default DataBindingComponent.
   */
  public static FragmentExploreV4ActivityBinding bind(@NonNull View view) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return bind(view, component);
  }

  @Deprecated
  public static FragmentExploreV4ActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentExploreV4ActivityBinding) ViewDataBinding.bind(component, view, com.prisavia.music.R.layout.fragment_explore_v4_activity);
  }

  /**
   * Inflates with no parent and no attachment, through the component-taking overload.
   */
  @NonNull
  public static FragmentExploreV4ActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated views are added to root, which may be null.
   */
  @NonNull
  public static FragmentExploreV4ActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExploreV4ActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentExploreV4ActivityBinding) ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.fragment_explore_v4_activity, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false for attaching, so the inflated root is returned unattached.
   */
  @NonNull
  @Deprecated
  public static FragmentExploreV4ActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentExploreV4ActivityBinding) ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.fragment_explore_v4_activity, null, false, component);
  }
}
