/*
 * Declares the typed handle to the search-result screen layout: one final field per view, which a
 * subclass constructor hands in, two bindable view-model slots, and static factories. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_music_search_result. When no component is given, DataBindingUtil's default
 * component is filled in. The setters are abstract, so the subclass decides how assigning a view
 * model schedules a rebind. The getters only return the current field, which stays null until a
 * setter runs.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewpager2.widget.ViewPager2;

import com.prisavia.music.module.asset.search.view.SearchMusicEmptyView;
import com.prisavia.music.module.asset.search.view.SearchNetRetryView;
import com.prisavia.music.module.asset.search.vm.SearchHistoryViewModel;
import com.prisavia.music.module.asset.search.vm.SearchToralViewModel;
import com.prisavia.music.R;
import com.google.android.material.tabs.TabLayout;
import com.hjq.shape.layout.ShapeConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentMusicSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView clearImage;

  @NonNull
  public final SearchMusicEmptyView emptyView;

  @NonNull
  public final View resultContainer;

  @NonNull
  public final SearchNetRetryView retryView;

  @NonNull
  public final TextView searchButton;

  @NonNull
  public final ShapeConstraintLayout searchLayout;

  @NonNull
  public final TextView keywordText;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final Space spaceTop;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Assigned only through setHistoryViewModel; while it is null the subclass reads every history
   * visibility value as false.
   */
  @Bindable
  public SearchHistoryViewModel historyViewModel;

  @Bindable
  public SearchToralViewModel resultViewModel;

  /**
   * _localFieldCount is forwarded to the base class as the number of observable slots. Each view
   * argument is stored as given, so a subclass must pass them in exactly this parameter order.
   */
  public FragmentMusicSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, ImageView clearImage, SearchMusicEmptyView emptyView, View resultContainer,
      SearchNetRetryView retryView, TextView searchButton, ShapeConstraintLayout searchLayout,
      TextView keywordText, FragmentContainerView fragmentContainer, Space spaceTop,
      TabLayout tabLayout, ConstraintLayout toolbarLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.clearImage = clearImage;
    this.emptyView = emptyView;
    this.resultContainer = resultContainer;
    this.retryView = retryView;
    this.searchButton = searchButton;
    this.searchLayout = searchLayout;
    this.keywordText = keywordText;
    this.fragmentContainer = fragmentContainer;
    this.spaceTop = spaceTop;
    this.tabLayout = tabLayout;
    this.toolbarLayout = toolbarLayout;
    this.viewPager = viewPager;
  }

  @Nullable
  public SearchHistoryViewModel getHistoryViewModel() {
    return historyViewModel;
  }

  @Nullable
  public SearchToralViewModel getResultViewModel() {
    return resultViewModel;
  }

  /**
   * The shown implementation stores the model, marks it dirty, notifies listeners and requests a
   * rebind so the views pick up its LiveData.
   */
  public abstract void setHistoryViewModel(@Nullable SearchHistoryViewModel historyViewModel);

  public abstract void setResultViewModel(@Nullable SearchToralViewModel resultViewModel);

  /**
   * Inflates with no parent, so the root view gets no layout params from a container.
   */
  @NonNull
  public static FragmentMusicSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this overload when a container's layout params should apply; attachToRoot adds the view to
   * root as LayoutInflater does.
   */
  @NonNull
  public static FragmentMusicSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is forwarded unchanged; the non-deprecated overloads reach here with
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static FragmentMusicSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMusicSearchResultBinding>inflateInternal(inflater, R.layout.fragment_music_search_result, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with no parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FragmentMusicSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMusicSearchResultBinding>inflateInternal(inflater, R.layout.fragment_music_search_result, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, going through the default component.
   */
  public static FragmentMusicSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMusicSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built, so this cast holds only for views
    // inflated from fragment_music_search_result.
    return (FragmentMusicSearchResultBinding)bind(component, view, R.layout.fragment_music_search_result);
  }
}
