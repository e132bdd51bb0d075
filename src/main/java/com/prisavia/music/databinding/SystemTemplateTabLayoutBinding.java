/*
 * Abstract binding for system_template_tab_layout. It exposes titleText and countText, a bindable
 * FragmentTab tabItem and a nullable Boolean selected, and it leaves both setters to the
 * implementation. The static inflate and bind overloads without a component use DataBindingUtil's
 * default component. They forward to deprecated overloads that pass this layout id to
 * inflateInternal or ViewDataBinding.bind.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.FragmentTab;

public abstract class SystemTemplateTabLayoutBinding extends ViewDataBinding {
  /**
   * The parameters arrive in the order titleText then countText. The implementation fills them
   * from mapped indices 3 and 2, which is the reverse of their index order.
   */
  public SystemTemplateTabLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.countText = countText;
  }

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView countText;

  /**
   * tabItem stays null until its setter runs, and getTabItem returns the stored reference.
   */
  @Bindable
  public FragmentTab tabItem;

  /**
   * selected may be null, and the getter returns it without unboxing.
   */
  @Bindable
  public Boolean selected;

  public abstract void setTabItem(@Nullable FragmentTab tabItem);

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public FragmentTab getTabItem() {
    return tabItem;
  }

  @Nullable
  public Boolean getSelected() {
    return selected;
  }

  @NonNull
  public static SystemTemplateTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This path inflates with no parent and attachToRoot false, through the default-component
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SystemTemplateTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static SystemTemplateTabLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SystemTemplateTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SystemTemplateTabLayoutBinding>inflateInternal(inflater, R.layout.system_template_tab_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static SystemTemplateTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SystemTemplateTabLayoutBinding>inflateInternal(inflater, R.layout.system_template_tab_layout, root, attachToRoot, component);
  }

  @Deprecated
  public static SystemTemplateTabLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from system_template_tab_layout.
    return (SystemTemplateTabLayoutBinding)ViewDataBinding.bind(component, view, R.layout.system_template_tab_layout);
  }
}
