/*
 * Locates the seven views of the template-select dialog, clears their binding tags, and on a
 * rebind applies one effect: it widens the back button's touch area. There are no variables and no
 * observed fields, so the only dirty bit is the one invalidateAll sets. As a result,
 * executeBindings does work only after a full invalidation, such as the one the constructor
 * triggers.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogSimpleModeTemplateSelectBindingImpl extends DialogSimpleModeTemplateSelectBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Maps view ids to slots in the array that mapBindings fills. Slots 0 and 1, the root frame
    // and the back image, are absent because they are found through binding tags instead.
    sViewsWithIds.put(com.prisavia.music.R.id.titleTv, 2);
    sViewsWithIds.put(com.prisavia.music.R.id.confirmTouchView, 3);
    sViewsWithIds.put(com.prisavia.music.R.id.confirmIv, 4);
    sViewsWithIds.put(com.prisavia.music.R.id.refreshLayout, 5);
    sViewsWithIds.put(com.prisavia.music.R.id.templateRv, 6);
  }

  public DialogSimpleModeTemplateSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 is the array length, one slot per view, indexes 0 through 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public DialogSimpleModeTemplateSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[1]
      , (android.widget.ImageView) bindings[4]
      , (android.widget.FrameLayout) bindings[3]
      , (android.widget.FrameLayout) bindings[0]
      , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
      , (androidx.recyclerview.widget.RecyclerView) bindings[6]
      , (android.widget.TextView) bindings[2]
      );
    // Clears the tags that mapBindings used to locate these two views.
    this.ivBack.setTag(null);
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x1 is the only flag this binding uses.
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
    boolean variableSet = true;
      // Returns true for any id even though there are no variables, so every variable passed in is
      // silently ignored.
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
      // Takes the flags and clears them under the lock, so a rebind requested meanwhile sets fresh
      // flags instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
        // Runs only after invalidateAll, for example on the first bind after construction; 20 is
        // passed unchanged to ViewBindingAdapters3.expandTouchArea.
        ViewBindingAdapters3.expandTouchArea(this.ivBack, 20);
    }
  }
  // dirty flag
  public long mDirtyFlags = -1L;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
