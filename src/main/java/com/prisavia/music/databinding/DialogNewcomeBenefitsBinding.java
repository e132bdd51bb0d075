/*
 * Binds the dialog_newcome_benefits layout to a click listener and a RewardResult, holding final
 * references to six of its views, including a ShapeTextView button and the tvCreate text view. The
 * setters are abstract, so the subclass can record each change and request a rebind. The getters
 * return the public fields as stored. All inflate and bind overloads resolve to ViewDataBinding
 * with this layout's resource id.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.prisavia.music.R;
import com.prisavia.music.data.api.response.RewardResult;
import com.hjq.shape.view.ShapeTextView;

public abstract class DialogNewcomeBenefitsBinding extends ViewDataBinding {
  /**
   * Set it through setClickListener. A direct write is not flagged and is not pushed to the
   * button.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  @NonNull
  public final View bgDialogDeepSeekGuide;

  @NonNull
  public final ShapeTextView btnCreate;

  @NonNull
  public final FrameLayout btnCreateContainer;

  /**
   * executeBindings reads its reward credit. Set it through setBenefitInfo so the credit text
   * refreshes.
   */
  @Bindable
  public RewardResult mBenefitInfo;

  @NonNull
  public final LinearLayoutCompat llIntegral;

  @NonNull
  public final LottieAnimationView lottieButtonBackground;

  @NonNull
  public final AppCompatTextView tvCreate;

  /**
   * Parameters arrive in this fixed order from the subclass's bindings array, each already cast to
   * its view type.
   */
  public DialogNewcomeBenefitsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bgDialogDeepSeekGuide, ShapeTextView btnCreate,
      FrameLayout btnCreateContainer, LinearLayoutCompat llIntegral,
      LottieAnimationView lottieButtonBackground, AppCompatTextView tvCreate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgDialogDeepSeekGuide = bgDialogDeepSeekGuide;
    this.btnCreate = btnCreate;
    this.btnCreateContainer = btnCreateContainer;
    this.llIntegral = llIntegral;
    this.lottieButtonBackground = lottieButtonBackground;
    this.tvCreate = tvCreate;
  }

  /**
   * The implementation attaches this to btnCreate through a debounced adapter on the next pass.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * A null RewardResult is accepted, and the bound credit text then shows 0.
   */
  public abstract void setBenefitInfo(@Nullable RewardResult benefitInfo);

  @Nullable
  public RewardResult getBenefitInfo() {
    return mBenefitInfo;
  }

  /**
   * Creates a detached tree: no parent, not attached, default component.
   */
  @NonNull
  public static DialogNewcomeBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the views to root. False uses root only for layout parameters.
   */
  @NonNull
  public static DialogNewcomeBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewcomeBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_newcome_benefits, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static DialogNewcomeBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_newcome_benefits, null, false, bindingComponent);
  }

  /**
   * Requires a view inflated from dialog_newcome_benefits, and the result is cast to this binding
   * type.
   */
  public static DialogNewcomeBenefitsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewcomeBenefitsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (DialogNewcomeBenefitsBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_newcome_benefits);
  }
}
