/*
 * Holds the views and bindable values of the item_common_faq layout: a question TextView, a
 * question item and a click listener. Callers get an instance from the inflate or bind factories,
 * which pass the layout id to ViewDataBinding and cast the result back. Values then go in through
 * the abstract setters, which a concrete subclass implements, and the getters read back the fields
 * those setters store.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.data.api.response.OnlineSchedule;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ItemCommonFaqBinding extends ViewDataBinding {
  @NonNull
  public final TextView question;

  /**
   * Stays null until setItem runs, and getItem returns it as stored, so callers must allow for a
   * null item.
   */
  @Bindable
  public OnlineSchedule.QuestionItem mItem;

  @Bindable
  public View.OnClickListener mClickListener;

  public ItemCommonFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView question) {
    super(_bindingComponent, _root, _localFieldCount);
    this.question = question;
  }

  /**
   * Left abstract so the implementation can also register for the item's changes and schedule a
   * rebind, not just assign the field.
   */
  public abstract void setItem(@Nullable OnlineSchedule.QuestionItem item);

  @Nullable
  public OnlineSchedule.QuestionItem getItem() {
    return mItem;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ItemCommonFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; a layout that needs a custom binding component must go through
    // the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCommonFaqBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_common_faq, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonFaqBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is inflated detached, with attachToRoot false and no layout
    // params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemCommonFaqBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_common_faq, null, false, component);
  }

  public static ItemCommonFaqBinding bind(@NonNull View view) {
    // Expects a view already inflated from the item_common_faq layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonFaqBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommonFaqBinding) ViewDataBinding.bind(component, view, R.layout.item_common_faq);
  }
}
