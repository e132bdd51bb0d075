/*
 * Abstract binding for the history item layout. It exposes a card container, a label, a name and
 * two error text views, plus two bindable variables: a click listener and an ImageTask history
 * item. The static bind and inflate overloads end in ViewDataBinding with
 * R.layout.item_mv4_history, and the default component is used when the caller passes none.
 * Subclasses implement the two setters, and the getters read the public fields.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;

import app.model4.ImageTask;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ItemMv4HistoryBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout cardContainer;

  @NonNull
  public final TextView errorActionText;

  @NonNull
  public final TextView errorTitleText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView nameText;

  @Bindable
  public View.OnClickListener clickListener;

  @Bindable
  public ImageTask historyItem;

  /**
   * The texts arrive in the order error action, error title, label, name, and the subclass maps
   * each one from its own slot.
   */
  public ItemMv4HistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout cardContainer, TextView errorActionText, TextView errorTitleText, TextView labelText,
      TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardContainer = cardContainer;
    this.errorActionText = errorActionText;
    this.errorTitleText = errorTitleText;
    this.labelText = labelText;
    this.nameText = nameText;
  }

  public static ItemMv4HistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMv4HistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMv4HistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is not added to root, even when root is non-null.
    return ViewDataBinding.<ItemMv4HistoryBinding>inflateInternal(inflater, R.layout.item_mv4_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMv4HistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemMv4HistoryBinding>inflateInternal(inflater, R.layout.item_mv4_history, null, false, component);
  }

  /**
   * A null listener is allowed and is passed on at the next rebind.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  public abstract void setHistoryItem(@Nullable ImageTask historyItem);

  @Nullable
  public ImageTask getHistoryItem() {
    return historyItem;
  }

  @Deprecated
  public static ItemMv4HistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result using the history layout id.
    return (ItemMv4HistoryBinding)bind(component, view, R.layout.item_mv4_history);
  }

  @NonNull
  public static ItemMv4HistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
