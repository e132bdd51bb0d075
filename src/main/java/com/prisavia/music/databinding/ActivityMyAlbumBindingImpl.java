/*
 * Binds the my-album activity layout to a MyAlbumViewModel. It observes the view model's error and
 * empty LiveData, hides or shows views from their values, and sends four click listeners back into
 * the view model. Setters and LiveData callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the lock and reapplies only the
 * bindings the bits cover. An included network-error binding shares this binding's lifecycle
 * owner, pending state and rebind pass.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.module.asset.album.MyAlbumViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.binding.callback.ItemClickListener;

public class ActivityMyAlbumBindingImpl extends ActivityMyAlbumBinding implements ItemClickListener.PositionClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Ten binding slots in all. The include under root slot 0 is the network-error layout,
        // which is placed at slot 6 of the mapped array.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"layout_network_error"},
                new int[]{6}, new int[]{com.prisavia.music.R.layout.layout_network_error});
        // Views with no binding expression are found by id and given slots 7 to 9, so the
        // constructor can fetch them from the mapped array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.prisavia.music.R.id.refresh_layout, 7);
        sViewsWithIds.put(com.prisavia.music.R.id.my_album_list, 8);
        sViewsWithIds.put(com.prisavia.music.R.id.guideline_empty_my_album, 9);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    @Nullable
    public final LayoutNetworkErrorBinding layoutNetworkError;
    @NonNull
    public final TextView titleText;
    /**
     * Each of the four listeners wraps this binding with a fixed id from 1 to 4, and onItemClick
     * turns that id back into a view model call.
     */
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback1;
    // Bits of the bindings still to be applied; -1 marks everything dirty before the first pass.
    public long mDirtyFlags = -1L;

    public ActivityMyAlbumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 10-element array indexed by the
        // slot numbers above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public ActivityMyAlbumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Local field count 2 reserves the two LiveData observation slots that executeBindings
        // registers: 0 for the error state and 1 for the empty state.
        super(bindingComponent, root, 2, (TextView) objects[4], (TextView) objects[5], (Guideline) objects[9], (ImageView) objects[3], (Toolbar) objects[1], (RecyclerView) objects[8], (SmartRefreshLayout) objects[7]);
        // Clearing the tags drops the markers mapBindings used to find each bound view.
        this.firstTextView.setTag(null);
        this.secondTextView.setTag(null);
        this.backImageView.setTag(null);
        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);
        this.layoutNetworkError = (LayoutNetworkErrorBinding) objects[6];
        // Registering the include lets its pending bindings and invalidation run together with
        // this binding.
        this.setContainedBinding(this.layoutNetworkError);
        this.titleText = (TextView) objects[2];
        this.titleText.setTag(null);
        this.toolbar.setTag(null);
        this.setRootTag(root);
        this.mCallback4 = new ItemClickListener(this, 4);
        this.mCallback3 = new ItemClickListener(this, 3);
        this.mCallback2 = new ItemClickListener(this, 2);
        this.mCallback1 = new ItemClickListener(this, 1);
        // mDirtyFlags is still -1 here, so the first pass sees every bit set and applies all
        // bindings.
        requestRebind();
    }

    /**
     * LiveData reports a change with field id 0, which marks bit 0x1 (error state). Returning true
     * makes the base class request a rebind; any other id returns false and changes nothing.
     */
    public final boolean onChangeViewModelErrorState(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Forwarded so the included binding observes its LiveData under the same lifecycle owner.
        this.layoutNetworkError.setLifecycleOwner(owner);
    }

    @Override
    public void executeBindings() {
        // Bits are 0x1 for an error LiveData change, 0x2 for an empty LiveData change, 0x4 for a
        // replaced view model and 0x8 for full invalidation. Masks 0xd and 0xe each pick one
        // LiveData plus the two bits that affect everything. Example: only the error state
        // changes, so the flags are 0x1 and just the network-error view is toggled, while the
        // empty-state views and the listeners are left alone.
        long dirtyFlags;
        // Taking and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyAlbumViewModel viewModel = this.viewModel;
        boolean viewModelErrorStateGetValueJavaLangBooleanFalse = false;
        boolean viewModelEmptyStateGetValueJavaLangBooleanFalse = false;
        if (((dirtyFlags & 0xfL) != 0)) {
            LiveData<Boolean> viewModelErrorState = null;
            if (((dirtyFlags & 0xdL) != 0)) {
                if (viewModel != null) {
                    viewModelErrorState = viewModel.getErrorState();
                }
                // Slot 0 is re-registered on every pass that touches it, so a new view model or a
                // null LiveData swaps or drops the observer.
                updateLiveDataRegistration(0, viewModelErrorState);
                // safeUnbox turns a missing or null value into false, so with no view model the
                // negated flag passed on is true.
                viewModelErrorStateGetValueJavaLangBooleanFalse = !ViewDataBinding.safeUnbox(viewModelErrorState != null ? viewModelErrorState.getValue() : null);
            }
            LiveData<Boolean> viewModelEmptyState = null;
            if (((dirtyFlags & 0xeL) != 0)) {
                if (viewModel != null) {
                    viewModelEmptyState = viewModel.getEmptyState();
                }
                updateLiveDataRegistration(1, viewModelEmptyState);
                viewModelEmptyStateGetValueJavaLangBooleanFalse = !ViewDataBinding.safeUnbox(viewModelEmptyState != null ? viewModelEmptyState.getValue() : null);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The same negated empty-state value drives all three views.
            ViewBindingAdapters3.setGone(this.firstTextView, viewModelEmptyStateGetValueJavaLangBooleanFalse);
            ViewBindingAdapters3.setGone(this.secondTextView, viewModelEmptyStateGetValueJavaLangBooleanFalse);
            ViewBindingAdapters3.setGone(this.backImageView, viewModelEmptyStateGetValueJavaLangBooleanFalse);
        }
        // The listeners are fixed objects, so they are attached only on full invalidation, which
        // the constructor's -1 includes.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClick(this.secondTextView, this.mCallback4);
            this.layoutNetworkError.setClickListener(this.mCallback3);
            ViewBindingAdapters3.setDebouncedOnClickListener(this.titleText, this.mCallback2);
            this.toolbar.setNavigationOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindingAdapters3.setGone(this.layoutNetworkError.getRoot(), viewModelErrorStateGetValueJavaLangBooleanFalse);
        }
        // Runs the included layout's own pending bindings in the same pass.
        executeBindingsOn(this.layoutNetworkError);
    }

    // Dispatches clicks from the listeners created in the constructor, by their id.
    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // A null view model makes every click a no-op.
        boolean viewModelJavaLangObjectNull = false;
        MyAlbumViewModel viewModel = this.viewModel;

        switch(sourceId) {
            // Id 1 is the toolbar navigation listener.
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.triggerRetry();
                }
                break;
            }
            // Ids 2 and 4 (the title text and the second text) both lead to triggerEmpty.
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.triggerEmpty();
                }
                break;
            }
            // Id 3 comes from the network-error layout's click listener.
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.triggerRefresh();
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.triggerEmpty();
                }
                break;
            }
        }
    }

    @Override
    public void setViewModel(@Nullable MyAlbumViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 sits in both masks, so a new view model recomputes both LiveData
            // registrations and both visibilities.
            mDirtyFlags |= 0x4L;
        }
        // 377 is the same variable id that setVariable accepts.
        notifyPropertyChanged(377);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts as pending for this binding.
        if (this.layoutNetworkError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (377 == variableId) {
            setViewModel((MyAlbumViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough, because 0x8 is covered by every mask and the
            // next pass still reapplies all bindings.
            mDirtyFlags = 0x8L;
        }
        this.layoutNetworkError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelErrorState((LiveData) object, fieldId);
            case 1:
                return onChangeViewModelEmptyState((LiveData) object, fieldId);
        }
        return false;
    }

    /**
     * Works like the error-state handler but for slot 1, and marks bit 0x2.
     */
    public final boolean onChangeViewModelEmptyState(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
}
