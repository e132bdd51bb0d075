/*
 * Declares the typed handle for the selected-style list item: an icon image, a spacer text view,
 * the style container and the label text, plus two bindable values, a label string and a click
 * listener. The concrete binding implements both setters so that each change marks its own dirty
 * bit and schedules a rebind. Each static inflate and bind helper delegates to ViewDataBinding
 * with the item_selected_style_list layout, and the overloads without a component pass
 * DataBindingUtil's default one.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemSelectedStyleListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView spaceView;

  @NonNull
  public final ConstraintLayout styleContainer;

  @NonNull
  public final TextView labelText;

  /**
   * Assigning mLabel or mClickListener directly marks nothing dirty and schedules no rebind, while
   * the setters do both.
   */
  @androidx.databinding.Bindable
  public String mLabel;

  @androidx.databinding.Bindable
  public View.OnClickListener mClickListener;

  /**
   * The parameters are ordered icon, spacer, container, label, which is not the slot order of the
   * inflated views. The subclass maps slots to these names.
   */
  public ItemSelectedStyleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, TextView spaceView, ConstraintLayout styleContainer, TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.spaceView = spaceView;
    this.styleContainer = styleContainer;
    this.labelText = labelText;
  }

  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ItemSelectedStyleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is inflated with root's layout params and added to root only when attachToRoot is
    // true.
    return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectedStyleListBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectedStyleListBinding>inflateInternal(inflater, com.prisavia.music.R.layout.item_selected_style_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectedStyleListBinding inflate(@NonNull LayoutInflater inflater) {
    // This produces a detached view with no parent, which the caller must add to a container.
    return inflateDetached(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectedStyleListBinding inflateDetached(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectedStyleListBinding>inflateInternal(inflater, com.prisavia.music.R.layout.item_selected_style_list, null, false, component);
  }

  public static ItemSelectedStyleListBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectedStyleListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_selected_style_list inflation, since the result is cast
    // to this type.
    return (ItemSelectedStyleListBinding)bind(component, view, com.prisavia.music.R.layout.item_selected_style_list);
  }
}
