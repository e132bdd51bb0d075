/*
 * Binds the work-action row. Three buttons forward taps to the view model, and likeButton shows
 * the view model's likeIcon drawable. commentButton and actionButton are enabled and dimmed
 * according to the view model's canSubmit LiveData. The two LiveData sources are registered in
 * local field slots 0 and 1. When one emits, onFieldChange sets its dirty bit and returns true,
 * and the base class then requests a rebind. executeBindings swaps out the dirty mask under the
 * lock and recomputes only the parts whose own bit, the viewModel bit or the full-rebind bit is
 * set.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import base.WorkActionHandler;

import com.prisavia.music.module.personal.profile.fragment.UserProfileViewModel;
import app.binding.callback.ItemClickListener;

public class LayoutUserProfileWorkActionLayoutBindingImpl extends LayoutUserProfileWorkActionLayoutBinding implements ItemClickListener.PositionClickHandler {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  /**
   * Root LinearLayout, taken from bindings slot 0.
   */
  @NonNull
  public final LinearLayout mboundView0;

  /**
   * Slot 1 of the bindings array.
   */
  @NonNull
  public final AppCompatImageView likeButton;

  /**
   * Slot 2 of the bindings array.
   */
  @NonNull
  public final AppCompatImageView commentButton;

  /**
   * Source id 3, installed on actionButton.
   */
  @Nullable
  public final View.OnClickListener mCallback9;

  /**
   * Source id 2, installed on commentButton.
   */
  @Nullable
  public final View.OnClickListener mCallback8;

  /**
   * Source id 1, installed on likeButton.
   */
  @Nullable
  public final View.OnClickListener mCallback7;

  // bit 0: viewModel.likeIcon, bit 1: viewModel.canSubmit, bit 2: viewModel, bit 4: full rebind
  public long mDirtyFlags = -1L;

  public LayoutUserProfileWorkActionLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: 0 is the root, 1 is likeButton, 2 is commentButton and 3 is actionButton.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public LayoutUserProfileWorkActionLayoutBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Two local fields, matching the two cases in onFieldChange: slot 0 for likeIcon and slot 1
    // for canSubmit.
    super(bindingComponent, root, 2
        , (AppCompatImageView) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.likeButton = (AppCompatImageView) bindings[1];
    this.likeButton.setTag(null);
    this.commentButton = (AppCompatImageView) bindings[2];
    this.commentButton.setTag(null);
    this.actionButton.setTag(null);
    setRootTag(root);
    mCallback9 = new ItemClickListener(this, 3);
    mCallback8 = new ItemClickListener(this, 2);
    mCallback7 = new ItemClickListener(this, 1);
    // Starts with only 0x10, which every block in executeBindings tests. The first pass therefore
    // installs the listeners, reads both LiveData values and registers observers on them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x10L;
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
    // Accepts only ids 779 and 297. Any other id returns false.
    if (779 == variableId) {
      setViewModel((UserProfileViewModel) variable);
    }
    else if (297 == variableId) {
      setSelected((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSelected(@Nullable Boolean Selected) {
    // Only stores the value. No dirty bit is set, no rebind is requested, and executeBindings does
    // not read mSelected.
    this.mSelected = Selected;
  }
  @Override
  public void setViewModel(@Nullable UserProfileViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // 0x4 is part of both the 0x15 and 0x16 masks, so a new view model causes both LiveData
        // sources to be read again and registered again.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(779);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot that was given to updateLiveDataRegistration: 0 for likeIcon and 1
    // for canSubmit. Any other slot is ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeIcon((LiveData) object, fieldId);
      case 1 :
        return onChangeSelected((MediatorLiveData) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeSelected(MediatorLiveData<Boolean> Selected, int fieldId) {
    // Only fieldId 0 sets bit 0x2 and returns true. Other field ids cause no rebind.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  public final boolean onChangeIcon(LiveData<Drawable> Icon, int fieldId) {
    // Only fieldId 0 sets bit 0x1 and returns true. Other field ids cause no rebind.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    UserProfileViewModel viewModel = mViewModel;
    boolean buttonsEnabled = false;
    java.lang.Boolean canSubmitFallback = null;
    Drawable controllerLikeIconGetValue = null;
    float buttonsAlpha = 0.0F;
    // 0x17 covers every input bit: likeIcon, canSubmit, viewModel and full rebind. When none of
    // them is set, all reads are skipped.
    if ((dirtyFlags & 0x17L) != 0) {
        if ((dirtyFlags & 0x15L) != 0) {
            LiveData<Drawable> controllerLikeIcon = viewModel != null ? viewModel.likeIcon : null;
            // Moves the slot 0 observer to the current likeIcon. When the view model or its
            // likeIcon is null, the observer is dropped.
            updateLiveDataRegistration(0, controllerLikeIcon);
            controllerLikeIconGetValue = controllerLikeIcon != null ? controllerLikeIcon.getValue() : null;
        }
        long canSubmitDirtyFlags = dirtyFlags & 0x16L;
        if (canSubmitDirtyFlags != 0) {
            LiveData<Boolean> viewModelCanSubmit = viewModel != null ? viewModel.getCanSubmitLive() : null;
            updateLiveDataRegistration(1, viewModelCanSubmit);
            // A missing view model or LiveData reads as null, and safeUnbox turns null into false.
            // For example, canSubmit holding null gives false, so the buttons are disabled at
            // alpha 0.4.
            boolean canSubmitBoolean = ViewDataBinding.safeUnbox(viewModelCanSubmit != null ? viewModelCanSubmit.getValue() : canSubmitFallback);
            if (canSubmitDirtyFlags != 0) {
                dirtyFlags |= canSubmitBoolean ? 0x40L : 0x20L;
            }
            // When canSubmit is true, the buttons get alpha 1.0 and are enabled. When it is
            // false, they get alpha 0.4 and are disabled.
            buttonsAlpha = canSubmitBoolean ? 1.0F : 0.4F;
            buttonsEnabled = canSubmitBoolean;
        }
    }
    // The listeners and touch-area growth are applied only on a full rebind, and later passes keep
    // them.
    if ((dirtyFlags & 0x10L) != 0) {
        ViewBindingAdapters3.setDebouncedOnClickListener(this.likeButton, mCallback7);
        ViewBindingAdapters3.expandTouchArea(this.likeButton, 10);
        ViewBindingAdapters3.setDebouncedOnClickListener(this.commentButton, mCallback8);
        ViewBindingAdapters3.expandTouchArea(this.commentButton, 10);
        ViewBindingAdapters3.setDebouncedOnClickListener(this.actionButton, mCallback9);
        ViewBindingAdapters3.expandTouchArea(this.actionButton, 10);
    }
    // Whenever this mask matches, the 0x16 branch above has already run, so buttonsEnabled and
    // buttonsAlpha hold computed values rather than their defaults.
    if ((dirtyFlags & 0x16L) != 0) {
        this.commentButton.setEnabled(buttonsEnabled);
        this.actionButton.setEnabled(buttonsEnabled);
        // View.setAlpha needs API level 11, hence the check.
        if (ViewDataBinding.getBuildSdkInt() >= 11) {
            this.commentButton.setAlpha(buttonsAlpha);
            this.actionButton.setAlpha(buttonsAlpha);
        }
    }
    // Example: a likeIcon emission sets 0x1, and 0x1 & 0x15 = 1, so the image is refreshed without
    // touching the other two buttons.
    if ((dirtyFlags & 0x15L) != 0) {
        // The current likeIcon value is shown on likeButton. A null value clears the image.
        this.likeButton.setImageDrawable(controllerLikeIconGetValue);
    }
  }

  @Override
  public final void onItemClick(int sourceId , View callbackArg_0) {
    // mViewModel is read per tap. When it is null, every case is a no-op.
    switch(sourceId) {
      case 3: {
        UserProfileViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onShareClick();
        }
        break;
      }
      case 2: {
        // The local is typed as WorkActionHandler, so the view model must be assignable to that
        // type.
        WorkActionHandler handler = mViewModel;
        if (handler != null) {
            handler.onCommentClick();
        }
        break;
      }
      case 1: {
        UserProfileViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onLikeClick();
        }
        break;
      }
    }
  }
}
