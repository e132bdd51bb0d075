/*
 * Holds typed references to the views of the activity_credit_detail layout, plus a bindable
 * CreditDetailViewModel. The constructor stores six views once. A subclass implements
 * setViewModel, and getViewModel reads the shared mViewModel field. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_credit_detail, using DataBindingUtil.getDefaultComponent() when no component
 * is given.
 */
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

import com.prisavia.music.R;
import com.prisavia.music.module.personal.credit.CreditDetailViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.Bindable;

/**
 * Abstract because setViewModel has no body here, so the inflate and bind methods hand back an
 * instance of a concrete subclass.
 */
public abstract class ActivityCreditDetailBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView iconCreditDetailCard;

  @NonNull
  public final TextView settingTitle;

  @NonNull
  public final Space spaceDetailList;

  /**
   * Null until a view model is set; the subclass's setViewModel writes it and getViewModel reads
   * it.
   */
  @Bindable
  public CreditDetailViewModel mViewModel;

  /**
   * Parameter order alone decides which view lands in which field, and _localFieldCount tells the
   * base class how many observed fields the subclass tracks.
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

  public abstract void setViewModel(@Nullable CreditDetailViewModel viewModel);

  @Nullable
  public CreditDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCreditDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the default component like the one-argument form, but lets the caller pick the parent and
   * whether the inflated view is attached to it.
   */
  @NonNull
  public static ActivityCreditDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreditDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreditDetailBinding>inflateInternal(inflater, R.layout.activity_credit_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCreditDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreditDetailBinding>inflateInternal(inflater, R.layout.activity_credit_detail, null, false, component);
  }

  public static ActivityCreditDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreditDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_credit_detail.
    return (ActivityCreditDetailBinding)bind(component, view, R.layout.activity_credit_detail);
  }
}
