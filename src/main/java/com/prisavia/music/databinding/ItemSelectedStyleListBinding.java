package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import u165.u5dc_2;
import u165.uf51_2;

/**
 * Base binding for a style row. The label text and the click listener are variables, and four
 * views are exposed.
 */
public abstract class ItemSelectedStyleListBinding extends ViewDataBinding {
  @u5dc_2
  public final ImageView iconImage;

  @u5dc_2
  public final TextView spaceView;

  @u5dc_2
  public final ConstraintLayout styleContainer;

  @u5dc_2
  public final TextView labelText;

  @u57d.ucbd_2
  public String mLabel;

  @u57d.ucbd_2
  public View.OnClickListener mClickListener;

  /**
   * Slots in the implementation: labelText is 1, iconImage 2, styleContainer 3 and spaceView 4.
   */
  public ItemSelectedStyleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, TextView spaceView, ConstraintLayout styleContainer, TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.spaceView = spaceView;
    this.styleContainer = styleContainer;
    this.labelText = labelText;
  }

  public abstract void setLabel(@uf51_2 String label);

  @uf51_2
  public String getLabel() {
    return mLabel;
  }

  public abstract void setClickListener(@uf51_2 View.OnClickListener clickListener);

  @uf51_2
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @u5dc_2
  public static ItemSelectedStyleListBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The deprecated overloads take one explicitly.
    return inflateWithComponent(inflater, root, attachToRoot, u57d.u279_2.স());
  }

  @Deprecated
  @u5dc_2
  public static ItemSelectedStyleListBinding inflateWithComponent(@u5dc_2 LayoutInflater inflater,
      @uf51_2 ViewGroup root, boolean attachToRoot, @uf51_2 Object component) {
    return ViewDataBinding.<ItemSelectedStyleListBinding>inflateInternal(inflater, com.prisavia.music.ResourceIds.LayoutIds.item_selected_style_list, root, attachToRoot, component);
  }

  @u5dc_2
  public static ItemSelectedStyleListBinding inflate(@u5dc_2 LayoutInflater inflater) {
    return inflateDetached(inflater, u57d.u279_2.স());
  }

  @Deprecated
  @u5dc_2
  public static ItemSelectedStyleListBinding inflateDetached(@u5dc_2 LayoutInflater inflater,
      @uf51_2 Object component) {
    // With a null parent and no attach, layout params from a parent are not applied and the caller
    // attaches the root.
    return ViewDataBinding.<ItemSelectedStyleListBinding>inflateInternal(inflater, com.prisavia.music.ResourceIds.LayoutIds.item_selected_style_list, null, false, component);
  }

  public static ItemSelectedStyleListBinding bind(@u5dc_2 View view) {
    return bind(view, u57d.u279_2.স());
  }

  @Deprecated
  public static ItemSelectedStyleListBinding bind(@u5dc_2 View view, @uf51_2 Object component) {
    // Expects a view inflated from item_selected_style_list.
    return (ItemSelectedStyleListBinding)bind(component, view, com.prisavia.music.ResourceIds.LayoutIds.item_selected_style_list);
  }
}
