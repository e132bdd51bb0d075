/*
 * Drives an empty-state view and an included network error layout from two LiveData Boolean flags
 * on a MyCoverTimbreViewModel, and forwards clicks from those views back to the model. Setting the
 * model, or any change to a LiveData, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then rereads only the flags whose bits are set, re-registers the LiveData
 * observers and toggles visibility, and finally runs the included binding's own pass. Both click
 * listeners go through onItemClick with a source id that picks the model call. The included
 * binding shares invalidation, pending checks and lifecycle owner with this one.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import com.prisavia.music.module.creation.ralnerix.timbre.my.list.MyCoverTimbreViewModel;
import com.hjq.shape.view.ShapeTextView;


import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.binding.callback.ItemClickListener;

public class LayoutRalneRixMyTimbreStateLayoutBindingImpl extends LayoutRalneRixMyTimbreStateLayoutBinding implements ItemClickListener.PositionClickHandler  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four slots in all; the included error layout sits inside the root (slot 0) and is stored
        // as its own binding in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0
            , new String[] {"layout_network_error"}
            , new int[] {3}
            , new int[] {com.prisavia.music.R.layout.layout_network_error});
        sViewsWithIds = null;
    }
    // views
    @Nullable
    public final com.prisavia.music.databinding.LayoutNetworkErrorBinding mboundView3;
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.FrameLayout mboundView1;
    @NonNull
    public final ShapeTextView mboundView2;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public LayoutRalneRixMyTimbreStateLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root FrameLayout 0, FrameLayout 1, ShapeTextView 2 and the included error
        // binding 3. No view needs an id, so sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public LayoutRalneRixMyTimbreStateLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: index 0 for showEmptyLive and index 1 for loadErrorLive, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2, 0
            );
        this.mboundView3 = (com.prisavia.music.databinding.LayoutNetworkErrorBinding) bindings[3];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView3);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ShapeTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ItemClickListener(this, 2);
        mCallback1 = new ItemClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 stands for a full refresh. It lies inside every mask executeBindings
                // checks, so the next pass rereads both flags and reattaches both listeners.
                mDirtyFlags = 0x8L;
        }
        // The included layout is invalidated as well, because executeBindings only forwards to it
        // and never marks it dirty.
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, because the child is only executed
        // from this binding's pass.
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 436 is the only variable id accepted; any other id returns false so the caller knows it
        // was not handled.
        if (436 == variableId) {
            setViewModel((MyCoverTimbreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable MyCoverTimbreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks 0xd and 0xe, so a new model makes the next pass read both
            // LiveData values from it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(436);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the included layout's LiveData observers follow the same
        // lifecycle.
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStateFlow0((LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelStateFlow1((LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelStateFlow0(LiveData<java.lang.Boolean> ViewModelStateFlow, int fieldId) {
        // Only a change reported with field id 0 counts; any other id returns false and marks
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 feeds only mask 0xd, so a showEmptyLive change refreshes the empty
                    // view alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelStateFlow1(LiveData<java.lang.Boolean> ViewModelStateFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 feeds only mask 0xe, so a loadErrorLive change refreshes the error
                    // view alone.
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
            // Copying and clearing the flags under the lock means a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelStateFlow0 = false;
        boolean viewModelStateFlow1 = false;
        com.prisavia.music.module.creation.ralnerix.timbre.my.list.MyCoverTimbreViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowEmptyLive = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoadErrorLive = null;
        java.lang.Boolean viewModelLoadErrorLiveGetValue = null;
        java.lang.Boolean viewModelShowEmptyLiveGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // Mask 0xd is full refresh, new model or showEmptyLive change (0x8|0x4|0x1). Example:
            // if only loadErrorLive changed, the flags are 0x2, and 0x2 & 0xd is 0, so this block
            // is skipped and only the 0xe block runs.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.showEmptyLive
                    viewModelShowEmptyLive = viewModel.getShowEmptyLive();
                }
                // Registers the current LiveData under local field 0 so its changes come back
                // through onFieldChange. With no model a null is passed, which drops any earlier
                // observer.
                updateLiveDataRegistration(0, viewModelShowEmptyLive);

                // If there is no model, or the LiveData has no value yet, the Boolean stays null;
                // safeUnbox turns null into false, so false is passed to setVisible.
                if (viewModelShowEmptyLive != null) {
                    // read viewModel.showEmptyLive.getValue()
                    viewModelShowEmptyLiveGetValue = viewModelShowEmptyLive.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showEmptyLive.getValue())
                viewModelStateFlow0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEmptyLiveGetValue);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.loadErrorLive
                    viewModelLoadErrorLive = viewModel.getLoadErrorLive();
                }
                // Same pattern under local field 1, so loadErrorLive changes arrive as
                // onFieldChange case 1.
                updateLiveDataRegistration(1, viewModelLoadErrorLive);

                if (viewModelLoadErrorLive != null) {
                    // read viewModel.loadErrorLive.getValue()
                    viewModelLoadErrorLiveGetValue = viewModelLoadErrorLive.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadErrorLive.getValue())
                viewModelStateFlow1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadErrorLiveGetValue);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Shows or hides the whole included error layout according to loadErrorLive.
            ViewBindingAdapters3.setVisible(this.mboundView3.getRoot(), viewModelStateFlow1);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached only on a full refresh (0x8); the same callback objects serve
            // any later model, which is looked up again at click time.
            this.mboundView3.setClickListener(mCallback1);
            ViewBindingAdapters3.setDebouncedOnClickListener(this.mboundView2, mCallback2);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The visibility of mboundView1 follows showEmptyLive.
            ViewBindingAdapters3.setVisible(this.mboundView1, viewModelStateFlow0);
        }
        // Runs the included layout's pending bindings after this layout's own.
        executeBindingsOn(mboundView3);
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
            // The model is read at click time, so a click acts on whichever model is current.
            com.prisavia.music.module.creation.ralnerix.timbre.my.list.MyCoverTimbreViewModel viewModel = mViewModel;
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A click before any model is set does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Source 1 is the included error layout's click listener, so a click there
                    // calls loadTimbres(true).
                    viewModel.loadTimbres(true);
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source 2 is the debounced listener on mboundView2, which calls refreshAll.
                    viewModel.refreshAll();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
