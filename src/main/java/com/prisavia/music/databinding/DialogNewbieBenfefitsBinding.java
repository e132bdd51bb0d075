/*
 * Binds the dialog_newbie_benfefits layout to a click listener and a CreditConfig. It keeps final
 * references to six of the layout's views and exposes both variables through getters. Their
 * setters are left abstract, so a subclass can mark each change and schedule a rebind. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout's resource id, so callers get a typed binding whichever overload they pick.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.prisavia.music.R;
import com.prisavia.music.data.bean.CreditConfig;

public abstract class DialogNewbieBenfefitsBinding extends ViewDataBinding {
  /**
   * Public and read by getClickListener, but assigning it directly skips the setter: no dirty bit
   * is set, so the button keeps its old listener until a binding pass covers it.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  @NonNull
  public final View bgDialogDeepSeekGuide;

  @NonNull
  public final TextView btnCreate;

  @NonNull
  public final FrameLayout btnCreateContainer;

  @NonNull
  public final LinearLayoutCompat llIntegral;

  @NonNull
  public final LottieAnimationView lottieButtonBackground;

  /**
   * Like mClickListener, set it through setBenefitItem so the credit and title texts are
   * refreshed.
   */
  @Bindable
  public CreditConfig mBenefitItem;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The subclass passes each view already cast from its mapped bindings array, in this parameter
   * order. Swapping two arguments of the same type would still compile but attach the wrong view.
   */
  public DialogNewbieBenfefitsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgDialogDeepSeekGuide, TextView btnCreate, FrameLayout btnCreateContainer,
      LinearLayoutCompat llIntegral, LottieAnimationView lottieButtonBackground,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgDialogDeepSeekGuide = bgDialogDeepSeekGuide;
    this.btnCreate = btnCreate;
    this.btnCreateContainer = btnCreateContainer;
    this.llIntegral = llIntegral;
    this.lottieButtonBackground = lottieButtonBackground;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the listener and flag it dirty. Null is accepted and is handed on to the
   * button at the next binding pass.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setBenefitItem(@Nullable CreditConfig benefitItem);

  @Nullable
  public CreditConfig getBenefitItem() {
    return mBenefitItem;
  }

  /**
   * Inflates with no parent and no attach, using the default binding component.
   */
  @NonNull
  public static DialogNewbieBenfefitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the new views are added to root. With false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static DialogNewbieBenfefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewbieBenfefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_newbie_benfefits, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static DialogNewbieBenfefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_newbie_benfefits, null, false, bindingComponent);
  }

  /**
   * The view must be the root of an inflated dialog_newbie_benfefits layout, and the result is
   * cast to this type.
   */
  public static DialogNewbieBenfefitsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewbieBenfefitsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (DialogNewbieBenfefitsBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_newbie_benfefits);
  }
}
