/*
 * Wires the two rows of the more-info layout to view-model actions. The constructor creates one
 * ItemClickListener per row, with source id 1 for the first row and 2 for the second. onItemClick
 * routes id 1 to bindVipSources and id 2 to onRestoreClicked on whichever view model is current at
 * click time. executeBindings attaches the listeners through a debounced adapter only when bit 2
 * from invalidateAll is pending. Replacing the view model only sets bit 1, which does not reattach
 * the listeners and does not need to.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;


import com.prisavia.music.module.store.vip.v2.StoreV2ViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.binding.callback.ItemClickListener;

public class LayoutStoreV2MoreInfoBindingImpl extends LayoutStoreV2MoreInfoBinding implements ItemClickListener.PositionClickHandler {

    /**
     * Source id 1, attached to firstRow.
     */
    @Nullable
    public final View.OnClickListener mCallback8;
    /**
     * Source id 2, attached to secondRow.
     */
    @Nullable
    public final View.OnClickListener mCallback9;

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    public long mDirtyFlags = -1L;

    @NonNull
    public final LinearLayout mainLayout;

    @NonNull
    public final RelativeLayout firstRow;

    @NonNull
    public final RelativeLayout secondRow;

    public LayoutStoreV2MoreInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the three views under root into slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public LayoutStoreV2MoreInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0, 0);
        mainLayout = (LinearLayout) bindings[0];
        mainLayout.setTag(null);
        firstRow = (RelativeLayout) bindings[1];
        firstRow.setTag(null);
        secondRow = (RelativeLayout) bindings[2];
        secondRow.setTag(null);
        setRootTag(root);

        // The listeners are built after the views are assigned and before invalidateAll, so
        // executeBindings never sees null callbacks.
        mCallback8 = new ItemClickListener(this, 1);
        mCallback9 = new ItemClickListener(this, 2);

        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only bit 2 reattaches the click listeners; bit 1 from setViewModel leaves them as they
        // are.
        if ((dirtyFlags & 2L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(firstRow, mCallback8);
            ViewBindingAdapters3.setDebouncedOnClickListener(secondRow, mCallback9);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than the view model's, so the caller can tell that the
        // variable was not taken.
        switch (variableId) {
            case 717:
                setViewModel((StoreV2ViewModel) variable);
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with 2, the only bit that executeBindings acts on.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(@Nullable StoreV2ViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(717);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, View callbackVar) {
        // A null view model makes either click a no-op rather than a crash.
        switch (sourceId) {
            case 1: {

                StoreV2ViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.bindVipSources();
                }
                break;
            }


            case 2: {

                StoreV2ViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onRestoreClicked();
                }
                break;
            }

        }
    }

}
