/*
 * Binds the watch-list layout and wires the toolbar's navigation click to the view model. The
 * constructor maps four views, creates one ItemClickListener and marks a full rebind;
 * executeBindings then installs that listener once. Setting a model only raises bit 0x1, which
 * executeBindings ignores. The click handler reads viewModel when the click happens, not at bind
 * time.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.prisavia.music.module.personal.watchlist.WatchViewModel;
import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


import androidx.databinding.DataBindingComponent;
import app.binding.callback.ItemClickListener;

public class ActivityWatchListBindingImpl extends ActivityWatchListBinding implements ItemClickListener.PositionClickHandler {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Maps layout ids to slots in the bindings array; slots 0 and 1 are not listed here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.prisavia.music.R.id.watch_list_tab, 2);
    sViewsWithIds.put(com.prisavia.music.R.id.view_pager, 3);
  }

  @NonNull
  public final ConstraintLayout constraintLayout;

  @Nullable
  public final View.OnClickListener navigationListener;

  /**
   * Bit 0x1 marks a new view model and bit 0x2 a full rebind. Any non-zero value makes
   * hasPendingBindings return true.
   */
  public long dirtyFlags = -1L;

  public ActivityWatchListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: 0 is the root ConstraintLayout, 1 the toolbar, 2 the tab layout and 3 the view
    // pager, matching the casts in the other constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public ActivityWatchListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (Toolbar) bindings[1]
        , (ViewPager2) bindings[3]
        , (TabLayout) bindings[2]
        );
    this.toolbar.setTag(null);
    this.constraintLayout = (ConstraintLayout) bindings[0];
    this.constraintLayout.setTag(null);
    setRootTag(root);
    // onItemClick here ignores the source id, so any click on this listener calls finishActivity
    // on the current model.
    navigationListener = new ItemClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns rather than ORs, so a pending 0x1 is dropped. That does not matter, because
      // executeBindings acts only on 0x2.
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (788 == variableId) {
      setViewModel((WatchViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable WatchViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(788);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a flag raised during binding stays set for the
    // next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
        this.toolbar.setNavigationOnClickListener(navigationListener);
    }
  }

  // Listener Stub Implementations
  @Override
  public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
    com.prisavia.music.module.personal.watchlist.WatchViewModel viewModel = this.viewModel;
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // A click before any model is set, or after it is cleared to null, does nothing.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {




      viewModel.finishActivity();
    }
  }
}
