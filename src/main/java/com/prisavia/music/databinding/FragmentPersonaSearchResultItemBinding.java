/*
 * Abstract binding for the fragment_persona_search_result_item layout, exposing its list, refresh
 * container and empty-state view as non-null fields. Each static inflate and bind overload ends in
 * the inflateInternal or bind path with this layout's id, using the default binding component when
 * none is given. The concrete binding built for the layout supplies the three views through the
 * constructor.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.module.asset.search.view.SearchMusicEmptyView;
import com.prisavia.music.widget.rv.NestedScrollableRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentPersonaSearchResultItemBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollableRecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SearchMusicEmptyView emptyView;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
   * views arrive already located in the inflated tree.
   */
  public FragmentPersonaSearchResultItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollableRecyclerView recycleView, SmartRefreshLayout refreshLayout,
      SearchMusicEmptyView emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
    this.emptyView = emptyView;
  }

  @NonNull
  public static FragmentPersonaSearchResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPersonaSearchResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent, if given, supplies layout parameters, and attachToRoot decides whether the new
    // view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonaSearchResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type; the layout id picks which binding class is created.
    return ViewDataBinding.<FragmentPersonaSearchResultItemBinding>inflateInternal(inflater, R.layout.fragment_persona_search_result_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPersonaSearchResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonaSearchResultItemBinding>inflateInternal(inflater, R.layout.fragment_persona_search_result_item, null, false, component);
  }

  public static FragmentPersonaSearchResultItemBinding bind(@NonNull View view) {
    // The view is expected to be the root of a view inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonaSearchResultItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to this layout.
    return (FragmentPersonaSearchResultItemBinding)bind(component, view, R.layout.fragment_persona_search_result_item);
  }
}
