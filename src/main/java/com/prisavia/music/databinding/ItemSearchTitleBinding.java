/*
 * Declares the typed handle for the search-title item layout: the root ConstraintLayout plus a
 * bindable title bean, with the concrete subclass supplying setBean and the view updates. Each
 * static inflate and bind helper routes into ViewDataBinding with the item_search_title layout
 * resource. The overloads without a component fill in DataBindingUtil's default component, and the
 * library picks the concrete binding registered for that layout.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.data.bean.SearchResultsTitleBean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemSearchTitleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Assigning mBean directly marks nothing dirty and schedules no rebind, while setBean does both.
   */
  @androidx.databinding.Bindable
  public SearchResultsTitleBean mBean;

  public ItemSearchTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
  }

  public abstract void setBean(@Nullable SearchResultsTitleBean bean);

  @Nullable
  public SearchResultsTitleBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemSearchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root. A non-null root with false
    // still supplies layout params.
    return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchTitleBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchTitleBinding>inflateInternal(inflater, com.prisavia.music.R.layout.item_search_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated with no parent, so the caller must add getRoot() to a view tree itself.
    return inflateDetached(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchTitleBinding inflateDetached(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchTitleBinding>inflateInternal(inflater, com.prisavia.music.R.layout.item_search_title, null, false, component);
  }

  public static ItemSearchTitleBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_search_title inflation, since the result is cast to
    // this type.
    return (ItemSearchTitleBinding)bind(component, view, com.prisavia.music.R.layout.item_search_title);
  }
}
