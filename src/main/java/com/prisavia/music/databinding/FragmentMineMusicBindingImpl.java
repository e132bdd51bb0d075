/*
 * Binds the fragment_mine_music layout to a MineMusicViewModel, observing the model's emptyFlag
 * and successFlag LiveData and a nested network-error layout. Changes set bits in mDirtyFlags and
 * request a rebind; executeBindings takes the bits, rereads only the affected flag and passes its
 * negated value to setGone for the content container or the network-error root. A click listener
 * given to the network-error layout calls refresh on the model, linking the error view back to a
 * reload.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;


import com.prisavia.music.R;
import com.prisavia.music.module.creation.song_medley.choose.mine.MineMusicViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.binding.callback.ItemClickListener;

public class FragmentMineMusicBindingImpl extends FragmentMineMusicBinding implements ItemClickListener.PositionClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Seven slots: 0 the outer root, 1 the content container, 2 the included network-error
        // layout, and 3 to 6 the views mapped by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The outer root at slot 0 holds the network-error include, placed in slot 2.
        sIncludes.setIncludes(0, new String[]{"layout_network_error"}, new int[]{2}, new int[]{R.layout.layout_network_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.rvMineMusic, 4);
        sViewsWithIds.put(R.id.guideLine, 5);
        sViewsWithIds.put(R.id.empty_icon, 6);
    }

    @NonNull
    public final ConstraintLayout rootView;
    @Nullable
    public final LayoutNetworkErrorBinding networkErrorBinding;
    @Nullable
    public final View.OnClickListener clickListener;
    /**
     * Bits: 0x1 emptyFlag, 0x2 successFlag, 0x4 the view model, 0x8 a full rebind; -1 marks
     * everything dirty until the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public FragmentMineMusicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public FragmentMineMusicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, matching the emptyFlag and successFlag cases in onFieldChange.
        super(bindingComponent, root, 2
                , (ImageView) bindings[6]
                , (ConstraintLayout) bindings[1]
                , (Guideline) bindings[5]
                , (SmartRefreshLayout) bindings[3]
                , (RecyclerView) bindings[4]
        );
        this.rootLayout.setTag(null);
        this.rootView = (ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.networkErrorBinding = (LayoutNetworkErrorBinding) bindings[2];
        setContainedBinding(this.networkErrorBinding);
        setRootTag(root);
        // listeners
        this.clickListener = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the network-error binding counts as pending for this one.
        if (networkErrorBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies in every mask that executeBindings tests, so a full rebind recomputes both
            // flags and resets the listener.
            mDirtyFlags = 0x8L;
        }
        networkErrorBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false and leaves the model untouched.
        if (402 == variableId) {
            setViewModel((MineMusicViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MineMusicViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 is in both 0xd and 0xe, so a new model rereads and re-observes both flags.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(402);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        networkErrorBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is emptyFlag and slot 1 is successFlag, as registered in executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEmptyFlag((LiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelSuccessFlag((LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModelEmptyFlag(LiveData<Boolean> MineMusicViewModelEmptyFlag, int fieldId) {
        // Only a whole-value change, fieldId 0, marks the flag dirty.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelSuccessFlag(LiveData<Boolean> MineMusicViewModelSuccessFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock keeps changes that arrive mid-pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelEmptyFlagInvViewModelEmptyFlagGetValue = false;
        com.prisavia.music.module.creation.song_medley.choose.mine.MineMusicViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelEmptyFlagGetValue = null;
        LiveData<java.lang.Boolean> viewModelEmptyFlag = null;
        boolean viewModelSuccessFlagInvViewModelSuccessFlagGetValue = false;
        java.lang.Boolean viewModelSuccessFlagGetValue = null;
        LiveData<java.lang.Boolean> viewModelSuccessFlag = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x8, 0x4 and 0x1: a full rebind, a new model or an emptyFlag change.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyFlag
                        viewModelEmptyFlag = viewModel.getEmptyFlag();
                    }
                    // Re-registered on each pass so that slot 0 follows the current model's
                    // LiveData, or is cleared when there is none.
                    updateLiveDataRegistration(0, viewModelEmptyFlag);

                    // A missing model, a missing LiveData or a null value all unbox to false
                    // through safeUnbox, so the inverted flag becomes true.
                    if (viewModelEmptyFlag != null) {
                        // read ViewModel.emptyFlag.getValue()
                        viewModelEmptyFlagGetValue = viewModelEmptyFlag.getValue();
                    }

                    // read !ViewModel.emptyFlag.getValue()
                    viewModelEmptyFlagInvViewModelEmptyFlagGetValue = !ViewDataBinding.safeUnbox(viewModelEmptyFlagGetValue);
            }
            // 0xe is 0x8, 0x4 and 0x2: a full rebind, a new model or a successFlag change.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.successFlag
                        viewModelSuccessFlag = viewModel.getSuccessFlag();
                    }
                    updateLiveDataRegistration(1, viewModelSuccessFlag);

                    if (viewModelSuccessFlag != null) {
                        // read ViewModel.successFlag.getValue()
                        viewModelSuccessFlagGetValue = viewModelSuccessFlag.getValue();
                    }

                    // read !ViewModel.successFlag.getValue()
                    viewModelSuccessFlagInvViewModelSuccessFlagGetValue = !ViewDataBinding.safeUnbox(viewModelSuccessFlagGetValue);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Example: a successFlag holding true passes false here, and a null or false value
            // passes true.
            ViewBindingAdapters3.setGone(this.rootLayout, viewModelSuccessFlagInvViewModelSuccessFlagGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The network-error root receives the negated emptyFlag, so an emptyFlag of true
            // passes false.
            ViewBindingAdapters3.setGone(this.networkErrorBinding.getRoot(), viewModelEmptyFlagInvViewModelEmptyFlagGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener is fixed, so it is pushed only on a full rebind.
            this.networkErrorBinding.setClickListener(clickListener);
        }
        // The child binding runs last, after its click listener is set.
        executeBindingsOn(networkErrorBinding);
    }

    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        com.prisavia.music.module.creation.song_medley.choose.mine.MineMusicViewModel viewModel = mViewModel;

        // With no model set, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // viewModel.refresh()
            viewModel.refresh();
        }
    }
}
