/*
 * Binds the fan list layout to a FanListViewModel. Three LiveData fields of the model (a
 * no-network flag, a no-data flag and the fan count) drive the no-network view, the no-data view
 * and the fan count text. Each LiveData change, or a new model, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears the bits under the lock, re-reads only
 * the LiveData those bits call for, re-registers observation of it, and pushes the values into the
 * views. A retry click on the no-network view reaches onItemClick, which asks the current model to
 * refresh.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;
import com.prisavia.music.module.personal.watchlist.FanListViewModel;
import com.prisavia.music.widget.NoDataView;
import com.prisavia.music.widget.NoNetworkView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.binding.TextViewBindingAdapter;
import app.binding.ViewBindingAdapters3;
import app.binding.callback.ItemClickListener;

public class FragmentFanListBindingImpl extends FragmentFanListBinding implements ItemClickListener.PositionClickHandler  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without binding expressions are found by id. Slots 4 and 5 follow the tagged slots
        // 0 to 3, which hold the root, the fan count text, the no-network view and the no-data
        // view.
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.rv_fan, 5);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final NoNetworkView noNetworkView;
    @NonNull
    public final NoDataView noDataView;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback;

    public FragmentFanListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root, the three tagged views and the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentFanListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves listener slots for the three LiveData fields, matching the local field
        // ids 0 to 2 used in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (SmartRefreshLayout) bindings[4]
            , (RecyclerView) bindings[5]
            , (AppCompatTextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.noNetworkView = (NoNetworkView) bindings[2];
        this.noNetworkView.setTag(null);
        this.noDataView = (NoDataView) bindings[3];
        this.noDataView.setTag(null);
        this.fanCountText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough, because every mask tested in executeBindings includes
                // 0x10. The first pass therefore reads all three LiveData and sets every view.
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
        // Only id 229 is accepted. Any other id returns false and leaves the binding unchanged.
        if (229 == variableId) {
            setViewModel((FanListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FanListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 falls inside masks 0x19, 0x1a and 0x1c. A new model therefore re-reads all three
            // LiveData and moves each registration from the old model's fields to the new ones.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for noNetwork, 1 for
        // noData, 2 for fanCount. The flag mapping at the end lists the bit each one sets.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNoNetwork((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelNoData((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelFanCount((LiveData<Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelNoNetwork(LiveData<Boolean> ViewModelNoNetwork, int fieldId) {
        // LiveData registrations report with fieldId 0, so this accepts them. Any other id returns
        // false and sets no bit. The two handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelNoData(LiveData<Boolean> ViewModelNoData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelFanCount(LiveData<Integer> ViewModelFanCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a change arriving during this pass
            // sets a fresh bit and gets its own later pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelFanCountGetValueInt = 0;
        String viewModelFanCountGetValueResourcesGetStringFanCountViewModelFanCountGetValue = null;
        boolean viewModelNoNetworkGetValue = false;
        boolean viewModelNoDataGetValue = false;
        boolean viewModelNoDataGetValueNot = false;
        boolean viewModelFanCountGetValueIsNull = false;
        Boolean viewModelNoDataGetValue1 = null;
        LiveData<Integer> viewModelFanCount = null;
        LiveData<Boolean> viewModelNoData = null;
        FanListViewModel viewModel = mViewModel;
        LiveData<Boolean> viewModelNoNetwork = null;
        Integer viewModelFanCountGetValue = null;
        Boolean viewModelNoNetworkGetValue1 = null;

        // 0x1f is the union of the five bits that lead to any read below. Each inner mask combines
        // one LiveData bit with the model bit 0x8 and the initial bit 0x10.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noNetwork
                        viewModelNoNetwork = viewModel.getNoNetwork();
                    }
                    // Registering a null LiveData when there is no model clears slot 0, so the old
                    // model's field stops calling back.
                    updateLiveDataRegistration(0, viewModelNoNetwork);

                    if (viewModelNoNetwork != null) {
                        // read viewModel.noNetwork.getValue()
                        viewModelNoNetworkGetValue1 = viewModelNoNetwork.getValue();
                    }

                    // read safeUnbox(viewModel.noNetwork.getValue())
                    viewModelNoNetworkGetValue = ViewDataBinding.safeUnbox(viewModelNoNetworkGetValue1);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noData
                        viewModelNoData = viewModel.getNoData();
                    }
                    updateLiveDataRegistration(1, viewModelNoData);

                    if (viewModelNoData != null) {
                        // read viewModel.noData.getValue()
                        viewModelNoDataGetValue1 = viewModelNoData.getValue();
                    }

                    // read safeUnbox(viewModel.noData.getValue())
                    viewModelNoDataGetValue = ViewDataBinding.safeUnbox(viewModelNoDataGetValue1);

                    // read !viewModel.noData.getValue()
                    viewModelNoDataGetValueNot = !viewModelNoDataGetValue;
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fanCount
                        viewModelFanCount = viewModel.getFanCount();
                    }
                    updateLiveDataRegistration(2, viewModelFanCount);

                    if (viewModelFanCount != null) {
                        // read viewModel.fanCount.getValue()
                        viewModelFanCountGetValue = viewModelFanCount.getValue();
                    }

                    // read viewModel.fanCount.getValue() == null
                    viewModelFanCountGetValueIsNull = (viewModelFanCountGetValue) == (null);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelFanCountGetValueIsNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
        }

        if ((dirtyFlags & 0x1cL) != 0) {

                // read viewModel.fanCount.getValue() == null ? 0 : viewModel.fanCount.getValue().intValue()
                viewModelFanCountGetValueInt = ((viewModelFanCountGetValueIsNull) ? (0) : (viewModelFanCountGetValue.intValue()));

                // The count fills the placeholder of R.string.my_fan_format. This runs on the fan
                // count bit, on a new model, or on the initial pass.
                viewModelFanCountGetValueResourcesGetStringFanCountViewModelFanCountGetValue = fanCountText.getResources().getString(R.string.my_fan_format, viewModelFanCountGetValueInt);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Runs on a noNetwork change, a new model or the initial pass (mask 0x19).
            ViewBindingAdapters3.setVisible(this.noNetworkView, viewModelNoNetworkGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Only the initial-binding bit triggers this, since mCallback is final and never
            // changes after construction.
            TextViewBindingAdapter.setOnRetryClick(this.noNetworkView, mCallback);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Both calls run under mask 0x1a: a noData change, a new model, or the initial pass.
            ViewBindingAdapters3.setGone(this.noDataView, viewModelNoDataGetValueNot);
            ViewBindingAdapters3.setGone(this.fanCountText, viewModelNoDataGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fanCountText, viewModelFanCountGetValueResourcesGetStringFanCountViewModelFanCountGetValue);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        FanListViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.refresh();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.noNetwork
        flag 1 (0x2L): viewModel.noData
        flag 2 (0x4L): viewModel.fanCount
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): initial binding
        flag 5 (0x20L): viewModel.fanCount.getValue() != null
        flag 6 (0x40L): viewModel.fanCount.getValue() == null
    flag mapping end*/
}
