/*
 * Declares the binding type for the dialog_mv_share_new layout. It holds the rootLayout view and
 * four bindable click listeners, which callers read through plain getters. Every setter is
 * abstract, so a subclass decides how a new listener reaches the views. The static bind and
 * inflate factories all end in ViewDataBinding.bind or inflateInternal with this layout's resource
 * id, and they fill in DataBindingUtil's default component when the caller gives none.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import com.prisavia.music.R;

public abstract class DialogMvShareNewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @Bindable
  public View.OnClickListener firstClickListener;

  @Bindable
  public View.OnClickListener secondClickListener;

  @Bindable
  public View.OnClickListener thirdClickListener;

  @Bindable
  public View.OnClickListener fourthClickListener;

  /**
   * Passes the component, the root view and the count of observed local fields to ViewDataBinding,
   * and keeps the rootLayout view that the subclass has already looked up.
   */
  public DialogMvShareNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  public abstract void setFourthClickListener(@Nullable View.OnClickListener fourthClickListener);

  public abstract void setSecondClickListener(@Nullable View.OnClickListener secondClickListener);

  /**
   * Returns the last stored listener, or null if none has been stored yet.
   */
  @Nullable
  public View.OnClickListener getFirstClickListener() {
    return firstClickListener;
  }

  public abstract void setFirstClickListener(@Nullable View.OnClickListener firstClickListener);

  @Nullable
  public View.OnClickListener getThirdClickListener() {
    return thirdClickListener;
  }

  @Nullable
  public View.OnClickListener getSecondClickListener() {
    return secondClickListener;
  }

  @Nullable
  public View.OnClickListener getFourthClickListener() {
    return fourthClickListener;
  }

  public abstract void setThirdClickListener(@Nullable View.OnClickListener thirdClickListener);

  /**
   * Attaches to a view that was already inflated from this layout, using the default component.
   */
  public static DialogMvShareNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMvShareNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * container. The cast relies on this layout producing a binding of this type.
   */
  @NonNull
  @Deprecated
  public static DialogMvShareNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogMvShareNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_mv_share_new, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogMvShareNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogMvShareNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_mv_share_new, root, attachToRoot, component);
  }

  /**
   * Shortest form: it gives detached inflation with the default component, routed through the
   * deprecated overload above.
   */
  @NonNull
  public static DialogMvShareNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMvShareNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMvShareNewBinding)ViewDataBinding.bind(component, view, R.layout.dialog_mv_share_new);
  }
}
