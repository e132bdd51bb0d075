/*
 * Binds the user profile public music work empty layout, which has no variables. The constructor
 * marks bit 0x1 dirty, and the next executeBindings gives the AssetEmptyView a fixed drawable and
 * description string through ViewBindingAdapters.setEmptyState. After that, only invalidateAll
 * sets the bit again.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.widget.asserts.AssetEmptyView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;

public class ViewStubUserProfilePublicMusicWorkEmptyBindingImpl extends ViewStubUserProfilePublicMusicWorkEmptyBinding  {

  /**
   * Both are null because mapBindings has no included layouts and no id-only views to gather.
   */
  @Nullable
  public static final IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  @NonNull
  public final FrameLayout mboundView0;
  @NonNull
  public final AssetEmptyView mboundView1;
  // 0x1: constant bindings pending
  public long mDirtyFlags;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public ViewStubUserProfilePublicMusicWorkEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Collects 2 views: slot 0 holds the root FrameLayout and slot 1 the AssetEmptyView.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public ViewStubUserProfilePublicMusicWorkEmptyBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, 0);
    // invalidateAll at the end of this constructor replaces this with 0x1.
    this.mDirtyFlags = -1L;
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (AssetEmptyView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // This is the only flag; setting it makes the next executeBindings reapply the drawable
        // and string.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable
  ) {
    // With no variables there is nothing to store, and every id, known or not, gets true.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields are observed, so this always reports no change.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Copy and reset under the lock; with 0x1 the test below passes, and with 0 the call applies
      // nothing.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
        ViewBindingAdapters.setEmptyState(this.mboundView1, AppCompatResources.getDrawable(this.mboundView1.getContext(), com.prisavia.music.R.drawable.ic_asset_work_empty), this.mboundView1.getResources().getString(com.prisavia.music.R.string.user_profile_music_work_empty_desc));
    }
  }
}
