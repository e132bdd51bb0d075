/*
 * Fills the search-title row's TextView from a SearchResultsTitleBean. setBean stores the bean,
 * sets dirty bit 0x1 and schedules a rebind. executeBindings later snapshots and clears the bits
 * under the lock and, if the bean or full-rebind bit is set, writes the bean's title, or null when
 * no bean is set. invalidateAll in the constructor leaves only the full-rebind bit set, so the
 * first pass writes the text.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.data.bean.SearchResultsTitleBean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemSearchTitleBindingImpl extends ItemSearchTitleBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  public final TextView mboundView1;

  public ItemSearchTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Slot 0 is the root ConstraintLayout and slot 1 the TextView, both found through binding tags
    // because sViewsWithIds is null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public ItemSearchTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[0]);
    this.constraintLayout.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 replaces a pending bean bit. Nothing is lost, because the 0x3 mask in
        // executeBindings lets a full rebind cover the bean.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 348 is the layout variable id of the bound item
    if (348 == variableId) {
      setBean((SearchResultsTitleBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable SearchResultsTitleBean bean) {
    this.mBean = bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of this binding are told the bean property changed, then a rebind is scheduled to
    // push the new title.
    notifyPropertyChanged(348);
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
      // Copying and zeroing the flags inside the lock means a setBean that races with this pass
      // sets a fresh bit and gets its own later rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SearchResultsTitleBean bean = mBean;
    String beanTitle = null;

    // The mask 0x3 covers the bean and full-rebind bits. For example, after setBean alone the
    // flags are 0x1, and 0x1 & 0x3 = 0x1, so the title is read and written.
    if ((dirtyFlags & 0x3L) != 0) {



        if (bean != null) {
          beanTitle = bean.getTitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // With a null bean, beanTitle stays null, so this call clears the text instead of leaving
      // the old title.
      TextViewBindingAdapter.setText(this.mboundView1, beanTitle);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): full rebind
  flag mapping end*/
}
