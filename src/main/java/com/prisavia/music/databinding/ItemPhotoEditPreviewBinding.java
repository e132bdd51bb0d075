/*
 * Base binding for item_photo_edit_preview. It exposes the thumbnail and overlay views passed in
 * by the subclass and eight bindable values for the image, count, state flags and listeners. Its
 * bind and inflate entry points resolve the layout by its resource id and cast the result. The
 * setters are abstract, so the subclass decides which values reach the views and when; each getter
 * returns the last value stored.
 */
package com.prisavia.music.databinding;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * item_photo_edit_preview.xml 的数据绑定类
 * @描述: item_photo_edit_preview.xml 生成的 数据绑定类
 */
public abstract class ItemPhotoEditPreviewBinding extends ViewDataBinding {
  /**
   * Target for the image loaded from imageUri; assigned once in the constructor.
   */
  @NonNull
  public final ImageView thumbnail;

  /**
   * The implementation drives this view's visibility from hidden.
   */
  @NonNull
  public final View overlay;

  /**
   * @property imageUri Uri? - 图片资源
   */
  @androidx.databinding.Bindable
  public Uri imageUri;

  /**
   * @property hidden Boolean? - 是否隐藏
   */
  @androidx.databinding.Bindable
  public Boolean hidden;

  /**
   * @property longClickListener OnLongClickListener? - 长按监听器
   */
  @androidx.databinding.Bindable
  public View.OnLongClickListener longClickListener;

  /**
   * @property count Int? - 数量
   */
  @androidx.databinding.Bindable
  public Integer count;

  /**
   * @property clickListener OnClickListener? - 点击监听器
   */
  @androidx.databinding.Bindable
  public View.OnClickListener clickListener;

  /**
   * @property enabled Boolean? - 是否启用
   */
  @androidx.databinding.Bindable
  public Boolean enabled;

  /**
   * @property iconClickListener View.OnClickListener? - 图标点击监听器
   */
  @androidx.databinding.Bindable
  public View.OnClickListener iconClickListener;

  /**
   * @property loading Boolean? - 是否正在加载
   */
  @androidx.databinding.Bindable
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
    // thumbnail and overlay come from the subclass's mapped view array, so they are in place
    // before the subclass triggers its first binding pass.
    super(bindingComponent, root, localFieldCount);
    this.thumbnail = thumbnail;
    this.overlay = overlay;
  }

  public static ItemPhotoEditPreviewBinding bind(@NonNull View view) {
    // Uses the component returned by androidx.databinding.DataBindingUtil.getDefaultComponent() and binds against the item_photo_edit_preview
    // layout id.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPhotoEditPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPhotoEditPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal producing the binding registered for
    // item_photo_edit_preview.
    return (ItemPhotoEditPreviewBinding) ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.item_photo_edit_preview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPhotoEditPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, like the four-argument overload with a null root and false.
    return (ItemPhotoEditPreviewBinding) ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.item_photo_edit_preview, null, false, component);
  }

  @Nullable
public Uri getImageUri() {
    return imageUri;
  }

  @Nullable
public Boolean getLoading() {
    return loading;
  }

  @Nullable
public Boolean getEnabled() {
    return enabled;
  }

  @Nullable
public Boolean getHidden() {
    return hidden;
  }

  @Nullable
public View.OnClickListener getIconClickListener() {
    return iconClickListener;
  }

  @Nullable
public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @Nullable
public View.OnLongClickListener getLongClickListener() {
    return longClickListener;
  }

  /**
   * Null when no count was set; the implementation renders null as 0.
   */
  @Nullable
public Integer getCount() {
    return count;
  }

  /**
   * @property imageUri Uri? - 图片资源
   */
  public abstract void setImageUri(@Nullable Uri imageUri);

  public abstract void setEnabled(@Nullable Boolean enabled);

  public abstract void setLongClickListener(@Nullable View.OnLongClickListener longClickListener);

  /**
   * The implementation attaches this listener to the icon view, separate from the root's
   * clickListener.
   */
  public abstract void setIconClickListener(@Nullable View.OnClickListener iconClickListener);

  /**
   * @property count Int? - 数量
   */
  public abstract void setCount(@Nullable Integer count);

  /**
   * @property loading Boolean? - 是否正在加载
   */
  public abstract void setLoading(@Nullable Boolean loading);

  /**
   * @property clickListener OnClickListener? - 点击监听器
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  /**
   * @property hidden Boolean? - 是否隐藏
   */
  public abstract void setHidden(@Nullable Boolean hidden);

  /**
   * Deprecated form taking an explicit component; the one-argument bind calls it with the default
   * component.
   */
  @Deprecated
  public static ItemPhotoEditPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPhotoEditPreviewBinding) ViewDataBinding.bind(component, view, com.prisavia.music.R.layout.item_photo_edit_preview);
  }

  @NonNull
  public static ItemPhotoEditPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component, no parent and no attachment.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
