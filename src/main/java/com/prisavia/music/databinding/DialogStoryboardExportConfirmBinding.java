/*
 * Declares the binding contract for the R.layout.dialog_storyboard_export_confirm layout. It
 * exposes eight views and seven bindable values: a description, four click listeners, a
 * LiveData<Boolean> checked state and a nullable Integer credit count. The setters are abstract,
 * so the concrete subclass can mark values dirty and rebind; the getters return the stored fields
 * unchanged. The static factories inflate the layout attached or detached, or bind an existing
 * view, always through ViewDataBinding with this layout id, and cast the result to this type.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogStoryboardExportConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelButton;

  /**
   * Typed as a plain View, so only generic View calls are available on it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final TextView helpText;

  @NonNull
  public final RecyclerView storyboardList;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView titleText;

  /**
   * A LinearLayout rather than a single text view, so the whole row can receive the rule listener.
   */
  @NonNull
  public final LinearLayout ruleLayout;

  /**
   * CharSequence, so styled text can be bound as well as a plain String.
   */
  @androidx.databinding.Bindable
  public CharSequence description;

  @androidx.databinding.Bindable
  public View.OnClickListener confirmListener;

  @androidx.databinding.Bindable
  public View.OnClickListener ruleListener;

  /**
   * Held as LiveData rather than a Boolean, so the subclass can observe it and refresh the views
   * when its value changes. Both the LiveData and its value may be null.
   */
  @androidx.databinding.Bindable
  public LiveData<Boolean> checkedState;

  @androidx.databinding.Bindable
  public View.OnClickListener cancelListener;

  @androidx.databinding.Bindable
  public View.OnClickListener helpListener;

  /**
   * Boxed, so null is accepted as well as every int value.
   */
  @androidx.databinding.Bindable
  public Integer creditCount;

  /**
   * Receives the eight views in the order the subclass reads them from its bindings array;
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve.
   */
  public DialogStoryboardExportConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelButton, View divider, ImageView checkIcon, TextView helpText,
      RecyclerView storyboardList, TextView descriptionText, TextView titleText,
      LinearLayout ruleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.divider = divider;
    this.checkIcon = checkIcon;
    this.helpText = helpText;
    this.storyboardList = storyboardList;
    this.descriptionText = descriptionText;
    this.titleText = titleText;
    this.ruleLayout = ruleLayout;
  }

  public abstract void setDescription(@Nullable CharSequence description);

  @Nullable
  public CharSequence getDescription() {
    return description;
  }

  /**
   * The subclass installs the listeners on their views during the next executeBindings, not inside
   * the setter.
   */
  public abstract void setConfirmListener(@Nullable View.OnClickListener confirmListener);

  @Nullable
  public View.OnClickListener getConfirmListener() {
    return confirmListener;
  }

  public abstract void setRuleListener(@Nullable View.OnClickListener ruleListener);

  @Nullable
  public View.OnClickListener getRuleListener() {
    return ruleListener;
  }

  /**
   * Replaces the LiveData being watched, not just its current value.
   */
  public abstract void setCheckedState(@Nullable LiveData<Boolean> checkedState);

  @Nullable
  public LiveData<Boolean> getCheckedState() {
    return checkedState;
  }

  public abstract void setCancelListener(@Nullable View.OnClickListener cancelListener);

  @Nullable
  public View.OnClickListener getCancelListener() {
    return cancelListener;
  }

  public abstract void setHelpListener(@Nullable View.OnClickListener helpListener);

  @Nullable
  public View.OnClickListener getHelpListener() {
    return helpListener;
  }

  /**
   * Accepts null, which the subclass still passes to the credit format string.
   */
  public abstract void setCreditCount(@Nullable Integer creditCount);

  @Nullable
  public Integer getCreditCount() {
    return creditCount;
  }

  @NonNull
  public static DialogStoryboardExportConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes through the deprecated overload, passing the component returned by androidx.databinding.DataBindingUtil.getDefaultComponent().
    return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes a caller-chosen binding component; attachToRoot decides whether the inflated view joins
   * root.
   */
  @NonNull
  @Deprecated
  public static DialogStoryboardExportConfirmBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogStoryboardExportConfirmBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_storyboard_export_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogStoryboardExportConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateDetachedWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and attachToRoot false, so the caller must attach the returned root view
   * itself.
   */
  @NonNull
  @Deprecated
  public static DialogStoryboardExportConfirmBinding inflateDetachedWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogStoryboardExportConfirmBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_storyboard_export_confirm, null, false, component);
  }

  /**
   * Wraps an already inflated view from this layout, using the default component.
   */
  public static DialogStoryboardExportConfirmBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from dialog_storyboard_export_confirm.
   */
  @Deprecated
  public static DialogStoryboardExportConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogStoryboardExportConfirmBinding)ViewDataBinding.bind(component, view, R.layout.dialog_storyboard_export_confirm);
  }
}
