/*
 * Concrete binding for the photo preview item. It caches the root, divider, count text and icon on
 * top of the inherited thumbnail and overlay, and pushes count, imageUri, hidden, loading and the
 * two click listeners to them. Each of those setters ORs its own bit into mDirtyFlags under the
 * lock and requests a rebind. executeBindings takes the bits, computes only the values whose masks
 * match, then applies each matching view update. Bit 0x100 is the full-refresh bit included in
 * every mask, and it alone triggers the icon's touch-area expansion.
 */
package com.prisavia.music.databinding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.binding.ImageBindingAdapters;
import app.binding.ViewBindingAdapters3;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * item_photo_edit_preview.xml 的数据绑定实现类
 * @描述: item_photo_edit_preview.xml 布局生成的 数据绑定实现类
 */
public class ItemPhotoEditPreviewBindingImpl extends ItemPhotoEditPreviewBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  public final ConstraintLayout root;
  @NonNull
  public final View divider;
  @NonNull
  public final TextView countText;
  @NonNull
  public final ImageView icon;

  /**
   * 构造函数
   * @param root 根视图
   * @param bindingComponent DataBindingComponent
   */
  public ItemPhotoEditPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the 6 views of this layout from the root.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public ItemPhotoEditPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Array order is 0 root, 1 overlay, 2 thumbnail, 3 divider, 4 count text, 5 icon; the
    // superclass constructor takes the thumbnail and overlay as arguments.
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (View) bindings[1]);
    this.root = (ConstraintLayout) bindings[0];
    this.root.setTag(null);
    this.divider = (View) bindings[3];
    this.divider.setTag(null);
    this.countText = (TextView) bindings[4];
    this.countText.setTag(null);
    this.icon = (ImageView) bindings[5];
    this.icon.setTag(null);
    this.thumbnail.setTag(null);
    this.overlay.setTag(null);
    setRootTag(root);
    // Sets only the full-refresh bit, which every mask in executeBindings includes, so the first
    // pass applies all views.
    invalidateAll();
  }

  /**
   * @property imageUri Uri? - 图片资源
   */
  @Override
  public void setImageUri(@Nullable Uri imageUri) {
    this.imageUri = imageUri;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    // 615 is the id setVariable maps to imageUri.
    notifyPropertyChanged(615);
    super.requestRebind();
  }

  /**
   * @property hidden Boolean? - 是否隐藏
   */
  @Override
  public void setHidden(@Nullable Boolean hidden) {
    this.hidden = hidden;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    // In this binding 662 belongs to hidden.
    notifyPropertyChanged(662);
    super.requestRebind();
  }

  /**
   * @property longClickListener OnLongClickListener? - 长按监听器
   */
  @Override
  public void setLongClickListener(@Nullable View.OnLongClickListener longClickListener) {
    this.longClickListener = longClickListener;
  }

  /**
   * @property count Int? - 数量
   */
  @Override
  public void setCount(@Nullable Integer count) {
    this.count = count;
    synchronized(this) {
      // Bit 0x2 reaches only the count text, through the 0x102 mask.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(269);
    super.requestRebind();
  }

  /**
   * @property enabled Boolean? - 是否启用
   */
  @Override
  public void setEnabled(@Nullable Boolean enabled) {
    this.enabled = enabled;
  }

  /**
   * @property clickListener OnClickListener? - 点击监听器
   */
  @Override
  public void setClickListener(@Nullable View.OnClickListener clickListener) {
    this.clickListener = clickListener;
    synchronized(this) {
      // Bit 0x8 reaches only the root's click listener, through the 0x108 mask.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(514);
    super.requestRebind();
  }

  /**
   * @property iconClickListener View.OnClickListener? - 图标点击监听器
   */
  @Override
  public void setIconClickListener(@Nullable View.OnClickListener iconClickListener) {
    this.iconClickListener = iconClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(480);
    super.requestRebind();
  }

  /**
   * @property loading Boolean? - 是否正在加载
   */
  @Override
  public void setLoading(@Nullable Boolean loading) {
    this.loading = loading;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(304);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taken and cleared in one locked step, so bits set by later setters wait for the next pass.
      mDirtyFlags = 0;
    }
    int countJavaLangObjectNull = 0;
    java.lang.Integer countJavaLangObjectNull_1 = this.count;
    android.view.View.OnClickListener clickListener = this.clickListener;
    android.net.Uri imageUri = this.imageUri;
    boolean hiddenNullBoolean = false;
    boolean loadingNullBoolean = false;
    android.view.View.OnClickListener iconClickListener = this.iconClickListener;
    java.lang.String countJavaLangStringCountJavaLangObjectNull = null;
    java.lang.Boolean hiddenNullBoolean_1 = this.hidden;
    java.lang.Boolean loadingNullBoolean_1 = this.loading;

    if ((dirtyFlags & 0x102L) != 0) {
        // A null count unboxes to 0; for example, count 3 yields the text "3" and null yields "0".
        countJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(countJavaLangObjectNull_1);
        countJavaLangStringCountJavaLangObjectNull = java.lang.String.valueOf(countJavaLangObjectNull);
    }

    if ((dirtyFlags & 0x140L) != 0) {
        // The value handed on is the negation of hidden, with null read as false: hidden true
        // gives false, while hidden false or null gives true.
        hiddenNullBoolean = !androidx.databinding.ViewDataBinding.safeUnbox(hiddenNullBoolean_1);
    }
    if ((dirtyFlags & 0x180L) != 0) {
        // The same negation applied to loading; the result drives both the divider and the icon.
        loadingNullBoolean = !androidx.databinding.ViewDataBinding.safeUnbox(loadingNullBoolean_1);
    }
        if ((dirtyFlags & 0x108L) != 0) {
            // The root's listener goes through ViewBindingAdapters3.setDebouncedOnClickListener
            // rather than View.setOnClickListener.
            ViewBindingAdapters3.setDebouncedOnClickListener(this.root, clickListener);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            ViewBindingAdapters3.setGone(this.divider, loadingNullBoolean);
            ViewBindingAdapters3.setGone(this.icon, loadingNullBoolean);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, countJavaLangStringCountJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.icon, iconClickListener);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Runs only with the full-refresh bit, that is at construction or after invalidateAll,
            // since no setter sets 0x100.
            ViewBindingAdapters3.expandTouchArea(this.icon, 10);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            // The thumbnail is loaded from imageUri with a fixed radius argument of 4.
            ImageBindingAdapters.loadUriRadius(this.thumbnail, imageUri, 4);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // The overlay receives the negated hidden value computed above.
            ViewBindingAdapters3.setInvisible(this.overlay, hiddenNullBoolean);
        }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any remaining bit, including the all-ones starting value, counts as pending.
      if (mDirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }

  // 687: enabled, 269: count, 520: longClickListener, 514: clickListener,
  // 615: imageUri, 480: iconClickListener, 662: hidden, 304: loading
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Each recognised id returns true after calling its setter; any other id returns false.
    if (687 == variableId) {
      setEnabled((Boolean) variable);
      return true;
    }
    if (269 == variableId) {
      setCount((Integer) variable);
      return true;
    }
    if (520 == variableId) {
      setLongClickListener((View.OnLongClickListener) variable);
      return true;
    }
    if (514 == variableId) {
      setClickListener((View.OnClickListener) variable);
      return true;
    }
    if (615 == variableId) {
      setImageUri((Uri) variable);
      return true;
    }
    if (480 == variableId) {
      setIconClickListener((View.OnClickListener) variable);
      return true;
    }
    if (662 == variableId) {
      setHidden((Boolean) variable);
      return true;
    }
    if (304 == variableId) {
      setLoading((Boolean) variable);
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 256 is 0x100, the full-refresh bit alone.
      mDirtyFlags = 256L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so field changes never request a rebind.
    return false;
  }

  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 1 (0x2L): count
      flag 3 (0x8L): clickListener
      flag 4 (0x10L): imageUri
      flag 5 (0x20L): iconClickListener
      flag 6 (0x40L): hidden
      flag 7 (0x80L): loading
      flag 8 (0x100L): invalidate all
  flag mapping end*/
}
