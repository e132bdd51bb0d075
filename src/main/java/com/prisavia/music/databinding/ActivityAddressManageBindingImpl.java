/*
 * Binds the address-management screen to an AddressManageViewModel. Slot 0 observes the address
 * list and slot 1 observes the allowed count, and each change sets a dirty bit through
 * onFieldChange. executeBindings turns the bits into the visibility of the empty-state views and
 * of the add text. Two ItemClickListener instances send toolbar back and add taps to the view
 * model through onItemClick.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;


import com.prisavia.music.BR;
import com.prisavia.music.R;
import com.prisavia.music.data.bean.DeliveryAddressBean;
import com.prisavia.music.module.account.address.AddressManageViewModel;

import java.util.List;
import app.binding.callback.ItemClickListener;

public class ActivityAddressManageBindingImpl extends ActivityAddressManageBinding
    implements ItemClickListener.PositionClickHandler {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludedViews = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Only address_list is found by id, at index 5, which the constructor casts to RecyclerView.
    sViewsWithIds.put(R.id.address_list, 5);
  }

  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final TextView emptyText;
  @NonNull
  public final TextView addressCountText;
  @Nullable
  public final View.OnClickListener addClickListener;
  @Nullable
  public final View.OnClickListener backClickListener;
  /**
   * Bits 0x1 and 0x2 mark slots 0 and 1, 0x4 marks a new view model and 0x8 marks a full
   * invalidation. The constructor replaces the initial -1.
   */
  public long mDirtyFlags = -1L;

  public ActivityAddressManageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludedViews, sViewsWithIds));
  }

  public ActivityAddressManageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 is the local field count for the two LiveData slots.
    super(bindingComponent, root, 2
        ,(androidx.appcompat.widget.Toolbar) bindings[1]
        ,(androidx.recyclerview.widget.RecyclerView) bindings[5]
        ,(android.widget.ImageView) bindings[3]
        );
    this.toolbar.setTag(null);
    this.emptyImage.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.emptyText = (android.widget.TextView) bindings[2];
    this.emptyText.setTag(null);
    this.addressCountText = (android.widget.TextView) bindings[4];
    this.addressCountText.setTag(null);
    setRootTag(root);
    // Source id 2 leads to onAddClick and id 1 to onCloseClick in onItemClick.
    addClickListener = new ItemClickListener(this, 2);
    backClickListener = new ItemClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 falls inside both 0xd and 0xf, so one invalidation recomputes every value and
        // also wires the click listeners.
        mDirtyFlags = 0x8L;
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
    // Id 73 is the id that setViewModel passes to notifyPropertyChanged. Other ids return false.
    if (73 == variableId) {
      setViewModel((AddressManageViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable AddressManageViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      // 0x4 alone re-reads both slots and the visibilities, but it does not rewire the listeners.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(73);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelAddressList((androidx.lifecycle.LiveData<java.util.List<com.prisavia.music.data.bean.DeliveryAddressBean>>) object, fieldId);
      case 1 :
        return onChangeViewModelCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeViewModelAddressList(
      androidx.lifecycle.LiveData<java.util.List<com.prisavia.music.data.bean.DeliveryAddressBean>> ViewModelAddressList,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeViewModelCount(
      androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCount,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    AddressManageViewModel viewModel = this.viewModel;
    List<DeliveryAddressBean> viewModelAddressListGetValue = null;
    boolean emptyViewsGone = false;
    boolean addressCountReached;
    boolean addressListNonNull;
    // Both slots are re-registered and re-read together whenever any bit in 0xf is set, even if
    // only one of them changed.
    if ((dirtyFlags & 0xfL) != 0L) {
      LiveData<List<DeliveryAddressBean>> viewModelAddressList;
      LiveData<Integer> viewModelCount;
      if (viewModel != null) {
        viewModelAddressList = viewModel.getAddresses();
        viewModelCount = viewModel.getAddressCount();
      } else {
        viewModelCount = null;
        viewModelAddressList = null;
      }
      updateLiveDataRegistration(0, viewModelAddressList);
      updateLiveDataRegistration(1, viewModelCount);
      viewModelAddressListGetValue = viewModelAddressList != null ? viewModelAddressList.getValue() : null;
      Integer viewModelCountGetValue = viewModelCount != null ? viewModelCount.getValue() : null;
      // A null list counts as size 0 and a null count unboxes to 0. Example: 3 addresses with a
      // count of 5 gives 3 >= 5, false; null and null give 0 >= 0, true.
      addressCountReached = (viewModelAddressListGetValue != null ? viewModelAddressListGetValue.size() : 0)
          >= ViewDataBinding.safeUnbox(viewModelCountGetValue);
      // 0xd leaves out the count bit 0x2, so a change to the count alone skips the list checks and
      // keeps emptyViewsGone false.
      if ((dirtyFlags & 0xdL) != 0L) {
        addressListNonNull = viewModelAddressListGetValue != null;
        // 0x20: list is checked for emptiness, 0x10: list is null
        if (addressListNonNull) {
          dirtyFlags |= 0x20L;
        } else {
          dirtyFlags |= 0x10L;
        }
      } else {
        addressListNonNull = false;
      }
    } else {
      addressCountReached = false;
      addressListNonNull = false;
    }
    // Only computed when the list is non-null: a list of 2 gives true, and an empty list gives
    // false.
    boolean addressListNotEmpty = (dirtyFlags & 0x20L) != 0L
        ? !(viewModelAddressListGetValue != null ? viewModelAddressListGetValue.isEmpty() : false) : false;
    // emptyViewsGone becomes true only for a non-null, non-empty list. A null list and an empty
    // list both pass false to setGone.
    if ((dirtyFlags & 0xdL) != 0L && addressListNonNull) {
      emptyViewsGone = addressListNotEmpty;
    }
    if ((dirtyFlags & 0x8L) != 0L) {
      this.toolbar.setNavigationOnClickListener(backClickListener);
      ViewBindingAdapters3.setDebouncedOnClick(this.emptyText, addClickListener);
    }
    if ((dirtyFlags & 0xdL) != 0L) {
      // emptyImage and addressCountText always receive the same value, so they change together.
      ViewBindingAdapters3.setGone(this.emptyImage, emptyViewsGone);
      ViewBindingAdapters3.setGone(this.addressCountText, emptyViewsGone);
    }
    if ((dirtyFlags & 0xfL) != 0L) {
      // emptyText receives addressCountReached and doubles as the add button through
      // addClickListener.
      ViewBindingAdapters3.setGone(this.emptyText, addressCountReached);
    }
  }

  @Override
  public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
    // Taps that arrive before a view model is set are dropped.
    AddressManageViewModel viewModel = this.viewModel;
    if (viewModel == null) {
      return;
    }
    switch(sourceId) {
      case 1:
        viewModel.onCloseClick();
        break;
      case 2:
        viewModel.onAddClick();
        break;
    }
  }
}
