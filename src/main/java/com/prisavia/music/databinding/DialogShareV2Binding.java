/*
 * Abstract binding for the dialog_share_v2 layout that exposes a RecyclerView and a bindable click
 * listener. It also provides static inflate and bind entry points. The short overloads pass
 * DataBindingUtil's default component to the deprecated overloads, which inflate or bind
 * R.layout.dialog_share_v2 through ViewDataBinding. DialogShareV2BindingImpl supplies
 * setClickListener and applies the listener when it rebinds.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;

public abstract class DialogShareV2Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mShareList;

  /**
   * setClickListener writes this field, and the subclass reads it in executeBindings.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * The RecyclerView comes from the subclass, which finds it by id.
   */
  public DialogShareV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mShareList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mShareList = mShareList;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static DialogShareV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShareV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogShareV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShareV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root, following LayoutInflater's
    // rules.
    return ViewDataBinding.<DialogShareV2Binding>inflateInternal(inflater, R.layout.dialog_share_v2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogShareV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<DialogShareV2Binding>inflateInternal(inflater, R.layout.dialog_share_v2, null, false, component);
  }

  @Deprecated
  public static DialogShareV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Asks ViewDataBinding for the binding of this view and layout, then casts it to this type.
    return (DialogShareV2Binding)bind(component, view, R.layout.dialog_share_v2);
  }
}
