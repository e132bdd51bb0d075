/*
 * Binds the dialog_mv_effect_level_explain layout to code. A close button image and a title text
 * view are kept as final fields, and two bindable click listeners are kept, one for the title and
 * one for close. Subclasses provide the setters. Every static inflate or bind overload ends in
 * ViewDataBinding with this layout id and a binding component. When no component is given,
 * DataBindingUtil.getDefaultComponent() is used.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogMvEffectLevelExplainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView titleView;

  @androidx.databinding.Bindable
  public View.OnClickListener mTitleClickListener;

  @androidx.databinding.Bindable
  public View.OnClickListener mCloseClickListener;

  /**
   * The subclass passes the two views it has already taken from the mapped tree of this layout.
   */
  public DialogMvEffectLevelExplainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeButton, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.titleView = titleView;
  }

  /**
   * The shown implementation only stores the value in mTitleClickListener, which the getter below
   * returns.
   */
  public abstract void setTitleClickListener(@Nullable View.OnClickListener titleClickListener);

  @Nullable
  public View.OnClickListener getTitleClickListener() {
    return mTitleClickListener;
  }

  /**
   * The shown implementation only stores the value in mCloseClickListener, which the getter below
   * returns.
   */
  public abstract void setCloseClickListener(@Nullable View.OnClickListener closeClickListener);

  @Nullable
  public View.OnClickListener getCloseClickListener() {
    return mCloseClickListener;
  }

  @NonNull
  public static DialogMvEffectLevelExplainBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default component, then uses the parentless overload.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMvEffectLevelExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form; if attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMvEffectLevelExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return  ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.dialog_mv_effect_level_explain, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogMvEffectLevelExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must place the returned root view itself.
    return (DialogMvEffectLevelExplainBinding)ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.dialog_mv_effect_level_explain, null, false, component);
  }

  public static DialogMvEffectLevelExplainBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMvEffectLevelExplainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a view inflated from this layout; any other layout makes the cast fail.
    return (DialogMvEffectLevelExplainBinding) ViewDataBinding.bind(component, view,  com.prisavia.music.R.layout.dialog_mv_effect_level_explain);
  }
}
