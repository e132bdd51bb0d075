/*
 * Declares the views and bindable inputs of a system template item: a cover image and a container,
 * plus a MusicTemplateBean, a click listener and three observable holders. Every setter is
 * abstract, and every getter returns its stored field unchanged. The static inflate and bind
 * overloads all resolve to R.layout.item_system_template and substitute the default binding
 * component when none is given.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.prisavia.music.R;
import com.prisavia.music.module.creation.music_style.bean.MusicTemplateBean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

/**
 * Abstract base for item_system_template. Name, selection and id come in as separate LiveData
 * holders next to the template and the click listener.
 */
public abstract class ItemSystemTemplateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cover;

  @NonNull
  public final ConstraintLayout container;

  @Bindable
  public MusicTemplateBean mTemplate;

  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * The getters for these holders return the LiveData object itself, not its current value. That
   * value can still be null even when a holder is set.
   */
  @Bindable
  public LiveData<String> mNameLive;

  @Bindable
  public LiveData<Boolean> mSelectedLive;

  @Bindable
  public LiveData<Long> mIdLive;

  /**
   * cover and container arrive already resolved from the layout. _localFieldCount tells the base
   * class how many observable fields the concrete binding tracks.
   */
  public ItemSystemTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cover, ConstraintLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
    this.container = container;
  }

  public abstract void setTemplate(@Nullable MusicTemplateBean template);

  @Nullable
  public MusicTemplateBean getTemplate() {
    return mTemplate;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setNameLive(@Nullable LiveData<String> nameLive);

  @Nullable
  public LiveData<String> getNameLive() {
    return mNameLive;
  }

  public abstract void setSelectedLive(@Nullable LiveData<Boolean> selectedLive);

  @Nullable
  public LiveData<Boolean> getSelectedLive() {
    return mSelectedLive;
  }

  public abstract void setIdLive(@Nullable LiveData<Long> idLive);

  @Nullable
  public LiveData<Long> getIdLive() {
    return mIdLive;
  }

  @NonNull
  public static ItemSystemTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSystemTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSystemTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed item_system_template layout, and attachToRoot decides whether the new
    // view is added to root.
    return ViewDataBinding.<ItemSystemTemplateBinding>inflateInternal(inflater, R.layout.item_system_template, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSystemTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches.
    return ViewDataBinding.<ItemSystemTemplateBinding>inflateInternal(inflater, R.layout.item_system_template, null, false, component);
  }

  public static ItemSystemTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSystemTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_system_template.
    return (ItemSystemTemplateBinding)bind(component, view, R.layout.item_system_template);
  }
}
