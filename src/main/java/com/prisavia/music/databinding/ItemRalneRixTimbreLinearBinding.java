/*
 * Declares the bindable state of the linear timbre item layout and the factories that create or
 * attach its binding. Four public fields hold the bean and three click listeners. The setters are
 * abstract, so a subclass can both store a value and schedule a rebind, while the getters just
 * return the field. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.item_ai_cover_timbre_linear, using the DataBindingUtil default component when
 * none is given.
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

import com.prisavia.music.R;
import com.prisavia.music.data.bean.CoverTimbreBean;

public abstract class ItemRalneRixTimbreLinearBinding extends ViewDataBinding {
  /**
   * The subclass setters write this public field. Assigning it directly from outside skips the
   * dirty flag and the rebind request, so the views would not update.
   */
  @Bindable
  public View.OnClickListener mFrameListener;

  @Bindable
  public CoverTimbreBean mBean;

  @Bindable
  public View.OnClickListener mUseListener;

  @Bindable
  public View.OnClickListener mPlayListener;

  /**
   * The class keeps no view fields, so only the observable field count is forwarded.
   */
  public ItemRalneRixTimbreLinearBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  // The last argument is ignored.
  public ItemRalneRixTimbreLinearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      int _extra) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFrameListener(@Nullable View.OnClickListener FrameListener);

  @Nullable
  public View.OnClickListener getFrameListener() {
    return mFrameListener;
  }

  public abstract void setBean(@Nullable CoverTimbreBean Bean);

  @Nullable
  public CoverTimbreBean getBean() {
    return mBean;
  }

  public abstract void setUseListener(@Nullable View.OnClickListener UseListener);

  @Nullable
  public View.OnClickListener getUseListener() {
    return mUseListener;
  }

  public abstract void setPlayListener(@Nullable View.OnClickListener PlayListener);

  @Nullable
  public View.OnClickListener getPlayListener() {
    return mPlayListener;
  }

  /**
   * Chains to the two-argument overload with the default component, which inflates with no parent
   * and without attaching.
   */
  @NonNull
  public static ItemRalneRixTimbreLinearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRalneRixTimbreLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRalneRixTimbreLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root at once or left for the
    // caller to add.
    return ViewDataBinding.<ItemRalneRixTimbreLinearBinding>inflateInternal(inflater, R.layout.item_ai_cover_timbre_linear, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRalneRixTimbreLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRalneRixTimbreLinearBinding>inflateInternal(inflater, R.layout.item_ai_cover_timbre_linear, null, false, component);
  }

  /**
   * Expects a view inflated from item_ai_cover_timbre_linear. The cast assumes the binding
   * returned for that layout id is of this type.
   */
  public static ItemRalneRixTimbreLinearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRalneRixTimbreLinearBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemRalneRixTimbreLinearBinding)bind(component, view, R.layout.item_ai_cover_timbre_linear);
  }
}
