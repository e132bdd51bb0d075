/*
 * Binds the storyboard list screen: it holds typed references to the next button, storyboard list,
 * toolbar and content layout, plus a bindable view model that a concrete subclass pushes into the
 * views. Every static inflate and bind method ends up on the activity_mv2_storyboard_list layout
 * through ViewDataBinding, which builds the concrete binding. The overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.module.creation.mv2.storyboard.MV2StoryboardListViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityMv2StoryboardListBinding extends ViewDataBinding {
  @NonNull
  public final TextView nextButton;

  @NonNull
  public final RecyclerView storyboardList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout contentLayout;

  @Bindable
  public MV2StoryboardListViewModel viewModel;

  /**
   * Receives views that have already been resolved; _localFieldCount tells the base class how many
   * observable fields the subclass will register.
   */
  public ActivityMv2StoryboardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          TextView nextButton, RecyclerView storyboardList, Toolbar toolbar,
                                          LinearLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextButton = nextButton;
    this.storyboardList = storyboardList;
    this.toolbar = toolbar;
    this.contentLayout = contentLayout;
  }

  /**
   * The concrete binding implements this by storing the model and scheduling a rebind, so
   * assigning the field directly skips the view update.
   */
  public abstract void setViewModel(@Nullable MV2StoryboardListViewModel viewModel);

  @Nullable
  public MV2StoryboardListViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityMv2StoryboardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMv2StoryboardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal returns the binding tied to this layout resource.
    return (ActivityMv2StoryboardListBinding) ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.activity_mv2_storyboard_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMv2StoryboardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMv2StoryboardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view without a parent, so the caller
    // must attach getRoot() itself.
    return (ActivityMv2StoryboardListBinding) ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.activity_mv2_storyboard_list, null, false, component);
  }

  public static ActivityMv2StoryboardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMv2StoryboardListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ActivityMv2StoryboardListBinding)bind(component, view, com.prisavia.music.R.layout.activity_mv2_storyboard_list);
  }
}
