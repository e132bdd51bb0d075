/*
 * Binds the join-event dialog to a MusicSettingViewModel. It observes the view model's
 * networkError and emptyData LiveData and passes their values to the no-network and no-data views.
 * It also attaches the close and join listeners through the debounced adapter and sends the
 * no-network view's retry click back to the view model. Setters and LiveData callbacks only set
 * bits in mDirtyFlags, with the setters also requesting a rebind. executeBindings later takes and
 * clears those bits under a lock and redoes only the work whose bits are set, so a change to one
 * input skips unrelated views.
 */
package com.prisavia.music.databinding;

import app.binding.TextViewBindingAdapter;
import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;


import com.prisavia.music.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.binding.callback.ItemClickListener;

public class DialogJoinEventBindingImpl extends DialogJoinEventBinding implements ItemClickListener.PositionClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists only views reached by id alone; the views with binding expressions take slots 0 to
        // 4, so ids start at 5 and mapBindings needs 9 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_event, 5);
        sViewsWithIds.put(R.id.tv_event_tip, 6);
        sViewsWithIds.put(R.id.refresh_layout, 7);
        sViewsWithIds.put(R.id.rv_event, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Receives closeClickListener whenever bit 4 or the invalidate-all bit is set.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView1;
    /**
     * Its visibility follows networkError, and its retry click goes to mCallback44.
     */
    @NonNull
    public final com.prisavia.music.widget.NoNetworkView mboundView2;
    /**
     * Receives the negated emptyData value through setGone.
     */
    @NonNull
    public final com.prisavia.music.widget.NoDataView mboundView3;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback44;

    public DialogJoinEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public DialogJoinEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 local fields: slot 0 observes networkError and slot 1 emptyData, the same slot
        // numbers used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find each expression-bound view; joinButton gets the
        // same treatment below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.prisavia.music.widget.NoNetworkView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.prisavia.music.widget.NoDataView) bindings[3];
        this.mboundView3.setTag(null);
        this.joinButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback44 = new ItemClickListener(this, 1);
        // Runs after mCallback44 is created, so the first executeBindings passes a non-null
        // callback to setOnRetryClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x20, so this single bit makes the next
                // pass read both LiveData values and set every view.
                mDirtyFlags = 0x20L;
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
        // Ids 414, 56 and 8 route to the three setters; any other id returns false and changes
        // nothing.
        if (414 == variableId) {
            setViewModel((com.prisavia.music.module.asset.music.setting.MusicSettingViewModel) variable);
        }
        else if (56 == variableId) {
            setJoinClickListener((android.view.View.OnClickListener) variable);
        }
        else if (8 == variableId) {
            setCloseClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.music.module.asset.music.setting.MusicSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 is in masks 0x25 and 0x26 but not 0x28 or 0x30, so a new view model re-reads
            // and re-registers both LiveData while the click listeners stay as they are.
            mDirtyFlags |= 0x4L;
        }
        // Property listeners on this binding hear of the change now; the views update only when
        // the requested rebind runs.
        notifyPropertyChanged(414);
        super.requestRebind();
    }
    @Override
    public void setJoinClickListener(@Nullable android.view.View.OnClickListener JoinClickListener) {
        this.mJoinClickListener = JoinClickListener;
        synchronized(this) {
            // Bit 3 matches only mask 0x28 among the view updates, so only joinButton's listener
            // is reapplied.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setCloseClickListener(@Nullable android.view.View.OnClickListener CloseClickListener) {
        this.mCloseClickListener = CloseClickListener;
        synchronized(this) {
            // Bit 4 matches only mask 0x30, so only mboundView1's listener is reapplied.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; any slot other than 0 or 1
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeNetworkError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeEmptyData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeNetworkError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNetworkError, int fieldId) {
        // Only fieldId 0 marks the binding dirty; returning true asks for a rebind, while false
        // leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 hits masks 0x27 and 0x25 only, so just networkError is re-read and
                    // mboundView2 updated.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeEmptyData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmptyData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 1 hits masks 0x27 and 0x26 only, so just emptyData is re-read and
                    // mboundView3 updated.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock means bits set by setters or callbacks after this
        // point survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Snapshots the inputs so every branch below works from the same values.
        com.prisavia.music.module.asset.music.setting.MusicSettingViewModel viewModel = mViewModel;
        android.view.View.OnClickListener joinClickListener = mJoinClickListener;
        boolean viewModelNetworkErrorGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNetworkError = null;
        java.lang.Boolean viewModelEmptyDataGetValue = null;
        boolean safeUnboxViewModelEmptyDataGetValue = false;
        boolean notViewModelEmptyData = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEmptyData = null;
        android.view.View.OnClickListener closeClickListener = mCloseClickListener;
        java.lang.Boolean viewModelNetworkErrorGetValue1 = null;

        // 0x27 is the union of the two LiveData masks 0x25 and 0x26; for example a pass with only
        // bit 3 (0x8) set skips all LiveData work.
        if ((dirtyFlags & 0x27) != 0) {
            if ((dirtyFlags & 0x25) != 0) {
                // With a null view model viewModelNetworkError stays null, and registering null
                // for slot 0 drops any earlier observation.
                if (viewModel != null) {
                    // read viewModel.networkError
                    viewModelNetworkError = viewModel.getNetworkError();
                }
                updateLiveDataRegistration(0, viewModelNetworkError);

                // If the LiveData holds no value yet, getValue gives null, which safeUnbox turns
                // into false.
                if (viewModelNetworkError != null) {
                    // read viewModel.networkError.getValue()
                    viewModelNetworkErrorGetValue1 = viewModelNetworkError.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.networkError.getValue())
                viewModelNetworkErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNetworkErrorGetValue1);
            }
            if ((dirtyFlags & 0x26) != 0) {
                if (viewModel != null) {
                    // read viewModel.emptyData
                    viewModelEmptyData = viewModel.getEmptyData();
                }
                // Same as slot 0: a null view model leaves slot 1 unobserved.
                updateLiveDataRegistration(1, viewModelEmptyData);

                // For example emptyData true ends with notViewModelEmptyData false, while false or
                // unset ends with it true.
                if (viewModelEmptyData != null) {
                    // read viewModel.emptyData.getValue()
                    viewModelEmptyDataGetValue = viewModelEmptyData.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyData.getValue())
                safeUnboxViewModelEmptyDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyDataGetValue);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyData.getValue())
                notViewModelEmptyData = !safeUnboxViewModelEmptyDataGetValue;
            }
        }
        // 0x30 is bit 4 plus invalidate-all; the listener is passed even when null.
        if ((dirtyFlags & 0x30) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.mboundView1, closeClickListener);
        }
        if ((dirtyFlags & 0x20) != 0) {
            // Only on invalidate-all, because mCallback44 is final and never changes after
            // construction.
            TextViewBindingAdapter.setOnRetryClick(this.mboundView2, this.mCallback44);
        }
        if ((dirtyFlags & 0x25) != 0) {
            // Receives false when the view model, its LiveData or the held value is null.
            ViewBindingAdapters3.setVisible(this.mboundView2, viewModelNetworkErrorGetValue);
        }
        if ((dirtyFlags & 0x26) != 0) {
            // For example emptyData true passes false, and emptyData false or unset passes true.
            ViewBindingAdapters3.setGone(this.mboundView3, notViewModelEmptyData);
        }
        if ((dirtyFlags & 0x28) != 0) {
            // 0x28 is bit 3 plus invalidate-all.
            ViewBindingAdapters3.setDebouncedOnClickListener(this.joinButton, joinClickListener);
        }
    }
    // retry click on the no-network view reloads the list
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        com.prisavia.music.module.asset.music.setting.MusicSettingViewModel viewModel = mViewModel;

        // sourceId is ignored, and without a view model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.refreshList();
        }
    }
    /* dirty flags
        bit 0 (0x1L): viewModel.networkError
        bit 1 (0x2L): viewModel.emptyData
        bit 2 (0x4L): viewModel
        bit 3 (0x8L): joinClickListener
        bit 4 (0x10L): closeClickListener
        bit 5 (0x20L): invalidate all
    */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
