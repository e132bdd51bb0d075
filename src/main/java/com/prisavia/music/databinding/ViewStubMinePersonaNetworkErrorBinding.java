/*
 * Typed binding for the view_stub_mine_persona_network_error layout, holding one bindable
 * MinePersonaViewModel in mViewModel. Each bind and inflate overload passes that layout id to
 * ViewDataBinding.bind or inflateInternal and uses DataBindingUtil's default component when none
 * is supplied. The model is assigned through the subclass's setViewModel, which also flags the
 * binding dirty, and getViewModel hands back the stored field.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ViewStubMinePersonaNetworkErrorBinding extends ViewDataBinding {
  /**
   * Stays null until setViewModel is called; the subclass's click handler reads it at click time.
   */
  @Bindable
  public com.prisavia.music.module.asset.persona.mine.MinePersonaViewModel mViewModel;

  public ViewStubMinePersonaNetworkErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.prisavia.music.module.asset.persona.mine.MinePersonaViewModel viewModel);

  @Nullable
  public com.prisavia.music.module.asset.persona.mine.MinePersonaViewModel getViewModel() {
    // No copy or check is made, so the result is null before any model is assigned.
    return mViewModel;
  }

  public static ViewStubMinePersonaNetworkErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStubMinePersonaNetworkErrorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works on a view that already came from this layout; nothing new is inflated.
    return (ViewStubMinePersonaNetworkErrorBinding)ViewDataBinding.bind(component, view, com.prisavia.music.R.layout.view_stub_mine_persona_network_error);
  }

  @NonNull
  public static ViewStubMinePersonaNetworkErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewStubMinePersonaNetworkErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewStubMinePersonaNetworkErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent leaves the returned view unattached and without parent-based layout params.
    return ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.view_stub_mine_persona_network_error, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewStubMinePersonaNetworkErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.view_stub_mine_persona_network_error, root, attachToRoot, component);
  }

  public ViewStubMinePersonaNetworkErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, int _reserved) {
    // _reserved plays no part; the first three arguments are forwarded unchanged.
    super(_bindingComponent, _root, _localFieldCount);
  }
}
