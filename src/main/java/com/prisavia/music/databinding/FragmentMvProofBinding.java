/*
 * Binding base for the fragment_mv_proof layout: it holds final references to the layout's exposed
 * views, a bindable MVProofViewModel and static factories. Every factory ends in one of two
 * ViewDataBinding calls with R.layout.fragment_mv_proof: inflateInternal when inflating, bind when
 * wrapping an existing view. The overloads without a component parameter pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 * FragmentMvProofBindingImpl supplies setViewModel and the code that keeps these views in step
 * with the view model.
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
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;
import com.prisavia.music.module.store.certificate.mv.MVProofViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentMvProofBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvVipBanner;

  @NonNull
  public final TextView tvRedeem;

  @NonNull
  public final TextView tvCredit;

  @NonNull
  public final TextView tvCreditEmpty;

  @NonNull
  public final RecyclerView rvCertificates;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvEmptyHint;

  @NonNull
  public final ImageView ivProofEmpty;

  @NonNull
  public final Space spaceTop;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; null until a view model
   * is set.
   */
  @androidx.databinding.Bindable
  public MVProofViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks
   * (FragmentMvProofBindingImpl passes 3). Each view argument is stored exactly as the subclass
   * casts it from its bindings array.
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

  /**
   * The implementation stores the model, marks the view-model dirty bit and requests a rebind, so
   * the views update on the next binding pass rather than at once.
   */
  public abstract void setViewModel(@Nullable MVProofViewModel viewModel);

  @Nullable
  public MVProofViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMvProofBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so layout params on the layout's root element
    // are not applied. The component comes from androidx.databinding.DataBindingUtil.getDefaultComponent().
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies the layout params for the inflated root; attachToRoot decides whether the result
   * is also added to root.
   */
  @NonNull
  public static FragmentMvProofBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMvProofBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding created for it, cast to
    // this type.
    return ViewDataBinding.<FragmentMvProofBinding>inflateInternal(inflater, R.layout.fragment_mv_proof, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMvProofBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMvProofBinding>inflateInternal(inflater, R.layout.fragment_mv_proof, null, false, component);
  }

  /**
   * The view passed in should be the root of an inflated fragment_mv_proof layout, because the
   * lookup is keyed on that layout id.
   */
  public static FragmentMvProofBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMvProofBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's generic binding result to this class.
    return (FragmentMvProofBinding)bind(component, view, R.layout.fragment_mv_proof);
  }
}
