package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.data.bean.SelectableItem;

import u165.u5dc_2;
import u165.uf51_2;

public abstract class ItemMvStyleListBinding extends ViewDataBinding {
  /**
   * Only these three views are exposed. Any other bound views stay in the subclass.
   */
  public ItemMvStyleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coverImage, TextureView previewVideo, View selectedMask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.previewVideo = previewVideo;
    this.selectedMask = selectedMask;
  }

  @u5dc_2
  public final ImageView coverImage;

  @u5dc_2
  public final TextureView previewVideo;

  @u5dc_2
  public final View selectedMask;

  /**
   * Uses the component from u57d.u279_2.স(). The deprecated overloads take one from the caller.
   */
  public static ItemMvStyleListBinding bind(@u5dc_2 View view) {
    return bind(view, u57d.u279_2.স());
  }

  @Deprecated
  public static ItemMvStyleListBinding bind(@u5dc_2 View view, @uf51_2 Object component) {
    return (ItemMvStyleListBinding) ViewDataBinding.bind(component, view, com.prisavia.music.ResourceIds.LayoutIds.item_mv_style_list);
  }

  @u5dc_2
  public static ItemMvStyleListBinding inflate(@u5dc_2 LayoutInflater inflater) {
    return inflate(inflater, u57d.u279_2.স());
  }

  @u5dc_2
  public static ItemMvStyleListBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, u57d.u279_2.স());
  }

  @Deprecated
  @u5dc_2
  public static ItemMvStyleListBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 ViewGroup parent, boolean attachToParent, @uf51_2 Object component) {
    return (ItemMvStyleListBinding) ViewDataBinding.inflateInternal(inflater, com.prisavia.music.ResourceIds.LayoutIds.item_mv_style_list, parent, attachToParent, component);
  }

  @Deprecated
  @u5dc_2
  public static ItemMvStyleListBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 Object component) {
    // There is no parent, so the root is not attached and gets no container layout params.
    return (ItemMvStyleListBinding) ViewDataBinding.inflateInternal(inflater, com.prisavia.music.ResourceIds.LayoutIds.item_mv_style_list, null, false, component);
  }

  /**
   * In the impl, each setter marks its own dirty bit and requests a rebind.
   */
  public abstract void setClickListener(@uf51_2 View.OnClickListener clickListener);

  public abstract void setStyleItem(@uf51_2 SelectableItem styleItem);

  @uf51_2
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @uf51_2
  public SelectableItem getStyleItem() {
    return styleItem;
  }

  @u57d.ucbd_2
  public View.OnClickListener clickListener;

  /**
   * Assigning these public fields directly skips the setters, so no rebind is scheduled.
   */
  @u57d.ucbd_2
  public SelectableItem styleItem;
}
