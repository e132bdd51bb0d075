package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.ResourceIds;

import app.config2.Cookie;

import u165.u5dc_2;
import u165.uf51_2;

/**
 * Base type for item_mv4_create_scene_result with three variables: selected, item (a Cookie) and
 * clickListener. The setters are abstract and are left to a subclass.
 */
public abstract class ItemMv4CreateSceneResultBinding extends ViewDataBinding {
  /**
   * Boxed, so a null value is possible and must be handled by whoever reads it.
   */
  @u57d.ucbd_2
  public Boolean mSelected;

  @u57d.ucbd_2
  public Cookie mItem;

  @u57d.ucbd_2
  public View.OnClickListener mClickListener;

  public ItemMv4CreateSceneResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSelected(@uf51_2 Boolean selected);

  public abstract void setClickListener(@uf51_2 View.OnClickListener clickListener);

  public abstract void setItem(@uf51_2 Cookie item);

  @uf51_2
  public Cookie getItem() {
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

  public static ItemMv4CreateSceneResultBinding bind(@u5dc_2 View view) {
    // Passes whatever u57d.u279_2.স() returns as the binding component.
    return bind(view, u57d.u279_2.স());
  }

  @Deprecated
  public static ItemMv4CreateSceneResultBinding bind(@u5dc_2 View view,
      @uf51_2 Object component) {
    // The result is cast, so the view must belong to this layout's binding.
    return (ItemMv4CreateSceneResultBinding)ViewDataBinding.bind(component, view, ResourceIds.LayoutIds.item_mv4_create_scene_result);
  }

  @u5dc_2
  public static ItemMv4CreateSceneResultBinding inflate(@u5dc_2 LayoutInflater inflater) {
    return inflateDetached(inflater, u57d.u279_2.স());
  }

  @u5dc_2
  public static ItemMv4CreateSceneResultBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, u57d.u279_2.স());
  }

  @u5dc_2
  @Deprecated
  public static ItemMv4CreateSceneResultBinding inflateWithComponent(@u5dc_2 LayoutInflater inflater,
      @uf51_2 ViewGroup root, boolean attachToRoot, @uf51_2 Object component) {
    return (ItemMv4CreateSceneResultBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.item_mv4_create_scene_result, root, attachToRoot, component);
  }

  @u5dc_2
  @Deprecated
  public static ItemMv4CreateSceneResultBinding inflateDetached(@u5dc_2 LayoutInflater inflater,
      @uf51_2 Object component) {
    // Inflated with no parent, so the root's layout params are not resolved against one.
    return (ItemMv4CreateSceneResultBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.item_mv4_create_scene_result, null, false, component);
  }

  // Used by the generated implementation; the extra argument is ignored.
  public ItemMv4CreateSceneResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, int _extra) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
