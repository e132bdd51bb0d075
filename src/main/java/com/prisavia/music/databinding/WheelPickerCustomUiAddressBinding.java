/*
 * Declares an abstract data-binding class for the wheel_picker_custom_ui_address layout that holds
 * final references to six of its views, among them a LinkageWheelLayout. The inflate overloads
 * that take no component fill in DataBindingUtil.getDefaultComponent() and forward to the
 * overloads that do, which inflate the layout through ViewDataBinding.inflateInternal; bind does
 * the same for a view that is already inflated.
 */
package com.prisavia.music.databinding;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class WheelPickerCustomUiAddressBinding extends ViewDataBinding {
  @NonNull
  public final View bgLocationChoose;

  @NonNull
  public final TextView confirmBtnText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView locationChooseTitle;

  @NonNull
  public final LinearLayout locationTitle;

  @NonNull
  public final LinkageWheelLayout addressWheel;

  /**
   * The view parameters come in a different order from the field declarations (background, icon,
   * confirm text, title text, title row, wheel), so callers must pass them positionally in this
   * order; _localFieldCount goes to ViewDataBinding unchanged.
   */
  public WheelPickerCustomUiAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgLocationChoose, ImageView iconImage, TextView confirmBtnText, TextView locationChooseTitle,
      LinearLayout locationTitle, LinkageWheelLayout addressWheel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgLocationChoose = bgLocationChoose;
    this.iconImage = iconImage;
    this.confirmBtnText = confirmBtnText;
    this.locationChooseTitle = locationChooseTitle;
    this.locationTitle = locationTitle;
    this.addressWheel = addressWheel;
  }

  @NonNull
  public static WheelPickerCustomUiAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WheelPickerCustomUiAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WheelPickerCustomUiAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.wheel_picker_custom_ui_address, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WheelPickerCustomUiAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view comes back without a parent.
    return ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.wheel_picker_custom_ui_address, null, false, component);
  }

  public static WheelPickerCustomUiAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WheelPickerCustomUiAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id on the given view, and the cast
    // narrows the result to this class.
    return (WheelPickerCustomUiAddressBinding) ViewDataBinding.bind(component, view, com.prisavia.music.R.layout.wheel_picker_custom_ui_address);
  }
}
