/*
 * Binds the order page to MyOrderV2ViewModel by observing its getOrderItems LiveData in slot 0.
 * Whether the list holds any orders is passed to ViewBindingAdapters3.setGone for the no-data
 * view. A new model or a list change sets a dirty bit and requests a rebind. executeBindings then
 * snapshots the bits, re-reads and re-registers the LiveData, and derives the flag through a null
 * check and a size check. The order list and refresh layout are only located here.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.OrderInfo;
import com.prisavia.music.module.account.order.v2.MyOrderV2ViewModel;
import com.prisavia.music.widget.NoDataView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMyOrderBindingImpl extends FragmentMyOrderBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.my_order_list, 3);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    // Dirty flags: 0x1 viewModel.orderItems, 0x2 viewModel, 0x4 full rebind,
    // 0x8 / 0x10 order list value is null / not null
    public long mDirtyFlags = -1L;

    public FragmentMyOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots: root 0, no-data view 1, refresh layout 2, list 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentMyOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the order list LiveData.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[3]
            , (NoDataView) bindings[1]
            , (SmartRefreshLayout) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.noDataView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x4 bit falls inside the 0x7 mask, so every step of executeBindings runs.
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
        // 440 is the id setViewModel reports; any other id returns false, so the caller knows it
        // was not consumed.
        if (440 == variableId) {
            setViewModel((MyOrderV2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MyOrderV2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the model bit, notifies listeners, then schedules a rebind that fetches
            // getOrderItems from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(440);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; a true result schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderList((LiveData<List<OrderInfo>>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelOrderList(LiveData<List<OrderInfo>> ViewModelOrderList, int fieldId) {
        // Changes with a field id other than 0 are ignored and return false.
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
        // The bits are snapshotted and cleared under the lock, so changes that arrive during this
        // pass start another.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyOrderV2ViewModel viewModel = mViewModel;
        boolean viewModelOrderListNotEmptyBoolean = false;
        boolean hasOrders = false;
        List<OrderInfo> viewModelOrderListValue = null;
        int viewModelOrderListValueSize = 0;
        boolean viewModelOrderListValueNotNull = false;
        LiveData<List<OrderInfo>> viewModelOrderList = null;
        boolean viewModelOrderListNotEmpty = false;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    viewModelOrderList = viewModel.getOrderItems();
                }
                // Observation follows the current LiveData; a null model leaves slot 0 with
                // nothing registered.
                updateLiveDataRegistration(0, viewModelOrderList);

                if (viewModelOrderList != null) {
                    viewModelOrderListValue = viewModelOrderList.getValue();
                }

                // A null value adds the 0x8 bit and a non-null value adds 0x10. These bits exist
                // only in the local copy and choose the branch below.
                viewModelOrderListValueNotNull = (viewModelOrderListValue) != (null);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelOrderListValueNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                if (viewModelOrderListValue != null) {
                    // The size stays 0 when the value is null, so the emptiness check below is
                    // false.
                    viewModelOrderListValueSize = viewModelOrderListValue.size();
                }

                viewModelOrderListNotEmpty = (viewModelOrderListValueSize) > (0);
        }

        // The emptiness result is copied only when the list is non-null.
        if ((dirtyFlags & 0x10L) != 0) {

                viewModelOrderListNotEmptyBoolean = viewModelOrderListNotEmpty ? true : false;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, 3 orders give not-null and 3 > 0, so true. An empty list gives false. A
            // null value takes the 0x8 path and gives false.
            hasOrders = viewModelOrderListValueNotNull ? viewModelOrderListNotEmptyBoolean : false;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The no-data view is the only view this binding updates.
            ViewBindingAdapters3.setGone(this.noDataView, hasOrders);
        }
    }
}
