/*
 * Declares the data-binding surface of the tone tip dialog: tip and title TextViews supplied by
 * the constructor, a bindable click listener and tip string with getters, and static factories
 * that inflate or bind the dialog_tone_tip layout. The subclass implements the setters that push
 * these values into views.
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

public abstract class DialogToneTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView tipLabel;

  @Bindable
  public View.OnClickListener clickListener;

  @NonNull
  public final TextView titleLabel;

  @Bindable
  public String tipText;

  /**
   * The views are cast by the subclass from its slot array; only these two are exposed at this
   * level.
   */
  public DialogToneTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tipLabel, TextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tipLabel = tipLabel;
    this.titleLabel = titleLabel;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  public abstract void setTipText(@Nullable String tipText);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @Nullable
  public String getTipText() {
    return tipText;
  }

  @NonNull
  public static DialogToneTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogToneTipBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller attaches the returned root.
    return ViewDataBinding.<DialogToneTipBinding>inflateInternal(inflater, com.prisavia.music.R.layout.dialog_tone_tip, null, false, component);
  }

  @NonNull
  public static DialogToneTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflateInParent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogToneTipBinding inflateInParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogToneTipBinding>inflateInternal(inflater, com.prisavia.music.R.layout.dialog_tone_tip, root, attachToRoot, component);
  }

  public static DialogToneTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogToneTipBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against the dialog_tone_tip layout id and casts the result.
    return (DialogToneTipBinding)bind(component, view, com.prisavia.music.R.layout.dialog_tone_tip);
  }
}
