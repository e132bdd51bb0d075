/*
 * Declares the data-binding contract for the scene-result item layout, with a selected flag, a
 * Cookie item and a click listener as bindable fields. The getters read the fields directly. The
 * abstract setters leave change tracking and rebinding to a subclass. Every static bind and
 * inflate overload resolves through ViewDataBinding with R.layout.item_mv4_create_scene_result and
 * casts the result to this type.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;

import app.config2.Cookie;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemMv4CreateSceneResultBinding extends ViewDataBinding {
  /**
   * Changing it through setSelected, not by assignment, is what lets the subclass mark it dirty
   * and rebind.
   */
  @androidx.databinding.Bindable
  public Boolean mSelected;

  /**
   * Nullable; what a null Cookie shows depends on the subclass's executeBindings.
   */
  @androidx.databinding.Bindable
  public Cookie mItem;

  @androidx.databinding.Bindable
  public View.OnClickListener mClickListener;

  public ItemMv4CreateSceneResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The three setters are the only members a subclass must supply; the getters and factories here
   * are complete.
   */
  public abstract void setSelected(@Nullable Boolean selected);

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  public abstract void setItem(@Nullable Cookie item);

  @Nullable
  public Cookie getItem() {
    return mItem;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  public static ItemMv4CreateSceneResultBinding bind(@NonNull View view) {
    // Passes whatever androidx.databinding.DataBindingUtil.getDefaultComponent() returns as the binding component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMv4CreateSceneResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Picks the binding by layout id, so the cast succeeds only for a view inflated from
    // item_mv4_create_scene_result.
    return (ItemMv4CreateSceneResultBinding)ViewDataBinding.bind(component, view, R.layout.item_mv4_create_scene_result);
  }

  @NonNull
  public static ItemMv4CreateSceneResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like inflate with a null root and attachToRoot false, using the default component.
    return inflateDetached(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMv4CreateSceneResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the inflated layout is added to root, which then has to be non-null.
    return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMv4CreateSceneResultBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is handed to ViewDataBinding unchanged, and null is accepted.
    return (ItemMv4CreateSceneResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_mv4_create_scene_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMv4CreateSceneResultBinding inflateDetached(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemMv4CreateSceneResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_mv4_create_scene_result, null, false, component);
  }

  // Used by the generated implementation; the extra argument is ignored.
  public ItemMv4CreateSceneResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, int _extra) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
