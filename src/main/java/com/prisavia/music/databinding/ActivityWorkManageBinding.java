/*
 * Holds typed references to fifteen views of the work-management layout, plus a bindable
 * WorkManageViewModel, and leaves setViewModel to a subclass. Static factories inflate or bind
 * activity_work_manage. The component-free overloads pass DataBindingUtil's default component on
 * to the variants that take one.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.module.asset.work.manage.WorkManageViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityWorkManageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final ImageView editIcon;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Unlike the view fields this is mutable and named mViewModel. It starts null, and getViewModel
   * returns whatever was last assigned.
   */
  @Bindable
  public WorkManageViewModel mViewModel;

  /**
   * The fifteen views are passed by position and stored unchanged. Many share a type (several
   * ImageView, TextView and LinearLayout), so a swapped argument would compile but bind the wrong
   * view.
   */
  public ActivityWorkManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout headerLayout, TextView countText, TextView amountText,
      LinearLayout filterLayout, TextView statusText, ImageView coverImage,
      LinearLayout itemLayout, ImageView editIcon, ImageView deleteIcon, ImageView shareIcon,
      ImageView moreIcon, ImageView backIcon, SmartRefreshLayout refreshLayout, Toolbar toolbar,
      RecyclerView recyclerView) {
    // The root and local field count go to ViewDataBinding before any view field is assigned, as a
    // Java constructor requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.countText = countText;
    this.amountText = amountText;
    this.filterLayout = filterLayout;
    this.statusText = statusText;
    this.coverImage = coverImage;
    this.itemLayout = itemLayout;
    this.editIcon = editIcon;
    this.deleteIcon = deleteIcon;
    this.shareIcon = shareIcon;
    this.moreIcon = moreIcon;
    this.backIcon = backIcon;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract, so the model can only be set through a concrete subclass.
   */
  public abstract void setViewModel(@Nullable WorkManageViewModel viewModel);

  @Nullable
  public WorkManageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWorkManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned view itself.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkManageBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.activity_work_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorkManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and never attaches, so no parent layout parameters are applied to the root.
    return inflateUnattached(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkManageBinding inflateUnattached(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.activity_work_manage, null, false, component);
  }

  public static ActivityWorkManageBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_work_manage.
    return (ActivityWorkManageBinding)ViewDataBinding.bind(component, view, com.prisavia.music.R.layout.activity_work_manage);
  }
}
