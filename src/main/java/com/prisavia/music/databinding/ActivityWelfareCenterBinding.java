/*
 * Declares typed references to six views of the welfare-center layout and a bindable
 * WelfareCenterViewModel, leaving setViewModel to a concrete subclass. The static factories
 * inflate or bind activity_welfare_center. Overloads without a component argument pass
 * DataBindingUtil's default component on to the variants that take one.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.module.personal.welfare.WelfareCenterViewModel;
import com.hjq.shape.view.ShapeView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityWelfareCenterBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShapeView shapeView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView taskText;

  @NonNull
  public final ConstraintLayout welfareLayout;

  /**
   * Only getViewModel reads this here. It stays null until a subclass's setViewModel stores a
   * model.
   */
  @Bindable
  public WelfareCenterViewModel viewModel;

  /**
   * Views come in already located. Toolbar and text views share few types, but titleText and
   * taskText are both AppCompatTextView, so a swapped argument would compile yet bind the wrong
   * view.
   */
  public ActivityWelfareCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, RecyclerView recyclerView, ShapeView shapeView, AppCompatTextView titleText,
      AppCompatTextView taskText, ConstraintLayout welfareLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.recyclerView = recyclerView;
    this.shapeView = shapeView;
    this.titleText = titleText;
    this.taskText = taskText;
    this.welfareLayout = welfareLayout;
  }

  /**
   * The subclass in this package stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable WelfareCenterViewModel viewModel);

  @Nullable
  public WelfareCenterViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityWelfareCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to the given parent; with false the parent
    // only supplies layout parameters.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelfareCenterBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.activity_welfare_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWelfareCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller adds the root view itself.
    return inflateUnattached(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelfareCenterBinding inflateUnattached(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.activity_welfare_center, null, false, component);
  }

  public static ActivityWelfareCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWelfareCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_welfare_center.
    return (ActivityWelfareCenterBinding)ViewDataBinding.bind(component, view, com.prisavia.music.R.layout.activity_welfare_center);
  }
}
