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

import u165.u5dc_2;
import u165.uf51_2;

/**
 * Base type for the equity comparison layout. The view fields are fixed at construction, and the
 * subclass decides whether setting viewModel or memberViewModel schedules a rebind.
 */
public abstract class LayoutStoreV2EquityComparisonBinding extends ViewDataBinding {
  @u5dc_2
  public final LinearLayout rootLayout;

  @u5dc_2
  public final FrameLayout tableContainer;

  @u5dc_2
  public final HorizontalScrollBar scrollBar;

  @u5dc_2
  public final WrapContentRecyclerView tableList;

  @u57d.ucbd_2
  public StoreV2ViewModel viewModel;

  @u57d.ucbd_2
  public MemberCenterViewModel memberViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register. The view
   * arguments must be views of the inflated layout.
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

  public abstract void setViewModel(@uf51_2 StoreV2ViewModel viewModel);

  @uf51_2
  public StoreV2ViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setMemberViewModel(@uf51_2 MemberCenterViewModel memberViewModel);

  @uf51_2
  public MemberCenterViewModel getMemberViewModel() {
    return memberViewModel;
  }

  @u5dc_2
  public static LayoutStoreV2EquityComparisonBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from u57d.u279_2. The overload that takes a component
    // is marked deprecated for direct use.
    return inflate(inflater, root, attachToRoot, u57d.u279_2.স());
  }

  @u5dc_2
  @Deprecated
  public static LayoutStoreV2EquityComparisonBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 ViewGroup root, boolean attachToRoot, @uf51_2 Object component) {
    return ViewDataBinding.<LayoutStoreV2EquityComparisonBinding>inflateInternal(inflater, R.layout.layout_store_v2_equity_comparison, root, attachToRoot, component);
  }

  @u5dc_2
  public static LayoutStoreV2EquityComparisonBinding inflate(@u5dc_2 LayoutInflater inflater) {
    return inflate(inflater, u57d.u279_2.স());
  }

  @u5dc_2
  @Deprecated
  public static LayoutStoreV2EquityComparisonBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 Object component) {
    // No parent is passed, so the root is never attached and gets no layout params from a parent.
    return ViewDataBinding.<LayoutStoreV2EquityComparisonBinding>inflateInternal(inflater, R.layout.layout_store_v2_equity_comparison, null, false, component);
  }

  public static LayoutStoreV2EquityComparisonBinding bind(@u5dc_2 View view) {
    return bind(view, u57d.u279_2.স());
  }

  @Deprecated
  public static LayoutStoreV2EquityComparisonBinding bind(@u5dc_2 View view,
      @uf51_2 Object component) {
    // The view is expected to be the root of layout_store_v2_equity_comparison.
    return (LayoutStoreV2EquityComparisonBinding)bind(component, view, R.layout.layout_store_v2_equity_comparison);
  }
}
