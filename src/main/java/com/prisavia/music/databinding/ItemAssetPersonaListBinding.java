/*
 * Defines the base binding for a persona list row: it keeps the cover image and container views
 * plus eight bindable variables, each with a plain getter and an abstract setter that a subclass
 * fills in. The static inflate and bind helpers forward to their deprecated variants with the
 * default component from DataBindingUtil. Those variants end in ViewDataBinding's inflateInternal
 * or bind for the persona list item layout.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.PersonaBean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base binding for a persona list row, with two id-bearing views and eight variables: a persona,
 * three values of type LiveData, and four click listeners.
 */
public abstract class ItemAssetPersonaListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final FrameLayout container;

  /**
   * Getters return these fields as stored, so each one reads null until it is assigned.
   */
  @androidx.databinding.Bindable
  public View.OnClickListener moreClickListener;

  /**
   * The getters for the LiveData variables return the holder itself, not its current value.
   */
  @androidx.databinding.Bindable
  public LiveData<Boolean> selected;

  @androidx.databinding.Bindable
  public View.OnClickListener playClickListener;

  @androidx.databinding.Bindable
  public View.OnClickListener deleteClickListener;

  @androidx.databinding.Bindable
  public LiveData<Boolean> enabled;

  @androidx.databinding.Bindable
  public PersonaBean persona;

  @androidx.databinding.Bindable
  public View.OnClickListener itemClickListener;

  @androidx.databinding.Bindable
  public LiveData<String> title;

  /**
   * Only the two views are taken here; the variables start unset and are filled later through the
   * setters.
   */
  public ItemAssetPersonaListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.container = container;
  }

  /**
   * Declared without a body; the concrete subclass supplies how storing this listener updates the
   * row.
   */
  public abstract void setMoreClickListener(@Nullable View.OnClickListener moreClickListener);

  @Nullable
  public View.OnClickListener getMoreClickListener() {
    return moreClickListener;
  }

  public abstract void setSelected(@Nullable LiveData<Boolean> selected);

  @Nullable
  public LiveData<Boolean> getSelected() {
    return selected;
  }

  public abstract void setPlayClickListener(@Nullable View.OnClickListener playClickListener);

  @Nullable
  public View.OnClickListener getPlayClickListener() {
    return playClickListener;
  }

  public abstract void setDeleteClickListener(@Nullable View.OnClickListener deleteClickListener);

  @Nullable
  public View.OnClickListener getDeleteClickListener() {
    return deleteClickListener;
  }

  public abstract void setEnabled(@Nullable LiveData<Boolean> enabled);

  @Nullable
  public LiveData<Boolean> getEnabled() {
    return enabled;
  }

  public abstract void setPersona(@Nullable PersonaBean persona);

  @Nullable
  public PersonaBean getPersona() {
    return persona;
  }

  public abstract void setItemClickListener(@Nullable View.OnClickListener itemClickListener);

  @Nullable
  public View.OnClickListener getItemClickListener() {
    return itemClickListener;
  }

  public abstract void setTitle(@Nullable LiveData<String> title);

  @Nullable
  public LiveData<String> getTitle() {
    return title;
  }

  @NonNull
  public static ItemAssetPersonaListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, using the component from androidx.databinding.DataBindingUtil.getDefaultComponent().
    return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates into root, adding the row to it only when attachToRoot is true.
   */
  @NonNull
  public static ItemAssetPersonaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both component-taking variants resolve the persona list item layout through inflateInternal;
   * they differ only in whether a parent and an attach flag are given.
   */
  @NonNull
  @Deprecated
  public static ItemAssetPersonaListBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAssetPersonaListBinding>inflateInternal(inflater, R.layout.item_asset_persona_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAssetPersonaListBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAssetPersonaListBinding>inflateInternal(inflater, R.layout.item_asset_persona_list, null, false, component);
  }

  /**
   * Binds a view that already exists, using the default component.
   */
  public static ItemAssetPersonaListBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAssetPersonaListBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, so the view should come from the persona list
    // item layout.
    return (ItemAssetPersonaListBinding) ViewDataBinding.bind(component, view, R.layout.item_asset_persona_list);
  }
}
