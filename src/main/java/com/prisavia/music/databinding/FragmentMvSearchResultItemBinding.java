package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.module.asset.search.view.SearchMusicEmptyView;
import com.prisavia.music.widget.rv.NestedScrollableRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import u165.u5dc_2;
import u165.uf51_2;

/**
 * Base for the fragment_mv_search_result_item layout. It holds no view model and declares no
 * variables.
 */
public abstract class FragmentMvSearchResultItemBinding extends ViewDataBinding {
  @u5dc_2
  public final NestedScrollableRecyclerView rvSearchResults;

  @u5dc_2
  public final SmartRefreshLayout refreshLayout;

  @u5dc_2
  public final SearchMusicEmptyView emptyView;

  /**
   * The fields are final and set once. The implementation passes 0 for _localFieldCount because
   * nothing is observed.
   */
  public FragmentMvSearchResultItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollableRecyclerView rvSearchResults,
      SmartRefreshLayout refreshLayout, SearchMusicEmptyView emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSearchResults = rvSearchResults;
    this.refreshLayout = refreshLayout;
    this.emptyView = emptyView;
  }

  @u5dc_2
  public static FragmentMvSearchResultItemBinding inflate(@u5dc_2 LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so layout params on the layout's root element
    // are not applied. The component comes from u57d.u279_2.স().
    return inflate(inflater, u57d.u279_2.স());
  }

  @u5dc_2
  public static FragmentMvSearchResultItemBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, u57d.u279_2.স());
  }

  @u5dc_2
  @Deprecated
  public static FragmentMvSearchResultItemBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 Object component) {
    return ViewDataBinding.<FragmentMvSearchResultItemBinding>inflateInternal(inflater, R.layout.fragment_mv_search_result_item, null, false, component);
  }

  @u5dc_2
  @Deprecated
  public static FragmentMvSearchResultItemBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 ViewGroup root, boolean attachToRoot, @uf51_2 Object component) {
    return ViewDataBinding.<FragmentMvSearchResultItemBinding>inflateInternal(inflater, R.layout.fragment_mv_search_result_item, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a fragment_mv_search_result_item layout, because the result is
   * cast to this type.
   */
  public static FragmentMvSearchResultItemBinding bind(@u5dc_2 View view) {
    return bind(view, u57d.u279_2.স());
  }

  @Deprecated
  public static FragmentMvSearchResultItemBinding bind(@u5dc_2 View view,
      @uf51_2 Object component) {
    return (FragmentMvSearchResultItemBinding)bind(component, view, R.layout.fragment_mv_search_result_item);
  }
}
