/*
 * Declares the binding contract for a purchase-notes dialog: one text variable and one click
 * listener with getters and abstract setters, plus the pageContent LinearLayout exposed as a
 * field. The static inflate and bind overloads all pass R.layout.dialog_purchase_notes to
 * ViewDataBinding, which returns the matching concrete binding.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.Bindable;

public abstract class DialogPurchaseNotesBinding extends ViewDataBinding {
  /**
   * The Impl captures this view once from slot 3 of its bindings array, and nothing in
   * executeBindings writes to it, so content placed here is not touched by rebinding.
   */
  @NonNull
  public final LinearLayout pageContent;

  /**
   * The Impl reads this field when bindings execute; assigning it directly bypasses dirty marking,
   * so the text view is not updated.
   */
  @Bindable
  public String mContentText;

  @Bindable
  public View.OnClickListener mClickListener;

  public DialogPurchaseNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout pageContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageContent = pageContent;
  }

  /**
   * The Impl stores the text, marks it dirty and schedules a rebind; null is accepted.
   */
  public abstract void setContentText(@Nullable String contentText);

  @Nullable
  public String getContentText() {
    return mContentText;
  }

  /**
   * In the Impl the same listener ends up on two views.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static DialogPurchaseNotesBinding inflate(@NonNull LayoutInflater inflater) {
    // Every convenience overload passes the component from DataBindingUtil.getDefaultComponent(), so all of them end in the
    // two deprecated overloads below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPurchaseNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPurchaseNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPurchaseNotesBinding>inflateInternal(inflater, R.layout.dialog_purchase_notes, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogPurchaseNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPurchaseNotesBinding>inflateInternal(inflater, R.layout.dialog_purchase_notes, null, false, component);
  }

  public static DialogPurchaseNotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPurchaseNotesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogPurchaseNotesBinding)bind(component, view, R.layout.dialog_purchase_notes);
  }
}
