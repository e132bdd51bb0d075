/*
 * Binds the pay-result screen's views to a PayResultViewModel and routes four click sources to it.
 * The constructor maps the inflated layout into a nine-slot array, builds four listeners numbered
 * 1 to 4 and calls invalidateAll, which schedules executeBindings. That pass attaches the
 * listeners to the toolbar navigation and to three views. Clicks come back through onItemClick,
 * which reads the current viewModel at click time, so replacing the view model needs no listener
 * rebind.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;


import com.prisavia.music.R;
import com.prisavia.music.module.store.disc.result.PayResultViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.binding.callback.ItemClickListener;

public class ActivityPayResultBindingImpl extends ActivityPayResultBinding implements ItemClickListener.PositionClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts, so mapBindings receives null for them.
        sIncludes = null;
    }

    @NonNull
    public final ConstraintLayout rootView;
    /**
     * Each listener is built with an id from 1 to 4 that onItemClick switches on, and each field
     * name carries the same number as its id.
     */
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback3;
    /**
     * Bit 1 means the view model changed and bit 2 means a full rebind is due; the starting -1 is
     * replaced by 2 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    static {
        // Maps view ids to slots 5 to 8 of the bindings array, which the constructor reads for the
        // space and the success icon and texts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space_top, 5);
        sViewsWithIds.put(R.id.icon_success_payment, 6);
        sViewsWithIds.put(R.id.success_payment_text, 7);
        sViewsWithIds.put(R.id.success_payment_tip, 8);
    }

    public ActivityPayResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: slot 0 is the root, slots 1 to 4 are the toolbar and three clickable views,
        // and slots 5 to 8 are the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public ActivityPayResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[2], (ImageView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[6], (Toolbar) bindings[1], (Space) bindings[5], (TextView) bindings[7], (TextView) bindings[8]);
        this.tvTitle.setTag(null);
        this.ivStatusIcon.setTag(null);
        this.ivBackground.setTag(null);
        this.rootView = (ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback4 = new ItemClickListener(this, 4);
        this.mCallback1 = new ItemClickListener(this, 1);
        this.mCallback2 = new ItemClickListener(this, 2);
        this.mCallback3 = new ItemClickListener(this, 3);
        // The listeners must exist before this call, because the rebind it triggers attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending bit 1 is dropped; executeBindings never
            // reads bit 1 anyway.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 608: binding variable id of viewModel
        if (608 == variableId) {
            setViewModel((PayResultViewModel) variable);
        } else {
            // Other ids return false so the caller can tell that this layout does not use the
            // variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PayResultViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Only bit 1 is marked; executeBindings acts on bit 2 alone, so a new view model
            // leaves the listeners as they are and is picked up on the next click.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(608);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the superclass was given a count of zero, so
        // this never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared under the lock, so a setter running at the same time
        // marks a new pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction and setViewModel the flags are 3; bit 2 is set, so the
        // listeners are attached and the flags become 0. A later setViewModel gives 1, and this
        // block is skipped.
        if ((dirtyFlags & 2L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClick(this.tvTitle, this.mCallback2);
            ViewBindingAdapters3.setDebouncedOnClick(this.ivStatusIcon, this.mCallback3);
            ViewBindingAdapters3.setDebouncedOnClick(this.ivBackground, this.mCallback4);
            this.toolbar.setNavigationOnClickListener(mCallback1);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg0) {
        // The ids follow executeBindings: 1 is the toolbar navigation, 2 is tvTitle, 3 is
        // ivStatusIcon and 4 is ivBackground. When no view model is set, the click does nothing.
        switch (sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                PayResultViewModel viewModel = ActivityPayResultBindingImpl.this.viewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.navigateToOrders();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                PayResultViewModel viewModel = ActivityPayResultBindingImpl.this.viewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clearOrdersEvent();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                PayResultViewModel viewModel = ActivityPayResultBindingImpl.this.viewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clearCertificateEvent();
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                PayResultViewModel viewModel = ActivityPayResultBindingImpl.this.viewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.navigateToCertificate();
                }
                break;
            }
        }
    }
}
