/*
 * Holds typed references to the address-edit screen's views and its AddressEditViewModel. The
 * views are a toolbar, three inputs of the IgnoreNoEnterActionEditText type with their labels and
 * dividers, region and address text, a save text and a bottom spacer. setViewModel is abstract so
 * that an implementation can mark its bindings dirty. getViewModel returns the stored field, which
 * is null until a model is set. As in the other bindings, the inflate and bind overloads without a
 * component supply DataBindingUtil's default component and forward to the overloads that name
 * R.layout.activity_address_edit.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.module.account.address.edit.AddressEditViewModel;
import com.prisavia.music.widget.IgnoreNoEnterActionEditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityAddressEditBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View topDivider;

  /**
   * All three input fields are of the custom IgnoreNoEnterActionEditText type rather than a plain
   * EditText, so code that uses them can rely on that subclass.
   */
  @NonNull
  public final IgnoreNoEnterActionEditText nameInput;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final TextView phoneLabel;

  @NonNull
  public final View phoneDivider;

  @NonNull
  public final IgnoreNoEnterActionEditText phoneInput;

  @NonNull
  public final TextView regionText;

  @NonNull
  public final IgnoreNoEnterActionEditText detailInput;

  @NonNull
  public final TextView detailLabel;

  @NonNull
  public final View addressDivider;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView saveText;

  @NonNull
  public final TextView regionLabel;

  @NonNull
  public final Space bottomSpace;

  @Bindable
  public AddressEditViewModel mViewModel;

  /**
   * Fifteen views arrive positionally, and many of them share the types TextView, View or the
   * custom input type. Swapping two arguments of the same type would compile but would point
   * fields at the wrong views, so this order must match the subclass exactly.
   */
  public ActivityAddressEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, View topDivider, IgnoreNoEnterActionEditText nameInput,
      TextView nameLabel, TextView phoneLabel, View phoneDivider,
      IgnoreNoEnterActionEditText phoneInput, TextView regionText,
      IgnoreNoEnterActionEditText detailInput, TextView detailLabel, View addressDivider,
      TextView addressText, TextView saveText, TextView regionLabel, Space bottomSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.topDivider = topDivider;
    this.nameInput = nameInput;
    this.nameLabel = nameLabel;
    this.phoneLabel = phoneLabel;
    this.phoneDivider = phoneDivider;
    this.phoneInput = phoneInput;
    this.regionText = regionText;
    this.detailInput = detailInput;
    this.detailLabel = detailLabel;
    this.addressDivider = addressDivider;
    this.addressText = addressText;
    this.saveText = saveText;
    this.regionLabel = regionLabel;
    this.bottomSpace = bottomSpace;
  }

  /**
   * An implementation must store the model and request a rebind. Writing mViewModel directly would
   * not refresh the views.
   */
  public abstract void setViewModel(@Nullable AddressEditViewModel viewModel);

  @Nullable
  public AddressEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view tree for the caller to attach.
    return ViewDataBinding.<ActivityAddressEditBinding>inflateInternal(inflater, R.layout.activity_address_edit, null, false, component);
  }

  @NonNull
  public static ActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params. attachToRoot decides whether the new view is also
    // added to it.
    return ViewDataBinding.<ActivityAddressEditBinding>inflateInternal(inflater, R.layout.activity_address_edit, root, attachToRoot, component);
  }

  public static ActivityAddressEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_address_edit. The cast assumes the base bind
    // returned this layout's binding type.
    return (ActivityAddressEditBinding)bind(component, view, R.layout.activity_address_edit);
  }
}
