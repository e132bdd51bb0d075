package com.prisavia.music.databinding;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import u165.u5dc_2;
import u165.uf51_2;

/**
 * item_photo_edit_preview.xml 的数据绑定类
 * @描述: item_photo_edit_preview.xml 生成的 数据绑定类
 */
public abstract class ItemPhotoEditPreviewBinding extends ViewDataBinding {
  @u5dc_2
  public final ImageView thumbnail;

  /**
   * thumbnail and overlay live on the abstract class; the Impl passes bindings[2] and bindings[1]
   * for them.
   */
  @u5dc_2
  public final View overlay;

  /**
   * @property imageUri Uri? - 图片资源
   */
  @u57d.ucbd_2
  public Uri imageUri;

  /**
   * @property hidden Boolean? - 是否隐藏
   */
  @u57d.ucbd_2
  public Boolean hidden;

  /**
   * @property longClickListener OnLongClickListener? - 长按监听器
   */
  @u57d.ucbd_2
  public View.OnLongClickListener longClickListener;

  /**
   * @property count Int? - 数量
   */
  @u57d.ucbd_2
  public Integer count;

  /**
   * @property clickListener OnClickListener? - 点击监听器
   */
  @u57d.ucbd_2
  public View.OnClickListener clickListener;

  /**
   * @property enabled Boolean? - 是否启用
   */
  @u57d.ucbd_2
  public Boolean enabled;

  /**
   * @property iconClickListener View.OnClickListener? - 图标点击监听器
   */
  @u57d.ucbd_2
  public View.OnClickListener iconClickListener;

  /**
   * @property loading Boolean? - 是否正在加载
   */
  @u57d.ucbd_2
  public Boolean loading;

  /**
   * 构造函数
   * @param bindingComponent DataBindingComponent - 数据绑定组件
   * @param root 根视图
   * @param localFieldCount int - 本地字段数
   * @param thumbnail android.widget.ImageView - 缩略图
   * @param overlay android.view.View - 覆盖图
   */
  public ItemPhotoEditPreviewBinding(Object bindingComponent, View root, int
      localFieldCount, ImageView thumbnail, View overlay) {
    // localFieldCount passes straight through to ViewDataBinding.
    super(bindingComponent, root, localFieldCount);
    this.thumbnail = thumbnail;
    this.overlay = overlay;
  }

  public static ItemPhotoEditPreviewBinding bind(@u5dc_2 View view) {
    // Uses the component returned by u57d.u279_2.স() and binds against the item_photo_edit_preview
    // layout id.
    return bind(view, u57d.u279_2.স());
  }

  @u5dc_2
  public static ItemPhotoEditPreviewBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, u57d.u279_2.স());
  }

  @Deprecated
  @u5dc_2
  public static ItemPhotoEditPreviewBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 ViewGroup root, boolean attachToRoot, @uf51_2 Object component) {
    return (ItemPhotoEditPreviewBinding) ViewDataBinding.inflateInternal(inflater, com.prisavia.music.ResourceIds.LayoutIds.item_photo_edit_preview, root, attachToRoot, component);
  }

  @Deprecated
  @u5dc_2
  public static ItemPhotoEditPreviewBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 Object component) {
    // Inflates with no parent and attachToRoot false, so the root view comes back detached.
    return (ItemPhotoEditPreviewBinding) ViewDataBinding.inflateInternal(inflater, com.prisavia.music.ResourceIds.LayoutIds.item_photo_edit_preview, null, false, component);
  }

  /**
   * The public fields can be assigned directly, but only the setters mark dirty bits and schedule
   * a rebind.
   */
  @uf51_2
public Uri getImageUri() {
    return imageUri;
  }

  /**
   * Null loading is bound as false, which hides neither the divider nor the icon's state change.
   */
  @uf51_2
public Boolean getLoading() {
    return loading;
  }

  @uf51_2
public Boolean getEnabled() {
    return enabled;
  }

  /**
   * Null hidden is bound as false before being negated for the overlay.
   */
  @uf51_2
public Boolean getHidden() {
    return hidden;
  }

  @uf51_2
public View.OnClickListener getIconClickListener() {
    return iconClickListener;
  }

  @uf51_2
public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @uf51_2
public View.OnLongClickListener getLongClickListener() {
    return longClickListener;
  }

  /**
   * Returns the raw value; a null count is still rendered as "0".
   */
  @uf51_2
public Integer getCount() {
    return count;
  }

  /**
   * @property imageUri Uri? - 图片资源
   */
  public abstract void setImageUri(@uf51_2 Uri imageUri);

  public abstract void setEnabled(@uf51_2 Boolean enabled);

  public abstract void setLongClickListener(@uf51_2 View.OnLongClickListener longClickListener);

  public abstract void setIconClickListener(@uf51_2 View.OnClickListener iconClickListener);

  /**
   * @property count Int? - 数量
   */
  public abstract void setCount(@uf51_2 Integer count);

  /**
   * @property loading Boolean? - 是否正在加载
   */
  public abstract void setLoading(@uf51_2 Boolean loading);

  /**
   * @property clickListener OnClickListener? - 点击监听器
   */
  public abstract void setClickListener(@uf51_2 View.OnClickListener clickListener);

  /**
   * @property hidden Boolean? - 是否隐藏
   */
  public abstract void setHidden(@uf51_2 Boolean hidden);

  @Deprecated
  public static ItemPhotoEditPreviewBinding bind(@u5dc_2 View view, @uf51_2 Object component) {
    return (ItemPhotoEditPreviewBinding) ViewDataBinding.bind(component, view, com.prisavia.music.ResourceIds.LayoutIds.item_photo_edit_preview);
  }

  @u5dc_2
  public static ItemPhotoEditPreviewBinding inflate(@u5dc_2 LayoutInflater inflater) {
    return inflate(inflater, u57d.u279_2.স());
  }
}
