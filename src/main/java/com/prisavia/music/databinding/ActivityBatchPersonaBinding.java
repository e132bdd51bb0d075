/*
 * Abstract binding for R.layout.activity_batch_persona. It holds the refresh layout, the
 * RecyclerView, the toolbar and the binding of an included network error stub, plus a bindable
 * BatchPersonaViewModel. Every inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with that layout id. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). getViewModel returns mViewModel, so a subclass's
 * setViewModel has to store the model there.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.module.asset.persona.batch.BatchPersonaViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityBatchPersonaBinding extends ViewDataBinding {
  /**
   * Holds a nested binding object rather than a view, so the stub's own views are reached through
   * it.
   */
  @NonNull
  public final ViewStubMinePersonaNetworkErrorBinding networkErrorStub;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * May be null and is read back by getViewModel.
   */
  @Bindable
  public BatchPersonaViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve. The arguments are
   * stored as passed.
   */
  public ActivityBatchPersonaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubMinePersonaNetworkErrorBinding networkErrorStub, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.networkErrorStub = networkErrorStub;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable BatchPersonaViewModel viewModel);

  @Nullable
  public BatchPersonaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBatchPersonaBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, so there is no parent and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBatchPersonaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityBatchPersonaBinding>inflateInternal(inflater, com.prisavia.music.R.layout.activity_batch_persona, null, false, component);
  }

  @NonNull
  public static ActivityBatchPersonaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBatchPersonaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated views are added to root during inflation.
    return ViewDataBinding.<ActivityBatchPersonaBinding>inflateInternal(inflater, com.prisavia.music.R.layout.activity_batch_persona, root, attachToRoot, component);
  }

  public static ActivityBatchPersonaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBatchPersonaBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds views that already exist from activity_batch_persona and casts the result to this
    // type.
    return (ActivityBatchPersonaBinding)bind(component, view, com.prisavia.music.R.layout.activity_batch_persona);
  }
}
