/*
 * Declares the binding contract for a picker dialog with two text views and two dividers: three
 * click-listener variables, their getters, and abstract setters that the Impl subclass implements.
 * The static inflate and bind overloads all pass R.layout.dialog_picker_image_select to
 * ViewDataBinding, so the object returned is whatever binding the data-binding runtime maps that
 * layout to.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.Bindable;

public abstract class DialogPickerImageSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstText;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView secondText;

  /**
   * Each listener field stays null until its setter runs, and the Impl reads these fields when
   * bindings execute; assigning a field directly skips the dirty marking, so no rebind follows and
   * the view keeps its old listener.
   */
  @Bindable
  public View.OnClickListener mMiddleClickListener;

  @Bindable
  public View.OnClickListener mBottomClickListener;

  @Bindable
  public View.OnClickListener mTopClickListener;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the Impl passes 0 because
   * none of these variables is observable.
   */
  public DialogPickerImageSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstText, View divider1, View divider2, TextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.secondText = secondText;
  }

  /**
   * The setters are abstract so the Impl can mark its own dirty bit and schedule a rebind; the
   * listener reaches its view only when bindings next execute, not during the call.
   */
  public abstract void setMiddleClickListener(@Nullable View.OnClickListener middleClickListener);

  @Nullable
  public View.OnClickListener getMiddleClickListener() {
    return mMiddleClickListener;
  }

  public abstract void setBottomClickListener(@Nullable View.OnClickListener bottomClickListener);

  @Nullable
  public View.OnClickListener getBottomClickListener() {
    return mBottomClickListener;
  }

  public abstract void setTopClickListener(@Nullable View.OnClickListener topClickListener);

  @Nullable
  public View.OnClickListener getTopClickListener() {
    return mTopClickListener;
  }

  @NonNull
  public static DialogPickerImageSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Every convenience overload passes the component from DataBindingUtil.getDefaultComponent(), so all of them end in the
    // two deprecated overloads below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPickerImageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPickerImageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPickerImageSelectBinding>inflateInternal(inflater, R.layout.dialog_picker_image_select, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogPickerImageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPickerImageSelectBinding>inflateInternal(inflater, R.layout.dialog_picker_image_select, null, false, component);
  }

  public static DialogPickerImageSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPickerImageSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogPickerImageSelectBinding)bind(component, view, R.layout.dialog_picker_image_select);
  }
}
