package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;

import u165.u5dc_2;
import u165.uf51_2;

/**
 * Base binding for item_storyboard_empty. ItemStoryboardEmptyBindingImpl fills contentView and
 * applies clickListener.
 */
public abstract class ItemStoryboardEmptyBinding extends ViewDataBinding {
  @u5dc_2
  public final View contentView;

  @u57d.ucbd_2
  public View.OnClickListener clickListener;

  public ItemStoryboardEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View contentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
  }

  public abstract void setClickListener(@uf51_2 View.OnClickListener clickListener);

  @uf51_2
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @Deprecated
  @u5dc_2
  public static ItemStoryboardEmptyBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 ViewGroup root, boolean attachToRoot, @uf51_2 Object component) {
    return (ItemStoryboardEmptyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_storyboard_empty, root, attachToRoot, component);
  }

  @u5dc_2
  public static ItemStoryboardEmptyBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 ViewGroup root, boolean attachToRoot) {
    // Passes the component from u57d.u279_2.স() to the overload that takes one.
    return inflate(inflater, root, attachToRoot, u57d.u279_2.স());
  }

  @Deprecated
  @u5dc_2
  public static ItemStoryboardEmptyBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 Object component) {
    // Inflates with no parent, so the view is not attached and no parent layout params are
    // applied.
    return (ItemStoryboardEmptyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_storyboard_empty, null, false, component);
  }

  @u5dc_2
  public static ItemStoryboardEmptyBinding inflate(@u5dc_2 LayoutInflater inflater) {
    return inflate(inflater, u57d.u279_2.স());
  }

  @Deprecated
  public static ItemStoryboardEmptyBinding bind(@u5dc_2 View view, @uf51_2 Object component) {
    // The view must be the root of a layout inflated from item_storyboard_empty.
    return (ItemStoryboardEmptyBinding) ViewDataBinding.bind(component, view, R.layout.item_storyboard_empty);
  }

  public static ItemStoryboardEmptyBinding bind(@u5dc_2 View view) {
    return bind(view, u57d.u279_2.স());
  }
}
