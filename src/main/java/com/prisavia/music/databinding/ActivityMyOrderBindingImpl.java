/*
 * Binds the my-order layout to a MyOrderViewModel. It observes the orders LiveData, hides or shows
 * the back button and title depending on whether the list has items, and sends toolbar navigation
 * clicks to the view model. Change callbacks and setViewModel only set bits in mDirtyFlags and
 * request a rebind, and executeBindings takes and clears them under the lock before reapplying the
 * affected bindings. The bits are 0x1 for a list LiveData change, 0x2 for a replaced view model
 * and 0x4 for full invalidation. Bits 0x8 and 0x10 are set only on the local copy during a pass.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.data.bean.OrderInfo;
import com.prisavia.music.module.account.order.MyOrderViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.binding.callback.ItemClickListener;

public class ActivityMyOrderBindingImpl extends ActivityMyOrderBinding implements ItemClickListener.PositionClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views without binding expressions are found by id, and the view with id setting_title at
        // slot 4 becomes emptyText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.prisavia.music.R.id.setting_title, 4);
        sViewsWithIds.put(com.prisavia.music.R.id.refresh_layout, 5);
        sViewsWithIds.put(com.prisavia.music.R.id.my_order_list, 6);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    @Nullable
    public final View.OnClickListener mCallback1;
    // Bits of the bindings still to be applied; -1 marks everything dirty before the first pass.
    public long mDirtyFlags = -1L;

    public ActivityMyOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ActivityMyOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Local field count 1: slot 0 observes the orders LiveData.
        super(bindingComponent, root, 1, (ImageView) objects[2], (TextView) objects[3], (RecyclerView) objects[6], (Toolbar) objects[1], (SmartRefreshLayout) objects[5], (TextView) objects[4]);
        this.backButton.setTag(null);
        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.toolbar.setTag(null);
        this.setRootTag(root);
        this.mCallback1 = new ItemClickListener(this, 1);
        // Replaces the initial -1 with 0x4, which still falls inside every mask, so the first pass
        // sets up everything.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyOrderViewModel viewModel = this.viewModel;
        boolean viewModelListSizeGreaterThan0 = true;
        List<OrderInfo> viewModelListGetValue = null;
        boolean viewModelListNotEmpty = false;
        boolean viewModelListGetValueNotNull;
        if (((dirtyFlags & 0x7L) != 0)) {
            LiveData<List<OrderInfo>> viewModelList = null;
            if (viewModel != null) {
                viewModelList = viewModel.getOrdersLiveData();
            }
            // Re-registering on each pass moves the observer to the current LiveData, or drops it
            // when there is none.
            updateLiveDataRegistration(0, viewModelList);
            if (viewModelList != null) {
                viewModelListGetValue = viewModelList.getValue();
            }
            viewModelListGetValueNotNull = viewModelListGetValue != null;
            if (((dirtyFlags & 0x7L) != 0)) {
                // Records on the local flags whether the list value was present (0x10) or null
                // (0x8), for the size check below.
                if (viewModelListGetValueNotNull) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
        } else {
            viewModelListGetValueNotNull = false;
        }
        // The size only counts when the list was found non-null (flag 0x10).
        if ((dirtyFlags & 0x10L) == 0 || (viewModelListGetValue != null ? viewModelListGetValue.size() : 0) <= 0) {
            viewModelListSizeGreaterThan0 = false;
        }
        // Worked cases: three orders give 0x10 and size 3, so the result is true. An empty list
        // gives size 0, so false. A null value leaves 0x10 clear, so false.
        if ((dirtyFlags & 0x7L) != 0 && viewModelListGetValueNotNull) {
            viewModelListNotEmpty = viewModelListSizeGreaterThan0;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Unlike the album and MV bindings, the value is not negated here: setGone receives
            // true when there are orders.
            ViewBindingAdapters3.setGone(this.backButton, viewModelListNotEmpty);
            ViewBindingAdapters3.setGone(this.titleText, viewModelListNotEmpty);
        }
        // The listener is fixed, so it is attached only on full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            this.toolbar.setNavigationOnClickListener(mCallback1);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // Only one listener exists, so the source id is not checked. With a null view model the
        // click does nothing.
        boolean viewModelJavaLangObjectNull = false;
        MyOrderViewModel viewModel = this.viewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.logout();
        }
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 441 matches the id notified in setViewModel; other ids return false.
        if (441 == variableId) {
            setViewModel((MyOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((LiveData) object, fieldId);
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable MyOrderViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x2 lies inside the 0x7 mask, so the next pass re-reads the list from the new view
            // model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(441);
        super.requestRebind();
    }

    /**
     * Field id 0 is a LiveData value change. It marks bit 0x1, and returning true lets the base
     * class request a rebind.
     */
    public final boolean onChangeViewModelList(LiveData<List<OrderInfo>> viewModelList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
