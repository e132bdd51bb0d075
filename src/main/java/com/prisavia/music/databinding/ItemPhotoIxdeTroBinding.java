package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import u165.u5dc_2;
import u165.uf51_2;

/**
 * item_photo_mv_player.xml 的数据绑定类
 * @描述: item_photo_mv_player.xml 生成的 数据绑定类
 */
public abstract class ItemPhotoIxdeTroBinding extends ViewDataBinding {

  /**
   * @property imageUrl String? - 图片Url
   */
  @u57d.ucbd_2
  public String imageUrl;

  /**
   * 构造函数
   * @param bindingComponent DataBindingComponent - 数据绑定组件
   * @param root 根视图
   * @param localFieldCount int - 本地字段数
   */
  public ItemPhotoIxdeTroBinding(Object bindingComponent, View root, int
      localFieldCount) {
    // localFieldCount passes straight through to ViewDataBinding.
    super(bindingComponent, root, localFieldCount);
  }

  public static ItemPhotoIxdeTroBinding bind(@u5dc_2 View view) {
    // Uses the component returned by u57d.u279_2.স() and binds against the item_photo_mv_player
    // layout id.
    return bind(view, u57d.u279_2.স());
  }

  @u5dc_2
  public static ItemPhotoIxdeTroBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, u57d.u279_2.স());
  }

  @Deprecated
  @u5dc_2
  public static ItemPhotoIxdeTroBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 ViewGroup root, boolean attachToRoot, @uf51_2 Object component) {
    return (ItemPhotoIxdeTroBinding) ViewDataBinding.inflateInternal(inflater, com.prisavia.music.ResourceIds.LayoutIds.item_photo_mv_player, root, attachToRoot, component);
  }

  @Deprecated
  @u5dc_2
  public static ItemPhotoIxdeTroBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 Object component) {
    // Inflates with no parent and attachToRoot false, so the root view comes back detached.
    return (ItemPhotoIxdeTroBinding) ViewDataBinding.inflateInternal(inflater, com.prisavia.music.ResourceIds.LayoutIds.item_photo_mv_player, null, false, component);
  }

  /**
   * Assigning the public field directly skips the dirty flag; only setImageUrl schedules a rebind.
   */
  @uf51_2
public String getImageUrl() {
    return imageUrl;
  }

  /**
   * @property imageUrl String? - 图片Url
   */
  public abstract void setImageUrl(@uf51_2 String imageUrl);

  @Deprecated
  public static ItemPhotoIxdeTroBinding bind(@u5dc_2 View view, @uf51_2 Object component) {
    return (ItemPhotoIxdeTroBinding) ViewDataBinding.bind(component, view, com.prisavia.music.ResourceIds.LayoutIds.item_photo_mv_player);
  }

  @u5dc_2
  public static ItemPhotoIxdeTroBinding inflate(@u5dc_2 LayoutInflater inflater) {
    return inflate(inflater, u57d.u279_2.স());
  }

  /**
   * The trailing int is discarded; this overload exists so the Impl can call super with four
   * arguments.
   */
  public ItemPhotoIxdeTroBinding(Object bindingComponent, View root, int
      localFieldCount, int ignored) {
    super(bindingComponent, root, localFieldCount);
  }
}
