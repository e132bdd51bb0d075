/*
 * Declares the typed binding for the draft search result layout. It exposes two refresh layouts,
 * each with a recycler view and an action text view, plus an empty view and the root layout. It
 * also holds four bindable variables (keyword, result list, view model and search text), read
 * through plain getters and written through abstract setters that a subclass implements. Static
 * inflate and bind factories resolve to the fragment_draft_search_result_item layout, using
 * DataBindingUtil's default component when none is given.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.prisavia.music.module.asset.search.view.SearchMusicEmptyView;
import com.prisavia.music.module.asset.search.vm.SearchDraftViewModel;
import com.prisavia.music.widget.rv.NestedScrollableRecyclerView;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentDraftSearchResultItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView actionTextView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollableRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout secondRefreshLayout;

  @NonNull
  public final NestedScrollableRecyclerView secondRecyclerView;

  @NonNull
  public final ShapeTextView secondActionTextView;

  @NonNull
  public final SearchMusicEmptyView emptyView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @Bindable
  public String keyword;

  /**
   * Because this is LiveData, expressions that read it can update when its value changes, as long
   * as a lifecycle owner is set on the binding.
   */
  @Bindable
  public LiveData<String> resultList;

  @Bindable
  public SearchDraftViewModel viewModel;

  @Bindable
  public String searchText;

  /**
   * The parameter order, with the root layout first, differs from the field order. A subclass must
   * pass views in this parameter order, or they end up in the wrong fields.
   */
  public FragmentDraftSearchResultItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, SmartRefreshLayout refreshLayout,
      NestedScrollableRecyclerView recyclerView, ShapeTextView actionTextView,
      SmartRefreshLayout secondRefreshLayout, NestedScrollableRecyclerView secondRecyclerView,
      ShapeTextView secondActionTextView, SearchMusicEmptyView emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionTextView = actionTextView;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.secondRefreshLayout = secondRefreshLayout;
    this.secondRecyclerView = secondRecyclerView;
    this.secondActionTextView = secondActionTextView;
    this.emptyView = emptyView;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static FragmentDraftSearchResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDraftSearchResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params and the result view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDraftSearchResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentDraftSearchResultItemBinding)inflateInternal(inflater, com.prisavia.music.R.layout.fragment_draft_search_result_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDraftSearchResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes on the XML root are not turned into layout params.
    return (FragmentDraftSearchResultItemBinding)inflateInternal(inflater, com.prisavia.music.R.layout.fragment_draft_search_result_item, null, false, component);
  }

  public static FragmentDraftSearchResultItemBinding bind(@NonNull View view) {
    // bind wraps a view tree that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDraftSearchResultItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDraftSearchResultItemBinding)bind(component, view, com.prisavia.music.R.layout.fragment_draft_search_result_item);
  }

  @Nullable
  public String getKeyword() {
    // Returns the field as it stands. Nothing in this class writes the variable fields, so they
    // stay null until a subclass or caller stores a value.
    return keyword;
  }

  /**
   * Left abstract so the subclass decides how a new keyword is stored and rebound.
   */
  public abstract void setKeyword(@Nullable String keyword);

  @Nullable
  public LiveData<String> getResultList() {
    // Returns the LiveData holder itself, not its current value.
    return resultList;
  }

  public abstract void setResultList(@Nullable LiveData<String> resultList);

  @Nullable
  public SearchDraftViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Left abstract so the subclass decides how a new view model is stored and rebound.
   */
  public abstract void setViewModel(@Nullable SearchDraftViewModel viewModel);

  @Nullable
  public String getSearchText() {
    return searchText;
  }

  /**
   * Left abstract so the subclass decides how new search text is stored and rebound.
   */
  public abstract void setSearchText(@Nullable String searchText);
}
