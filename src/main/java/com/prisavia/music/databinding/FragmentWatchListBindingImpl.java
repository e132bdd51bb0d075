/*
 * Binds three LiveData values of a WatchListViewModel onto the watch-list screen: an empty flag
 * drives the no-data view and the count text, a refreshing flag drives the no-network view, and a
 * total count fills the count text. Changes arrive either through setViewModel or through
 * onFieldChange for the LiveData registered in slots 0 to 2, and each sets a bit in mDirtyFlags.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose inputs changed. A retry click on the no-network view calls refresh on whichever view model
 * is current.
 */
package com.prisavia.music.databinding;

import app.binding.TextViewBindingAdapter;
import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


import com.prisavia.music.module.personal.watchlist.WatchListViewModel;
import com.prisavia.music.widget.NoDataView;
import com.prisavia.music.widget.NoNetworkView;
import app.binding.callback.ItemClickListener;

public class FragmentWatchListBindingImpl extends FragmentWatchListBinding implements ItemClickListener.PositionClickHandler {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only refresh_layout and rv_watch are looked up by id, at array indexes 4 and 5; indexes 0 to
    // 3 are the root, count text, no-network view and no-data view read in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.prisavia.music.R.id.refresh_layout, 4);
    sViewsWithIds.put(com.prisavia.music.R.id.rv_watch, 5);
  }

  @NonNull
  public final ConstraintLayout constraintRoot;

  @NonNull
  public final NoNetworkView noNetworkView;

  @NonNull
  public final NoDataView noDataView;

  /**
   * Bits: 0x1 empty LiveData, 0x2 refreshing LiveData, 0x4 totalCount LiveData, 0x8 view model
   * replaced, 0x10 full invalidation. Starting at -1 marks everything dirty until the
   * constructor's invalidateAll narrows it to 0x10.
   */
  public long mDirtyFlags = -1L;

  @Nullable
  public final View.OnClickListener mCallback;

  public FragmentWatchListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public FragmentWatchListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 3 is the number of LiveData slots, matching registrations 0, 1 and 2 in executeBindings.
    super(bindingComponent, root, 3
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag that mapBindings used to place this view in the array.
    this.constraintRoot.setTag(null);
    this.noNetworkView = (com.prisavia.music.widget.NoNetworkView) bindings[2];
    this.noNetworkView.setTag(null);
    this.noDataView = (com.prisavia.music.widget.NoDataView) bindings[3];
    this.noDataView.setTag(null);
    this.watchCountText.setTag(null);
    setRootTag(root);
    // onItemClick ignores the source id 1, since this is the binding's only callback.
    mCallback = new ItemClickListener(this, 1);
    invalidateAll();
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
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x10 lies inside every mask executeBindings tests (0x19, 0x1a,
        // 0x1c and 0x10 itself), so this bit alone forces every view to be rewritten.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number given to updateLiveDataRegistration; returning true tells
    // the base class the binding is dirty.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelRefreshing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeViewModelCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
    // Only fieldId 0 marks a change; any other id leaves mDirtyFlags untouched and returns false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeViewModelRefreshing(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelRefreshing, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeViewModelCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCount, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 787 is accepted; any other id returns false so the caller knows nothing was
    // set.
    if (787 == variableId) {
      setViewModel((WatchListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable WatchListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x8 lies in 0x19, 0x1a and 0x1c, so all three LiveData branches in executeBindings
        // re-read from the new view model.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(787);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and reset under the same lock the setters use, so a change arriving during this
    // pass sets a fresh bit for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int androidxDatabindingViewDataBindingSafeUnboxViewModelTotalCountP = 0;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshing = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoading = false;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRefreshing = null;
    androidx.lifecycle.LiveData<java.lang.Integer> viewModelTotalCount = null;
    java.lang.Integer viewModelTotalCount1 = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelTotalCount = false;
    com.prisavia.music.module.personal.watchlist.WatchListViewModel viewModel = mViewModel;
    boolean viewModelLoadingNot = false;
    java.lang.String viewModelTotalCountMyWatchFormatAndroidxDatabindingViewDataBindingSafeUnboxViewModelTotalCountPButtonAndroidRStringMyWatchFormat = null;

    if ((dirtyFlags & 0x1fL) != 0) {


      // 0x19 covers invalidation, a new view model or an empty change. For example, flags of 0x4
      // from a count change alone skip this block and the refreshing block, so only the count text
      // is rewritten.
      if ((dirtyFlags & 0x19L) != 0) {

        if (viewModel != null) {
          // read viewModel.empty
          viewModelLoading = viewModel.getEmpty();
        }
        // Re-registers slot 0 with the current LiveData so that its later changes return through
        // onFieldChange with localFieldId 0; safeUnbox then turns a null LiveData or a null value
        // into false.
        updateLiveDataRegistration(0, viewModelLoading);
        androidxDatabindingViewDataBindingSafeUnboxViewModelLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);


        // read !ViewModelLoading
        viewModelLoadingNot = !androidxDatabindingViewDataBindingSafeUnboxViewModelLoading;
      }
      if ((dirtyFlags & 0x1aL) != 0) {

        if (viewModel != null) {
          // read viewModel.refreshing
          viewModelRefreshing = viewModel.getRefreshing();
        }
        // Slot 1 tracks the refreshing LiveData the same way, and a null value again unboxes to
        // false.
        updateLiveDataRegistration(1, viewModelRefreshing);
        androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshing = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefreshing != null ? viewModelRefreshing.getValue() : null);
      }
      if ((dirtyFlags & 0x1cL) != 0) {

        if (viewModel != null) {
          // read viewModel.totalCount
          viewModelTotalCount = viewModel.getTotalCount();
        }
        updateLiveDataRegistration(2, viewModelTotalCount);


        if (viewModelTotalCount != null) {
          // read viewModel.totalCount.getValue()
          viewModelTotalCount1 = viewModelTotalCount.getValue();
        }


        // A missing LiveData or a null value counts as zero.
        androidxDatabindingViewDataBindingSafeUnboxViewModelTotalCount = (viewModelTotalCount1) == (null);
      if((dirtyFlags & 0x1cL) != 0) {
        if(androidxDatabindingViewDataBindingSafeUnboxViewModelTotalCount) {
                dirtyFlags |= 0x40L;
        }
        else {
                dirtyFlags |= 0x20L;
        }
      }
        // Example: a value of 12 yields 12 and a null value yields 0; that number then fills the
        // my_watch_format string.
        if((dirtyFlags & 0x1cL) != 0) {


                // read ((ViewModelTotalCount) == (null)) ? 0 : ViewModelTotalCount.getValue()
                androidxDatabindingViewDataBindingSafeUnboxViewModelTotalCountP = ((androidxDatabindingViewDataBindingSafeUnboxViewModelTotalCount) ? (0) : (viewModelTotalCount1.intValue()));
        }
      }
    }


    if ((dirtyFlags & 0x1cL) != 0) {

          viewModelTotalCountMyWatchFormatAndroidxDatabindingViewDataBindingSafeUnboxViewModelTotalCountPButtonAndroidRStringMyWatchFormat = watchCountText.getResources().getString(com.prisavia.music.R.string.my_watch_format, androidxDatabindingViewDataBindingSafeUnboxViewModelTotalCountP);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      ViewBindingAdapters3.setVisible(this.noNetworkView, androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshing);
    }
    if ((dirtyFlags & 0x10L) != 0) {

      // Attached only when bit 0x10 is set, which happens whenever invalidateAll runs, including
      // from the constructor; a new view model alone does not reattach it.
      TextViewBindingAdapter.setOnRetryClick(this.noNetworkView, mCallback);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      // The two calls get opposite inputs: when empty is true the no-data view receives false and
      // the count text receives true, and the other way round when it is false.
      ViewBindingAdapters3.setGone(this.noDataView, viewModelLoadingNot);
      ViewBindingAdapters3.setGone(this.watchCountText, androidxDatabindingViewDataBindingSafeUnboxViewModelLoading);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.watchCountText, viewModelTotalCountMyWatchFormatAndroidxDatabindingViewDataBindingSafeUnboxViewModelTotalCountPButtonAndroidRStringMyWatchFormat);
    }
  }

  // Listener Stub Implementations
  @Override
  public final void onItemClick(int sourceId , View callbackArg_0) {

    // Reads the field at click time, so a click after setViewModel(null) does nothing.
    WatchListViewModel viewModel = mViewModel;

    if (viewModel != null) {

      viewModel.refresh();
    }
  }
}
