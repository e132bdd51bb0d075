package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.CoverTimbreBean;

import annotations.MaybeNull;
import annotations.NeverNull;

import binding.BindableProperty;
import binding.BindingDefaults;

/**
 * Binding for the item_ai_cover_timbre_gird layout. It holds three click listeners and the timbre
 * bean, and exposes no view fields of its own.
 */
public abstract class ItemRalneRixTimbreGirdBinding extends ViewDataBinding {
  @BindableProperty
  public View.OnClickListener itemClickListener;

  @BindableProperty
  public View.OnClickListener favoriteClickListener;

  @BindableProperty
  public View.OnClickListener selectClickListener;

  @BindableProperty
  public CoverTimbreBean timbre;

  public ItemRalneRixTimbreGirdBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Setters are abstract. A subclass stores the value and triggers the rebind, so assigning the
   * public fields directly does not update the views.
   */
  public abstract void setItemClickListener(@MaybeNull View.OnClickListener itemClickListener);

  @MaybeNull
  public View.OnClickListener getItemClickListener() {
    return itemClickListener;
  }

  public abstract void setFavoriteClickListener(
      @MaybeNull View.OnClickListener favoriteClickListener);

  @MaybeNull
  public View.OnClickListener getFavoriteClickListener() {
    return favoriteClickListener;
  }

  public abstract void setSelectClickListener(@MaybeNull View.OnClickListener selectClickListener);

  @MaybeNull
  public View.OnClickListener getSelectClickListener() {
    return selectClickListener;
  }

  public abstract void setTimbre(@MaybeNull CoverTimbreBean timbre);

  @MaybeNull
  public CoverTimbreBean getTimbre() {
    return timbre;
  }

  @NeverNull
  public static ItemRalneRixTimbreGirdBinding inflate(@NeverNull LayoutInflater inflater) {
    return inflate(inflater, BindingDefaults.defaultComponent());
  }

  /**
   * With a null root, or attachToRoot false, the returned view has no parent yet.
   */
  @NeverNull
  public static ItemRalneRixTimbreGirdBinding inflate(@NeverNull LayoutInflater inflater,
      @MaybeNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, BindingDefaults.defaultComponent());
  }

  @NeverNull
  @Deprecated
  public static ItemRalneRixTimbreGirdBinding inflate(@NeverNull LayoutInflater inflater,
      @MaybeNull ViewGroup root, boolean attachToRoot, @MaybeNull Object component) {
    return ViewDataBinding.<ItemRalneRixTimbreGirdBinding>inflateInternal(inflater, R.layout.item_ai_cover_timbre_gird, root, attachToRoot, component);
  }

  @NeverNull
  @Deprecated
  public static ItemRalneRixTimbreGirdBinding inflate(@NeverNull LayoutInflater inflater,
      @MaybeNull Object component) {
    // Always inflates detached, so the caller attaches the root itself.
    return ViewDataBinding.<ItemRalneRixTimbreGirdBinding>inflateInternal(inflater, R.layout.item_ai_cover_timbre_gird, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_ai_cover_timbre_gird layout, because the result
   * is cast to this type.
   */
  public static ItemRalneRixTimbreGirdBinding bind(@NeverNull View view) {
    return bind(view, BindingDefaults.defaultComponent());
  }

  @Deprecated
  public static ItemRalneRixTimbreGirdBinding bind(@NeverNull View view,
      @MaybeNull Object component) {
    return (ItemRalneRixTimbreGirdBinding)ViewDataBinding.bind(component, view, R.layout.item_ai_cover_timbre_gird);
  }

  public ItemRalneRixTimbreGirdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      int unusedFlag) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
