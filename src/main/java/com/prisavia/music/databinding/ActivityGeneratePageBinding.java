/*
 * Declares the typed holders for the generate-page layout: eleven non-null view references
 * assigned once in the constructor, and two bindable values, a loading Boolean and a view model. A
 * subclass supplies the setters for both bindable values. The static inflate overloads build the
 * tree from activity_generate_page, and bind wraps a view already inflated from it. The overloads
 * without a component argument use the default component and forward to the deprecated versions
 * that take one.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityGeneratePageBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final AppCompatImageView backIv;

  @NonNull
  public final AppCompatTextView actionTv;

  @NonNull
  public final AppCompatImageView actionIv;

  @NonNull
  public final MusicGenerateLayout generateLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final TextView emptyTv;

  /**
   * A boxed Boolean, so null is a third state until setLoading stores true or false.
   */
  @androidx.databinding.Bindable
  public Boolean mLoading;

  /**
   * Read by getVm; only a subclass's setVm writes it.
   */
  @androidx.databinding.Bindable
  public GeneratePageViewModel mVm;

  /**
   * Each view argument goes into the field of the same name. _localFieldCount goes to the base
   * class as the number of observable fields a subclass tracks.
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

  /**
   * Left to the subclass, which decides whether a new value marks the binding dirty.
   */
  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    // May return null, either before setLoading is called or after it stored null.
    return mLoading;
  }

  public abstract void setVm(@Nullable GeneratePageViewModel vm);

  @Nullable
  public GeneratePageViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityGeneratePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component from androidx.databinding.DataBindingUtil.getDefaultComponent() when none is given.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGeneratePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated root detached, with no container to resolve its
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.activity_generate_page, null, false, component);
  }

  @NonNull
  public static ActivityGeneratePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGeneratePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.activity_generate_page, root, attachToRoot, component);
  }

  public static ActivityGeneratePageBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGeneratePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding to build for the view, and the cast narrows the result to
    // this type.
    return (ActivityGeneratePageBinding)bind(component, view, com.prisavia.music.R.layout.activity_generate_page);
  }
}
