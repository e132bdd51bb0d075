/*
 * Declares the typed handle to the search-result list layout: a NestedScrollableRecyclerView, a
 * SmartRefreshLayout and an empty-state view. It has no bindable variables. The static inflate and
 * bind overloads all resolve to R.layout.fragment_music_search_result_item and use
 * DataBindingUtil's default component when none is passed. A subclass supplies the concrete views
 * through the constructor.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.module.asset.search.view.SearchMusicEmptyView;
import com.prisavia.music.widget.rv.NestedScrollableRecyclerView;
import com.prisavia.music.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentMusicSearchResultItemBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollableRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SearchMusicEmptyView emptyView;

  /**
   * _localFieldCount is forwarded to the base class; the shown subclass passes 0 because it
   * observes nothing.
   */
  public FragmentMusicSearchResultItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollableRecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, SearchMusicEmptyView emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.emptyView = emptyView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout params.
   */
  @NonNull
  public static FragmentMusicSearchResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMusicSearchResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the two-argument form below, always with the same
   * layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentMusicSearchResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMusicSearchResultItemBinding>inflateInternal(inflater, R.layout.fragment_music_search_result_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMusicSearchResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMusicSearchResultItemBinding>inflateInternal(inflater, R.layout.fragment_music_search_result_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentMusicSearchResultItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMusicSearchResultItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class, so this cast holds only for views from
    // fragment_music_search_result_item.
    return (FragmentMusicSearchResultItemBinding)bind(component, view, R.layout.fragment_music_search_result_item);
  }
}
