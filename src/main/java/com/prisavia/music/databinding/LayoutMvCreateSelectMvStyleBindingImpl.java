/*
 * Binds the style selection row of the MV creation screen. It observes no values, so onFieldChange
 * never schedules work, and executeBindings only attaches the click handler and enlarges the touch
 * area after a full rebind. Taps on styleLayout reach onItemClick, which calls onStyleClick on
 * whatever view model is bound at that moment.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.module.creation.mv2.create.MVCreateViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.binding.callback.ItemClickListener;

public class LayoutMvCreateSelectMvStyleBindingImpl extends LayoutMvCreateSelectMvStyleBinding implements ItemClickListener.PositionClickHandler {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps mv_style_select_list to slot 2, so mapBindings places the RecyclerView, which has no
    // binding expression, at bindings[2].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.prisavia.music.R.id.mv_style_select_list, 2);
  }

  // variables
  public long mDirtyFlags = -1L;
  // views
  @NonNull
  public final FrameLayout rootLayout;
  @NonNull
  public final LinearLayout styleLayout;
  // listeners
  @Nullable
  public final View.OnClickListener mCallback1;

  public LayoutMvCreateSelectMvStyleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: root layout, styleLayout and the style list.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public LayoutMvCreateSelectMvStyleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local field slots, because nothing is observed.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.styleLayout = (android.widget.LinearLayout) bindings[1];
    this.styleLayout.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new ItemClickListener(this, 1);
    // Sets the full-rebind bit so the first pass attaches the listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 2 is bit 0x2, the only bit executeBindings acts on.
      mDirtyFlags = 2L;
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
    if (425 == variableId) {
      setViewModel((com.prisavia.music.module.creation.mv2.create.MVCreateViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.prisavia.music.module.creation.mv2.create.MVCreateViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x1 marks the model as changed, but no view reads it during binding. The click handler
      // reads mViewModel when tapped, so a new model takes effect without rebinding.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(425);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }

    // Runs only after construction or invalidateAll.
    if ((dirtyFlags & 0x2L) != 0) {
        ViewBindingAdapters3.setDebouncedOnClick(this.styleLayout, mCallback1);
        ViewBindingAdapters3.expandTouchArea(this.styleLayout, 20);
    }
  }

  @Override
  public final void onItemClick(int sourceId , View callbackArg_0) {
    // sourceId is ignored because mCallback1 is the only callback. A tap with no bound model does
    // nothing.
    MVCreateViewModel viewModel = mViewModel;
    if (viewModel != null) {
        viewModel.onStyleClick();
    }
  }
}
