/*
 * Applies the selected flag of template_tab_layout to the tab. setSelected stores the value, sets
 * dirty bit 0x1 and requests a rebind, and invalidateAll sets 0x2 to force a full rebind.
 * executeBindings runs when either bit is set and turns the flag into a text color and the
 * indicator's visibility. The flag word is read and written only inside the instance lock, so a
 * setter racing with a pending rebind cannot lose its bit.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

public class TemplateTabLayoutBindingImpl extends TemplateTabLayoutBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * All bits start set, so the binding counts as pending until the constructor's invalidateAll
   * narrows the value to 0x2.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final ConstraintLayout mboundView0;

  public TemplateTabLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three views are mapped: index 0 is the root ConstraintLayout, 1 is the tab text and 2 is the
    // indicator, matching the casts in the other constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public TemplateTabLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The tags were only needed to locate the views during mapping, so they are cleared here.
    this.mboundView0.setTag(null);
    this.tabText.setTag(null);
    this.indicator.setTag(null);
    setRootTag(root);
    // Forces the first pass to apply the initial selected value, which is still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count is 0), so there is never anything
    // to react to.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 328 is the same id that setSelected reports to listeners. Any other id returns false to tell
    // the caller the variable does not belong to this layout.
    if (328 == variableId) {
      setSelected((Boolean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setSelected(@Nullable Boolean Selected) {
    this.mSelected = Selected;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(328);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The bits are snapshotted and cleared under the lock. A setSelected that runs while the
      // views are being updated sets a fresh bit and causes another pass.
      mDirtyFlags = 0;
    }
    java.lang.Boolean selected = mSelected;
    int androidXuiColorPrimaryTabTextTextColor = 0;
    boolean indicatorInvisible = false;

    // Example: a null or false flag gives indicatorInvisible true and the white color; true gives
    // colorPrimary and leaves the indicator visible.
    if ((dirtyFlags & 0x3L) != 0) {



        // read selected
        boolean selected_boolean = ViewDataBinding.safeUnbox(selected);
        if((dirtyFlags & 0x3L) != 0) {
          if(selected_boolean) {
                dirtyFlags |= 0x8L;
          }
          else {
                dirtyFlags |= 0x4L;
          }
        }


        // read !selected
        indicatorInvisible = !selected_boolean;
        // read selected ? @color/colorPrimary : @color/white
        androidXuiColorPrimaryTabTextTextColor = ((selected_boolean) ? (ViewDataBinding.getColorFromResource(tabText,R.color.colorPrimary)) : (ViewDataBinding.getColorFromResource(tabText,R.color.white)));
    }
    // The views are written under the same mask as the values were computed, so the defaults of 0
    // and false never reach them.
    if ((dirtyFlags & 0x3L) != 0) {



        tabText.setTextColor(androidXuiColorPrimaryTabTextTextColor);

        ViewBindingAdapters3.setInvisible(this.indicator, indicatorInvisible);
    }
  }
}
