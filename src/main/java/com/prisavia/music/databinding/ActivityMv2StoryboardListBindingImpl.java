/*
 * Implements the storyboard list binding with a dirty-flag bitmask. setViewModel and changes to
 * the model's generatingLive LiveData set bits in mDirtyFlags and request a rebind.
 * executeBindings takes those bits and clears them under a lock, then picks the next button's
 * background from generatingLive: the enable drawable when true, the disable drawable otherwise.
 * The toolbar navigation and the next button both get ItemClickListener instances, with source ids
 * 1 and 2, that call back into onItemClick. onItemClick runs saveDraftAndClose or retryCreate on
 * the current model only when one is set.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.binding.ViewBindingAdapters3;
import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;
import app.binding.callback.ItemClickListener;

public class ActivityMv2StoryboardListBindingImpl extends ActivityMv2StoryboardListBinding implements ItemClickListener.PositionClickHandler {
  @Nullable
  public static final IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views with ids go in slots 3 and 4 of the bindings array; slots 0-2 hold tagged views, whose
    // tags the constructor clears with setTag(null).
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.prisavia.music.R.id.title_layout, 3);
    sViewsWithIds.put(com.prisavia.music.R.id.mv2_storyboard_list, 4);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;
  // listeners
  @Nullable
  public final View.OnClickListener mCallback2;
  @Nullable
  public final View.OnClickListener mCallback1;
  /**
   * Starts with every bit set, but invalidateAll in the constructor resets it to 0x4, a full
   * rebind.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewModel.generatingLive
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): full rebind
        flag 3 (0x8L): viewModel.generatingLive is false
        flag 4 (0x10L): viewModel.generatingLive is true
    flag mapping end*/

  public ActivityMv2StoryboardListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public ActivityMv2StoryboardListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot mapping: [2] next button, [4] storyboard list, [1] toolbar, [3] content layout; the
    // local field count of 1 covers only the generatingLive LiveData.
    super(bindingComponent, root, 1
      , (android.widget.TextView) bindings[2]
      , (androidx.recyclerview.widget.RecyclerView) bindings[4]
      , (androidx.appcompat.widget.Toolbar) bindings[1]
      , (android.widget.LinearLayout) bindings[3]
      );
    this.nextButton.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.toolbar.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new ItemClickListener(this, 2);
    mCallback1 = new ItemClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because a full rebind already covers every other pending bit.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // 418 is the id of the viewModel variable, the same one passed to notifyPropertyChanged; any
      // other id returns false so the caller knows this layout lacks it.
      if (418 == variableId) {
        setViewModel((com.prisavia.music.module.creation.mv2.storyboard.MV2StoryboardListViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.prisavia.music.module.creation.mv2.storyboard.MV2StoryboardListViewModel _viewModel) {
    this.viewModel = _viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(418);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the LiveData registered in executeBindings.
        return onChangeViewModelState((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeViewModelState(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelState, int fieldId) {
    // Only fieldId 0 marks the binding dirty; any other id returns false and schedules no rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking the flags and clearing them under the lock means a change that arrives during this
      // pass sets fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelState = null;
    com.prisavia.music.module.creation.mv2.storyboard.MV2StoryboardListViewModel viewModel = this.viewModel;
    android.graphics.drawable.Drawable nextButtonAndroidBackgroundNextButtonEnableNextButtonAndroidBackgroundNextButtonDisable = null;
    boolean viewModelGeneratingLive = false;

    // 0x7 covers a generatingLive change (0x1), a model swap (0x2) and a full rebind (0x4).
    if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.generatingLive
                    viewModelState = viewModel.getGeneratingLive();
                }
                // Moves observation to the current model's LiveData, or clears it when there is no
                // model.
                updateLiveDataRegistration(0, viewModelState);

                if (viewModelState != null) {
                    // read viewModel.generatingLive.getValue()
                    viewModelGeneratingLive = safeUnbox(viewModelState.getValue());
                }
        if((dirtyFlags & 0x7L) != 0) {
            if(viewModelGeneratingLive) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }

                // read viewModelGeneratingLive ? @drawable/bg_next_btn_enable : @drawable/bg_next_btn_disable
        nextButtonAndroidBackgroundNextButtonEnableNextButtonAndroidBackgroundNextButtonDisable = viewModelGeneratingLive ? AppCompatResources.getDrawable(nextButton.getContext(), com.prisavia.music.R.drawable.bg_next_btn_enable) : AppCompatResources.getDrawable(nextButton.getContext(), com.prisavia.music.R.drawable.bg_next_btn_disable);
    }
    if ((dirtyFlags & 0x7L) != 0) {
            nextButton.setBackground(nextButtonAndroidBackgroundNextButtonEnableNextButtonAndroidBackgroundNextButtonDisable);
    }
    // Example: setViewModel alone leaves 0x2, and 0x2 & 0x4 is 0, so listeners are reattached only
    // on a full rebind; they are final and never change.
    if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClick(nextButton, mCallback2);
        this.toolbar.setNavigationOnClickListener(mCallback1);
    }
  }

  @Override
  public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        com.prisavia.music.module.creation.mv2.storyboard.MV2StoryboardListViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Before a model is set, a navigation click does nothing.
        if (viewModelJavaLangObjectNull) {

            viewModel.saveDraftAndClose();
        }
        break;
      }
      case 2: {
        com.prisavia.music.module.creation.mv2.storyboard.MV2StoryboardListViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Likewise, a next-button click is ignored while the view model is null.
        if (viewModelJavaLangObjectNull) {

            viewModel.retryCreate();
        }
        break;
      }
    }
  }
}
