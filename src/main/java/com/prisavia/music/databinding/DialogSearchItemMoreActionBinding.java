/*
 * Declares the typed handle for the dialog_search_item_more_action layout: two text views, a
 * divider view and a background view fixed at construction, plus three click listeners and a
 * LiveData<Boolean> flag that a concrete subclass applies to those views. Callers get an instance
 * through inflate or bind, both of which go through ViewDataBinding with the default binding
 * component. They then pass in the listeners and the flag through the abstract setters, so the
 * subclass can mark what changed and rebind.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.prisavia.music.R;

public abstract class DialogSearchItemMoreActionBinding extends ViewDataBinding {
  @NonNull
  public final TextView primaryText;

  @NonNull
  public final View divider;

  @NonNull
  public final View background;

  @NonNull
  public final TextView secondaryText;

  /**
   * These fields are written by the abstract setters. Assigning them directly stores the value but
   * skips the subclass's dirty-flag and rebind steps, so the views would not update.
   */
  @Bindable
  public View.OnClickListener topClickListener;

  @Bindable
  public View.OnClickListener bottomClickListener;

  @Bindable
  public View.OnClickListener lastClickListener;

  @Bindable
  public LiveData<Boolean> hasContent;

  public DialogSearchItemMoreActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView primaryText, View divider, View background,
      TextView secondaryText) {
    // The local field count sizes the base class's table of observed fields. The subclass passes
    // 1, for the LiveData flag.
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryText = primaryText;
    this.divider = divider;
    this.background = background;
    this.secondaryText = secondaryText;
  }

  public abstract void setTopClickListener(@Nullable View.OnClickListener topClickListener);

  @Nullable
  public View.OnClickListener getTopClickListener() {
    return topClickListener;
  }

  public abstract void setBottomClickListener(@Nullable View.OnClickListener bottomClickListener);

  @Nullable
  public View.OnClickListener getBottomClickListener() {
    return bottomClickListener;
  }

  public abstract void setLastClickListener(@Nullable View.OnClickListener lastClickListener);

  @Nullable
  public View.OnClickListener getLastClickListener() {
    return lastClickListener;
  }

  /**
   * Implementations also switch observation to the given LiveData, so later changes to its value
   * reach the views without another setter call.
   */
  public abstract void setHasContent(@Nullable LiveData<Boolean> hasContent);

  /** The dialog that owns this layout; kept for the layout's handlers. */
  @Nullable
  public android.app.Dialog dialog;

  public void setDialog(@Nullable android.app.Dialog dialog) {
    this.dialog = dialog;
  }

  @Nullable
  public LiveData<Boolean> getHasContent() {
    return hasContent;
  }

  @NonNull
  public static DialogSearchItemMoreActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSearchItemMoreActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false the parent only supplies layout
    // parameters, and the caller must add the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSearchItemMoreActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (DialogSearchItemMoreActionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_search_item_more_action, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static DialogSearchItemMoreActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the root gets no parent layout parameters.
    return (DialogSearchItemMoreActionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_search_item_more_action, null, false, bindingComponent);
  }

  public static DialogSearchItemMoreActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSearchItemMoreActionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of an inflated dialog_search_item_more_action layout, because
    // ViewDataBinding.bind looks the binding up by that layout id.
    return (DialogSearchItemMoreActionBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_search_item_more_action);
  }
}
