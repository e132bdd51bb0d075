/*
 * Abstract data-binding base for a row that shows a search-result count. It holds the countTv and
 * containerLayout views and a bindable SearchResultsCountBean, and leaves setBean to a concrete
 * subclass. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with the item_search_count layout. Overloads without a component argument supply the default
 * component.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.data.bean.SearchResultsCountBean;
import com.prisavia.music.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemSearchCountBinding extends ViewDataBinding {
  @NonNull
  public final TextView countTv;

  @NonNull
  public final ConstraintLayout containerLayout;

  /**
   * Public so that a subclass's setBean can assign it; getBean returns it unchanged.
   */
  @androidx.databinding.Bindable
  public SearchResultsCountBean mBean;

  public ItemSearchCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countTv, ConstraintLayout containerLayout) {
    // _localFieldCount is the number of observable fields the subclass tracks;
    // ItemSearchCountBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.countTv = countTv;
    this.containerLayout = containerLayout;
  }

  public abstract void setBean(@Nullable SearchResultsCountBean bean);

  @Nullable
  public SearchResultsCountBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemSearchCountBinding inflate(@NonNull LayoutInflater inflater) {
    // Overloads without a component argument use androidx.databinding.DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Same as the four-argument overload, but with the default component.
    return inflate(inflater, root, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout, optionally attaches it to root, and returns the binding
    // created for that layout, cast to this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_search_count, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemSearchCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_search_count, null, false, component);
  }

  public static ItemSearchCountBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchCountBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding for a view that is already inflated. The cast holds only if the view came
    // from item_search_count.
    return (ItemSearchCountBinding)bind(component, view, R.layout.item_search_count);
  }
}
