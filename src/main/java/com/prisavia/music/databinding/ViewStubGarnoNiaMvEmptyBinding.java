/*
 * Declares the binding type for the MV empty-state layout and its static bind and inflate entry
 * points. Any overload called without a component substitutes DataBindingUtil's default component
 * and delegates to the fully specified overload. That overload binds or inflates
 * R.layout.view_stub_asset_work_mv_empty and casts the result to this type. The concrete subclass
 * holds the views and applies the bindings.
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

public abstract class ViewStubGarnoNiaMvEmptyBinding extends ViewDataBinding {
  public ViewStubGarnoNiaMvEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ViewStubGarnoNiaMvEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStubGarnoNiaMvEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is resolved by this layout id, so the view must be the root of that layout.
    return (ViewStubGarnoNiaMvEmptyBinding)bind(component, view, R.layout.view_stub_asset_work_mv_empty);
  }

  @NonNull
  public static ViewStubGarnoNiaMvEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which uses no parent and attachToRoot false, leaving
    // attachment to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewStubGarnoNiaMvEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewStubGarnoNiaMvEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies the layout params, and attachToRoot true also adds the inflated
    // view to it.
    return (ViewStubGarnoNiaMvEmptyBinding)inflateInternal(inflater, R.layout.view_stub_asset_work_mv_empty, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewStubGarnoNiaMvEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewStubGarnoNiaMvEmptyBinding)inflateInternal(inflater, R.layout.view_stub_asset_work_mv_empty, null, false, component);
  }

  // The extra int only selects this overload; it is not used.
  public ViewStubGarnoNiaMvEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, int overloadMarker) {
    // The concrete binding arrives here with a local field count of 0, so it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
  }
}
