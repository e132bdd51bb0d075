/*
 * Base binding for the fragment_master_produce layout: it exposes that layout's single FrameLayout
 * and offers static factories that either inflate the layout or bind a view that already exists.
 * Every factory ends in ViewDataBinding.inflateInternal or bind with this layout id. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMasterProduceBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  public FragmentMasterProduceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout) {
    // _localFieldCount is the number of observable slots that the concrete binding reserves.
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
  }

  @NonNull
  public static FragmentMasterProduceBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload with no parent and attachToRoot false, so the new view
    // hierarchy is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMasterProduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMasterProduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMasterProduceBinding>inflateInternal(inflater, com.prisavia.music.R.layout.fragment_master_produce, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMasterProduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMasterProduceBinding>inflateInternal(inflater, com.prisavia.music.R.layout.fragment_master_produce, null, false, component);
  }

  public static FragmentMasterProduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMasterProduceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from fragment_master_produce.
    return (FragmentMasterProduceBinding)bind(component, view, com.prisavia.music.R.layout.fragment_master_produce);
  }
}
