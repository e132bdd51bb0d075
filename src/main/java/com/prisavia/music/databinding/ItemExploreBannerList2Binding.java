/*
 * Declares the bindable fields for an explore banner item, a click listener and an ItemLinks
 * value, together with static factories that inflate item_explore_banner_list2 or bind a view that
 * already exists. It holds no view fields, so the constructors pass only the component, the root
 * and the field count to ViewDataBinding. The setters are abstract, and a concrete binding decides
 * how changes are marked and rebound.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ItemExploreBannerList2Binding extends ViewDataBinding {

  /**
   * The getters below read this field directly. It changes only when the concrete setClickListener
   * assigns it.
   */
  @Bindable
  public android.view.View.OnClickListener mClickListener;

  @Bindable
  public com.prisavia.music.data.bean.ItemLinks mItem;

  public ItemExploreBannerList2Binding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @Nullable
  public com.prisavia.music.data.bean.ItemLinks getItem() {
    return mItem;
  }

  /**
   * The concrete implementation stores the item and is expected to trigger a rebind.
   */
  public abstract void setItem(@Nullable com.prisavia.music.data.bean.ItemLinks Item);

  public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);

  @NonNull
  public static ItemExploreBannerList2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExploreBannerList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExploreBannerList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast holds because item_explore_banner_list2 is bound to this type.
    return (ItemExploreBannerList2Binding) ViewDataBinding.inflateInternal(inflater, 
      R.layout.item_explore_banner_list2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemExploreBannerList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment.
    return (ItemExploreBannerList2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_explore_banner_list2, null, false, component);
  }

  public static ItemExploreBannerList2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExploreBannerList2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that has already been inflated from this layout.
    return (ItemExploreBannerList2Binding)ViewDataBinding.bind(component, view, R.layout.item_explore_banner_list2);
  }

  // the extra int argument is ignored
  public ItemExploreBannerList2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, int ignoredValue) {
    // Makes the same base call as the three-argument constructor, so both produce the same state.
    super(_bindingComponent, _root, _localFieldCount);
  }
}
