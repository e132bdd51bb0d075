/*
 * Declares the bindable state for a grid cell built from item_ai_cover_timbre_gird: three click
 * listeners and one timbre bean. It exposes no child view fields, so callers reach the layout only
 * through getRoot(). Setters are abstract and getters return the public fields. The inflate
 * overloads route to ViewDataBinding.inflateInternal with the same layout id, and bind attaches to
 * a view that was already inflated.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.CoverTimbreBean;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ItemRalneRixTimbreGirdBinding extends ViewDataBinding {
  @Bindable
  public View.OnClickListener itemClickListener;

  @Bindable
  public View.OnClickListener favoriteClickListener;

  @Bindable
  public View.OnClickListener selectClickListener;

  @Bindable
  public CoverTimbreBean timbre;

  public ItemRalneRixTimbreGirdBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so a concrete subclass can mark the listener as changed when it is written;
   * assigning the public field directly records no change.
   */
  public abstract void setItemClickListener(@Nullable View.OnClickListener itemClickListener);

  @Nullable
  public View.OnClickListener getItemClickListener() {
    return itemClickListener;
  }

  public abstract void setFavoriteClickListener(
      @Nullable View.OnClickListener favoriteClickListener);

  @Nullable
  public View.OnClickListener getFavoriteClickListener() {
    return favoriteClickListener;
  }

  public abstract void setSelectClickListener(@Nullable View.OnClickListener selectClickListener);

  @Nullable
  public View.OnClickListener getSelectClickListener() {
    return selectClickListener;
  }

  public abstract void setTimbre(@Nullable CoverTimbreBean timbre);

  @Nullable
  public CoverTimbreBean getTimbre() {
    return timbre;
  }

  @NonNull
  public static ItemRalneRixTimbreGirdBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and behaves like the four-argument form with no parent
    // and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRalneRixTimbreGirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRalneRixTimbreGirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is null, LayoutInflater ignores attachToRoot and the returned view has no parent.
    return ViewDataBinding.<ItemRalneRixTimbreGirdBinding>inflateInternal(inflater, R.layout.item_ai_cover_timbre_gird, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRalneRixTimbreGirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRalneRixTimbreGirdBinding>inflateInternal(inflater, R.layout.item_ai_cover_timbre_gird, null, false, component);
  }

  public static ItemRalneRixTimbreGirdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRalneRixTimbreGirdBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from item_ai_cover_timbre_gird, because the binding is
    // looked up by that layout id before the cast.
    return (ItemRalneRixTimbreGirdBinding)ViewDataBinding.bind(component, view, R.layout.item_ai_cover_timbre_gird);
  }

  public ItemRalneRixTimbreGirdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      int unusedFlag) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
