package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.ResourceIds;
import com.prisavia.music.module.personal.credit.CreditDetailViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import u165.u5dc_2;
import u165.uf51_2;

import u57d.u279_2;
import u57d.ucbd_2;

/**
 * Abstract data binding for the credit detail layout. A subclass supplies the view references and
 * implements setViewModel.
 */
public abstract class ActivityCreditDetailBinding extends ViewDataBinding {
  @u5dc_2
  public final Toolbar toolbar;

  @u5dc_2
  public final RecyclerView recyclerView;

  @u5dc_2
  public final SmartRefreshLayout refreshLayout;

  @u5dc_2
  public final ImageView iconCreditDetailCard;

  @u5dc_2
  public final TextView settingTitle;

  @u5dc_2
  public final Space spaceDetailList;

  /**
   * Bound view model. Nullable, and written by the subclass's setViewModel.
   */
  @ucbd_2
  public CreditDetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The credit detail
   * implementation passes 1.
   */
  public ActivityCreditDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      ImageView iconCreditDetailCard, TextView settingTitle, Space spaceDetailList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.iconCreditDetailCard = iconCreditDetailCard;
    this.settingTitle = settingTitle;
    this.spaceDetailList = spaceDetailList;
  }

  public abstract void setViewModel(@uf51_2 CreditDetailViewModel viewModel);

  @uf51_2
  public CreditDetailViewModel getViewModel() {
    return mViewModel;
  }

  @u5dc_2
  public static ActivityCreditDetailBinding inflate(@u5dc_2 LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the component from u279_2.স().
    return inflate(inflater, u279_2.স());
  }

  @u5dc_2
  public static ActivityCreditDetailBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, u279_2.স());
  }

  @u5dc_2
  @Deprecated
  public static ActivityCreditDetailBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 ViewGroup root, boolean attachToRoot, @uf51_2 Object component) {
    // The layout id here must be the same one bind uses, so both paths produce the same binding
    // type.
    return ViewDataBinding.<ActivityCreditDetailBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_credit_detail, root, attachToRoot, component);
  }

  @u5dc_2
  @Deprecated
  public static ActivityCreditDetailBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 Object component) {
    return ViewDataBinding.<ActivityCreditDetailBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_credit_detail, null, false, component);
  }

  public static ActivityCreditDetailBinding bind(@u5dc_2 View view) {
    return bind(view, u279_2.স());
  }

  @Deprecated
  public static ActivityCreditDetailBinding bind(@u5dc_2 View view, @uf51_2 Object component) {
    // The cast assumes the view was inflated from activity_credit_detail.
    return (ActivityCreditDetailBinding)bind(component, view, ResourceIds.LayoutIds.activity_credit_detail);
  }
}
