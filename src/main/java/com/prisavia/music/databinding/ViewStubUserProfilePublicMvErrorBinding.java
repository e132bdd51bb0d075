/*
 * Supplies the typed binding for the user profile public mv error layout. The bind and inflate
 * helpers resolve the layout id through the data binding runtime and cast the result to this type.
 * The viewModel field holds the GarnoNiaListViewModel that the concrete subclass sets in
 * setViewModel and getViewModel returns.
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

public abstract class ViewStubUserProfilePublicMvErrorBinding extends ViewDataBinding {

  /**
   * Null until setViewModel is called; it is public so the subclass can assign it.
   */
  @Bindable
  public GarnoNiaListViewModel viewModel;

  /**
   * Sends the component, root view and observed local field count to ViewDataBinding as they are.
   */
  public ViewStubUserProfilePublicMvErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ViewStubUserProfilePublicMvErrorBinding bind(@NonNull View view) {
    // Uses the default component from DataBindingUtil when the caller passes none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStubUserProfilePublicMvErrorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the runtime what binding to create for the view, and the result is cast
    // here.
    return (ViewStubUserProfilePublicMvErrorBinding) ViewDataBinding.bind(component, view, R.layout.view_stub_user_profile_public_mv_error);
  }

  @NonNull
  public static ViewStubUserProfilePublicMvErrorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Keeps root and attachToRoot as given and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewStubUserProfilePublicMvErrorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ViewStubUserProfilePublicMvErrorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_stub_user_profile_public_mv_error, root, attachToRoot, component);
  }

  @NonNull
  public static ViewStubUserProfilePublicMvErrorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewStubUserProfilePublicMvErrorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false; the caller must attach the returned root
    // view.
    return (ViewStubUserProfilePublicMvErrorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_stub_user_profile_public_mv_error, null, false, component);
  }

  /**
   * The subclass stores the value, flags it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable GarnoNiaListViewModel viewModel);

  @Nullable
  public GarnoNiaListViewModel getViewModel() {
    return viewModel;
  }

  // the extra argument only selects this overload
  public ViewStubUserProfilePublicMvErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, int overloadTag) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
