/*
 * Builds the template-tab binding from an inflated tree by mapping eleven view slots into the
 * parent constructor. A dirty-flag word, guarded by the instance lock, records pending work.
 * invalidateAll sets it and requests a rebind; executeBindings takes and clears it, then passes
 * ivBack and 20 to an adapter.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.prisavia.music.R;
import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

public class ActivitySimpleModeTemplateTabBindingImpl extends ActivitySimpleModeTemplateTabBinding {

  @Nullable
  public static final IncludedLayouts sIncludes = null;

  // maps view ids to their slot in the bindings array
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slots 0 and 1, the root FrameLayout and the back icon, are absent here. mapBindings finds
    // them by their binding tags instead, and the constructor clears those tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleTv, 2);
    sViewsWithIds.put(R.id.confirmTouchView, 3);
    sViewsWithIds.put(R.id.confirmIv, 4);
    sViewsWithIds.put(R.id.tabRowLayout, 5);
    sViewsWithIds.put(R.id.tabLayout, 6);
    sViewsWithIds.put(R.id.sortButton, 7);
    sViewsWithIds.put(R.id.tvSort, 8);
    sViewsWithIds.put(R.id.ivSortArrow, 9);
    sViewsWithIds.put(R.id.viewPager, 10);
  }

  public ActivitySimpleModeTemplateTabBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eleven is the slot count, one past the highest index, 10, in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  public ActivitySimpleModeTemplateTabBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[4]
        , (FrameLayout) bindings[3]
        , (ImageView) bindings[9]
        , (LinearLayout) bindings[7]
        , (TabLayout) bindings[6]
        , (FrameLayout) bindings[5]
        , (TextView) bindings[2]
        , (FrameLayout) bindings[0]
        , (TextView) bindings[8]
        , (ViewPager2) bindings[10]
        );
    // Clears the tags that marked these two views for lookup, so later tag reads on them return
    // null.
    this.ivBack.setTag(null);
    this.flRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0, the one flag executeBindings tests, and replaces the all-ones starting
        // value.
        mDirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts every variable id and stores nothing, since this binding keeps no variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears under the lock, so an invalidate arriving during the adapter call marks
      // a fresh rebind instead of being wiped out.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
        ViewBindingAdapters3.expandTouchArea(this.ivBack, 20);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
