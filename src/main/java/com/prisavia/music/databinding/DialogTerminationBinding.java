/*
 * Declares the data-binding surface of the termination dialog: a background view and two button
 * TextViews supplied by the constructor, two bindable click listeners with getters, and static
 * factories that inflate or bind the dialog_termination layout. The subclass provides the setters
 * and applies the listeners to the buttons. The inflate overloads without a component argument
 * pass the default component from DataBindingUtil.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogTerminationBinding extends ViewDataBinding {
  @Bindable
  public View.OnClickListener secondClickListener;

  @Bindable
  public View.OnClickListener firstClickListener;

  @NonNull
  public final View backgroundView;

  @NonNull
  public final TextView firstButton;

  @NonNull
  public final TextView secondButton;

  /**
   * The views arrive already cast from the subclass's slot array; this constructor only stores
   * them.
   */
  public DialogTerminationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backgroundView, TextView firstButton, TextView secondButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
  }

  public abstract void setSecondClickListener(@Nullable View.OnClickListener secondClickListener);

  public abstract void setFirstClickListener(@Nullable View.OnClickListener firstClickListener);

  @Nullable
  public View.OnClickListener getSecondClickListener() {
    return secondClickListener;
  }

  @Nullable
  public View.OnClickListener getFirstClickListener() {
    return firstClickListener;
  }

  @NonNull
  public static DialogTerminationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTerminationBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the returned root
    // itself.
    return ViewDataBinding.<DialogTerminationBinding>inflateInternal(inflater, com.prisavia.music.R.layout.dialog_termination, null, false, component);
  }

  @NonNull
  public static DialogTerminationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view.
    return inflateInParent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTerminationBinding inflateInParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTerminationBinding>inflateInternal(inflater, com.prisavia.music.R.layout.dialog_termination, root, attachToRoot, component);
  }

  public static DialogTerminationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTerminationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against the dialog_termination layout id and casts the
    // result.
    return (DialogTerminationBinding)bind(component, view, com.prisavia.music.R.layout.dialog_termination);
  }
}
