/*
 * Base type for the more-style title item binding. It exposes its single view, shapeLayout, and
 * declares no variables. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those hand the
 * item_master_mode_more_style_title layout id to ViewDataBinding, which builds the binding or
 * attaches it to an existing view.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.hjq.shape.layout.ShapeLinearLayout;

public abstract class ItemMasterModeMoreStyleTitleBinding extends ViewDataBinding {
  @NonNull
  public final ShapeLinearLayout shapeLayout;

  /**
   * _localFieldCount is the number of observable slots the concrete binding registers. For this
   * layout the concrete class passes 0.
   */
  public ItemMasterModeMoreStyleTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeLinearLayout shapeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shapeLayout = shapeLayout;
  }

  @NonNull
  public static ItemMasterModeMoreStyleTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged, so the usual inflater rules apply: root
    // supplies layout params, and the view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMasterModeMoreStyleTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMasterModeMoreStyleTitleBinding>inflateInternal(inflater, R.layout.item_master_mode_more_style_title, root, attachToRoot, component);
  }

  public static ItemMasterModeMoreStyleTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMasterModeMoreStyleTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of this layout, because the result is cast to this type.
    return (ItemMasterModeMoreStyleTitleBinding) ViewDataBinding.bind(component, view, R.layout.item_master_mode_more_style_title);
  }

  @NonNull
  public static ItemMasterModeMoreStyleTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMasterModeMoreStyleTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the new view hierarchy is left detached for
    // the caller to add.
    return ViewDataBinding.<ItemMasterModeMoreStyleTitleBinding>inflateInternal(inflater, R.layout.item_master_mode_more_style_title, null, false, component);
  }
}
