/*
 * Concrete binding for item_photo_mv_player. It caches the root ConstraintLayout and the cover
 * ImageView and loads imageUrl into the cover. setImageUrl sets bit 0x1 under the lock and
 * requests a rebind. executeBindings takes and clears the flags and reloads the cover whenever 0x1
 * or the full-refresh bit 0x2 is set.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.binding.ImageBindingAdapters;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * item_photo_mv_player.xml 的数据绑定实现类
 * @描述: item_photo_mv_player.xml 布局生成的 数据绑定实现类
 */
public class ItemPhotoIxdeTroBindingImpl extends ItemPhotoIxdeTroBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  public final ConstraintLayout root;
  @NonNull
  public final ImageView cover;

  /**
   * 构造函数
   * @param root 根视图
   * @param bindingComponent DataBindingComponent
   */
  public ItemPhotoIxdeTroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects 2 views: index 0 is the root and index 1 is the cover.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  public ItemPhotoIxdeTroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, 0);
    this.root = (ConstraintLayout) bindings[0];
    this.root.setTag(null);
    this.cover = (ImageView) bindings[1];
    this.cover.setTag(null);
    setRootTag(root);
    // Sets the full-refresh bit so the cover is loaded on the first pass even if imageUrl was
    // never set.
    invalidateAll();
  }

  /**
   * @property imageUrl String? - 图片Url
   */
  @Override
  public void setImageUrl(@Nullable String imageUrl) {
    this.imageUrl = imageUrl;
    synchronized(this) {
      // Set under the lock so a concurrent executeBindings cannot drop this bit between its read
      // and its reset.
      mDirtyFlags |= 0x1L;
    }
    // 606 is the id setVariable maps to imageUrl.
    notifyPropertyChanged(606);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String imageUrl = this.imageUrl;

    if ((dirtyFlags & 0x3L) != 0) {
      // All four corner radius arguments are 0; imageUrl is handed over as stored, null included.
      ImageBindingAdapters.loadCornerRadii(this.cover, imageUrl, 0, 0, 0, 0);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }

  // 606: imageUrl
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (606 == variableId) {
      setImageUrl((String) variable);
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 2L is the full-refresh bit 0x2, which the 0x3 mask in executeBindings covers.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a field change never triggers a rebind.
    return false;
  }

  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): imageUrl
      flag 1 (0x2L): invalidate all
  flag mapping end*/
}
