/*
 * Declares public handles for the five views of the image model dialog layout, plus the static
 * inflate and bind entry points that produce a binding for it. Every entry point ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_mv4_image_model and
 * casts the result to this type. Overloads given no component use
 * DataBindingUtil.getDefaultComponent(). The constructor only stores what it receives, so the
 * subclass decides which mapped view each field gets.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class DialogMv4ImageModelBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout closeArea;

  @NonNull
  public final ShapeConstraintLayout dialogPanel;

  @NonNull
  public final RecyclerView modelRv;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleTv;

  /**
   * Callers must pass views in this order. The types differ except that none repeats, so a
   * misordered call would fail to compile rather than silently mix views.
   */
  public DialogMv4ImageModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout closeArea, ShapeConstraintLayout dialogPanel, RecyclerView modelRv,
      ConstraintLayout rootLayout, TextView titleTv) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeArea = closeArea;
    this.dialogPanel = dialogPanel;
    this.modelRv = modelRv;
    this.rootLayout = rootLayout;
    this.titleTv = titleTv;
  }

  @Deprecated
  @NonNull
  public static DialogMv4ImageModelBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With false, root only lends
    // layout parameters and the view stays detached.
    return (DialogMv4ImageModelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_mv4_image_model, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMv4ImageModelBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through inflateDetached, so the result has no parent.
    return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMv4ImageModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMv4ImageModelBinding inflateDetached(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogMv4ImageModelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_mv4_image_model, null, false, component);
  }

  public static DialogMv4ImageModelBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMv4ImageModelBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMv4ImageModelBinding)ViewDataBinding.bind(component, view, R.layout.dialog_mv4_image_model);
  }
}
