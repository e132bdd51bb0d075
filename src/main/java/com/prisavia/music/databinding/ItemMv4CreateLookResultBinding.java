package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.ResourceIds;

import app.config2.ParsedUrl;

import u165.u5dc_2;
import u165.uf51_2;

/**
 * Base type for item_mv4_create_look_result with three variables: selected, item and
 * clickListener. The setters are abstract; the Impl subclass records each change before the views
 * are refreshed.
 */
public abstract class ItemMv4CreateLookResultBinding extends ViewDataBinding {
  /**
   * Boxed, so this can be null; the Impl unboxes null as false.
   */
  @u57d.ucbd_2
  public Boolean mSelected;

  @u57d.ucbd_2
  public ParsedUrl mItem;

  @u57d.ucbd_2
  public View.OnClickListener mClickListener;

  public ItemMv4CreateLookResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSelected(@uf51_2 Boolean selected);

  public abstract void setClickListener(@uf51_2 View.OnClickListener clickListener);

  public abstract void setItem(@uf51_2 ParsedUrl item);

  @uf51_2
  public ParsedUrl getItem() {
    return mItem;
  }

  @uf51_2
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @uf51_2
  public Boolean getSelected() {
    return mSelected;
  }

  public static ItemMv4CreateLookResultBinding bind(@u5dc_2 View view) {
    // Passes whatever u57d.u279_2.স() returns as the binding component.
    return bind(view, u57d.u279_2.স());
  }

  @Deprecated
  public static ItemMv4CreateLookResultBinding bind(@u5dc_2 View view, @uf51_2 Object component) {
    // The result is cast, so the view must belong to this layout's binding.
    return (ItemMv4CreateLookResultBinding)ViewDataBinding.bind(component, view, ResourceIds.LayoutIds.item_mv4_create_look_result);
  }

  @u5dc_2
  public static ItemMv4CreateLookResultBinding inflate(@u5dc_2 LayoutInflater inflater) {
    return inflateDetached(inflater, u57d.u279_2.স());
  }

  @u5dc_2
  public static ItemMv4CreateLookResultBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, u57d.u279_2.স());
  }

  @u5dc_2
  @Deprecated
  public static ItemMv4CreateLookResultBinding inflateWithComponent(@u5dc_2 LayoutInflater inflater,
      @uf51_2 ViewGroup root, boolean attachToRoot, @uf51_2 Object component) {
    return (ItemMv4CreateLookResultBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.item_mv4_create_look_result, root, attachToRoot, component);
  }

  @u5dc_2
  @Deprecated
  public static ItemMv4CreateLookResultBinding inflateDetached(@u5dc_2 LayoutInflater inflater,
      @uf51_2 Object component) {
    // Inflated with no parent, so the root's layout params are not resolved against one.
    return (ItemMv4CreateLookResultBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.item_mv4_create_look_result, null, false, component);
  }

  // Used by the generated implementation; the extra argument is ignored.
  public ItemMv4CreateLookResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      int _extra) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
