/*
 * Keeps a fragment screen in step with AssetZalviDexViewModel. It watches the view model's error
 * and loading StateFlows and turns them into visibility for rootLayout, the included network-error
 * layout and the refresh layout, and it wires two click listeners back into the view model.
 * setViewModel, invalidateAll and onFieldChange only set bits in mDirtyFlags and ask for a rebind;
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed. The bits are 0x1 for the error flow, 0x2 for the loading flow, 0x4 for the view model
 * and 0x8 for a full invalidation, and executeBindings adds 0x20 for "not loading".
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;


import com.prisavia.music.module.asset.virtual_artist.AssetZalviDexViewModel;

import kotlinx.coroutines.flow.StateFlow;
import app.binding.callback.ItemClickListener;

public class FragmentAssetZalviDexBindingImpl extends FragmentAssetZalviDexBinding implements ItemClickListener.PositionClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Nine binding slots in all; slot 4 holds the included layout_network_error binding, which
        // sits inside the view at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"layout_network_error"}, new int[]{4}, new int[]{com.prisavia.music.R.layout.layout_network_error});
        // Views that have ids but no expressions take slots 5 to 8, so the superclass constructor
        // can receive them from the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.prisavia.music.R.id.guideline_top, 5);
        sViewsWithIds.put(com.prisavia.music.R.id.lavBanner, 6);
        sViewsWithIds.put(com.prisavia.music.R.id.title_text, 7);
        sViewsWithIds.put(com.prisavia.music.R.id.rvArtist, 8);
    }

    @NonNull
    public final ConstraintLayout rootLayout21;
    @Nullable
    public final LayoutNetworkErrorBinding layoutNetworkError;
    /**
     * Built in the constructor with source id 2; onItemClick maps that id to onRetryClick.
     */
    @Nullable
    public final android.view.View.OnClickListener retryListener;
    /**
     * Source id 1, set on btCreate and mapped to onCreateClick.
     */
    @Nullable
    public final android.view.View.OnClickListener refreshListener;

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x8. All
     * access is under synchronized(this).
     */
    public long mDirtyFlags = -1L;
    public FragmentAssetZalviDexBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a nine-entry array, using the view tags
        // and the id table above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public FragmentAssetZalviDexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed slots: 0 for the error flow and 1 for the loading flow,
        // matching onFieldChange.
        super(bindingComponent, root, 2
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // The tags that mapBindings relied on are cleared once each view has been captured.
        this.btCreate.setTag(null);
        this.rootLayout.setTag(null);
        this.rootLayout21 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout21.setTag(null);
        this.layoutNetworkError = (com.prisavia.music.databinding.LayoutNetworkErrorBinding) bindings[4];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.layoutNetworkError);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // The listeners must exist before invalidateAll, because the first executeBindings
        // attaches them under bit 0x8.
        retryListener = new ItemClickListener(this, 2);
        refreshListener = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding has dirty bits or if the included error layout still has
        // work of its own.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutNetworkError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 100 is accepted; any other id returns false, which tells the caller the
        // variable was not set here.
        if (100 == variableId) {
            setViewModel((com.prisavia.music.module.asset.virtual_artist.AssetZalviDexViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.music.module.asset.virtual_artist.AssetZalviDexViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass read both flows again from the new view model, which
            // re-points the two observer slots.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. 0x8 alone passes every mask checked in
                // executeBindings (0xd, 0xe, 0xf and the 0x8 listener check), so a full pass
                // rebuilds all views.
                mDirtyFlags = 0x8L;
        }
        // The included layout is invalidated as well, so its views are rebound in the same pass
        // through executeBindingsOn.
        layoutNetworkError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateStateFlowRegistration: 0 for the error
        // flow and 1 for loading. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelError((StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLoading((StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelError(StateFlow<java.lang.Boolean> ViewModelError, int fieldId) {
        // fieldId 0 means the flow's value itself changed. Any other id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelLoading(StateFlow<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Same rule as the error handler, but this one marks bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarding ties the included error layout's observers to the same lifecycle as this
        // binding's StateFlow registrations.
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutNetworkError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared under the lock. A change that lands during this pass sets
        // a new bit and triggers a later pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AssetZalviDexViewModel viewModel = this.mViewModel;
        long viewModelDirtyFlags = dirtyFlags & 0xfL;
        StateFlow<java.lang.Boolean> viewModelError = null;
        boolean refreshLayoutVisible = false;
        java.lang.Boolean viewModelErrorValue;
        boolean viewModelErrorInverse;
        boolean viewModelLoadingBoolean;
        boolean viewModelLoadingInverseBoolean;
        boolean networkErrorGone;

        if (viewModelDirtyFlags != 0) {
            // 0xd covers error, view model or full invalidation; only in those cases is the error
            // flow fetched again and its observer updated.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.errorState
                    viewModelError = viewModel.getErrorState();
                } else {
                    viewModelError = null;
                }
                // Re-points slot 0 at the current flow. Passing null drops the observer when there
                // is no view model.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelError);
                if (viewModelError != null) {
                    // read viewModel.errorState.getValue()
                    viewModelErrorValue = viewModelError.getValue();
                } else {
                    viewModelErrorValue = null;
                }
                // read !viewModel.errorState.getValue()
                viewModelErrorInverse = !ViewDataBinding.safeUnbox(viewModelErrorValue);
            } else {
                viewModelError = null;
                viewModelErrorValue = null;
                viewModelErrorInverse = false;
            }
            StateFlow<java.lang.Boolean> viewModelLoading;
            // The loading flow is read on every dirty pass, because both rootLayout and the
            // content visibility depend on it.
            if (viewModel != null) {
                // read viewModel.loadingState
                viewModelLoading = viewModel.getLoadingState();
            } else {
                viewModelLoading = null;
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelLoading);
            // read viewModel.loadingState.getValue()
            viewModelLoadingBoolean = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
            viewModelLoadingInverseBoolean = !viewModelLoadingBoolean;
            // Bit 0x20 records "not loading", so the block below knows to read the error state for
            // the content view.
            if (viewModelDirtyFlags != 0) {
                if (!viewModelLoadingBoolean) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // setGone(true) hides the error layout, so the layout is gone exactly when there is no
            // error.
            networkErrorGone = viewModelErrorInverse;
        } else {
            viewModelErrorValue = null;
            networkErrorGone = false;
            viewModelLoadingBoolean = false;
            viewModelLoadingInverseBoolean = false;
            viewModelErrorInverse = false;
        }
        // the error state is only needed here while not loading
        if ((dirtyFlags & 0x20L) != 0) {
            if (viewModel != null) {
                // This covers passes where only loading changed. Example: with dirtyFlags 0x2 and
                // loading false, the 0xd block is skipped and viewModelErrorInverse is still
                // false; bit 0x20 is set, and this block reads the real error value.
                viewModelError = viewModel.getErrorState();
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelError);
            // When the flow is null, the value captured earlier is used instead, and safeUnbox
            // maps null to false.
            viewModelErrorInverse = !ViewDataBinding.safeUnbox(viewModelError != null ? viewModelError.getValue() : viewModelErrorValue);
        }
        long contentDirtyFlags = dirtyFlags & 0xfL;
        // content is shown only when neither loading nor in error
        if (contentDirtyFlags != 0 && viewModelLoadingInverseBoolean) {
            // Example: loading false and error false make both inverse values true, so
            // refreshLayout is visible; loading true leaves it false, so it is hidden.
            refreshLayoutVisible = viewModelErrorInverse;
        }
        // Only a full invalidation attaches the listeners, since they do not change after
        // construction.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClick(this.btCreate, refreshListener);
            this.layoutNetworkError.setClickListener(retryListener);
        }
        // 0xe covers loading, view model or full invalidation; rootLayout is visible while loading
        // is true.
        if ((dirtyFlags & 0xeL) != 0) {
            ViewBindingAdapters3.setVisible(this.rootLayout, viewModelLoadingBoolean);
        }
        // This is skipped when only loading changed, so networkErrorGone's default of false is not
        // applied on such a pass.
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindingAdapters3.setGone(this.layoutNetworkError.getRoot(), networkErrorGone);
        }
        if (contentDirtyFlags != 0) {
            ViewBindingAdapters3.setVisible(this.refreshLayout, refreshLayoutVisible);
        }
        // runs the pending bindings of the included error layout
        executeBindingsOn(this.layoutNetworkError);
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View view) {
        switch(sourceId) {
            case 2: {
                // retryListener
                AssetZalviDexViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.onRetryClick();
                }
                break;
            }
            case 1: {
                // refreshListener
                AssetZalviDexViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.onCreateClick();
                }
                break;
            }
        }
    }
}
