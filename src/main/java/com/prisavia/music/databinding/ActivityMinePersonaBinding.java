/*
 * Declares the typed view holder for the activity_mine_persona layout. It exposes the
 * navigation-bar parts, the persona list inside its refresh layout, and a ViewStubProxy for an
 * error layout that is inflated only on demand, together with a bindable MinePersonaViewModel
 * slot. All static inflate and bind overloads resolve to this layout id, and the concrete subclass
 * supplies setViewModel.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;
import com.prisavia.music.module.asset.persona.mine.MinePersonaViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.ViewStubProxy;

public abstract class ActivityMinePersonaBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView ivBack;

  /**
   * This wraps a ViewStub, so the error layout and its binding exist only after the stub is
   * inflated; check isInflated, or a null getBinding, before touching them.
   */
  @NonNull
  public final ViewStubProxy errorLayoutStub;

  @NonNull
  public final RecyclerView personaList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View stateBarSpace;

  @NonNull
  public final TextView tvTitle;

  /**
   * Change this through setViewModel rather than by assignment, because only setViewModel marks
   * the binding dirty and schedules a rebind.
   */
  @androidx.databinding.Bindable
  public MinePersonaViewModel mViewModel;

  /**
   * Views arrive already located in the inflated hierarchy; the subclass passes 2 as
   * _localFieldCount, one slot for each LiveData it watches.
   */
  public ActivityMinePersonaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, ImageView ivBack, ViewStubProxy errorLayoutStub,
      RecyclerView personaList, SmartRefreshLayout refreshLayout, View stateBarSpace,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.ivBack = ivBack;
    this.errorLayoutStub = errorLayoutStub;
    this.personaList = personaList;
    this.refreshLayout = refreshLayout;
    this.stateBarSpace = stateBarSpace;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable MinePersonaViewModel viewModel);

  @Nullable
  public MinePersonaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMinePersonaBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component from DataBindingUtil.getDefaultComponent() in place of one supplied by the caller.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMinePersonaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null, and attachToRoot then has no effect; component is passed unchanged to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityMinePersonaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMinePersonaBinding>inflateInternal(inflater, R.layout.activity_mine_persona, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMinePersonaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMinePersonaBinding>inflateInternal(inflater, R.layout.activity_mine_persona, null, false, component);
  }

  public static ActivityMinePersonaBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view is the root of an activity_mine_persona layout.
   */
  @Deprecated
  public static ActivityMinePersonaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMinePersonaBinding)ViewDataBinding.bind(component, view, R.layout.activity_mine_persona);
  }
}
