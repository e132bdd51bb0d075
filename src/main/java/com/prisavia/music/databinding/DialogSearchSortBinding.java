/*
 * Declares the typed handle for the dialog_search_sort layout: five views fixed at construction,
 * plus an Integer sort order and five click listeners that a subclass applies to the layout.
 * Callers get an instance from inflate or bind and set the order and listeners through the
 * abstract setters, and the subclass marks the changed values and rebinds. Each getter returns the
 * last value passed to the matching setter, or null before any call.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.prisavia.music.R;

public abstract class DialogSearchSortBinding extends ViewDataBinding {
  /**
   * In the subclass this field holds the view with id bg_dialog_sort.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout allSortLayout;

  @NonNull
  public final ConstraintLayout newSortLayout;

  @NonNull
  public final ConstraintLayout closeLayout;

  /**
   * In the subclass this field holds the view with id sort_title_text. The title click listener is
   * bound to a different text view.
   */
  @NonNull
  public final TextView sortTitle;

  /**
   * The subclass highlights the option whose number, 1 to 4, matches this value. Null is read as
   * 0, which highlights none.
   */
  @Bindable
  public Integer sortOrder;

  @Bindable
  public View.OnClickListener allSortClickListener;

  @Bindable
  public View.OnClickListener newSortClickListener;

  @Bindable
  public View.OnClickListener closeClickListener;

  @Bindable
  public View.OnClickListener hotSortClickListener;

  @Bindable
  public View.OnClickListener titleClickListener;

  public DialogSearchSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ConstraintLayout allSortLayout, ConstraintLayout newSortLayout,
      ConstraintLayout closeLayout, TextView sortTitle) {
    // The subclass passes a local field count of 0, since none of its variables are observed for
    // changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.allSortLayout = allSortLayout;
    this.newSortLayout = newSortLayout;
    this.closeLayout = closeLayout;
    this.sortTitle = sortTitle;
  }

  /**
   * The setters are the only path that triggers a rebind. Assigning the public fields directly
   * leaves the views showing the old values.
   */
  public abstract void setSortOrder(@Nullable Integer sortOrder);

  @Nullable
  public Integer getSortOrder() {
    return sortOrder;
  }

  public abstract void setAllSortClickListener(@Nullable View.OnClickListener allSortClickListener);

  @Nullable
  public View.OnClickListener getAllSortClickListener() {
    return allSortClickListener;
  }

  public abstract void setNewSortClickListener(@Nullable View.OnClickListener newSortClickListener);

  @Nullable
  public View.OnClickListener getNewSortClickListener() {
    return newSortClickListener;
  }

  public abstract void setCloseClickListener(@Nullable View.OnClickListener closeClickListener);

  @Nullable
  public View.OnClickListener getCloseClickListener() {
    return closeClickListener;
  }

  public abstract void setHotSortClickListener(@Nullable View.OnClickListener hotSortClickListener);

  @Nullable
  public View.OnClickListener getHotSortClickListener() {
    return hotSortClickListener;
  }

  public abstract void setTitleClickListener(@Nullable View.OnClickListener titleClickListener);

  @Nullable
  public View.OnClickListener getTitleClickListener() {
    return titleClickListener;
  }

  @NonNull
  public static DialogSearchSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSearchSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller adds the
    // root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSearchSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (DialogSearchSortBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_search_sort, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static DialogSearchSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the root gets no parent layout parameters.
    return (DialogSearchSortBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_search_sort, null, false, bindingComponent);
  }

  public static DialogSearchSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSearchSortBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of a dialog_search_sort layout, because the lookup is done by that
    // layout id.
    return (DialogSearchSortBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_search_sort);
  }
}
