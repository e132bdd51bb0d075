/*
 * Binds the fragment_explore_v4 layout to an ExploreV4VM and switches between the NoNetworkView
 * and the content layout using one Boolean LiveData from the view model. setViewModel and the
 * LiveData callback only set dirty bits and request a rebind. executeBindings then reads the
 * LiveData, re-registers it in slot 0 and passes the unboxed value to setVisible on noNetworkView
 * and setGone on contentLayout. The flag bits are 0x1 for a change of the LiveData's value, 0x2
 * for a replaced view model and 0x4 for a full rebind.
 */
package com.prisavia.music.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindingAdapters3;

public class FragmentExploreV4BindingImpl extends FragmentExploreV4Binding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views fill slots 3 to 13. Slots 0 to 2 are the tagged root, contentLayout and
        // noNetworkView, the only views whose tags are cleared below.
        sViewsWithIds.put(com.prisavia.music.R.id.appbar_layout, 3);
        sViewsWithIds.put(com.prisavia.music.R.id.header_layout, 4);
        sViewsWithIds.put(com.prisavia.music.R.id.banner_list, 5);
        sViewsWithIds.put(com.prisavia.music.R.id.banner_indicator, 6);
        sViewsWithIds.put(com.prisavia.music.R.id.functionPager, 7);
        sViewsWithIds.put(com.prisavia.music.R.id.functionIndicator, 8);
        sViewsWithIds.put(com.prisavia.music.R.id.tab_layout, 9);
        sViewsWithIds.put(com.prisavia.music.R.id.view_pager, 10);
        sViewsWithIds.put(com.prisavia.music.R.id.add_create_work_btn, 11);
        sViewsWithIds.put(com.prisavia.music.R.id.play_container_fl, 12);
        sViewsWithIds.put(com.prisavia.music.R.id.debug_page_btn, 13);
    }
    @NonNull
    public final android.widget.FrameLayout rootLayout;

    public long mDirtyFlags = -1L;

    public FragmentExploreV4BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public FragmentExploreV4BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the view model's LiveData in onFieldChange.
        super(bindingComponent, root, 1
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[11]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.prisavia.music.widget.PotIndicatorView) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[13]
            , (com.prisavia.music.module.explore.widget.FunctionTabIndicatorView) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.prisavia.music.widget.NoNetworkView) bindings[2]
            , (android.widget.FrameLayout) bindings[12]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.noNetworkView.setTag(null);
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Starts from the full-rebind bit alone, which the 0x7 mask in executeBindings
                // covers.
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
        // Only id 225 is handled. Any other id returns false without touching the binding.
        if (225 == variableId) {
            setViewModel((com.prisavia.music.module.explore.ExploreV4VM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.music.module.explore.ExploreV4VM ViewModel) {
        // Stores the value, marks 0x2, notifies id 225 and requests a rebind, in that order. The
        // LiveData itself is registered later in executeBindings, not here.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only a change of the LiveData's whole value (fieldId 0) marks 0x1. Other ids return
        // false and cause no rebind.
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
        // Copying, then clearing, under the lock means a change arriving during this pass sets
        // fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prisavia.music.module.explore.ExploreV4VM viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        boolean viewModelLoadingValueJavaLangBooleanFalse = false;
        java.lang.Boolean viewModelLoadingValue = null;

        // Any of the three bits re-reads the LiveData, so replacing the view model moves the slot
        // 0 registration to the new one, and a null view model clears it.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getEmptyLive();
                }
            updateLiveDataRegistration(0, viewModelLoading);


            // The value then goes through safeUnbox, which turns a null view model, null LiveData
            // or unset value into false. Example: Boolean.TRUE gives true, and no value yet gives
            // false.
            if (viewModelLoading != null) {
                // read viewModel.loading.getValue()
                viewModelLoadingValue = viewModelLoading.getValue();
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
            viewModelLoadingValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The same flag goes to both views, so noNetworkView's setVisible and contentLayout's
            // setGone always receive equal values and switch together.
            ViewBindingAdapters3.setVisible(this.noNetworkView, viewModelLoadingValueJavaLangBooleanFalse);
            ViewBindingAdapters3.setGone(this.contentLayout, viewModelLoadingValueJavaLangBooleanFalse);
        }
    }
}
