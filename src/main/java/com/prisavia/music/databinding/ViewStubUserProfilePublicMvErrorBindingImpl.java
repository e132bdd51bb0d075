/*
 * Binds the user profile public mv error layout. The first executeBindings after construction
 * hands the AssetNetworkErrorView a fixed error drawable, tip string and click listener. Clicks
 * travel through the ItemClickListener to onItemClick, which calls retry on whatever viewModel is
 * current, so swapping the view model needs no rebinding. mDirtyFlags, synchronized on this, holds
 * the pending work that the constructor, invalidateAll and setViewModel leave for executeBindings.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.module.asset.work.list.GarnoNiaListViewModel;
import com.prisavia.music.widget.asserts.AssetNetworkErrorView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;
import app.binding.callback.ItemClickListener;

public class ViewStubUserProfilePublicMvErrorBindingImpl extends ViewStubUserProfilePublicMvErrorBinding implements ItemClickListener.PositionClickHandler {

  /**
   * Both are null: this layout has no included layouts and no id-only views for mapBindings.
   */
  @Nullable
  public static final IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  @NonNull
  public final FrameLayout mboundView0;
  @NonNull
  public final AssetNetworkErrorView mboundView1;
  @Nullable
  public final View.OnClickListener mCallback;
  // 0x1: viewModel changed; 0x2: constant bindings pending
  public long mDirtyFlags;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public ViewStubUserProfilePublicMvErrorBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Requests 2 views from mapBindings: index 0 is the root FrameLayout and index 1 the error
    // view, as the casts below assume.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public ViewStubUserProfilePublicMvErrorBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, 0);
    // Overwritten with 2 by invalidateAll at the end of this constructor.
    this.mDirtyFlags = -1L;
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (AssetNetworkErrorView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Created before invalidateAll so the listener given in executeBindings is never null.
    this.mCallback = new ItemClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // Only the constant bit 0x2 is set, and a pending 0x1 is cleared.
        mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        // Any set bit counts, even 0x1, though alone it makes executeBindings apply nothing.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable
  ) {
    boolean variableSet = true;
    // Other ids return false and the object is unused; for 101 a value of another type throws
    // ClassCastException.
    if (101 == variableId) {
      setViewModel((GarnoNiaListViewModel) variable);
    }
    else
    {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable GarnoNiaListViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(101);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0, no observed field exists to report changes.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Snapshot and clear under the lock so that a setViewModel during binding keeps its bit.
      // Example: construction plus setViewModel leaves 0x3, and 0x3 & 0x2 is nonzero, so the
      // adapter runs; a later 0x1 alone gives 0x1 & 0x2 = 0, so nothing is reapplied.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
        ViewBindingAdapters.setNetworkErrorState(this.mboundView1, AppCompatResources.getDrawable(this.mboundView1.getContext(), com.prisavia.music.R.drawable.ic_asset_network_error), this.mboundView1.getResources().getString(com.prisavia.music.R.string.asset_network_error_tip), this.mCallback);
    }
  }

  @Override
  public final void onItemClick(int callbackId, android.view.View callbackArg0) {
    // viewModel != null
    boolean viewModelJavaLangObjectNull;
    GarnoNiaListViewModel viewModel = this.viewModel;

    viewModelJavaLangObjectNull = (viewModel) != (null);
    // Before any view model is set a click has no effect; callbackId and the clicked view are
    // ignored.
    if (viewModelJavaLangObjectNull) {
        viewModel.retry();
    }
  }
}
