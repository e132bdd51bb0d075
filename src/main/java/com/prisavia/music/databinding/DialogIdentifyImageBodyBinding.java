/*
 * Abstract data binding for the dialog_identify_image_body layout. It holds a guideline, a loading
 * animation view, the root ConstraintLayout and two text views. The static factories use
 * DataBindingUtil's default component when none is given and send every inflation to
 * inflateInternal with this layout id. bind wraps a view that was already inflated from this
 * layout. The concrete subclass supplies the views from its mapped array.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.prisavia.music.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

/**
 * 图片识别
 */
public abstract class DialogIdentifyImageBodyBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LottieAnimationView loadingView;

  /**
   * Held as a child field. The subclass fills it from slot 0 of the mapped views, which is the
   * same view as the binding's root.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * The int passed to super counts the observable fields; the subclass passes zero because this
   * layout binds no variables.
   */
  public DialogIdentifyImageBodyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline, LottieAnimationView loadingView,
      ConstraintLayout root, TextView subtitleText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.loadingView = loadingView;
    this.root = root;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @NonNull
  public static DialogIdentifyImageBodyBinding inflate(@NonNull LayoutInflater which) {
    // Reaches the deprecated overload below with the default component, which then inflates with
    // no parent.
    return inflate(which, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogIdentifyImageBodyBinding inflate(@NonNull LayoutInflater which,
      @Nullable ViewGroup root, boolean attachRoot) {
    return inflate(which, root, attachRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogIdentifyImageBodyBinding inflate(@NonNull LayoutInflater which,
      @Nullable Object c) {
    // A null parent and false return a detached tree whose root has no parent layout params.
    return inflateInternal(which, R.layout.dialog_identify_image_body, null, false, c);
  }

  @Deprecated
  @NonNull
  public static DialogIdentifyImageBodyBinding inflate(@NonNull LayoutInflater which,
      @Nullable ViewGroup root, boolean attachRoot, @Nullable Object c) {
    // With attachRoot true the inflater adds the tree to root.
    return inflateInternal(which, R.layout.dialog_identify_image_body, root, attachRoot, c);
  }

  public static DialogIdentifyImageBodyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogIdentifyImageBodyBinding bind(@NonNull View view, @Nullable Object c) {
    // Narrows the base-class result, which is tied to this layout id, to this binding type.
    return (DialogIdentifyImageBodyBinding) bind(c, view, R.layout.dialog_identify_image_body);
  }
}
