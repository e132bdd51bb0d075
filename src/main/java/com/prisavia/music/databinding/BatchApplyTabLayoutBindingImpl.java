/*
 * Turns the selected and item variables into the tab text's color, background and title. Each
 * setter stores its value, sets a dirty bit and requests a rebind. executeBindings later reads and
 * clears the bits under a lock and writes only the view properties whose inputs changed. The
 * constructor maps the views and calls invalidateAll, so the first pass applies every property.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.TabItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

import androidx.appcompat.content.res.AppCompatResources;

public class BatchApplyTabLayoutBindingImpl extends BatchApplyTabLayoutBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  public long mDirtyFlags = -1L;

  public BatchApplyTabLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

    // mapBindings fills a 2-slot array: index 0 is the root ConstraintLayout and index 1 is the
    // tab text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  public BatchApplyTabLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        );

    this.rootLayout = ((ConstraintLayout) bindings[0]);
    this.rootLayout.setTag(null);
    this.tabText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the flags rather than ORing them. Bit 0x4 alone matches both masks in
      // executeBindings, so every property is rebound on the next pass.
      mDirtyFlags = 0x4L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 328 is also the id that setSelected passes to notifyPropertyChanged. An id matching neither
    // branch returns false, which tells the caller the variable is unknown here.
    if (328 == variableId) {
      setSelected((Boolean) variable);
    }
    else if (737 == variableId) {
      setItem((TabItem) variable);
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
  public void setItem(@Nullable TabItem Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(737);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and clearing inside the lock means a setter that runs during binding sets its bit
      // again for the next pass, so the change is not lost.
      mDirtyFlags = 0;
    }
    java.lang.Boolean Selected = mSelected;
    boolean selected1Item = false;
    int titleRes = 0;
    TabItem Item = mItem;
    int tabTextColor = 0;
    android.graphics.drawable.Drawable tabTextBackground = null;

    // The mask 0x5 is selected (0x1) or invalidateAll (0x4). After setSelected alone, flags are
    // 0x1, so color and background are recomputed and the 0x6 title branch is skipped. safeUnbox
    // turns a null selected into false, which shows the unselected color and background.
    if ((dirtyFlags & 0x5L) != 0) {



      // read safeUnbox(Selected)
      selected1Item = androidx.databinding.ViewDataBinding.safeUnbox(Selected);
      if((dirtyFlags & 0x5L) != 0) {
        if(selected1Item) {
          dirtyFlags |= 0x50L;
        }
        else {
          dirtyFlags |= 0x28L;
        }
      }


      // read selected ? @color/create_tab_text_selected_color : @color/white65
      tabTextColor = getColorFromResource(tabText, selected1Item ? R.color.create_tab_text_selected_color : R.color.white65);
      // read selected ? @drawable/bg_batch_tab_selected : @drawable/bg_batch_tab_unselected
      tabTextBackground = AppCompatResources.getDrawable(tabText.getContext(), selected1Item ? R.drawable.bg_batch_tab_selected : R.drawable.bg_batch_tab_unselected);
    }
    if ((dirtyFlags & 0x6L) != 0) {



        // With a null item, titleRes stays 0, and that 0 is the value setText receives below.
        if (Item != null) {
          // read item.titleRes
          titleRes = Item.getTitleRes();
        }
    }
    // Each view property is written under the same mask that computed its value, so untouched
    // inputs leave the view as it was.
    if ((dirtyFlags & 0x5L) != 0) {

      this.tabText.setBackground(tabTextBackground);
      this.tabText.setTextColor(tabTextColor);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      this.tabText.setText(titleRes);
    }
  }
  /* flag mapping
      flag 0 (0x1L): selected
      flag 1 (0x2L): item
      flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
