package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.u928_2;
import androidx.lifecycle.uf50_2;

import annotation.NonNull;
import annotation.Nullable;

import binding.Bindable;
import binding.DataBindingDefaults;

import com.prisavia.music.ResourceIds;

/**
 * Abstract binding for the dialog_mv2_setting layout. The generated subclass implements every
 * setter and decides how each variable is observed and applied. Bindable variables use two holder
 * types, u928_2 and uf50_2, and each setter's parameter type matches its field.
 */
public abstract class DialogMv2SettingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout notificationRow;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final TextView summaryLabel;

  @NonNull
  public final ConstraintLayout soundRow;

  @NonNull
  public final TextView valueLabel;

  @NonNull
  public final Switch toggleSwitch;

  @NonNull
  public final TextView hintLabel;

  @NonNull
  public final ConstraintLayout vibrateRow;

  @NonNull
  public final TextView actionLabel;

  @NonNull
  public final LinearLayout firstOption;

  @NonNull
  public final LinearLayout secondOption;

  @NonNull
  public final LinearLayout thirdOption;

  @Bindable
  public View.OnClickListener firstClickListener;

  @Bindable
  public u928_2<Boolean> switchChecked;

  @Bindable
  public uf50_2<String> valueText;

  @Bindable
  public View.OnClickListener secondClickListener;

  @Bindable
  public View.OnClickListener fourthClickListener;

  @Bindable
  public u928_2<String> titleText;

  @Bindable
  public uf50_2<Integer> optionIndex;

  @Bindable
  public View.OnClickListener thirdClickListener;

  @Bindable
  public View.OnClickListener fifthClickListener;

  @Bindable
  public u928_2<String> summaryText;

  /**
   * Twelve views are passed by position: three ConstraintLayouts, five TextViews, a Switch and
   * three LinearLayouts. Swapping two of the same type compiles but stores the wrong view, so this
   * order must match the subclass's call.
   */
  public DialogMv2SettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout notificationRow, TextView titleLabel, TextView summaryLabel,
      ConstraintLayout soundRow, TextView valueLabel, Switch toggleSwitch, TextView hintLabel,
      ConstraintLayout vibrateRow, TextView actionLabel, LinearLayout firstOption,
      LinearLayout secondOption, LinearLayout thirdOption) {
    // _localFieldCount is chosen by the subclass and sizes the base's slots for observed holder
    // variables.
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationRow = notificationRow;
    this.titleLabel = titleLabel;
    this.summaryLabel = summaryLabel;
    this.soundRow = soundRow;
    this.valueLabel = valueLabel;
    this.toggleSwitch = toggleSwitch;
    this.hintLabel = hintLabel;
    this.vibrateRow = vibrateRow;
    this.actionLabel = actionLabel;
    this.firstOption = firstOption;
    this.secondOption = secondOption;
    this.thirdOption = thirdOption;
  }

  public abstract void setFirstClickListener(@Nullable View.OnClickListener firstClickListener);

  @Nullable
  public View.OnClickListener getFirstClickListener() {
    return firstClickListener;
  }

  public abstract void setSwitchChecked(@Nullable u928_2<Boolean> switchChecked);

  @Nullable
  public u928_2<Boolean> getSwitchChecked() {
    return switchChecked;
  }

  public abstract void setValueText(@Nullable uf50_2<String> valueText);

  @Nullable
  public uf50_2<String> getValueText() {
    return valueText;
  }

  public abstract void setSecondClickListener(@Nullable View.OnClickListener secondClickListener);

  @Nullable
  public View.OnClickListener getSecondClickListener() {
    return secondClickListener;
  }

  public abstract void setFourthClickListener(@Nullable View.OnClickListener fourthClickListener);

  @Nullable
  public View.OnClickListener getFourthClickListener() {
    return fourthClickListener;
  }

  public abstract void setTitleText(@Nullable u928_2<String> titleText);

  @Nullable
  public u928_2<String> getTitleText() {
    return titleText;
  }

  public abstract void setOptionIndex(@Nullable uf50_2<Integer> optionIndex);

  @Nullable
  public uf50_2<Integer> getOptionIndex() {
    return optionIndex;
  }

  public abstract void setThirdClickListener(@Nullable View.OnClickListener thirdClickListener);

  @Nullable
  public View.OnClickListener getThirdClickListener() {
    return thirdClickListener;
  }

  public abstract void setFifthClickListener(@Nullable View.OnClickListener fifthClickListener);

  @Nullable
  public View.OnClickListener getFifthClickListener() {
    return fifthClickListener;
  }

  public abstract void setSummaryText(@Nullable u928_2<String> summaryText);

  @Nullable
  public u928_2<String> getSummaryText() {
    return summaryText;
  }

  /**
   * The default-component overloads delegate to the deprecated ones, so every inflate path uses
   * the same layout id.
   */
  @NonNull
  public static DialogMv2SettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingDefaults.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMv2SettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.dialog_mv2_setting, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMv2SettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingDefaults.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMv2SettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent, so the root element's layout_ attributes are not
    // applied until it is added somewhere.
    return ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.dialog_mv2_setting, null, false, component);
  }

  /**
   * The view must be the root of an inflated dialog_mv2_setting layout.
   */
  public static DialogMv2SettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingDefaults.getDefaultComponent());
  }

  @Deprecated
  public static DialogMv2SettingBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.bind(component, view, ResourceIds.LayoutIds.dialog_mv2_setting);
  }
}
