/*
 * Implements the top bar binding with a three-bit dirty mask. Each setter sets its bit and
 * requests a rebind. executeBindings copies and clears the mask under the object lock, then
 * updates only the views whose inputs changed. The click listeners are installed once, on the
 * full-rebind bit that invalidateAll sets, and each carries a source id that onItemClick maps to a
 * view model call. Nothing is observed, so onFieldChange never marks anything dirty.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.module.personal.profile.fragment.UserProfileViewModel;
import com.hjq.shape.view.ShapeTextView;
import app.binding.callback.ItemClickListener;

public class LayoutUserProfileTopBarBindingImpl extends LayoutUserProfileTopBarBinding implements ItemClickListener.PositionClickHandler {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  /**
   * Root ConstraintLayout, taken from slot 0 of the bindings array.
   */
  @NonNull
  public final ConstraintLayout mboundView0;

  /**
   * Listener with source id 2, installed on followButton.
   */
  @Nullable
  public final View.OnClickListener mCallback11;

  /**
   * Listener with source id 1, installed on backButton.
   */
  @Nullable
  public final View.OnClickListener mCallback10;

  // bit 0: followed, bit 1: viewModel, bit 2: full rebind
  public long mDirtyFlags = -1L;

  public LayoutUserProfileTopBarBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Collects three views into an array: slot 0 is the root, slot 1 is backButton and slot 2 is
    // followButton.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public LayoutUserProfileTopBarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields, which matches onFieldChange always returning false.
    super(bindingComponent, root, 0
        , (ShapeTextView) bindings[2]
        , (ImageView) bindings[1]
        );
    this.followButton.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.backButton.setTag(null);
    setRootTag(root);
    mCallback11 = new ItemClickListener(this, 2);
    mCallback10 = new ItemClickListener(this, 1);
    // Starts with only the full-rebind bit, so the first pass installs the listeners and also
    // applies followed, because 0x4 & 0x5 is non-zero.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR. The full-rebind bit already covers the followed bit,
        // since both checks in executeBindings include 0x4.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 318 and 779 are the ids this binding accepts, for followed and viewModel. Any other id
    // returns false, so the caller can tell the variable was not taken.
    if (318 == variableId) {
      setFollowed((Boolean) variable);
    }
    else if (779 == variableId) {
      setViewModel((UserProfileViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFollowed(@Nullable Boolean Followed) {
    this.mFollowed = Followed;
    synchronized(this) {
        // The lock guards mDirtyFlags against the swap done in executeBindings.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(318);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable UserProfileViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x2 is set, but no mask in executeBindings tests it, so a new view model alone
        // changes no view. The clicks read mViewModel at tap time.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(779);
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
        // The snapshot and the clear happen together, so a setter that runs during binding sets
        // bits for the next pass instead of losing them.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.Boolean followed = mFollowed;
    // 0x5 means followed or full rebind. For example, after setFollowed(true) the mask is 0x1, and
    // 0x1 & 0x5 = 1, so visibility is updated.
    long followedDirtyFlags = dirtyFlags & 0x5L;
    // safeUnbox turns a null followed into false before it is passed to setVisible.
    boolean followedBoolean = followedDirtyFlags != 0 ? ViewDataBinding.safeUnbox(followed) : false;
    if ((dirtyFlags & 0x4L) != 0) {
        ViewBindingAdapters3.setDebouncedOnClickListener(this.followButton, mCallback11);
        ViewBindingAdapters3.expandTouchArea(this.followButton, 10);
        ViewBindingAdapters3.setDebouncedOnClickListener(this.backButton, mCallback10);
    }
    if (followedDirtyFlags != 0) {
        ViewBindingAdapters3.setVisible(this.followButton, followedBoolean);
    }
  }

  @Override
  public final void onItemClick(int sourceId , View callbackArg_0) {
    // mViewModel is read per tap, so a view model set after wiring is used without rewiring. A
    // null view model makes the tap a no-op.
    switch(sourceId) {
      case 1: {
        UserProfileViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onRefresh();
        }
        break;
      }
      case 2: {
        UserProfileViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onFollowClick();
        }
        break;
      }
    }
  }
}
