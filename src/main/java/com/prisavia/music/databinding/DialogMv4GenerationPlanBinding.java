/*
 * Declares public handles for the five views of the generation plan dialog layout, plus static
 * inflate and bind entry points. Each entry point ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.dialog_mv4_generation_plan and casts the result to this type.
 * Overloads without a component fall back to DataBindingUtil.getDefaultComponent(). A subclass
 * supplies the binding logic and chooses which mapped view goes to each field.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class DialogMv4GenerationPlanBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout closeArea;

  @NonNull
  public final ShapeConstraintLayout dialogPanel;

  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final RecyclerView planRv;

  @NonNull
  public final TextView titleTv;

  /**
   * closeArea and rootLayout are both FrameLayout, so a caller that swaps them still compiles but
   * wires the wrong views. Arguments must follow exactly this order.
   */
  public DialogMv4GenerationPlanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout closeArea, ShapeConstraintLayout dialogPanel,
      FrameLayout rootLayout, RecyclerView planRv, TextView titleTv) {
    // The base class uses _localFieldCount to size its table of observed fields; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeArea = closeArea;
    this.dialogPanel = dialogPanel;
    this.rootLayout = rootLayout;
    this.planRv = planRv;
    this.titleTv = titleTv;
  }

  @Deprecated
  @NonNull
  public static DialogMv4GenerationPlanBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With false, root only lends
    // layout parameters.
    return (DialogMv4GenerationPlanBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_mv4_generation_plan, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMv4GenerationPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned view is detached.
    return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMv4GenerationPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMv4GenerationPlanBinding inflateDetached(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogMv4GenerationPlanBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_mv4_generation_plan, null, false, component);
  }

  public static DialogMv4GenerationPlanBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout rather than creating one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMv4GenerationPlanBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMv4GenerationPlanBinding)ViewDataBinding.bind(component, view, R.layout.dialog_mv4_generation_plan);
  }
}
