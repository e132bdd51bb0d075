/*
 * Holds typed handles to the ten views of the activity_mv4_scene_outline layout: bars, buttons, a
 * scene list, text views, pagination dots and a step bar. Construction takes them already cast and
 * only stores them. Every static inflate and bind overload ends in the base class with this
 * layout's id, and the overloads without a component use DataBindingUtil's default. No bindable
 * variable is declared, so callers work through the fields directly.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;
import com.prisavia.music.module.creation.mv4.edit.view.Mv4StepBarView;
import com.prisavia.music.widget.Mv4PaginationDotsView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

public abstract class ActivityMv4SceneOutlineBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout bottomBar;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ShapeTextView btnNext;

  @NonNull
  public final ShapeTextView btnPrev;

  @NonNull
  public final ShapeConstraintLayout header;

  @NonNull
  public final Mv4PaginationDotsView paginationDots;

  @NonNull
  public final RecyclerView rvScenes;

  @NonNull
  public final Mv4StepBarView stepBar;

  @NonNull
  public final TextView tvSummary;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters run alphabetically by field name, not by slot number, so the caller must cast each
   * slot into the matching position; for example, btnNext is slot 10 but the third view argument.
   */
  public ActivityMv4SceneOutlineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeConstraintLayout bottomBar, ImageView btnBack,
      ShapeTextView btnNext, ShapeTextView btnPrev, ShapeConstraintLayout header,
      Mv4PaginationDotsView paginationDots, RecyclerView rvScenes, Mv4StepBarView stepBar,
      TextView tvSummary, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.btnPrev = btnPrev;
    this.header = header;
    this.paginationDots = paginationDots;
    this.rvScenes = rvScenes;
    this.stepBar = stepBar;
    this.tvSummary = tvSummary;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityMv4SceneOutlineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root is free to be set as
    // content or added elsewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMv4SceneOutlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMv4SceneOutlineBinding>inflateInternal(inflater, R.layout.activity_mv4_scene_outline, null, false, component);
  }

  @NonNull
  public static ActivityMv4SceneOutlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated tree
    // is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMv4SceneOutlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a null component here leaves the base class without a binding component.
    return ViewDataBinding.<ActivityMv4SceneOutlineBinding>inflateInternal(inflater, R.layout.activity_mv4_scene_outline, root, attachToRoot, component);
  }

  public static ActivityMv4SceneOutlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMv4SceneOutlineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view is expected to be the root of an activity_mv4_scene_outline layout, since the base
    // result is cast straight to this type.
    return (ActivityMv4SceneOutlineBinding)bind(component, view, R.layout.activity_mv4_scene_outline);
  }
}
