/*
 * Declares the data-bound surface of the batch_apply_tab_layout tab: a tabText view plus two
 * observable variables, selected and item. A concrete subclass implements the setters and applies
 * the values to the view. Static inflate and bind overloads route through ViewDataBinding, and the
 * shorter ones fill in the default binding component before the result is cast to this type.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.TabItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class BatchApplyTabLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tabText;

  /**
   * Holds the value last given to setSelected; getSelected returns it unchanged, including null
   * before any set.
   */
  @Bindable
  public Boolean mSelected;

  @Bindable
  public TabItem mItem;

  public BatchApplyTabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tabText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabText = tabText;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  public abstract void setItem(@Nullable TabItem item);

  @Nullable
  public TabItem getItem() {
    return mItem;
  }

  @NonNull
  public static BatchApplyTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and has no parent-provided layout
    // params.
    return BatchApplyTabLayoutBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BatchApplyTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal builds the binding registered for this layout id; the cast relies on that
    // layout being bound to this class.
    return ((BatchApplyTabLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.batch_apply_tab_layout, null, false, component));
  }

  @NonNull
  public static BatchApplyTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return BatchApplyTabLayoutBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BatchApplyTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ((BatchApplyTabLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.batch_apply_tab_layout, root, attachToRoot, component));
  }

  /**
   * Binds a tree that is already inflated instead of inflating a new one, using the default
   * component.
   */
  public static BatchApplyTabLayoutBinding bind(@NonNull View view) {
    return BatchApplyTabLayoutBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BatchApplyTabLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from batch_apply_tab_layout.
    return (BatchApplyTabLayoutBinding)ViewDataBinding.bind(component, view, R.layout.batch_apply_tab_layout);
  }
}
