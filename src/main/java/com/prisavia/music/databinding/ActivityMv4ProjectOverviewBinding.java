/*
 * Holds typed references to fourteen views of the project overview layout. It offers static
 * factories that inflate or bind that layout through ViewDataBinding and cast the result to this
 * type. It declares no bindable variable, so it gives only direct view access, with a subclass
 * supplying the views through the constructor.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.module.creation.mv4.edit.view.Mv4StepBarView;
import com.prisavia.music.module.creation.mv4.util.mention.MentionTextView;
import com.prisavia.music.widget.Mv4PaginationDotsView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

public abstract class ActivityMv4ProjectOverviewBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout headerLayout;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ShapeTextView titleText;

  @NonNull
  public final ShapeTextView subtitleText;

  @NonNull
  public final NestedScrollView contentScrollView;

  @NonNull
  public final ShapeConstraintLayout footerLayout;

  @NonNull
  public final ShapeLinearLayout actionLayout;

  @NonNull
  public final Mv4PaginationDotsView paginationDots;

  @NonNull
  public final RecyclerView pageList;

  @NonNull
  public final Mv4StepBarView stepBar;

  @NonNull
  public final MentionTextView descriptionText;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView dateText;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. The view arguments are stored as given,
   * and because the fields are final they cannot be replaced after construction.
   */
  public ActivityMv4ProjectOverviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeConstraintLayout headerLayout, ImageView backgroundImage,
      ShapeTextView titleText, ShapeTextView subtitleText, NestedScrollView contentScrollView,
      ShapeConstraintLayout footerLayout, ShapeLinearLayout actionLayout,
      Mv4PaginationDotsView paginationDots, RecyclerView pageList, Mv4StepBarView stepBar,
      MentionTextView descriptionText, TextView durationText, TextView countText, TextView dateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.backgroundImage = backgroundImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.contentScrollView = contentScrollView;
    this.footerLayout = footerLayout;
    this.actionLayout = actionLayout;
    this.paginationDots = paginationDots;
    this.pageList = pageList;
    this.stepBar = stepBar;
    this.descriptionText = descriptionText;
    this.durationText = durationText;
    this.countText = countText;
    this.dateText = dateText;
  }

  @NonNull
  public static ActivityMv4ProjectOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component, so the caller adds
    // the root view where it is needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMv4ProjectOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent and attach flag through; when attachToRoot is true, the inflated tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMv4ProjectOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Overloads marked deprecated accept an explicit component. Every inflate path ends in
    // inflateInternal with the same layout id.
    return (ActivityMv4ProjectOverviewBinding) ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.activity_mv4_project_overview, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMv4ProjectOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMv4ProjectOverviewBinding) ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.activity_mv4_project_overview, root, attachToRoot, component);
  }

  /**
   * Binds a view tree already inflated from activity_mv4_project_overview, using the default
   * component.
   */
  public static ActivityMv4ProjectOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMv4ProjectOverviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the returned binding belonging to the layout id passed in.
    return (ActivityMv4ProjectOverviewBinding)bind(component, view, com.prisavia.music.R.layout.activity_mv4_project_overview);
  }
}
