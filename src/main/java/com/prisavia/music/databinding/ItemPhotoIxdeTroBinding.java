/*
 * Base binding for the item_photo_mv_player layout. It holds one bindable imageUrl string and
 * offers bind and inflate entry points that resolve this layout by its resource id and cast the
 * result. setImageUrl is abstract, so the subclass decides how a new URL reaches the cover image.
 * Callers inflate or bind, then set imageUrl, and the view updates on the next binding pass.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * item_photo_mv_player.xml 的数据绑定类
 * @描述: item_photo_mv_player.xml 生成的 数据绑定类
 */
public abstract class ItemPhotoIxdeTroBinding extends ViewDataBinding {

  /**
   * @property imageUrl String? - 图片Url
   */
  @androidx.databinding.Bindable
  public String imageUrl;

  /**
   * 构造函数
   * @param bindingComponent DataBindingComponent - 数据绑定组件
   * @param root 根视图
   * @param localFieldCount int - 本地字段数
   */
  public ItemPhotoIxdeTroBinding(Object bindingComponent, View root, int
      localFieldCount) {
    // The superclass keeps the component, the root and the count of observed fields.
    super(bindingComponent, root, localFieldCount);
  }

  public static ItemPhotoIxdeTroBinding bind(@NonNull View view) {
    // Uses the component returned by androidx.databinding.DataBindingUtil.getDefaultComponent() and binds against the item_photo_mv_player
    // layout id.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPhotoIxdeTroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPhotoIxdeTroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal producing the binding registered for
    // item_photo_mv_player.
    return (ItemPhotoIxdeTroBinding) ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.item_photo_mv_player, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPhotoIxdeTroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, like the four-argument overload with a null root and false.
    return (ItemPhotoIxdeTroBinding) ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.item_photo_mv_player, null, false, component);
  }

  @Nullable
public String getImageUrl() {
    return imageUrl;
  }

  /**
   * @property imageUrl String? - 图片Url
   */
  public abstract void setImageUrl(@Nullable String imageUrl);

  /**
   * Deprecated form taking an explicit component; the one-argument bind calls it with the default
   * component.
   */
  @Deprecated
  public static ItemPhotoIxdeTroBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPhotoIxdeTroBinding) ViewDataBinding.bind(component, view, com.prisavia.music.R.layout.item_photo_mv_player);
  }

  @NonNull
  public static ItemPhotoIxdeTroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Constructor variant whose extra int is discarded; the implementation calls it with
   * localFieldCount 0.
   */
  public ItemPhotoIxdeTroBinding(Object bindingComponent, View root, int
      localFieldCount, int ignored) {
    super(bindingComponent, root, localFieldCount);
  }
}
