/*
 * Gives typed access to the persona-inspiration generating dialog: a root ConstraintLayout, a
 * generating label and a cancel label, with no bindable variables. The static inflate and bind
 * methods resolve R.layout.dialog_persona_inspiration_generating through ViewDataBinding and cast
 * the result to this type. Callers reach the views only through the final fields.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingUtil;

import com.prisavia.music.R;

public abstract class DialogPersonaInspirationGeneratingBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView generatingText;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * The root comes first, then cancelText before generatingText. The subclass must keep this order
   * when it unpacks its bindings array.
   */
  public DialogPersonaInspirationGeneratingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, TextView cancelText,
      TextView generatingText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.cancelText = cancelText;
    this.generatingText = generatingText;
  }

  @NonNull
  public static DialogPersonaInspirationGeneratingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component; with attachToParent true the root is added to parent at
    // once.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPersonaInspirationGeneratingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    return (DialogPersonaInspirationGeneratingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_persona_inspiration_generating, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static DialogPersonaInspirationGeneratingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPersonaInspirationGeneratingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent, so the returned root is detached and gets no layout params from a
    // parent.
    return (DialogPersonaInspirationGeneratingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_persona_inspiration_generating, null, false, bindingComponent);
  }

  public static DialogPersonaInspirationGeneratingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPersonaInspirationGeneratingBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Attaches this binding to a view inflated elsewhere, passing this layout id so
    // ViewDataBinding can pick the matching binding class.
    return (DialogPersonaInspirationGeneratingBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_persona_inspiration_generating);
  }
}
