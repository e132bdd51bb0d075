/*
 * Watches two LiveData values from AssetAlbumViewModel, the album list and emptyState, and turns
 * them into inflate conditions for an empty container and an error container. The empty condition
 * is simply "list is null or empty". The error condition additionally requires emptyState to be
 * true. Changes are recorded as bits in mDirtyFlags by setViewModel, invalidateAll and
 * onFieldChange. executeBindings then uses masks (0xd, 0xf, 0xc) so each view is refreshed only
 * when one of its inputs changed. Every pass ends by flushing the bindings of any stub that has
 * been inflated, and the view model is forwarded to those bindings when it changes.
 */
package com.prisavia.music.databinding;

import app.binding.ViewStubBindingAdapters;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubContainer;

import androidx.databinding.ViewStubProxy;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class FragmentAssetAlbumBindingImpl extends FragmentAssetAlbumBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Stub slots 2 and 4 are wrapped in ViewStubProxy in the constructor. Slots 5 and 6 are
        // the refresh layout and the list.
        sViewsWithIds.put(com.prisavia.music.R.id.asset_album_error_layout_stub, 2);
        sViewsWithIds.put(com.prisavia.music.R.id.asset_album_empty_layout_stub, 4);
        sViewsWithIds.put(com.prisavia.music.R.id.refresh_layout, 5);
        sViewsWithIds.put(com.prisavia.music.R.id.my_album_list, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Receives the error-state condition from ViewStubBindingAdapters.setInflateCondition.
     */
    @NonNull
    public final ViewStubContainer errorContainer;
    @NonNull
    public final ViewStubContainer emptyContainer;

    public FragmentAssetAlbumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentAssetAlbumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0 is the album list and field 1 is emptyState. The empty stub (slot 4) comes
        // before the error stub (slot 2) to match the superclass parameter order.
        super(bindingComponent, root, 2
            , new ViewStubProxy((android.view.ViewStub) bindings[4])
            , new ViewStubProxy((android.view.ViewStub) bindings[2])
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            );
        // Links each proxy to this binding so the binding created when its stub inflates is tied
        // to this one.
        this.emptyLayoutStub.setContainingBinding(this);
        this.errorLayoutStub.setContainingBinding(this);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.errorContainer = (ViewStubContainer) bindings[1];
        this.errorContainer.setTag(null);
        this.emptyContainer = (ViewStubContainer) bindings[3];
        this.emptyContainer.setTag(null);
        setRootTag(root);
        // runs binding
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies within 0xd, 0xf and 0xc. The next pass therefore recomputes both
                // containers and pushes the view model into any inflated stub.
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
        // Only id 96 is accepted, as the view model; other ids return false.
        if (96 == variableId) {
            setViewModel((com.prisavia.music.module.asset.album.AssetAlbumViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.music.module.asset.album.AssetAlbumViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in every mask used below, so a new view model refreshes both containers
            // and the stub bindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((androidx.lifecycle.LiveData<java.util.List<com.prisavia.music.data.bean.PrisaviaAlbumItem>>) object, fieldId);
            case 1 :
                // Local field 1 is emptyState. Its bit 0x2 is covered only by the 0xf mask, so it
                // never refreshes the empty container.
                return onChangeViewModelFlag((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelList(androidx.lifecycle.LiveData<java.util.List<com.prisavia.music.data.bean.PrisaviaAlbumItem>> ViewModelList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelFlag(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelFlag, int fieldId) {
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
        java.util.List<com.prisavia.music.data.bean.PrisaviaAlbumItem> viewModelListGetValue = null;
        boolean viewModelFlagValue = false;
        boolean goneViewModelListErrorContainer = false;
        androidx.lifecycle.LiveData<java.util.List<com.prisavia.music.data.bean.PrisaviaAlbumItem>> viewModelList = null;
        boolean goneViewModelListEmptyContainer = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelFlag = null;
        java.lang.Boolean viewModelFlagGetValue = null;
        com.prisavia.music.module.asset.album.AssetAlbumViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd leaves out the emptyState bit because the empty condition depends only on the
            // album list.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.albumList
                    viewModelList = viewModel.getAlbumList();
                }
                updateLiveDataRegistration(0, viewModelList);


                if (viewModelList != null) {
                    // read viewModel.albumList.getValue()
                    viewModelListGetValue = viewModelList.getValue();
                }


                // read ListUtils.isNullOrEmpty(viewModel.albumList.getValue())
                goneViewModelListEmptyContainer = app.util.collections.CollectionUtils.isNullOrEmpty(viewModelListGetValue);
            }

                if (viewModel != null) {
                    // read viewModel.emptyState
                    viewModelFlag = viewModel.getEmptyState();
                }
                // Read whenever any bit in 0xf is set. safeUnbox turns a null value into false.
                updateLiveDataRegistration(1, viewModelFlag);


                if (viewModelFlag != null) {
                    // read viewModel.emptyState.getValue()
                    viewModelFlagGetValue = viewModelFlag.getValue();
                }


                // read safeUnbox(viewModel.emptyState.getValue())
                viewModelFlagValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFlagGetValue);
            if((dirtyFlags & 0xfL) != 0) {
                if(viewModelFlagValue) {
                        // 0x20 and 0x10 only mark the emptyState branch for this pass and are
                        // never stored back into mDirtyFlags.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // The list is read again because this block can run when the 0xd block was skipped.
        // Example: only emptyState turns true (dirty 0x2). The list is fetched here, and if it is
        // empty the error condition becomes true while emptyContainer is left untouched.
        if ((dirtyFlags & 0x20L) != 0) {

                if (viewModel != null) {
                    // read viewModel.albumList
                    viewModelList = viewModel.getAlbumList();
                }
                updateLiveDataRegistration(0, viewModelList);


                if (viewModelList != null) {
                    // read viewModel.albumList.getValue()
                    viewModelListGetValue = viewModelList.getValue();
                }


                // read ListUtils.isNullOrEmpty(viewModel.albumList.getValue())
                goneViewModelListEmptyContainer = app.util.collections.CollectionUtils.isNullOrEmpty(viewModelListGetValue);
        }

        if ((dirtyFlags & 0xfL) != 0) {

                // read safeUnbox(viewModel.emptyState.getValue()) ? ListUtils.isNullOrEmpty(viewModel.albumList.getValue()) : false
                goneViewModelListErrorContainer = viewModelFlagValue ? goneViewModelListEmptyContainer : false;
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Only an inflated stub has a binding to receive the view model; an uninflated one is
            // skipped.
            if (this.emptyLayoutStub.isInflated()) {
                this.emptyLayoutStub.getBinding().setVariable(96, viewModel);
            }
            if (this.errorLayoutStub.isInflated()) {
                this.errorLayoutStub.getBinding().setVariable(96, viewModel);
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Depends on both LiveData values, hence the wider 0xf mask.
            ViewStubBindingAdapters.setInflateCondition(this.errorContainer, goneViewModelListErrorContainer);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Depends only on the list and the view model, hence 0xd.
            ViewStubBindingAdapters.setInflateCondition(this.emptyContainer, goneViewModelListEmptyContainer);
        }
        // Runs on every pass regardless of flags, so pending changes inside an inflated stub's own
        // binding are applied together with this one.
        if (emptyLayoutStub.getBinding() != null) {
            emptyLayoutStub.getBinding().executePendingBindings();
        }
        if (errorLayoutStub.getBinding() != null) {
            errorLayoutStub.getBinding().executePendingBindings();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.albumList
        flag 1 (0x2L): viewModel.emptyState
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(viewModel.emptyState.getValue()) is false
        flag 5 (0x20L): safeUnbox(viewModel.emptyState.getValue()) is true
    flag mapping end*/
}
