/*
 * Declares the data-binding contract for the R.layout.dialog_store_v2_year_vip_detainment layout.
 * It exposes the list and primary button views and holds three bindable values: two click
 * listeners and an int count. The setters are abstract, so a concrete subclass decides how a new
 * value reaches the views, while the getters simply return the stored fields. Every static factory
 * passes this layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind and casts the
 * result to this type.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Subclasses must hand in the views found in the layout, and the view fields are final, so those
 * references stay fixed once the constructor returns.
 */
public abstract class DialogStoreV2YearVipDetainmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView authList;

  @NonNull
  public final FrameLayout primaryButton;

  @androidx.databinding.Bindable
  public View.OnClickListener secondaryClickListener;

  @androidx.databinding.Bindable
  public View.OnClickListener primaryClickListener;

  /**
   * A plain int, so it reads 0 until setCount runs.
   */
  @androidx.databinding.Bindable
  public int count;

  /**
   * Passes the component, root and observable-slot count up to ViewDataBinding, then keeps the two
   * views the subclass located.
   */
  public DialogStoreV2YearVipDetainmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView authList, FrameLayout primaryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authList = authList;
    this.primaryButton = primaryButton;
  }

  /**
   * Abstract so the implementation can record the change and schedule a rebind instead of only
   * storing the field.
   */
  public abstract void setSecondaryClickListener(@Nullable View.OnClickListener secondaryClickListener);

  @Nullable
  public View.OnClickListener getSecondaryClickListener() {
    return secondaryClickListener;
  }

  public abstract void setPrimaryClickListener(@Nullable View.OnClickListener primaryClickListener);

  @Nullable
  public View.OnClickListener getPrimaryClickListener() {
    return primaryClickListener;
  }

  /**
   * Same pattern as the listener setters: the subclass both stores the value and arranges for the
   * views to be refreshed.
   */
  public abstract void setCount(int count);

  public int getCount() {
    return count;
  }

  @NonNull
  public static DialogStoreV2YearVipDetainmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes through the deprecated overload, passing the component returned by androidx.databinding.DataBindingUtil.getDefaultComponent().
    return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes a caller-chosen binding component; attachToRoot decides whether the inflated view is
   * added to root or root only supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static DialogStoreV2YearVipDetainmentBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (DialogStoreV2YearVipDetainmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_store_v2_year_vip_detainment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogStoreV2YearVipDetainmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateDetachedWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add the returned root
   * view to a hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static DialogStoreV2YearVipDetainmentBinding inflateDetachedWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogStoreV2YearVipDetainmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_store_v2_year_vip_detainment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static DialogStoreV2YearVipDetainmentBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from dialog_store_v2_year_vip_detainment.
   */
  @Deprecated
  public static DialogStoreV2YearVipDetainmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogStoreV2YearVipDetainmentBinding)ViewDataBinding.bind(component, view, R.layout.dialog_store_v2_year_vip_detainment);
  }
}
