/*
 * Concrete drafts-list binding that turns the view model's drafts LiveData into the empty view's
 * visibility, and fills in that view's icon and text. Changes are recorded as bits in mDirtyFlags
 * under the object's lock: 0x1 when the observed LiveData reports a change, 0x2 when a view model
 * is set, and 0x4 on full invalidation. Each of these paths then requests a rebind.
 * executeBindings later takes and clears the bits and applies only the updates they cover,
 * re-registering the LiveData each time so the observer follows whichever model is current.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters;
import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.prisavia.music.R;

import androidx.appcompat.content.res.AppCompatResources;

public class FragmentAssetDraftsListBindingImpl extends FragmentAssetDraftsListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: the refresh layout goes to 2 and the list
        // to 3, while slots 0 and 1 hold the root layout and the empty view, which have no ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.drafts_list, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final com.prisavia.music.widget.asserts.AssetEmptyView emptyView;

    public FragmentAssetDraftsListBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentAssetDraftsListBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 1 is the count of observed fields, used by the single drafts LiveData registered as
        // local field 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyView = (com.prisavia.music.widget.asserts.AssetEmptyView) bindings[1];
        this.emptyView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings also sets the empty view's icon and
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because 0x4 alone already makes every block in
                // executeBindings run.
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
        // Any other id returns false, telling the caller this variable does not belong to this
        // layout.
        if (97 == variableId) {
            setViewModel((com.prisavia.music.module.asset.drafts.list.AssetDraftsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.music.module.asset.drafts.list.AssetDraftsListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of the bindable property under the same id setVariable accepts, then
        // asks for a rebind that will read the new model's drafts.
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveData((androidx.lifecycle.LiveData<java.util.List<com.prisavia.music.data.bean.TitledItem>>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelLiveData(androidx.lifecycle.LiveData<java.util.List<com.prisavia.music.data.bean.TitledItem>> ViewModelLiveData, int fieldId) {
        // Only fieldId 0 marks the drafts slot dirty; any other field id leaves the flags alone
        // and returns false.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking a snapshot and clearing it under the lock means a change arriving during the
            // rest of this pass sets fresh bits and triggers another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        boolean viewModelListGetValueSizeGt0 = true;
        com.prisavia.music.module.asset.drafts.list.AssetDraftsListViewModel viewModel = mViewModel;
        java.util.List<com.prisavia.music.data.bean.TitledItem> viewModelListGetValue = null;
        boolean viewModelListNotEmpty = false;
        int viewModelListNum;
        androidx.lifecycle.LiveData<java.util.List<com.prisavia.music.data.bean.TitledItem>> viewModelList1;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.drafts
                    viewModelList1 = viewModel.getDrafts();
                } else {
                    viewModelList1 = null;
                }
                // Registering null detaches the observer from a previous model's LiveData, and
                // registering a new one routes its changes to onFieldChange as slot 0.
                updateLiveDataRegistration(0, viewModelList1);

                if (viewModelList1 != null) {
                    // read viewModel.drafts.getValue()
                    viewModelListGetValue = viewModelList1.getValue();
                }

                // Set to 1 when a list value exists, and to 0 when either the LiveData or its
                // value is null.
                viewModelListNum = (viewModelListGetValue) == (null) ? 0 : 1;
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelListNum != 0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        } else {
            viewModelListNum = 0;
        }
        // flag 0x10 is only set when the drafts value is non-null
        if ((dirtyFlags & 0x10L) == 0 || (viewModelListGetValue != null ? viewModelListGetValue.size() : 0) <= 0) {
            viewModelListGetValueSizeGt0 = false;
        }
        // notEmpty ends true only for a non-null list with at least one item. For example, a null
        // value gives 0x8 and false; an empty list sets 0x10 but size 0 gives false; three drafts
        // set 0x10, size 3 > 0, and the result is true.
        if ((dirtyFlags & 0x7L) != 0 && viewModelListNum != 0) {
            viewModelListNotEmpty = viewModelListGetValueSizeGt0;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for any of the three triggers, so a LiveData update on its own also refreshes
            // the empty view's visibility.
            ViewBindingAdapters3.setGone(this.emptyView, viewModelListNotEmpty);
        }
        // The icon and message are constant, so they are applied only on full invalidation and not
        // on model or list changes.
        if ((dirtyFlags & 0x4L) != 0) {
            com.prisavia.music.widget.asserts.AssetEmptyView view = this.emptyView;
            ViewBindingAdapters.setEmptyState(view, AppCompatResources.getDrawable(view.getContext(), R.drawable.ic_asset_drafts_empty), emptyView.getResources().getString(R.string.asset_empty_draft));
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
