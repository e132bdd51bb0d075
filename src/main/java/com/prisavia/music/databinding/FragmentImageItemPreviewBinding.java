/*
 * Abstract binding for the single image preview page. It holds a bindable
 * ImagePreviewItemViewModel that the concrete class sets through setViewModel and that
 * getViewModel returns. It declares no view fields. The static inflate and bind overloads all
 * target R.layout.fragment_image_item_preview, filling in DataBindingUtil's default component when
 * the caller passes none. The concrete preview binding calls the four-argument constructor.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.module.image.preview.item.ImagePreviewItemViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentImageItemPreviewBinding extends ViewDataBinding {
  @Bindable
  public ImagePreviewItemViewModel mViewModel;

  public FragmentImageItemPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the model and schedule a rebind, so that the photo follows the
   * model's preview LiveData.
   */
  public abstract void setViewModel(@Nullable ImagePreviewItemViewModel viewModel);

  @Nullable
  public ImagePreviewItemViewModel getViewModel() {
    return mViewModel;
  }

  @Deprecated
  @NonNull
  public static FragmentImageItemPreviewBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentImageItemPreviewBinding>inflateInternal(inflater, R.layout.fragment_image_item_preview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentImageItemPreviewBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view tree, which the caller must
    // add itself.
    return ViewDataBinding.<FragmentImageItemPreviewBinding>inflateInternal(inflater, R.layout.fragment_image_item_preview, null, false, component);
  }

  @Deprecated
  public static FragmentImageItemPreviewBinding bind(@NonNull View root, @Nullable Object component) {
    // The layout id tells the library which binding to create for root.
    return (FragmentImageItemPreviewBinding)bind(component, root, R.layout.fragment_image_item_preview);
  }

  @NonNull
  public static FragmentImageItemPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentImageItemPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root. With false, root only supplies layout
    // parameters.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentImageItemPreviewBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  public FragmentImageItemPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, int unused) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
