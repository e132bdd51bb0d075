/*
 * Declares the typed binding for R.layout.activity_ai_cover_home, exposing the toolbar and two
 * included layout bindings as final fields plus a bindable DalnoDorViewModel reference. Each
 * static inflate and bind method passes that layout id to ViewDataBinding.inflateInternal or bind
 * and returns the result typed as this class. setViewModel is left abstract;
 * ActivityDalnoDorBindingImpl implements it by storing the model and scheduling a rebind.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.module.creation.ralnerix.home.DalnoDorViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityDalnoDorBinding extends ViewDataBinding {
  @NonNull
  public final LayoutRalneRixMyTimbreBinding myTimbreLayout;

  @NonNull
  public final LayoutRalneRixSystemTimbreBinding systemTimbreLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; null until a model is
   * given.
   */
  @androidx.databinding.Bindable
  public DalnoDorViewModel mViewModel;

  /**
   * The local field count is how many observable sources the subclass tracks.
   * ActivityDalnoDorBindingImpl passes 3.
   */
  public ActivityDalnoDorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, LayoutRalneRixMyTimbreBinding myTimbreLayout,
      LayoutRalneRixSystemTimbreBinding systemTimbreLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myTimbreLayout = myTimbreLayout;
    this.systemTimbreLayout = systemTimbreLayout;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable DalnoDorViewModel viewModel);

  @Nullable
  public DalnoDorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDalnoDorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument inflate, using the default component from androidx.databinding.DataBindingUtil.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDalnoDorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the layout inflater: with attachToRoot false, root only
    // supplies layout parameters and the view comes back unattached.
    return ViewDataBinding.<ActivityDalnoDorBinding>inflateInternal(inflater, R.layout.activity_ai_cover_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDalnoDorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDalnoDorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the returned root view is detached and has
    // no parent layout parameters.
    return ViewDataBinding.<ActivityDalnoDorBinding>inflateInternal(inflater, R.layout.activity_ai_cover_home, null, false, component);
  }

  public static ActivityDalnoDorBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDalnoDorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated R.layout.activity_ai_cover_home; the base
    // bind result is cast to this abstract type.
    return (ActivityDalnoDorBinding)bind(component, view, R.layout.activity_ai_cover_home);
  }
}
