/*
 * Describes the dialog_mv2_setting layout as twelve view references and ten bindable variables:
 * five click listeners, three MutableLiveData holders and two LiveData holders. Static inflate and
 * bind factories pass the layout id to ViewDataBinding and cast the result to this type. A caller
 * inflates or binds, then hands holders and listeners to the setters. Each getter returns only the
 * holder last given, so reading a current value means calling getValue on it, which may return
 * null.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.prisavia.music.R;

/**
 * Abstract binding for the dialog_mv2_setting layout. The generated subclass implements every
 * setter and decides how each variable is observed and applied. Bindable variables use two holder
 * types, MutableLiveData and LiveData, and each setter's parameter type matches its field.
 */
public abstract class DialogMv2SettingBinding extends ViewDataBinding {
  /**
   * The three rows are ConstraintLayout containers, the rest are labels, a switch and option
   * layouts. Each reference is final and set once by the constructor.
   */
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

  /**
   * Listener fields are plain references, not observable holders, so only a call to their setter
   * can report that one changed.
   */
  @Bindable
  public View.OnClickListener firstClickListener;

  /**
   * MutableLiveData exposes public setValue and postValue, so whoever holds this object can write
   * to it. The LiveData fields here can only be read through this type.
   */
  @Bindable
  public MutableLiveData<Boolean> switchChecked;

  @Bindable
  public LiveData<String> valueText;

  @Bindable
  public View.OnClickListener secondClickListener;

  @Bindable
  public View.OnClickListener fourthClickListener;

  @Bindable
  public MutableLiveData<String> titleText;

  /**
   * The value is a boxed Integer, so a holder with no value yet yields null from getValue rather
   * than 0.
   */
  @Bindable
  public LiveData<Integer> optionIndex;

  @Bindable
  public View.OnClickListener thirdClickListener;

  @Bindable
  public View.OnClickListener fifthClickListener;

  @Bindable
  public MutableLiveData<String> summaryText;

  /**
   * The views are passed in a fixed order that a subclass must follow. _localFieldCount tells the
   * base class how many observable slots the subclass will use.
   */
  public DialogMv2SettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout notificationRow, TextView titleLabel, TextView summaryLabel,
      ConstraintLayout soundRow, TextView valueLabel, Switch toggleSwitch, TextView hintLabel,
      ConstraintLayout vibrateRow, TextView actionLabel, LinearLayout firstOption,
      LinearLayout secondOption, LinearLayout thirdOption) {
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

  public abstract void setSwitchChecked(@Nullable MutableLiveData<Boolean> switchChecked);

  @Nullable
  public MutableLiveData<Boolean> getSwitchChecked() {
    return switchChecked;
  }

  public abstract void setValueText(@Nullable LiveData<String> valueText);

  @Nullable
  public LiveData<String> getValueText() {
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

  public abstract void setTitleText(@Nullable MutableLiveData<String> titleText);

  /**
   * Returns the holder itself; the text is its getValue, which stays null until something sets it.
   */
  @Nullable
  public MutableLiveData<String> getTitleText() {
    return titleText;
  }

  public abstract void setOptionIndex(@Nullable LiveData<Integer> optionIndex);

  @Nullable
  public LiveData<Integer> getOptionIndex() {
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

  public abstract void setSummaryText(@Nullable MutableLiveData<String> summaryText);

  @Nullable
  public MutableLiveData<String> getSummaryText() {
    return summaryText;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters, and the caller must add the returned view.
   */
  @NonNull
  public static DialogMv2SettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMv2SettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_mv2_setting, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's layout parameters in the XML are not resolved against any
   * container, and nothing is attached.
   */
  @NonNull
  public static DialogMv2SettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMv2SettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_mv2_setting, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from dialog_mv2_setting. The cast assumes ViewDataBinding
   * returns this layout's binding class.
   */
  public static DialogMv2SettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMv2SettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMv2SettingBinding) ViewDataBinding.bind(component, view, R.layout.dialog_mv2_setting);
  }
}
