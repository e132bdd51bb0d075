/*
 * Concrete binding for the crop-type item. It caches the container, icon and label views and turns
 * the selected flag and the cropType entry into background, tint, text color, image and text. Each
 * setter stores its value, ORs a bit into mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later takes and clears those bits in one step and refreshes only the views tied
 * to the bits it took. Bit 0x4 stands for a full refresh, so construction (through invalidateAll)
 * applies both view groups once.
 */
package com.prisavia.music.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.binding.ImageBindingAdapters;

import com.prisavia.music.module.creation.mv2.photo.edit.ActivityCImpl;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * item_photo_edit_crop_type.xml 的数据绑定实现类
 * @描述: item_photo_edit_crop_type.xml 布局生成的 数据绑定实现类
 */
public class ItemPhotoEditCropTypeBindingImpl extends ItemPhotoEditCropTypeBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  public final LinearLayout container;
  @NonNull
  public final ImageView icon;
  @NonNull
  public final TextView label;

  /**
   * 构造函数
   * @param root 根视图
   * @param bindingComponent DataBindingComponent
   */
  public ItemPhotoEditCropTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects 3 views from the root, with no included layouts and no extra id map;
    // the resulting array feeds the next constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public ItemPhotoEditCropTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, 0);
    // Array order is 0 container, 1 icon, 2 label; each tag is cleared once the view is captured.
    this.container = (LinearLayout) bindings[0];
    this.container.setTag(null);
    this.icon = (ImageView) bindings[1];
    this.icon.setTag(null);
    this.label = (TextView) bindings[2];
    this.label.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first binding pass fills every view even if no setter has run.
    invalidateAll();
  }

  /**
   * @property selected Boolean - 是否选中
   */
  @Override
  public void setSelected(@Nullable Boolean selected) {
    this.selected = selected;
    synchronized(this) {
      // Set under the lock so a concurrent executeBindings cannot lose this bit between its read
      // and its reset.
      mDirtyFlags |= 0x1L;
    }
    // 662 is the id that setVariable maps to selected.
    notifyPropertyChanged(662);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The copy and the clear happen in one locked step; setters that run after this point set
      // bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean selected = this.selected;
    com.prisavia.music.module.creation.mv2.photo.edit.ActivityCImpl cropType = this.cropType;
    boolean javaLangObjectNull = false;
    Drawable containerMIsSelectedGetDrawableViewContainerContainerGetContextDrawableDrawableBgCropTypeContainerJavaLangObjectNull = null;
    int labelMIsSelectedViewLabelGetColorViewLabelGetColorColorCropTypeUnselectedColorViewLabelGetColorColorWhite = 0;
    int iconMIsSelectedViewIconGetColorViewIconGetColorColorCropTypeUnselectedColorViewIconGetColorColorWhite = 0;
    int cropTypeIconRes = 0;
    int cropTypeLabelRes = 0;

    if ((dirtyFlags & 0x5L) != 0) {
        // safeUnbox turns a null selected into false, so null renders exactly like unselected.
        javaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(selected);
        if((dirtyFlags & 0x5L) != 0) {
            if(javaLangObjectNull) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x8L;
            }
        }

        // Only the selected state gets the bg_crop_type_container drawable; otherwise the local
        // stays null and setBackground clears the container background.
        if (javaLangObjectNull) {
            containerMIsSelectedGetDrawableViewContainerContainerGetContextDrawableDrawableBgCropTypeContainerJavaLangObjectNull = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.container.getContext(), com.prisavia.music.R.drawable.bg_crop_type_container);
        }
        // Example: selected true gives a white tint and white text; false or null gives
        // crop_type_unselected_color for both.
        iconMIsSelectedViewIconGetColorViewIconGetColorColorCropTypeUnselectedColorViewIconGetColorColorWhite = ((javaLangObjectNull) ? (getColorFromResource(icon, com.prisavia.music.R.color.white)) : (getColorFromResource(icon, com.prisavia.music.R.color.crop_type_unselected_color)));
        labelMIsSelectedViewLabelGetColorViewLabelGetColorColorCropTypeUnselectedColorViewLabelGetColorColorWhite = ((javaLangObjectNull) ? (getColorFromResource(label, com.prisavia.music.R.color.white)) : (getColorFromResource(label, com.prisavia.music.R.color.crop_type_unselected_color)));
    }

    if ((dirtyFlags & 0x6L) != 0) {
                // With a null cropType both resource ids keep their default of 0.
                if (cropType != null) {
                    cropTypeIconRes = cropType.iconRes;
                    cropTypeLabelRes = cropType.labelRes;
                }
    }
        // 0x5 means selected changed or a full refresh is pending; the 0x6 check below means
        // cropType changed or a full refresh is pending.
        if ((dirtyFlags & 0x5L) != 0) {
            this.container.setBackground(containerMIsSelectedGetDrawableViewContainerContainerGetContextDrawableDrawableBgCropTypeContainerJavaLangObjectNull);
            ImageBindingAdapters.setTintColor(this.icon, iconMIsSelectedViewIconGetColorViewIconGetColorColorCropTypeUnselectedColorViewIconGetColorColorWhite);
            this.label.setTextColor(labelMIsSelectedViewLabelGetColorViewLabelGetColorColorCropTypeUnselectedColorViewLabelGetColorColorWhite);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.icon.setImageResource(cropTypeIconRes);
            this.label.setText(cropTypeLabelRes);
        }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any remaining bit counts as pending, including the all-ones starting value.
      if (mDirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }

  // 662: selected, 178: cropType
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Each recognised id returns true after calling its setter; any other id returns false so the
    // caller knows this binding has no such variable.
    if (662 == variableId) {
      setSelected((Boolean) variable);
      return true;
    }
    if (178 == variableId) {
      setCropType((ActivityCImpl) variable);
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, because 0x4 alone already satisfies both the 0x5 and 0x6 masks in
      // executeBindings.
      mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a field change never triggers a rebind here.
    return false;
  }

  @Override
  public void setCropType(@Nullable ActivityCImpl cropType) {
    this.cropType = cropType;
    synchronized(this) {
      // Bit 0x2 passes only the 0x6 mask, so it refreshes the icon image and label text but not
      // colors or background.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(178);
    super.requestRebind();
  }

  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): selected
      flag 1 (0x2L): cropType
      flag 2 (0x4L): invalidate all
  flag mapping end*/
}
