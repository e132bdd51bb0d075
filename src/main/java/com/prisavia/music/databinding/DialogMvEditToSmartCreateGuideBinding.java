/*
 * Binds the dialog_mv_edit_to_smart_create_guide layout to code. A frame and a title text view are
 * kept as final fields, and one bindable click listener is left for a subclass to apply. Every
 * static inflate or bind overload ends in a ViewDataBinding call with this layout id. When no
 * component is given, the component comes from DataBindingUtil.getDefaultComponent().
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogMvEditToSmartCreateGuideBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView titleView;

  @androidx.databinding.Bindable
  public View.OnClickListener mClickListener;

  /**
   * The subclass passes views it has already taken from the mapped tree of this layout.
   */
  public DialogMvEditToSmartCreateGuideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameLayout, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.titleView = titleView;
  }

  /**
   * The shown implementation stores the value in mClickListener and schedules a rebind;
   * getClickListener returns that stored value.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static DialogMvEditToSmartCreateGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component from androidx.databinding.DataBindingUtil.getDefaultComponent().
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMvEditToSmartCreateGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form; if attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMvEditToSmartCreateGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return  ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.dialog_mv_edit_to_smart_create_guide, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogMvEditToSmartCreateGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must place the returned root view itself.
    return (DialogMvEditToSmartCreateGuideBinding)ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.dialog_mv_edit_to_smart_create_guide, null, false, component);
  }

  public static DialogMvEditToSmartCreateGuideBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMvEditToSmartCreateGuideBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a view whose layout is this one; any other layout makes the cast fail.
    return (DialogMvEditToSmartCreateGuideBinding) ViewDataBinding.bind(component, view,  com.prisavia.music.R.layout.dialog_mv_edit_to_smart_create_guide);
  }
}
