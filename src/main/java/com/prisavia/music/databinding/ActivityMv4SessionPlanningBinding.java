/*
 * Declares the views of the session-planning layout, including two views held as bindings of
 * included layouts, and a viewModel slot that the subclass fills. The constructor stores each view
 * by parameter name, although the parameter order differs from the field order. It leaves
 * viewModel unset, so viewModel stays null until setViewModel runs. Every static inflate and bind
 * overload ends in the base class with the same layout id, and the overloads without a component
 * use DataBindingUtil's default.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;
import com.prisavia.music.module.creation.mv4.edit.view.Mv4StepBarView;
import com.prisavia.music.module.creation.mv4.solsarex.Mv4SessionPlanningViewModel;
import com.hjq.shape.layout.ShapeConstraintLayout;

/**
 * Base binding for activity_mv4_solsarex. Its single bindable variable is the view model.
 */
public abstract class ActivityMv4SessionPlanningBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout bottomBar;

  @NonNull
  public final ShapeConstraintLayout contentLayout;

  /**
   * This and retryLayout are bindings of included layouts rather than plain views, so their inner
   * views are reached through their own fields.
   */
  @NonNull
  public final LayoutNetworkErrorBinding networkErrorLayout;

  @NonNull
  public final LayoutMv4CommonRetryBinding retryLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final Mv4StepBarView stepBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  public Mv4SessionPlanningViewModel viewModel;

  /**
   * Parameter order starts bottomBar, contentLayout, guideline, rootLayout and differs from the
   * field order above; the assignments go by name, so a caller must follow this list, where
   * guideline is the third argument.
   */
  public ActivityMv4SessionPlanningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeConstraintLayout bottomBar, ShapeConstraintLayout contentLayout,
      Guideline guideline, ConstraintLayout rootLayout,
      LayoutNetworkErrorBinding networkErrorLayout, LayoutMv4CommonRetryBinding retryLayout,
      NestedScrollView scrollView, RecyclerView recyclerView, Mv4StepBarView stepBar,
      Toolbar toolbar, TextView titleText, TextView summaryText, ImageView backButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.contentLayout = contentLayout;
    this.guideline = guideline;
    this.rootLayout = rootLayout;
    this.networkErrorLayout = networkErrorLayout;
    this.retryLayout = retryLayout;
    this.scrollView = scrollView;
    this.recyclerView = recyclerView;
    this.stepBar = stepBar;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.summaryText = summaryText;
    this.backButton = backButton;
  }

  /**
   * Implemented by the subclass; null is allowed by the annotation and clears the model.
   */
  public abstract void setViewModel(@Nullable Mv4SessionPlanningViewModel viewModel);

  @Nullable
  public Mv4SessionPlanningViewModel getViewModel() {
    // Returns whatever was last stored, or null before any setViewModel.
    return viewModel;
  }

  @NonNull
  public static ActivityMv4SessionPlanningBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so the caller places the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMv4SessionPlanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMv4SessionPlanningBinding>inflateInternal(inflater, R.layout.activity_mv4_solsarex, null, false, component);
  }

  @NonNull
  public static ActivityMv4SessionPlanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMv4SessionPlanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null component leaves the base class without a binding component.
    return ViewDataBinding.<ActivityMv4SessionPlanningBinding>inflateInternal(inflater, R.layout.activity_mv4_solsarex, root, attachToRoot, component);
  }

  public static ActivityMv4SessionPlanningBinding bind(@NonNull View view) {
    // Wraps an already inflated tree instead of building a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMv4SessionPlanningBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (ActivityMv4SessionPlanningBinding)bind(component, view, R.layout.activity_mv4_solsarex);
  }
}
