/*
 * Declares the bound views and the view-model slot for the activity_image_picker2 layout, along
 * with the static ways to create the binding. The inflate overloads inflate that layout through
 * inflateInternal, and bind wraps a view that is already inflated. Overloads without a component
 * argument pass DataBindingUtil's default component. A subclass implements setViewModel and the
 * binding logic.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.prisavia.music.R;
import com.prisavia.music.module.image.picker2.ImagePickerViewModel2;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityImagePicker2Binding extends ViewDataBinding {
  @Bindable
  public ImagePickerViewModel2 mViewModel;

  @NonNull
  public final ShapeLinearLayout shapeLayout;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvImagePicker;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The
   * views are stored exactly as they are handed in.
   */
  public ActivityImagePicker2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeLinearLayout shapeLayout, TextView contentView, ImageView imageView,
      RecyclerView recyclerView, ImageView ivPreview, TextView tvHint,
      SmartRefreshLayout refreshLayout, Toolbar toolbar, ImageView ivClose,
      RecyclerView rvImagePicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shapeLayout = shapeLayout;
    this.contentView = contentView;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.ivPreview = ivPreview;
    this.tvHint = tvHint;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.ivClose = ivClose;
    this.rvImagePicker = rvImagePicker;
  }

  public abstract void setViewModel(@Nullable ImagePickerViewModel2 viewModel);

  @Nullable
  public ImagePickerViewModel2 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityImagePicker2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityImagePicker2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImagePicker2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImagePicker2Binding>inflateInternal(inflater, R.layout.activity_image_picker2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityImagePicker2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityImagePicker2Binding>inflateInternal(inflater, R.layout.activity_image_picker2, null, false, component);
  }

  /**
   * Uses the default component. The deprecated overload casts the base class result, which is tied
   * to the activity_image_picker2 layout id.
   */
  public static ActivityImagePicker2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImagePicker2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityImagePicker2Binding)bind(component, view, R.layout.activity_image_picker2);
  }
}
