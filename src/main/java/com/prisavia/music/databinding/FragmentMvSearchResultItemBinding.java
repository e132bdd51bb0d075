/*
 * Binding base for the fragment_mv_search_result_item layout. It exposes the result list, its
 * refresh layout and an empty-state view, and provides static factories. The overloads without a
 * component parameter pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that
 * take one. Those deprecated overloads call ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_mv_search_result_item. There is no bindable variable;
 * FragmentMvSearchResultItemBindingImpl supplies the binding pass.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.module.asset.search.view.SearchMusicEmptyView;
import com.prisavia.music.widget.rv.NestedScrollableRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentMvSearchResultItemBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollableRecyclerView rvSearchResults;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SearchMusicEmptyView emptyView;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, and the subclass
   * passes 0. The three views are stored exactly as the subclass casts them.
   */
  public FragmentMvSearchResultItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollableRecyclerView rvSearchResults,
      SmartRefreshLayout refreshLayout, SearchMusicEmptyView emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSearchResults = rvSearchResults;
    this.refreshLayout = refreshLayout;
    this.emptyView = emptyView;
  }

  @NonNull
  public static FragmentMvSearchResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so layout params on the layout's root element
    // are not applied. The component comes from androidx.databinding.DataBindingUtil.getDefaultComponent().
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies the layout params for the inflated root; attachToRoot decides whether the result
   * is also added to root.
   */
  @NonNull
  public static FragmentMvSearchResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMvSearchResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached.
    return ViewDataBinding.<FragmentMvSearchResultItemBinding>inflateInternal(inflater, R.layout.fragment_mv_search_result_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMvSearchResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMvSearchResultItemBinding>inflateInternal(inflater, R.layout.fragment_mv_search_result_item, root, attachToRoot, component);
  }

  /**
   * The view passed in should be the root of an inflated fragment_mv_search_result_item layout.
   */
  public static FragmentMvSearchResultItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMvSearchResultItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the library's generic binding result to this class.
    return (FragmentMvSearchResultItemBinding)bind(component, view, R.layout.fragment_mv_search_result_item);
  }
}
