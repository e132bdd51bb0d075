/*
 * Declares the views and bindable variables of the style tab item layout: a title text and an
 * indicator view, driven by a nullable Boolean selection and a StyleInfo item. The setters are
 * abstract, so the concrete binding decides how values reach the views. The static inflate and
 * bind methods all resolve to R.layout.item_style_tab_item, and the shorter overloads fill in the
 * default binding component.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.StyleInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ItemStyleTabItemBinding extends ViewDataBinding {
  @Bindable
  public Boolean mSelected;

  @Bindable
  public StyleInfo mItem;

  @NonNull
  public final TextView title;

  @NonNull
  public final View indicator;

  public ItemStyleTabItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, View indicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.indicator = indicator;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  public abstract void setItem(@Nullable StyleInfo item);

  @Nullable
  public StyleInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemStyleTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStyleTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStyleTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends up here. inflateInternal creates the view for this fixed layout
    // and returns its binding, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemStyleTabItemBinding>inflateInternal(inflater, R.layout.item_style_tab_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemStyleTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStyleTabItemBinding>inflateInternal(inflater, R.layout.item_style_tab_item, null, false, component);
  }

  public static ItemStyleTabItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStyleTabItemBinding bind(@NonNull View view, @Nullable Object component) {
    // This casts whatever bind returns for this layout id, so the view must have been inflated
    // from item_style_tab_item.
    return (ItemStyleTabItemBinding)bind(component, view, R.layout.item_style_tab_item);
  }
}
