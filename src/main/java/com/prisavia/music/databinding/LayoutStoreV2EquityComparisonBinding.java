/*
 * Typed holder for the equity comparison layout: final references to the root layout, table
 * container, horizontal scroll bar and table list, plus two bindable view models (StoreV2ViewModel
 * and MemberCenterViewModel). Setters are abstract so a subclass decides how a change reaches the
 * views; getters return the stored fields. Static inflate and bind factories go through
 * ViewDataBinding with R.layout.layout_store_v2_equity_comparison, and the overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.module.store.vip.v2.StoreV2ViewModel;
import com.prisavia.music.module.store.vip.v2.member.MemberCenterViewModel;
import com.prisavia.music.widget.HorizontalScrollBar;
import com.prisavia.music.widget.rv.WrapContentRecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class LayoutStoreV2EquityComparisonBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the inflated layout; like the other three view fields it is
   * final and never reassigned.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final FrameLayout tableContainer;

  @NonNull
  public final HorizontalScrollBar scrollBar;

  @NonNull
  public final WrapContentRecyclerView tableList;

  @androidx.databinding.Bindable
  public StoreV2ViewModel viewModel;

  /**
   * Holds the view model whose LiveData and click handler the implementation uses; viewModel above
   * is stored but not read there.
   */
  @androidx.databinding.Bindable
  public MemberCenterViewModel memberViewModel;

  /**
   * _localFieldCount is the number of LiveData slots the subclass observes; the implementation
   * passes two.
   */
  public LayoutStoreV2EquityComparisonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootLayout, FrameLayout tableContainer,
      HorizontalScrollBar scrollBar, WrapContentRecyclerView tableList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.tableContainer = tableContainer;
    this.scrollBar = scrollBar;
    this.tableList = tableList;
  }

  public abstract void setViewModel(@Nullable StoreV2ViewModel viewModel);

  @Nullable
  public StoreV2ViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setMemberViewModel(@Nullable MemberCenterViewModel memberViewModel);

  @Nullable
  public MemberCenterViewModel getMemberViewModel() {
    return memberViewModel;
  }

  @NonNull
  public static LayoutStoreV2EquityComparisonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from androidx.databinding.DataBindingUtil. The overload that takes a component
    // is marked deprecated for direct use.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStoreV2EquityComparisonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutStoreV2EquityComparisonBinding>inflateInternal(inflater, R.layout.layout_store_v2_equity_comparison, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStoreV2EquityComparisonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStoreV2EquityComparisonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view somewhere itself.
    return ViewDataBinding.<LayoutStoreV2EquityComparisonBinding>inflateInternal(inflater, R.layout.layout_store_v2_equity_comparison, null, false, component);
  }

  public static LayoutStoreV2EquityComparisonBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStoreV2EquityComparisonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of a layout_store_v2_equity_comparison inflation; the layout id
    // selects the binding class that is created.
    return (LayoutStoreV2EquityComparisonBinding)bind(component, view, R.layout.layout_store_v2_equity_comparison);
  }
}
