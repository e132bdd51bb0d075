/*
 * Abstract binding for the fragment_explore_v4 layout. It holds final references to thirteen
 * views, among them a header with banner and function pagers, a tab layout with its ViewPager2, a
 * content container and a NoNetworkView, plus the ExploreV4VM variable. Subclasses supply the
 * views through the constructor and implement setViewModel. The static bind and inflate methods
 * resolve the layout through ViewDataBinding and cast the result to this type.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.prisavia.music.module.explore.ExploreV4VM;
import com.prisavia.music.module.explore.widget.FunctionTabIndicatorView;
import com.prisavia.music.widget.NoNetworkView;
import com.prisavia.music.widget.PotIndicatorView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;

public abstract class FragmentExploreV4Binding extends ViewDataBinding {

  @NonNull
  public final ShapeLinearLayout addCreateWorkBtn;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final PotIndicatorView bannerIndicator;

  @NonNull
  public final ViewPager2 bannerList;

  @NonNull
  public final ShapeLinearLayout debugPageBtn;

  @NonNull
  public final FunctionTabIndicatorView functionIndicator;

  @NonNull
  public final ViewPager2 functionPager;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final NoNetworkView noNetworkView;

  @NonNull
  public final FrameLayout playContainer;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ShapeConstraintLayout contentLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  public ExploreV4VM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass watches. Each
   * view must already be found in the layout by the subclass.
   */
  public FragmentExploreV4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeLinearLayout addCreateWorkBtn, AppBarLayout appBarLayout, PotIndicatorView bannerIndicator,
      ViewPager2 bannerList, ShapeLinearLayout debugPageBtn, FunctionTabIndicatorView functionIndicator,
      ViewPager2 functionPager, ConstraintLayout headerLayout, NoNetworkView noNetworkView,
      FrameLayout playContainer, TabLayout tabLayout, ShapeConstraintLayout contentLayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCreateWorkBtn = addCreateWorkBtn;
    this.appBarLayout = appBarLayout;
    this.bannerIndicator = bannerIndicator;
    this.bannerList = bannerList;
    this.debugPageBtn = debugPageBtn;
    this.functionIndicator = functionIndicator;
    this.functionPager = functionPager;
    this.headerLayout = headerLayout;
    this.noNetworkView = noNetworkView;
    this.playContainer = playContainer;
    this.tabLayout = tabLayout;
    this.contentLayout = contentLayout;
    this.viewPager = viewPager;
  }

  /**
   * The implementation for this layout stores the value in mViewModel, marks it dirty and requests
   * a rebind, so the views only change on the next executeBindings.
   */
  public abstract void setViewModel(@Nullable ExploreV4VM viewModel);

  @Nullable
  public ExploreV4VM getViewModel() {
    return mViewModel;
  }

  /**
   * Binds an already inflated view of this layout, using the default DataBindingComponent.
   */
  public static FragmentExploreV4Binding bind(@NonNull View view) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return bind(view, component);
  }

  @Deprecated
  public static FragmentExploreV4Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentExploreV4Binding) ViewDataBinding.bind(component, view, com.prisavia.music.R.layout.fragment_explore_v4);
  }

  @NonNull
  public static FragmentExploreV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated views are added to root, which may be null.
   */
  @NonNull
  public static FragmentExploreV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExploreV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentExploreV4Binding) ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.fragment_explore_v4, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent or attachment, so the root view is returned on its own.
   */
  @NonNull
  @Deprecated
  public static FragmentExploreV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentExploreV4Binding) ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.fragment_explore_v4, null, false, component);
  }
}
