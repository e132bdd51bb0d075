/*
 * Keeps the no-network and no-data views of the system-message screen in step with two Boolean
 * LiveData values from MessageLikeViewModel, and forwards toolbar and retry clicks to that view
 * model. setViewModel, the LiveData callbacks and invalidateAll only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and rewrites
 * only the views whose bits are set. Clicks come back through onItemClick with the source id given
 * to each ItemClickListener, and they read mViewModel at click time.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;


import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.module.personal.message.MessageLikeViewModel;
import com.prisavia.music.widget.NoDataView;
import com.prisavia.music.widget.NoNetworkView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.binding.callback.ItemClickListener;

public class ActivityMessageSystemBindingImpl extends ActivityMessageSystemBinding implements ItemClickListener.PositionClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Indices 4 and 5 of the six-slot bindings array are found by resource id. The rest (0 root, 1
     * toolbar, 2 no-network view, 3 no-data view) are found through their binding tags, which the
     * constructor then clears with setTag(null).
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.rv_system, 5);
    }
    // views
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final NoNetworkView noNetworkView;
    @NonNull
    public final NoDataView noDataView;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mRetryClick;
    @Nullable
    public final android.view.View.OnClickListener mNavigationClick;

    public ActivityMessageSystemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityMessageSystemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable slots: 0 holds the refreshing-flag LiveData and 1 holds the
        // empty-flag LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.toolbar.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.noNetworkView = (NoNetworkView) bindings[2];
        this.noNetworkView.setTag(null);
        this.noDataView = (NoDataView) bindings[3];
        this.noDataView.setTag(null);
        setRootTag(root);
        // listeners
        mNavigationClick = new ItemClickListener(this, 1);
        mRetryClick = new ItemClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 falls inside both masks 0xd and 0xe and is the only bit that installs
                // the click listeners, so the first pass after construction sets up every view.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 401 is the id of the viewModel variable; any other id leaves all state untouched and
        // returns false.
        if (401 == variableId) {
            setViewModel((MessageLikeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MessageLikeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 sits in both masks, so a new view model makes executeBindings fetch both
            // LiveData objects again and move the observers onto them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(401);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only field id 0 marks bit 0x1 and reports the change as handled; any other id leaves the
        // flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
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
        boolean viewModelLoadingGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEmpty = null;
        boolean notViewModelEmptyGetValue = false;
        com.prisavia.music.module.personal.message.MessageLikeViewModel viewModel = mViewModel;

        // Worked case: a change to only the empty flag leaves dirtyFlags at 0x2. Since 0x2 & 0xd
        // is 0, the refreshing flag is not reread and noNetworkView is not touched; since 0x2 &
        // 0xe is non-zero, noDataView is recomputed.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelLoading = viewModel.getRefreshingFlag();
                }
                // Moves the slot-0 observer to the current refreshing-flag LiveData, so later
                // changes arrive through onFieldChange with localFieldId 0.
                updateLiveDataRegistration(0, viewModelLoading);
                // A null view model or an unset value unboxes to false.
                viewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    viewModelEmpty = viewModel.getEmptyFlag();
                }
                updateLiveDataRegistration(1, viewModelEmpty);
                // The value is negated before it reaches setGone, so an unset or false empty flag
                // yields true.
                notViewModelEmptyGetValue = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmpty != null ? viewModelEmpty.getValue() : null);
            }
        }

        // The listener objects are created once in the constructor, so they are attached only on a
        // full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            this.toolbar.setNavigationOnClickListener(mNavigationClick);
            ViewBindingAdapters3.setOnClick(this.noNetworkView, mRetryClick);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindingAdapters3.setVisible(this.noNetworkView, viewModelLoadingGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ViewBindingAdapters3.setGone(this.noDataView, notViewModelEmptyGetValue);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {

        boolean listenerViewModelIsNotNull11 = false;

        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.prisavia.music.module.personal.message.MessageLikeViewModel viewModel = mViewModel;
                // viewModel != null
                listenerViewModelIsNotNull11 = viewModel != null;
                // viewModel != null
                if (listenerViewModelIsNotNull11) {
                    // viewModel.finishActivity()
                    viewModel.finishActivity();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.prisavia.music.module.personal.message.MessageLikeViewModel viewModel1 = mViewModel;
                // viewModel != null
                listenerViewModelIsNotNull11 = viewModel1 != null;
                // viewModel != null
                if (listenerViewModelIsNotNull11) {
                    // viewModel.refresh()
                    viewModel1.refresh();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
