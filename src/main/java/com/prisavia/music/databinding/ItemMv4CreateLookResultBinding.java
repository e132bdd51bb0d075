/*
 * Declares the data-binding contract for the look-result item layout: a selected flag, a ParsedUrl
 * item and a click listener, each held in a bindable field. The getters read the fields directly,
 * and the setters are abstract so a subclass can mark the change and schedule a rebind. Every
 * static bind and inflate overload goes through ViewDataBinding with
 * R.layout.item_mv4_create_look_result. The result is cast to this type.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;

import app.config2.ParsedUrl;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemMv4CreateLookResultBinding extends ViewDataBinding {
  /**
   * Set it through setSelected rather than by assignment, since only the setter marks it dirty and
   * requests a rebind in the implementation.
   */
  @androidx.databinding.Bindable
  public Boolean mSelected;

  /**
   * A null item is allowed; the implementation then treats every ParsedUrl predicate as false and
   * loads a null url.
   */
  @androidx.databinding.Bindable
  public ParsedUrl mItem;

  @androidx.databinding.Bindable
  public View.OnClickListener mClickListener;

  public ItemMv4CreateLookResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation maps this to variable id 328 in setVariable, and to 348 for setItem and 513
   * for setClickListener.
   */
  public abstract void setSelected(@Nullable Boolean selected);

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  public abstract void setItem(@Nullable ParsedUrl item);

  @Nullable
  public ParsedUrl getItem() {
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

  public static ItemMv4CreateLookResultBinding bind(@NonNull View view) {
    // Passes whatever androidx.databinding.DataBindingUtil.getDefaultComponent() returns as the binding component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMv4CreateLookResultBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding for this layout id, so the cast holds only when the
    // view was inflated from item_mv4_create_look_result.
    return (ItemMv4CreateLookResultBinding)ViewDataBinding.bind(component, view, R.layout.item_mv4_create_look_result);
  }

  @NonNull
  public static ItemMv4CreateLookResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate with a null root and attachToRoot false, using the default binding
    // component.
    return inflateDetached(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMv4CreateLookResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root, which must then be non-null.
    return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMv4CreateLookResultBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemMv4CreateLookResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_mv4_create_look_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMv4CreateLookResultBinding inflateDetached(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemMv4CreateLookResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_mv4_create_look_result, null, false, component);
  }

  // Used by the generated implementation; the extra argument is ignored.
  public ItemMv4CreateLookResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      int _extra) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
