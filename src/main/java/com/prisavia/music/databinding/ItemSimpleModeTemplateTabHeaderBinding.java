/*
 * Declares the binding for item_simple_mode_template_tab_header, with one view, titleView, and two
 * nullable variables: a Boolean selected state and a CharSequence title. The setters are abstract
 * and left to a subclass. The getters only return the fields those setters store. The static
 * inflate and bind overloads route to ViewDataBinding with this layout id and use
 * DataBindingUtil's default component when none is given.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import com.prisavia.music.R;

public abstract class ItemSimpleModeTemplateTabHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  /**
   * A boxed Boolean, so null, meaning never set, is distinct from false.
   */
  @Bindable
  public Boolean mSelected;

  @Bindable
  public CharSequence mTitle;

  public ItemSimpleModeTemplateTabHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }

  /**
   * The getter below returns whatever this stored, including null.
   */
  public abstract void setSelected(@Nullable Boolean _selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  /**
   * CharSequence allows styled text as well as plain strings.
   */
  public abstract void setTitle(@Nullable CharSequence _title);

  @Nullable
  public CharSequence getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemSimpleModeTemplateTabHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimpleModeTemplateTabHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the inflateInternal result; the layout id is fixed to
    // item_simple_mode_template_tab_header.
    return (ItemSimpleModeTemplateTabHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_simple_mode_template_tab_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSimpleModeTemplateTabHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimpleModeTemplateTabHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach; the caller must add getRoot() to a container.
    return (ItemSimpleModeTemplateTabHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_simple_mode_template_tab_header, null, false, component);
  }

  public static ItemSimpleModeTemplateTabHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSimpleModeTemplateTabHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_simple_mode_template_tab_header.
    return (ItemSimpleModeTemplateTabHeaderBinding) ViewDataBinding.bind(component, view, R.layout.item_simple_mode_template_tab_header);
  }
}
