package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;
import com.prisavia.music.module.store.certificate.mv.MVProofViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import u165.u5dc_2;
import u165.uf51_2;

/**
 * Base for the fragment_mv_proof layout. View references are fixed at construction, while the view
 * model can be replaced later through setViewModel.
 */
public abstract class FragmentMvProofBinding extends ViewDataBinding {
  @u5dc_2
  public final ConstraintLayout layoutContent;

  @u5dc_2
  public final TextView tvAccount;

  @u5dc_2
  public final TextView tvHelp;

  @u5dc_2
  public final TextView tvVipBanner;

  @u5dc_2
  public final TextView tvRedeem;

  @u5dc_2
  public final TextView tvCredit;

  @u5dc_2
  public final TextView tvCreditEmpty;

  @u5dc_2
  public final RecyclerView rvCertificates;

  @u5dc_2
  public final SmartRefreshLayout refreshLayout;

  @u5dc_2
  public final TextView tvEmptyHint;

  @u5dc_2
  public final ImageView ivProofEmpty;

  @u5dc_2
  public final Space spaceTop;

  @u57d.ucbd_2
  public MVProofViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass registers. The implementation
   * passes 3, one for each LiveData of the view model.
   */
  public FragmentMvProofBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutContent, TextView tvAccount, TextView tvHelp, TextView tvVipBanner,
      TextView tvRedeem, TextView tvCredit, TextView tvCreditEmpty, RecyclerView rvCertificates,
      SmartRefreshLayout refreshLayout, TextView tvEmptyHint, ImageView ivProofEmpty,
      Space spaceTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
    this.tvAccount = tvAccount;
    this.tvHelp = tvHelp;
    this.tvVipBanner = tvVipBanner;
    this.tvRedeem = tvRedeem;
    this.tvCredit = tvCredit;
    this.tvCreditEmpty = tvCreditEmpty;
    this.rvCertificates = rvCertificates;
    this.refreshLayout = refreshLayout;
    this.tvEmptyHint = tvEmptyHint;
    this.ivProofEmpty = ivProofEmpty;
    this.spaceTop = spaceTop;
  }

  public abstract void setViewModel(@uf51_2 MVProofViewModel viewModel);

  /**
   * Returns null until a view model has been set, or after null was set.
   */
  @uf51_2
  public MVProofViewModel getViewModel() {
    return mViewModel;
  }

  @u5dc_2
  public static FragmentMvProofBinding inflate(@u5dc_2 LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so layout params on the layout's root element
    // are not applied. The component comes from u57d.u279_2.স().
    return inflate(inflater, u57d.u279_2.স());
  }

  @u5dc_2
  public static FragmentMvProofBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, u57d.u279_2.স());
  }

  @u5dc_2
  @Deprecated
  public static FragmentMvProofBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 ViewGroup root, boolean attachToRoot, @uf51_2 Object component) {
    return ViewDataBinding.<FragmentMvProofBinding>inflateInternal(inflater, R.layout.fragment_mv_proof, root, attachToRoot, component);
  }

  @u5dc_2
  @Deprecated
  public static FragmentMvProofBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 Object component) {
    return ViewDataBinding.<FragmentMvProofBinding>inflateInternal(inflater, R.layout.fragment_mv_proof, null, false, component);
  }

  /**
   * The view must be the root of a fragment_mv_proof layout, because the result is cast to this
   * type.
   */
  public static FragmentMvProofBinding bind(@u5dc_2 View view) {
    return bind(view, u57d.u279_2.স());
  }

  @Deprecated
  public static FragmentMvProofBinding bind(@u5dc_2 View view, @uf51_2 Object component) {
    return (FragmentMvProofBinding)bind(component, view, R.layout.fragment_mv_proof);
  }
}
