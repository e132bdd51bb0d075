/*
 * Declares public handles for the thirteen views of the existing video tip dialog layout, plus the
 * static entry points that create or attach a binding for it. Each inflate and bind variant ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_mv4_existing_video_tip, then casts the result to this type. The overloads that
 * take no component supply DataBindingUtil.getDefaultComponent(). The constructor only stores the
 * views it is handed, so a subclass decides which mapped view lands in which field.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

/**
 * Holds only the views; invalidateAll, executeBindings and the other binding methods are supplied
 * by a subclass such as DialogMv4ExistingVideoTipBindingImpl.
 */
public abstract class DialogMv4ExistingVideoTipBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout clContainer;

  @NonNull
  public final Guideline glTop;

  @NonNull
  public final AppCompatImageView ivCreditZenreVel;

  @NonNull
  public final AppCompatImageView ivCreditRegenerate;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final ShapeLinearLayout llZenreVel;

  @NonNull
  public final ShapeLinearLayout llRegenerate;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView tvCreditZenreVel;

  @NonNull
  public final AppCompatTextView tvCreditRegenerate;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final ShapeTextView tvZenreVel;

  @NonNull
  public final ShapeTextView tvRegenerate;

  /**
   * Callers must pass views in exactly this order. Several parameters share a type: two
   * AppCompatImageView, two ShapeLinearLayout, three AppCompatTextView and two ShapeTextView.
   * Swapping two of them would still compile but would wire the wrong view to a field.
   */
  public DialogMv4ExistingVideoTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout clContainer, Guideline glTop, AppCompatImageView ivCreditZenreVel,
      AppCompatImageView ivCreditRegenerate, LinearLayout llBottom, ShapeLinearLayout llZenreVel,
      ShapeLinearLayout llRegenerate, ConstraintLayout rootLayout,
      AppCompatTextView tvCreditZenreVel, AppCompatTextView tvCreditRegenerate,
      AppCompatTextView tvDesc, ShapeTextView tvZenreVel, ShapeTextView tvRegenerate) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 0
    // because nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.glTop = glTop;
    this.ivCreditZenreVel = ivCreditZenreVel;
    this.ivCreditRegenerate = ivCreditRegenerate;
    this.llBottom = llBottom;
    this.llZenreVel = llZenreVel;
    this.llRegenerate = llRegenerate;
    this.rootLayout = rootLayout;
    this.tvCreditZenreVel = tvCreditZenreVel;
    this.tvCreditRegenerate = tvCreditRegenerate;
    this.tvDesc = tvDesc;
    this.tvZenreVel = tvZenreVel;
    this.tvRegenerate = tvRegenerate;
  }

  @Deprecated
  @NonNull
  public static DialogMv4ExistingVideoTipBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters and the view stays detached.
    return (DialogMv4ExistingVideoTipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_mv4_existing_video_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMv4ExistingVideoTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached anywhere until the caller adds
    // it.
    return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMv4ExistingVideoTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMv4ExistingVideoTipBinding inflateDetached(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogMv4ExistingVideoTipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_mv4_existing_video_tip, null, false, component);
  }

  public static DialogMv4ExistingVideoTipBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated from this layout instead of inflating a new one, using
    // the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMv4ExistingVideoTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding looked up for this layout is of this type.
    return (DialogMv4ExistingVideoTipBinding)ViewDataBinding.bind(component, view, R.layout.dialog_mv4_existing_video_tip);
  }
}
