/*
 * Declares the binding for the system timbre list layout, exposing its WrapContentRecyclerView2
 * and one SystemTimbreListViewModel variable. Static inflate and bind methods tie the layout
 * resource to an instance through the data binding library, and a subclass supplies setViewModel.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.module.creation.ralnerix.timbre.system.entry.SystemTimbreListViewModel;
import com.prisavia.music.widget.rv.WrapContentRecyclerView2;

public abstract class FragmentSystemTimbreListBinding extends ViewDataBinding {
  @NonNull
  public final WrapContentRecyclerView2 timbreList;

  @Bindable
  public SystemTimbreListViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass may register.
   */
  public FragmentSystemTimbreListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WrapContentRecyclerView2 timbreList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timbreList = timbreList;
  }

  /**
   * The subclass decides whether setting the view model also marks bindings dirty.
   */
  public abstract void setViewModel(@Nullable SystemTimbreListViewModel viewModel);

  @Nullable
  public SystemTimbreListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSystemTimbreListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSystemTimbreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSystemTimbreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates fragment_system_timbre_list and returns the binding the library
    // creates for that layout, cast to this type.
    return ViewDataBinding.<FragmentSystemTimbreListBinding>inflateInternal(inflater, R.layout.fragment_system_timbre_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSystemTimbreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSystemTimbreListBinding>inflateInternal(inflater, R.layout.fragment_system_timbre_list, null, false, component);
  }

  public static FragmentSystemTimbreListBinding bind(@NonNull View view) {
    // Uses the library's default component when none is given.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSystemTimbreListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call checks the view against fragment_system_timbre_list; the result is cast
    // to this class.
    return (FragmentSystemTimbreListBinding)bind(component, view, R.layout.fragment_system_timbre_list);
  }
}
