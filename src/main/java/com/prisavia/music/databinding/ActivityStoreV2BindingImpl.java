/*
 * Keeps the store screen's inner FrameLayout in step with a StoreV2ViewModel: its visible LiveData
 * drives visibility through ViewBindingAdapters3.setVisible, and its background LiveData picks the
 * background resource. setViewModel and LiveData changes each set a bit in mDirtyFlags and request
 * a rebind. executeBindings later snapshots and clears the flags, re-registers the LiveData it
 * reads, and updates only the views whose bits are set. Five more views are found by id and handed
 * to the base class.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;

public class ActivityStoreV2BindingImpl extends ActivityStoreV2Binding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 2 to 6 of the bindings array; slots 0 and 1 are the tagged root and
        // inner frame, which gives the count of 7 passed to mapBindings.
        sViewsWithIds.put(R.id.dialog_mask, 2);
        sViewsWithIds.put(R.id.store_content_container, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
        sViewsWithIds.put(R.id.store_top_bar, 5);
        sViewsWithIds.put(R.id.tab_bar, 6);
    }
    // views
    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final FrameLayout mboundView1;

    public ActivityStoreV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityStoreV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData slots, used by updateLiveDataRegistration with ids 0
        // (visible) and 1 (background).
        super(bindingComponent, root, 2
            , (android.view.View) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x8 stands for a full invalidation; the masks 0xd and 0xe in
                // executeBindings both include it, so both views are refreshed on the first pass.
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
        // Any other id returns false, telling the caller this binding has no such variable.
        if (717 == variableId) {
            setViewModel((com.prisavia.music.module.store.vip.v2.StoreV2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.music.module.store.vip.v2.StoreV2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new view model re-reads both LiveData and moves the
            // observers to the new instances.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(717);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelBackground((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelVisible, int fieldId) {
        // Only fieldId 0, the LiveData value itself, marks the binding dirty; returning true lets
        // the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelBackground(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelBackground, int fieldId) {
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
            // The flags are copied and reset under the lock, so changes that arrive during the
            // pass set fresh bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelVisibleGetValue = false;
        com.prisavia.music.module.store.vip.v2.StoreV2ViewModel viewModel = mViewModel;
        int viewModelBackgroundGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelVisible = null;
        java.lang.Integer viewModelBackgroundGetValueInt = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelBackground = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // Example: a change to visible alone sets 0x1; 0x1 & 0xd is nonzero while 0x1 & 0xe is
            // zero, so only visibility is recomputed.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.visible
                    viewModelVisible = viewModel.getVisible();
                }
                // Registering even a null LiveData drops any observer left in slot 0 on a previous
                // view model's LiveData.
                updateLiveDataRegistration(0, viewModelVisible);
                // viewModel.visible.getValue()
                viewModelVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisible != null ? viewModelVisible.getValue() : null);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.background
                    viewModelBackground = viewModel.getBackground();
                }
                updateLiveDataRegistration(1, viewModelBackground);
                // viewModel.background.getValue()
                viewModelBackgroundGetValueInt = viewModelBackground != null ? viewModelBackground.getValue() : null;
                // safeUnbox turns a null value into 0, and that 0 is then passed on as the
                // background resource id.
                viewModelBackgroundGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBackgroundGetValueInt);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView1.setBackgroundResource(viewModelBackgroundGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindingAdapters3.setVisible(this.mboundView1, viewModelVisibleGetValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewModel.visible
        flag 1 (0x2L): viewModel.background
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
