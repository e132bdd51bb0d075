/*
 * Declares the typed handle for the dialog_select_create_persona_source layout, exposing its icon,
 * list and title views as fields set once at construction. It has no bindable variables, so
 * callers only inflate or bind it and then work with the views directly, for example by giving
 * sourceList an adapter.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.prisavia.music.R;

public abstract class DialogSelectCreatePersonaSourceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView sourceIcon;

  @NonNull
  public final RecyclerView sourceList;

  @NonNull
  public final TextView titleView;

  public DialogSelectCreatePersonaSourceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView sourceIcon, RecyclerView sourceList, TextView titleView) {
    // The fields are final, so the same view objects serve for the binding's whole life.
    super(_bindingComponent, _root, _localFieldCount);
    this.sourceIcon = sourceIcon;
    this.sourceList = sourceList;
    this.titleView = titleView;
  }

  @NonNull
  public static DialogSelectCreatePersonaSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectCreatePersonaSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller must add
    // the root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectCreatePersonaSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (DialogSelectCreatePersonaSourceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_select_create_persona_source, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static DialogSelectCreatePersonaSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the root receives no parent layout parameters.
    return (DialogSelectCreatePersonaSourceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_select_create_persona_source, null, false, bindingComponent);
  }

  public static DialogSelectCreatePersonaSourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectCreatePersonaSourceBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of this layout, because the binding is looked up by its layout id.
    return (DialogSelectCreatePersonaSourceBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_select_create_persona_source);
  }
}
