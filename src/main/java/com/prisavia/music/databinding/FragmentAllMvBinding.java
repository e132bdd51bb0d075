/*
 * Holds typed references to the views of the fragment_all_mv layout and a slot for an
 * AllMVViewModel, with static helpers that inflate the layout or wrap a view already inflated from
 * it. Each helper finishes in the ViewDataBinding base, which produces the concrete binding. The
 * view references are final and set in the constructor; the view model is supplied afterwards
 * through the abstract setViewModel.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;
import com.prisavia.music.module.store.certificate.mv.batch.list.AllMVViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentAllMvBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  public AllMVViewModel mViewModel;

  /**
   * The subclass passes the views located in the inflated layout and its count of observed fields;
   * the five view fields cannot be reassigned.
   */
  public FragmentAllMvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ImageView imageView, TextView subtitleText, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.imageView = imageView;
    this.subtitleText = subtitleText;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * The concrete subclass keeps the model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable AllMVViewModel viewModel);

  @Nullable
  public AllMVViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAllMvBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so the caller is responsible for adding the root to a
    // hierarchy.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAllMvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the layout joins root at once; when false, root just provides
    // layout parameters.
    return inflateIntoParent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllMvBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAllMvBinding>inflateInternal(inflater, R.layout.fragment_all_mv, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAllMvBinding inflateIntoParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAllMvBinding>inflateInternal(inflater, R.layout.fragment_all_mv, root, attachToRoot, component);
  }

  public static FragmentAllMvBinding bind(@NonNull View view) {
    // The view has to come from fragment_all_mv, since the lookup is keyed on that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllMvBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAllMvBinding)bind(component, view, R.layout.fragment_all_mv);
  }
}
