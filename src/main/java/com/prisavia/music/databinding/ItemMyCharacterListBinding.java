/*
 * Declares the typed handle for the item_my_character_list layout: a background view and an image
 * view, plus a bindable click listener and MVCharacterBean held in mClickListener and mBean. The
 * setters are abstract and left to the concrete binding, while the getters just return the last
 * value a setter stored. Every static factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, using the default component unless one is passed.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.MVCharacterBean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ItemMyCharacterListBinding extends ViewDataBinding {
  @NonNull
  public final View bgItemView;

  @NonNull
  public final ImageView imageView;

  /**
   * Written only by the subclass setters; reading it neither triggers nor waits for a rebind.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  @Bindable
  public MVCharacterBean mBean;

  /**
   * The local field count is passed straight to ViewDataBinding, which sizes its observer slots
   * from it.
   */
  public ItemMyCharacterListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgItemView, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgItemView = bgItemView;
    this.imageView = imageView;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setBean(@Nullable MVCharacterBean bean);

  @Nullable
  public MVCharacterBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemMyCharacterListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyCharacterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyCharacterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds because inflateInternal builds the binding registered for this layout id.
    return (ItemMyCharacterListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_my_character_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemMyCharacterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemMyCharacterListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_my_character_list, null, false, bindingComponent);
  }

  public static ItemMyCharacterListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyCharacterListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view already inflated from this layout rather than inflating a new one.
    return (ItemMyCharacterListBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_my_character_list);
  }
}
