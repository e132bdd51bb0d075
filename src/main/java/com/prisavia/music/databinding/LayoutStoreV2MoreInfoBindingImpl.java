package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import callback.ClickListener;

import com.prisavia.music.module.store.vip.v2.StoreV2ViewModel;

import u165.u5dc_2;
import u165.uf51_2;

/**
 * Routes clicks on the two rows to the view model through the ClickHandler callback ids.
 */
public class LayoutStoreV2MoreInfoBindingImpl extends LayoutStoreV2MoreInfoBinding implements ClickListener.ClickHandler {

    @uf51_2
    public final View.OnClickListener mCallback8;
    @uf51_2
    public final View.OnClickListener mCallback9;

    @uf51_2
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @uf51_2
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Bit 1 means viewModel was set and bit 2 means full rebind. The constructor's invalidateAll
     * resets this from -1 to 2.
     */
    public long mDirtyFlags = -1L;

    @u5dc_2
    public final LinearLayout mainLayout;

    @u5dc_2
    public final RelativeLayout firstRow;

    @u5dc_2
    public final RelativeLayout secondRow;

    public LayoutStoreV2MoreInfoBindingImpl(@uf51_2 u57d.u29f_2 bindingComponent, @u5dc_2 View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public LayoutStoreV2MoreInfoBindingImpl(u57d.u29f_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, 0);
        mainLayout = (LinearLayout) bindings[0];
        mainLayout.setTag(null);
        firstRow = (RelativeLayout) bindings[1];
        firstRow.setTag(null);
        secondRow = (RelativeLayout) bindings[2];
        secondRow.setTag(null);
        setRootTag(root);

        // Ids 1 and 2 must match the cases in onClick. Id 1 is the first row and id 2 is the
        // second.
        mCallback8 = new ClickListener(this, 1);
        mCallback9 = new ClickListener(this, 2);

        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Listeners are attached only on a full rebind. Setting the viewModel (bit 1) needs no
        // reattach, because onClick reads this.viewModel at click time.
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
    public boolean setVariable(int variableId, @uf51_2 Object variable) {
        switch (variableId) {
            // 717 is the viewModel id, the same id that setViewModel notifies.
            case 717:
                setViewModel((StoreV2ViewModel) variable);
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    /**
     * No observables are registered (0 slots), so there is never a field change to handle.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(@uf51_2 StoreV2ViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(717);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackVar) {
        switch (sourceId) {
            case 1: {

                // Before a viewModel is set, clicks are ignored.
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
