package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;

import u165.u5dc_2;
import u165.uf51_2;

/**
 * Base binding for item_storyboard_error_sensitive. It has two click listeners and fields for the
 * card, error text and detail text.
 */
public abstract class ItemStoryboardErrorSensitiveBinding extends ViewDataBinding {
  @u5dc_2
  public final View contentView;

  @u5dc_2
  public final TextView errorText;

  /**
   * Takes the place of busyText in the error-busy binding. The constructor keeps the same argument
   * order.
   */
  @u5dc_2
  public final TextView detailText;

  @u57d.ucbd_2
  public View.OnClickListener secondaryClickListener;

  @u57d.ucbd_2
  public View.OnClickListener primaryClickListener;

  public ItemStoryboardErrorSensitiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View contentView, TextView errorText, TextView detailText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.errorText = errorText;
    this.detailText = detailText;
  }

  /**
   * Defined by the implementation, which also marks the binding dirty and requests a rebind.
   */
  public abstract void setSecondaryClickListener(@uf51_2 View.OnClickListener secondaryClickListener);

  @uf51_2
  public View.OnClickListener getSecondaryClickListener() {
    return secondaryClickListener;
  }

  public abstract void setPrimaryClickListener(@uf51_2 View.OnClickListener primaryClickListener);

  @uf51_2
  public View.OnClickListener getPrimaryClickListener() {
    return primaryClickListener;
  }

  @Deprecated
  @u5dc_2
  public static ItemStoryboardErrorSensitiveBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 ViewGroup root, boolean attachToRoot, @uf51_2 Object component) {
    return (ItemStoryboardErrorSensitiveBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_storyboard_error_sensitive, root, attachToRoot, component);
  }

  @u5dc_2
  public static ItemStoryboardErrorSensitiveBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 ViewGroup root, boolean attachToRoot) {
    // Passes the component from u57d.u279_2.স() to the overload that takes one.
    return inflate(inflater, root, attachToRoot, u57d.u279_2.স());
  }

  @Deprecated
  @u5dc_2
  public static ItemStoryboardErrorSensitiveBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 Object component) {
    // Inflates with no parent, so the view is not attached and no parent layout params are
    // applied.
    return (ItemStoryboardErrorSensitiveBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_storyboard_error_sensitive, null, false, component);
  }

  @u5dc_2
  public static ItemStoryboardErrorSensitiveBinding inflate(@u5dc_2 LayoutInflater inflater) {
    return inflate(inflater, u57d.u279_2.স());
  }

  @Deprecated
  public static ItemStoryboardErrorSensitiveBinding bind(@u5dc_2 View view,
      @uf51_2 Object component) {
    // The view must be the root of a layout inflated from item_storyboard_error_sensitive.
    return (ItemStoryboardErrorSensitiveBinding) ViewDataBinding.bind(component, view, R.layout.item_storyboard_error_sensitive);
  }

  public static ItemStoryboardErrorSensitiveBinding bind(@u5dc_2 View view) {
    return bind(view, u57d.u279_2.স());
  }
}
