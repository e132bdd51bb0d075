/*
 * Declares the binding type for the empty-state layout and the static entry points that create it.
 * bind wraps a view that is already inflated, and inflate builds the view from
 * R.layout.view_stub_asset_work_music_empty. Each overload without a component fills in
 * DataBindingUtil's default component and forwards to a fully specified overload, which calls
 * ViewDataBinding.bind or inflateInternal with that layout id and casts the result. The concrete
 * subclass supplies the view fields and the binding logic.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;

public abstract class ViewStubGarnoNiaMusicEmptyBinding extends ViewDataBinding {
  public ViewStubGarnoNiaMusicEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ViewStubGarnoNiaMusicEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStubGarnoNiaMusicEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is looked up by this layout id, so the view passed in must be the root of that
    // layout.
    return (ViewStubGarnoNiaMusicEmptyBinding)bind(component, view, R.layout.view_stub_asset_work_music_empty);
  }

  @NonNull
  public static ViewStubGarnoNiaMusicEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and attachToRoot
    // false, so the caller has to add the returned root view to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewStubGarnoNiaMusicEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewStubGarnoNiaMusicEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies the layout params, and with attachToRoot true the inflated
    // view is also added to it.
    return (ViewStubGarnoNiaMusicEmptyBinding)inflateInternal(inflater, R.layout.view_stub_asset_work_music_empty, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewStubGarnoNiaMusicEmptyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ViewStubGarnoNiaMusicEmptyBinding)inflateInternal(inflater, R.layout.view_stub_asset_work_music_empty, null, false, component);
  }

  // The extra int only selects this overload; it is not used.
  public ViewStubGarnoNiaMusicEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, int overloadMarker) {
    // The concrete binding reaches this constructor with a local field count of 0, so it watches
    // no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
  }
}
