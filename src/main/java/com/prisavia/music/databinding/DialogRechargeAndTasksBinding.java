/*
 * Typed view handles and three click-listener variables for the dialog_recharge_and_tasks layout.
 * Callers pass listeners through the abstract setters. The concrete class stores them in the
 * m-prefixed fields and attaches them to views on its next binding pass, while the getters just
 * read the fields back. All inflate and bind overloads resolve to the same layout id, using
 * DataBindingUtil's default component when none is passed.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.hjq.shape.view.ShapeTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogRechargeAndTasksBinding extends ViewDataBinding {
  @NonNull
  public final View bgView;

  @NonNull
  public final ShapeTextView button;

  @NonNull
  public final LottieAnimationView buttonSweep;

  @NonNull
  public final FrameLayout frame;

  /**
   * Read by the concrete binding when it attaches listeners; write it through setButtonClick,
   * because assigning the field directly neither flags the change nor schedules a rebind.
   */
  @Bindable
  public View.OnClickListener mButtonClick;

  @Bindable
  public View.OnClickListener mFrameClick;

  @Bindable
  public View.OnClickListener mRootClick;

  public DialogRechargeAndTasksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgView, ShapeTextView button, LottieAnimationView buttonSweep, FrameLayout frame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.button = button;
    this.buttonSweep = buttonSweep;
    this.frame = frame;
  }

  /**
   * Abstract because the dirty bit and rebind request live in the concrete class; null is accepted
   * and passed on to the view as its listener.
   */
  public abstract void setButtonClick(@Nullable View.OnClickListener buttonClick);

  public abstract void setFrameClick(@Nullable View.OnClickListener frameClick);

  public abstract void setRootClick(@Nullable View.OnClickListener rootClick);

  @Nullable
  public View.OnClickListener getButtonClick() {
    return mButtonClick;
  }

  @Nullable
  public View.OnClickListener getFrameClick() {
    return mFrameClick;
  }

  @Nullable
  public View.OnClickListener getRootClick() {
    return mRootClick;
  }

  @NonNull
  public static DialogRechargeAndTasksBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so the returned root is inflated without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRechargeAndTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRechargeAndTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRechargeAndTasksBinding>inflateInternal(inflater, com.prisavia.music.R.layout.dialog_recharge_and_tasks, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogRechargeAndTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root, when given, supplies layout params and, with attachToRoot true, also becomes the
    // parent.
    return ViewDataBinding.<DialogRechargeAndTasksBinding>inflateInternal(inflater, com.prisavia.music.R.layout.dialog_recharge_and_tasks, root, attachToRoot, component);
  }

  public static DialogRechargeAndTasksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRechargeAndTasksBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_recharge_and_tasks.
    return (DialogRechargeAndTasksBinding)bind(component, view, com.prisavia.music.R.layout.dialog_recharge_and_tasks);
  }
}
