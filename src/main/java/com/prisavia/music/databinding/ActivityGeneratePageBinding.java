package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.module.creation.generatepage.GeneratePageViewModel;
import com.prisavia.music.module.creation.generatepage.view.MusicGenerateLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import u165.u5dc_2;
import u165.uf51_2;

/**
 * Base binding for the generate page layout. It holds eleven views plus the loading and vm
 * variables.
 */
public abstract class ActivityGeneratePageBinding extends ViewDataBinding {
  @u5dc_2
  public final AppBarLayout appBar;

  @u5dc_2
  public final SmartRefreshLayout refreshLayout;

  @u5dc_2
  public final AppCompatTextView titleTv;

  @u5dc_2
  public final AppCompatImageView backIv;

  @u5dc_2
  public final AppCompatTextView actionTv;

  @u5dc_2
  public final AppCompatImageView actionIv;

  @u5dc_2
  public final MusicGenerateLayout generateLayout;

  @u5dc_2
  public final Toolbar toolbar;

  @u5dc_2
  public final RelativeLayout container;

  @u5dc_2
  public final RecyclerView listRv;

  @u5dc_2
  public final TextView emptyTv;

  /**
   * loading is a boxed Boolean, so getLoading returns null until setLoading is called.
   */
  @u57d.ucbd_2
  public Boolean mLoading;

  @u57d.ucbd_2
  public GeneratePageViewModel mVm;

  /**
   * The view arguments are positional, so a subclass must pass them in exactly this order.
   */
  public ActivityGeneratePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, SmartRefreshLayout refreshLayout, AppCompatTextView titleTv,
      AppCompatImageView backIv, AppCompatTextView actionTv, AppCompatImageView actionIv,
      MusicGenerateLayout generateLayout, Toolbar toolbar, RelativeLayout container,
      RecyclerView listRv, TextView emptyTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.refreshLayout = refreshLayout;
    this.titleTv = titleTv;
    this.backIv = backIv;
    this.actionTv = actionTv;
    this.actionIv = actionIv;
    this.generateLayout = generateLayout;
    this.toolbar = toolbar;
    this.container = container;
    this.listRv = listRv;
    this.emptyTv = emptyTv;
  }

  public abstract void setLoading(@uf51_2 Boolean loading);

  @uf51_2
  public Boolean getLoading() {
    return mLoading;
  }

  public abstract void setVm(@uf51_2 GeneratePageViewModel vm);

  @uf51_2
  public GeneratePageViewModel getVm() {
    return mVm;
  }

  @u5dc_2
  public static ActivityGeneratePageBinding inflate(@u5dc_2 LayoutInflater inflater) {
    // Uses the component from u57d.u279_2.স() when none is given.
    return inflate(inflater, u57d.u279_2.স());
  }

  @u5dc_2
  @Deprecated
  public static ActivityGeneratePageBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 Object component) {
    // With a null parent and attachToRoot false, the root comes back detached.
    return ViewDataBinding.inflateInternal(inflater, com.prisavia.music.ResourceIds.LayoutIds.activity_generate_page, null, false, component);
  }

  @u5dc_2
  public static ActivityGeneratePageBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 ViewGroup root, boolean attachToRoot) {
    // Forwards to the overload that takes a component, supplying the same default.
    return inflate(inflater, root, attachToRoot, u57d.u279_2.স());
  }

  @u5dc_2
  @Deprecated
  public static ActivityGeneratePageBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 ViewGroup root, boolean attachToRoot, @uf51_2 Object component) {
    // When attachToRoot is true, root needs to be non-null for the view to be attached to it.
    return ViewDataBinding.inflateInternal(inflater, com.prisavia.music.ResourceIds.LayoutIds.activity_generate_page, root, attachToRoot, component);
  }

  public static ActivityGeneratePageBinding bind(@u5dc_2 View view) {
    // Forwards with the default component.
    return bind(view, u57d.u279_2.স());
  }

  @Deprecated
  public static ActivityGeneratePageBinding bind(@u5dc_2 View view, @uf51_2 Object component) {
    // The cast assumes the view came from the activity_generate_page layout.
    return (ActivityGeneratePageBinding)bind(component, view, com.prisavia.music.ResourceIds.LayoutIds.activity_generate_page);
  }
}
