package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.ResourceIds;

import u165.u5dc_2;
import u165.uf51_2;

/**
 * The listener fields are public, but only the setters in the subclass mark dirty bits. Assigning
 * a field directly schedules no rebind.
 */
public abstract class DialogLogoutBinding extends ViewDataBinding {
  @u5dc_2
  public final View bgView;

  @u5dc_2
  public final TextView cancelView;

  @u5dc_2
  public final TextView confirmView;

  @u5dc_2
  public final TextView contentView;

  @u57d.ucbd_2
  public OnClickListener confirmListener;

  @u57d.ucbd_2
  public OnClickListener cancelListener;

  /**
   * The order bgView, cancelView, confirmView, contentView must match the super call in the
   * subclass. The three TextViews share a type, so a swap still compiles.
   */
  public DialogLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgView, TextView cancelView, TextView confirmView, TextView contentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.cancelView = cancelView;
    this.confirmView = confirmView;
    this.contentView = contentView;
  }

  @uf51_2
  public OnClickListener getConfirmListener() {
    return confirmListener;
  }

  @uf51_2
  public OnClickListener getCancelListener() {
    return cancelListener;
  }

  public abstract void setConfirmListener(@uf51_2 OnClickListener confirmListener);

  public abstract void setCancelListener(@uf51_2 OnClickListener cancelListener);

  @u5dc_2
  public static DialogLogoutBinding inflate(@u5dc_2 LayoutInflater inflater) {
    return inflate(inflater, u57d.u279_2.স());
  }

  @u5dc_2
  public static DialogLogoutBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, u57d.u279_2.স());
  }

  @u5dc_2
  @Deprecated
  public static DialogLogoutBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 ViewGroup root, boolean attachToRoot, @uf51_2 Object component) {
    // The cast fails at run time if dialog_logout yields a binding of another type.
    return (DialogLogoutBinding) ViewDataBinding.ঢঠ(inflater, ResourceIds.LayoutIds.dialog_logout, root, attachToRoot, component);
  }

  @u5dc_2
  @Deprecated
  public static DialogLogoutBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 Object component) {
    return (DialogLogoutBinding) ViewDataBinding.ঢঠ(inflater, ResourceIds.LayoutIds.dialog_logout, null, false, component);
  }

  public static DialogLogoutBinding bind(@u5dc_2 View view) {
    return bind(view, u57d.u279_2.স());
  }

  @Deprecated
  public static DialogLogoutBinding bind(@u5dc_2 View view, @uf51_2 Object component) {
    return (DialogLogoutBinding) ViewDataBinding.জ১(component, view, ResourceIds.LayoutIds.dialog_logout);
  }
}
