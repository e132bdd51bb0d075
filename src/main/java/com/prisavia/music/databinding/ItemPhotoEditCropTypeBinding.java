/*
 * Base binding for the item_photo_edit_crop_type layout. It holds two bindable values: a Boolean
 * selection state and an ActivityCImpl crop-type entry. Its static bind and inflate entry points
 * all reach ViewDataBinding with this layout's resource id. The setters are abstract, so the
 * subclass decides how a new value is marked and reaches the views. Callers inflate or bind, then
 * set cropType and selected, and the views change on the next binding pass.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.module.creation.mv2.photo.edit.ActivityCImpl;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * item_photo_edit_crop_type.xml 的数据绑定类
 * @描述: item_photo_edit_crop_type.xml 生成的 数据绑定类
 */
public abstract class ItemPhotoEditCropTypeBinding extends ViewDataBinding {
  /**
   * @property selected Boolean - 是否选中
   */
  @androidx.databinding.Bindable
  public Boolean selected;

  /**
   * The crop-type entry whose iconRes and labelRes fill the item's icon and label; it may be null.
   */
  @androidx.databinding.Bindable
  public ActivityCImpl cropType;

  /**
   * 构造函数
   * @param bindingComponent DataBindingComponent - 数据绑定组件
   * @param root 根视图
   * @param localFieldCount int - 本地字段数
   */
  public ItemPhotoEditCropTypeBinding(Object bindingComponent, View root, int
      localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  /**
   * Uses the component returned by androidx.databinding.DataBindingUtil.getDefaultComponent() and binds against the item_photo_edit_crop_type
   * layout id.
   */
  public static ItemPhotoEditCropTypeBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPhotoEditCropTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPhotoEditCropTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal producing the binding registered for
    // item_photo_edit_crop_type.
    return (ItemPhotoEditCropTypeBinding) ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.item_photo_edit_crop_type, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPhotoEditCropTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with no parent and attachToRoot false, so the returned
    // root is not added to any view group.
    return (ItemPhotoEditCropTypeBinding) ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.item_photo_edit_crop_type, null, false, component);
  }

  @Nullable
public Boolean getSelected() {
    return selected;
  }

  @Nullable
public ActivityCImpl getCropType() {
    return cropType;
  }

  /**
   * @property selected Boolean - 是否选中
   */
  public abstract void setSelected(@Nullable Boolean selected);

  /**
   * Abstract; the implementation stores the value and requests a rebind so the icon and label
   * refresh.
   */
  public abstract void setCropType(@Nullable ActivityCImpl cropType);

  @Deprecated
  public static ItemPhotoEditCropTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPhotoEditCropTypeBinding) ViewDataBinding.bind(component, view, com.prisavia.music.R.layout.item_photo_edit_crop_type);
  }

  @NonNull
  public static ItemPhotoEditCropTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Constructor variant whose extra int is discarded; the implementation calls this one with
   * localFieldCount 0 because it observes no fields.
   */
  public ItemPhotoEditCropTypeBinding(Object bindingComponent, View root, int
      localFieldCount, int ignored) {
    super(bindingComponent, root, localFieldCount);
  }
}
