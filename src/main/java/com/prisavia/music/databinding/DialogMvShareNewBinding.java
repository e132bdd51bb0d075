package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import annotation.NonNull;
import annotation.Nullable2;
import binding.BindableProperty;
import binding.DataBindingDefaults;
import com.prisavia.music.R;

/**
 * Abstract binding for the dialog_mv_share_new layout. A subclass holds the listener state and
 * decides when each listener reaches its view.
 */
public abstract class DialogMvShareNewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @BindableProperty
  public View.OnClickListener firstClickListener;

  @BindableProperty
  public View.OnClickListener secondClickListener;

  @BindableProperty
  public View.OnClickListener thirdClickListener;

  @BindableProperty
  public View.OnClickListener fourthClickListener;

  /**
   * rootLayout is stored once and never reassigned. _localFieldCount is the number of observable
   * fields the subclass watches.
   */
  public DialogMvShareNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  public abstract void setFourthClickListener(@Nullable2 View.OnClickListener fourthClickListener);

  public abstract void setSecondClickListener(@Nullable2 View.OnClickListener secondClickListener);

  /**
   * Getters only return the stored field, which is null until its setter has run. They never
   * trigger a rebind.
   */
  @Nullable2
  public View.OnClickListener getFirstClickListener() {
    return firstClickListener;
  }

  public abstract void setFirstClickListener(@Nullable2 View.OnClickListener firstClickListener);

  @Nullable2
  public View.OnClickListener getThirdClickListener() {
    return thirdClickListener;
  }

  @Nullable2
  public View.OnClickListener getSecondClickListener() {
    return secondClickListener;
  }

  @Nullable2
  public View.OnClickListener getFourthClickListener() {
    return fourthClickListener;
  }

  public abstract void setThirdClickListener(@Nullable2 View.OnClickListener thirdClickListener);

  /**
   * The view must be the root of a hierarchy inflated from dialog_mv_share_new, because the result
   * is cast to this type.
   */
  public static DialogMvShareNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingDefaults.getDefaultComponent());
  }

  /**
   * root may be null. With attachToRoot false, root only supplies layout params and the inflated
   * view stays detached.
   */
  @NonNull
  public static DialogMvShareNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingDefaults.getDefaultComponent());
  }

  /**
   * Always inflates with no parent and unattached, so no parent layout params are applied.
   */
  @NonNull
  @Deprecated
  public static DialogMvShareNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable2 Object component) {
    return (DialogMvShareNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_mv_share_new, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogMvShareNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable2 ViewGroup root, boolean attachToRoot, @Nullable2 Object component) {
    return (DialogMvShareNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_mv_share_new, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMvShareNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingDefaults.getDefaultComponent());
  }

  @Deprecated
  public static DialogMvShareNewBinding bind(@NonNull View view, @Nullable2 Object component) {
    return (DialogMvShareNewBinding)ViewDataBinding.bind(component, view, R.layout.dialog_mv_share_new);
  }
}
