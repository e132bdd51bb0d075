/*
 * Holds the views of the item_welfare_center_task layout, which are a divider, an icon, a root
 * layout, an action button and a title. It also holds two bindable variables, a click listener and
 * a welfare task. Static inflate and bind factories build the binding for that layout and pass
 * DataBindingUtil's default component unless one is given. The setters are left abstract. The
 * getters only return the stored values, which are null until set.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.WelfareTaskBean;
import com.hjq.shape.view.ShapeTextView;

public abstract class ItemWelfareCenterTaskBinding extends ViewDataBinding {

  @Bindable
  public View.OnClickListener mClickListener;

  @Bindable
  public WelfareTaskBean mTask;

  @NonNull
  public final View dividerView;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ShapeTextView actionButton;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * rootLayout is kept as its own field alongside the other located views. All these fields are
   * final, so the references do not change after construction.
   */
  public ItemWelfareCenterTaskBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerView, AppCompatImageView iconImage,
      ConstraintLayout rootLayout, ShapeTextView actionButton, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.iconImage = iconImage;
    this.rootLayout = rootLayout;
    this.actionButton = actionButton;
    this.titleText = titleText;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setTask(@Nullable WelfareTaskBean task);

  @Nullable
  public WelfareTaskBean getTask() {
    return mTask;
  }

  @NonNull
  public static ItemWelfareCenterTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWelfareCenterTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the item to root. False only uses root for layout parameters.
    return (ItemWelfareCenterTaskBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_welfare_center_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWelfareCenterTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWelfareCenterTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the returned root itself.
    return (ItemWelfareCenterTaskBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_welfare_center_task, null, false, component);
  }

  public static ItemWelfareCenterTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWelfareCenterTaskBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for this view. The cast assumes
    // the view was inflated from this layout.
    return (ItemWelfareCenterTaskBinding)bind(component, view, R.layout.item_welfare_center_task);
  }
}
