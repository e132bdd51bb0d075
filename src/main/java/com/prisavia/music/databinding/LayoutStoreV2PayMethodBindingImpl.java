/*
 * Concrete pay-method binding that looks up the root LinearLayout and the pay method RecyclerView
 * and stores the two variables. Both setters only assign their field, without setting dirty bits
 * or requesting a rebind. executeBindings only clears mDirtyFlags and writes no view values. The
 * RecyclerView is the only view handed to the base class.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;
import com.prisavia.music.module.store.vip.v2.StoreV2ViewModel;

import app.vip.payment.VipStoreViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutStoreV2PayMethodBindingImpl extends LayoutStoreV2PayMethodBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps pay_method_list to slot 1, which the array constructor casts to RecyclerView for the
     * base class.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pay_method_list, 1);
    }

    public long mDirtyFlags = -1L;

    @NonNull
    public final LinearLayout containerLayout;

    public LayoutStoreV2PayMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the two views under root into slots 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public LayoutStoreV2PayMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        containerLayout = (LinearLayout) bindings[0];
        containerLayout.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags makes hasPendingBindings report false after any pass.
            mDirtyFlags = 0;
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
        // Returns false for ids other than the view model's and the presenter's, so the caller can
        // tell that the variable was not taken.
        switch (variableId) {
            case 717:
                setViewModel((StoreV2ViewModel) variable);
                return true;
            case 120:
                setPresenter((VipStoreViewModel) variable);
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 4 so that hasPendingBindings is true until the next pass, then schedules
            // that pass.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(@Nullable StoreV2ViewModel viewModel) {
        // Stores the view model only; nothing here marks the binding dirty or notifies observers.
        this.viewModel = viewModel;
    }

    @Override
    public void setPresenter(@Nullable VipStoreViewModel presenter) {
        this.presenter = presenter;
    }

}
