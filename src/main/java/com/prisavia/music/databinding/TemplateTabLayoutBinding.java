/*
 * Declares the typed handle for the template_tab_layout layout. It exposes the tab's text view,
 * its indicator view and a nullable selected flag marked bindable. Every inflate and bind overload
 * ends in the ViewDataBinding helpers with R.layout.template_tab_layout, and the overloads without
 * a component fill in DataBindingUtil.getDefaultComponent(). getSelected reads mSelected directly,
 * while setSelected is abstract and is implemented by the concrete binding.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class TemplateTabLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View indicator;

  @NonNull
  public final TextView tabText;

  /**
   * The flag is boxed, so it may be null; the concrete binding unboxes it with null treated as
   * false.
   */
  @Bindable
  public Boolean mSelected;

  /**
   * The two views come from the array mapped out of the inflated layout. _localFieldCount is the
   * number of observable fields the concrete binding watches.
   */
  public TemplateTabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tabText, View indicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.tabText = tabText;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  @NonNull
  public static TemplateTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TemplateTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<TemplateTabLayoutBinding>inflateInternal(inflater, R.layout.template_tab_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TemplateTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TemplateTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TemplateTabLayoutBinding>inflateInternal(inflater, R.layout.template_tab_layout, null, false, component);
  }

  public static TemplateTabLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TemplateTabLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from template_tab_layout.
    return (TemplateTabLayoutBinding)bind(component, view, R.layout.template_tab_layout);
  }
}
