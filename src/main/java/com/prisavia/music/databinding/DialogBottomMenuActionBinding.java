/*
 * Declares the typed binding for the bottom-menu action dialog: final references to two background
 * views and two labels, three bindable click listeners and two bindable LiveData<Boolean> flags.
 * Each variable has a getter and an abstract setter that the Impl subclass implements. Static
 * inflate and bind overloads route to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_bottom_menu_action and cast the result; the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.music.R;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class DialogBottomMenuActionBinding extends ViewDataBinding {
  @NonNull
  public final View secondBackgroundView;

  @NonNull
  public final View firstBackgroundView;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final TextView firstLabel;

  @Bindable
  public View.OnClickListener actionClickListener;

  @Bindable
  public View.OnClickListener closeClickListener;

  @Bindable
  public View.OnClickListener confirmClickListener;

  /**
   * Holds the LiveData object itself, not its current value; the Impl setter registers it for
   * observation, so later value changes lead to a rebind.
   */
  @Bindable
  public LiveData<Boolean> firstVisibility;

  @Bindable
  public LiveData<Boolean> secondVisibility;

  /**
   * Views arrive already cast from the subclass's bindings array, and the Impl subclass passes 2
   * as the local field count, one for each LiveData flag.
   */
  public DialogBottomMenuActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View secondBackgroundView, View firstBackgroundView,
      TextView secondLabel, TextView firstLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.secondBackgroundView = secondBackgroundView;
    this.firstBackgroundView = firstBackgroundView;
    this.secondLabel = secondLabel;
    this.firstLabel = firstLabel;
  }

  public abstract void setActionClickListener(@Nullable View.OnClickListener actionClickListener);

  @Nullable
  public View.OnClickListener getActionClickListener() {
    return actionClickListener;
  }

  public abstract void setCloseClickListener(@Nullable View.OnClickListener closeClickListener);

  @Nullable
  public View.OnClickListener getCloseClickListener() {
    return closeClickListener;
  }

  public abstract void setConfirmClickListener(@Nullable View.OnClickListener confirmClickListener);

  @Nullable
  public View.OnClickListener getConfirmClickListener() {
    return confirmClickListener;
  }

  /**
   * Setting a different LiveData makes the Impl subclass observe it in place of the previous one.
   */
  public abstract void setFirstVisibility(@Nullable LiveData<Boolean> firstVisibility);

  @Nullable
  public LiveData<Boolean> getFirstVisibility() {
    return firstVisibility;
  }

  public abstract void setSecondVisibility(@Nullable LiveData<Boolean> secondVisibility);

  @Nullable
  public LiveData<Boolean> getSecondVisibility() {
    return secondVisibility;
  }

  @NonNull
  public static DialogBottomMenuActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a binding whose root view has no parent.
    return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBottomMenuActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomMenuActionBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object obj) {
    return (DialogBottomMenuActionBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.dialog_bottom_menu_action, root, attachToRoot, obj);
  }

  @Deprecated
  @NonNull
  public static DialogBottomMenuActionBinding inflateDetached(@NonNull LayoutInflater inflater,
      @Nullable Object obj) {
    // Same layout as the attached overload, but with a null parent and attachToRoot false.
    return (DialogBottomMenuActionBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.dialog_bottom_menu_action, null, false, obj);
  }

  public static DialogBottomMenuActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomMenuActionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Expects a view inflated from this layout; the result is cast to this type.
    return (DialogBottomMenuActionBinding) ViewDataBinding.bind(bindingComponent, view,
        R.layout.dialog_bottom_menu_action);
  }
}
