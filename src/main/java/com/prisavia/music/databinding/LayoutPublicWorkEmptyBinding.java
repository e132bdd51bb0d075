/*
 * Declares the binding for the empty-state view of a work list, holding its image, title and tip
 * views and a bindable GarnoNiaListViewModel reference that subclasses set through setViewModel.
 * Every static inflate and bind method resolves to the layout_public_work_empty resource. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads that take one.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.module.asset.work.list.GarnoNiaListViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class LayoutPublicWorkEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView titleText;

  /**
   * Stays null until setViewModel runs, and getViewModel returns it unchanged, so readers must
   * handle null.
   */
  @Bindable
  public GarnoNiaListViewModel mViewModel;

  /**
   * The views are handed in by the subclass in this order, image then tip then title, and each is
   * assigned once; _localFieldCount is the number of observed fields, which the implementation
   * passes as 0.
   */
  public LayoutPublicWorkEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emptyImage, TextView tipText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyImage = emptyImage;
    this.tipText = tipText;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable GarnoNiaListViewModel viewModel);

  @Nullable
  public GarnoNiaListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutPublicWorkEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPublicWorkEmptyBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPublicWorkEmptyBinding>inflateInternal(inflater, com.prisavia.music.R.layout.layout_public_work_empty, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPublicWorkEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned view is not attached anywhere.
    return inflateUnattachedWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPublicWorkEmptyBinding inflateUnattachedWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPublicWorkEmptyBinding>inflateInternal(inflater, com.prisavia.music.R.layout.layout_public_work_empty, null, false, component);
  }

  public static LayoutPublicWorkEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPublicWorkEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_public_work_empty.
    return (LayoutPublicWorkEmptyBinding)bind(component, view, com.prisavia.music.R.layout.layout_public_work_empty);
  }
}
