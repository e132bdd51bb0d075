package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.module.creation.mv2.photo.edit.ActivityCImpl;

import u165.u5dc_2;
import u165.uf51_2;

/**
 * item_photo_edit_crop_type.xml 的数据绑定类
 * @描述: item_photo_edit_crop_type.xml 生成的 数据绑定类
 */
public abstract class ItemPhotoEditCropTypeBinding extends ViewDataBinding {
  /**
   * @property selected Boolean - 是否选中
   */
  @u57d.ucbd_2
  public Boolean selected;

  /**
   * Public field: assigning it directly skips the dirty flag, so only setCropType schedules a
   * rebind.
   */
  @u57d.ucbd_2
  public ActivityCImpl cropType;

  /**
   * 构造函数
   * @param bindingComponent DataBindingComponent - 数据绑定组件
   * @param root 根视图
   * @param localFieldCount int - 本地字段数
   */
  public ItemPhotoEditCropTypeBinding(Object bindingComponent, View root, int
      localFieldCount) {
    // localFieldCount passes straight through to ViewDataBinding.
    super(bindingComponent, root, localFieldCount);
  }

  /**
   * Uses the component returned by u57d.u279_2.স() and binds against the item_photo_edit_crop_type
   * layout id.
   */
  public static ItemPhotoEditCropTypeBinding bind(@u5dc_2 View view) {
    return bind(view, u57d.u279_2.স());
  }

  @u5dc_2
  public static ItemPhotoEditCropTypeBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, u57d.u279_2.স());
  }

  @Deprecated
  @u5dc_2
  public static ItemPhotoEditCropTypeBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 ViewGroup root, boolean attachToRoot, @uf51_2 Object component) {
    return (ItemPhotoEditCropTypeBinding) ViewDataBinding.inflateInternal(inflater, com.prisavia.music.ResourceIds.LayoutIds.item_photo_edit_crop_type, root, attachToRoot, component);
  }

  @Deprecated
  @u5dc_2
  public static ItemPhotoEditCropTypeBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 Object component) {
    // Inflates with no parent and attachToRoot false, so the root view comes back detached.
    return (ItemPhotoEditCropTypeBinding) ViewDataBinding.inflateInternal(inflater, com.prisavia.music.ResourceIds.LayoutIds.item_photo_edit_crop_type, null, false, component);
  }

  @uf51_2
public Boolean getSelected() {
    return selected;
  }

  /**
   * Returns the field as set; null is allowed and binds both resource ids as 0.
   */
  @uf51_2
public ActivityCImpl getCropType() {
    return cropType;
  }

  /**
   * @property selected Boolean - 是否选中
   */
  public abstract void setSelected(@uf51_2 Boolean selected);

  public abstract void setCropType(@uf51_2 ActivityCImpl cropType);

  @Deprecated
  public static ItemPhotoEditCropTypeBinding bind(@u5dc_2 View view, @uf51_2 Object component) {
    return (ItemPhotoEditCropTypeBinding) ViewDataBinding.bind(component, view, com.prisavia.music.ResourceIds.LayoutIds.item_photo_edit_crop_type);
  }

  @u5dc_2
  public static ItemPhotoEditCropTypeBinding inflate(@u5dc_2 LayoutInflater inflater) {
    return inflate(inflater, u57d.u279_2.স());
  }

  /**
   * The trailing int is discarded; this overload exists so the Impl can call super with four
   * arguments.
   */
  public ItemPhotoEditCropTypeBinding(Object bindingComponent, View root, int
      localFieldCount, int ignored) {
    super(bindingComponent, root, localFieldCount);
  }
}
