/*
 * Gives typed access to the dialog_contact_online_service layout: the contactButton LinearLayout,
 * the handleView ShapeView and the contact-service text. No values are bound through this class,
 * so nothing flows from data into these views. The inflate and bind factories resolve the layout
 * through ViewDataBinding, and DialogContactOnlineServiceBindingImpl supplies the views.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingUtil;

public abstract class DialogContactOnlineServiceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contactButton;

  @NonNull
  public final ShapeView handleView;

  @NonNull
  public final TextView contactServiceText;

  /**
   * The views come from the subclass's lookup. The root has no field here and appears as a field
   * only in the implementation.
   */
  public DialogContactOnlineServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contactButton, ShapeView handleView,
      TextView contactServiceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactButton = contactButton;
    this.handleView = handleView;
    this.contactServiceText = contactServiceText;
  }

  /**
   * Uses the default component. With attachToRoot false, the root only lends layout parameters.
   */
  @NonNull
  public static DialogContactOnlineServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogContactOnlineServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogContactOnlineServiceBinding>inflateInternal(inflater, com.prisavia.music.R.layout.dialog_contact_online_service, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent.
   */
  @NonNull
  public static DialogContactOnlineServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogContactOnlineServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogContactOnlineServiceBinding>inflateInternal(inflater, com.prisavia.music.R.layout.dialog_contact_online_service, null, false, component);
  }

  /**
   * The view must be inflated from dialog_contact_online_service for the cast below to succeed.
   */
  public static DialogContactOnlineServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogContactOnlineServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogContactOnlineServiceBinding)bind(component, view, com.prisavia.music.R.layout.dialog_contact_online_service);
  }
}
