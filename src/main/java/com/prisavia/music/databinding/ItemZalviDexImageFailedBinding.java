/*
 * Holds the bindable SongItem and click listener for R.layout.item_virtual_artist_image_failed,
 * which exposes no named views, plus static inflate and bind entry points. Callers set both
 * variables through the abstract setters. ItemZalviDexImageFailedBindingImpl implements them to
 * mark each variable dirty and schedule a rebind, and that rebind updates the row's root frame and
 * one marker view.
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

import app.model5.SongItem;

public abstract class ItemZalviDexImageFailedBinding extends ViewDataBinding {
  /**
   * Only its selected flag is used; assigning the field directly bypasses the observer
   * registration done by setImageModel.
   */
  @Bindable
  public SongItem imageModel;

  @Bindable
  public View.OnClickListener clickListener;

  /**
   * _localFieldCount sizes the observable slots used to watch imageModel.
   */
  public ItemZalviDexImageFailedBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setImageModel(@Nullable SongItem imageModel);

  @Nullable
  public SongItem getImageModel() {
    return imageModel;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @NonNull
  public static ItemZalviDexImageFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemZalviDexImageFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only while this layout maps to this binding class.
    return (ItemZalviDexImageFailedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_virtual_artist_image_failed, root, attachToRoot, component);
  }

  @NonNull
  public static ItemZalviDexImageFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemZalviDexImageFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemZalviDexImageFailedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_virtual_artist_image_failed, null, false, component);
  }

  @Deprecated
  public static ItemZalviDexImageFailedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemZalviDexImageFailedBinding)ViewDataBinding.bind(component, view, R.layout.item_virtual_artist_image_failed);
  }

  public static ItemZalviDexImageFailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Behaves like the three-argument constructor because _unused is ignored;
   * ItemZalviDexImageFailedBindingImpl calls this form with 0.
   */
  public ItemZalviDexImageFailedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, int _unused) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
