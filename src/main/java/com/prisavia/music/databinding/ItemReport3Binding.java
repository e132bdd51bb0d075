/*
 * Defines the typed binding for the item_report_3 layout, holding three bindable variables: a
 * click listener, a nullable Boolean enabled flag and a text string. This base type exposes no
 * view fields, so subclasses look up and hold their own views. Subclasses supply the setters, and
 * the getters return the stored fields. The static inflate and bind methods target
 * R.layout.item_report_3 and default the component to DataBindingUtil.getDefaultComponent().
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.music.R;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ItemReport3Binding extends ViewDataBinding {
  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * Boxed so it can be null; getEnabled returns that null unchanged.
   */
  @Bindable
  public Boolean mEnabled;

  @Bindable
  public String mText;

  /**
   * Takes no views, since this base type declares none, and passes the local field count straight
   * to ViewDataBinding.
   */
  public ItemReport3Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  // The last int argument is not used.
  public ItemReport3Binding(Object _bindingComponent, View _root, int _localFieldCount, int variant) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setEnabled(@Nullable Boolean enabled);

  @Nullable
  public Boolean getEnabled() {
    return mEnabled;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static ItemReport3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReport3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReport3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReport3Binding>inflateInternal(inflater, R.layout.item_report_3, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemReport3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReport3Binding>inflateInternal(inflater, R.layout.item_report_3, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_report_3 instead of inflating a new one.
   */
  public static ItemReport3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReport3Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReport3Binding) ViewDataBinding.bind(component, view, R.layout.item_report_3);
  }
}
