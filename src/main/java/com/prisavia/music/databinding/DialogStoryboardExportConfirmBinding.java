package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.uf50_2;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;

import u165.u5dc_2;
import u165.uf51_2;

/**
 * Abstract base binding for dialog_storyboard_export_confirm, with eight views and seven
 * variables. Only checkedState is observed by the subclass, in local slot 0. The other variables
 * reach the views only through their setters.
 */
public abstract class DialogStoryboardExportConfirmBinding extends ViewDataBinding {
  @u5dc_2
  public final TextView cancelButton;

  @u5dc_2
  public final View divider;

  @u5dc_2
  public final ImageView checkIcon;

  @u5dc_2
  public final TextView helpText;

  @u5dc_2
  public final RecyclerView storyboardList;

  @u5dc_2
  public final TextView descriptionText;

  @u5dc_2
  public final TextView titleText;

  @u5dc_2
  public final LinearLayout ruleLayout;

  @u57d.ucbd_2
  public CharSequence description;

  @u57d.ucbd_2
  public View.OnClickListener confirmListener;

  @u57d.ucbd_2
  public View.OnClickListener ruleListener;

  /**
   * Observed, so a change of the value it holds marks the check icon for rebinding, not only a
   * call to the setter.
   */
  @u57d.ucbd_2
  public uf50_2<Boolean> checkedState;

  @u57d.ucbd_2
  public View.OnClickListener cancelListener;

  @u57d.ucbd_2
  public View.OnClickListener helpListener;

  /**
   * Boxed and nullable. The subclass passes it unchanged as the argument of the credit format
   * string.
   */
  @u57d.ucbd_2
  public Integer creditCount;

  /**
   * The parameter order must match the slots the subclass reads from its bindings array.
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

  public abstract void setDescription(@uf51_2 CharSequence description);

  @uf51_2
  public CharSequence getDescription() {
    return description;
  }

  public abstract void setConfirmListener(@uf51_2 View.OnClickListener confirmListener);

  @uf51_2
  public View.OnClickListener getConfirmListener() {
    return confirmListener;
  }

  public abstract void setRuleListener(@uf51_2 View.OnClickListener ruleListener);

  @uf51_2
  public View.OnClickListener getRuleListener() {
    return ruleListener;
  }

  public abstract void setCheckedState(@uf51_2 uf50_2<Boolean> checkedState);

  @uf51_2
  public uf50_2<Boolean> getCheckedState() {
    return checkedState;
  }

  public abstract void setCancelListener(@uf51_2 View.OnClickListener cancelListener);

  @uf51_2
  public View.OnClickListener getCancelListener() {
    return cancelListener;
  }

  public abstract void setHelpListener(@uf51_2 View.OnClickListener helpListener);

  @uf51_2
  public View.OnClickListener getHelpListener() {
    return helpListener;
  }

  public abstract void setCreditCount(@uf51_2 Integer creditCount);

  @uf51_2
  public Integer getCreditCount() {
    return creditCount;
  }

  @u5dc_2
  public static DialogStoryboardExportConfirmBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 ViewGroup root, boolean attachToRoot) {
    // Goes through the deprecated overload, passing the component returned by u57d.u279_2.স().
    return inflateWithComponent(inflater, root, attachToRoot, u57d.u279_2.স());
  }

  @u5dc_2
  @Deprecated
  public static DialogStoryboardExportConfirmBinding inflateWithComponent(@u5dc_2 LayoutInflater inflater,
      @uf51_2 ViewGroup root, boolean attachToRoot, @uf51_2 Object component) {
    return (DialogStoryboardExportConfirmBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_storyboard_export_confirm, root, attachToRoot, component);
  }

  @u5dc_2
  public static DialogStoryboardExportConfirmBinding inflate(@u5dc_2 LayoutInflater inflater) {
    return inflateDetachedWithComponent(inflater, u57d.u279_2.স());
  }

  @u5dc_2
  @Deprecated
  public static DialogStoryboardExportConfirmBinding inflateDetachedWithComponent(@u5dc_2 LayoutInflater inflater,
      @uf51_2 Object component) {
    // Detached inflation uses a null parent and attachToRoot false; the caller attaches the root
    // view.
    return (DialogStoryboardExportConfirmBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_storyboard_export_confirm, null, false, component);
  }

  public static DialogStoryboardExportConfirmBinding bind(@u5dc_2 View view) {
    return bind(view, u57d.u279_2.স());
  }

  @Deprecated
  public static DialogStoryboardExportConfirmBinding bind(@u5dc_2 View view,
      @uf51_2 Object component) {
    return (DialogStoryboardExportConfirmBinding)ViewDataBinding.bind(component, view, R.layout.dialog_storyboard_export_confirm);
  }
}
