/*
 * Declares the data-binding holder for layout_work_multiple_type_empty, which has ten
 * ViewStubProxy handles and a bindable GarnoNiaListViewModel. The class is abstract: the inflate
 * and bind factories defer to ViewDataBinding.inflateInternal and ViewDataBinding.bind, which
 * return the concrete binding for this layout, and that subclass supplies setViewModel. Overloads
 * that take no component fill in DataBindingUtil.getDefaultComponent().
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.module.asset.work.list.GarnoNiaListViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewStubProxy;

public abstract class LayoutWorkMultipleTypeEmptyBinding extends ViewDataBinding {
  /**
   * Each stub field is a ViewStubProxy, which tracks one ViewStub in the layout and, once the stub
   * is inflated, the view that replaced it.
   */
  @NonNull
  public final ViewStubProxy stubGarnoNiaAll;

  @NonNull
  public final ViewStubProxy stubGarnoNiaMusic;

  @NonNull
  public final ViewStubProxy stubGarnoNiaMv;

  @NonNull
  public final ViewStubProxy stubMineCollectionWork;

  @NonNull
  public final ViewStubProxy stubMinePraiseWork;

  @NonNull
  public final ViewStubProxy stubMinePublicWork;

  @NonNull
  public final ViewStubProxy stubMineWatchHistoryWork;

  @NonNull
  public final ViewStubProxy stubUserProfilePublicMusicWork;

  @NonNull
  public final ViewStubProxy stubUserProfilePublicMvWork;

  @NonNull
  public final ViewStubProxy stubUserProfilePublicWork;

  @Bindable
  public GarnoNiaListViewModel mViewModel;

  public LayoutWorkMultipleTypeEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewStubProxy firstStub, ViewStubProxy secondStub, ViewStubProxy thirdStub,
      ViewStubProxy fourthStub, ViewStubProxy fifthStub, ViewStubProxy sixthStub, ViewStubProxy seventhStub,
      ViewStubProxy eighthStub, ViewStubProxy ninthStub, ViewStubProxy tenthStub) {
    // The stubs are assigned strictly by position, from firstStub to stubGarnoNiaAll through
    // tenthStub to stubUserProfilePublicWork, so callers must pass them in that order.
    super(_bindingComponent, _root, _localFieldCount);
    this.stubGarnoNiaAll = firstStub;
    this.stubGarnoNiaMusic = secondStub;
    this.stubGarnoNiaMv = thirdStub;
    this.stubMineCollectionWork = fourthStub;
    this.stubMinePraiseWork = fifthStub;
    this.stubMinePublicWork = sixthStub;
    this.stubMineWatchHistoryWork = seventhStub;
    this.stubUserProfilePublicMusicWork = eighthStub;
    this.stubUserProfilePublicMvWork = ninthStub;
    this.stubUserProfilePublicWork = tenthStub;
  }

  /**
   * Abstract, so the concrete binding decides how the model is stored and applied; null is
   * allowed, as the annotation shows.
   */
  public abstract void setViewModel(@Nullable GarnoNiaListViewModel viewModel);

  @Nullable
  public GarnoNiaListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutWorkMultipleTypeEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWorkMultipleTypeEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWorkMultipleTypeEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, and root and attachToRoot
    // behave as they do in LayoutInflater.inflate.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_work_multiple_type_empty, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutWorkMultipleTypeEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_work_multiple_type_empty, null, false, component);
  }

  public static LayoutWorkMultipleTypeEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWorkMultipleTypeEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from layout_work_multiple_type_empty, so that
    // ViewDataBinding.bind returns this layout's binding.
    return (LayoutWorkMultipleTypeEmptyBinding) ViewDataBinding.bind(component, view, R.layout.layout_work_multiple_type_empty);
  }
}
