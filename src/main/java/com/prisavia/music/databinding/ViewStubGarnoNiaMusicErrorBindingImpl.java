/*
 * Binds the network-error layout, a root FrameLayout holding an AssetNetworkErrorView that
 * receives a fixed icon, a tip string and a click listener. The constructor captures both views,
 * builds one ItemClickListener with this binding as its handler, then calls invalidateAll.
 * executeBindings clears the dirty flags and, when bit 0x2 is set, passes all of these to
 * ViewBindingAdapters.setNetworkErrorState. onItemClick calls retry on whatever view model
 * mViewModel holds at that moment. Bit 0x1 marks a view-model change, but executeBindings tests
 * only 0x2, so setting the view model re-applies nothing; the handler reads the field at click
 * time instead.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import app.binding.callback.ItemClickListener;

public class ViewStubGarnoNiaMusicErrorBindingImpl extends ViewStubGarnoNiaMusicErrorBinding implements ItemClickListener.PositionClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final com.prisavia.music.widget.asserts.AssetNetworkErrorView mboundView1;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    public ViewStubGarnoNiaMusicErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: index 0 is the root FrameLayout and index 1 the AssetNetworkErrorView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ViewStubGarnoNiaMusicErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.prisavia.music.widget.asserts.AssetNetworkErrorView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so later lookups of that view return it.
        setRootTag(root);
        // listeners
        mCallback3 = new ItemClickListener(this, 1);
        // The listener is created before this call because the first executeBindings hands
        // mCallback3 to setNetworkErrorState.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the bit executeBindings tests. A pending 0x1 is overwritten,
                // which costs nothing since 0x1 triggers no work.
                mDirtyFlags = 0x2L;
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
        // Id 101 is the one setViewModel reports through notifyPropertyChanged; any other id
        // returns false and leaves the binding as it is. A value that is not a
        // GarnoNiaListViewModel fails the cast.
        if (101 == variableId) {
            setViewModel((com.prisavia.music.module.asset.work.list.GarnoNiaListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.music.module.asset.work.list.GarnoNiaListViewModel ViewModel) {
        // The field is written before the flag and the notification, so observers reacting to
        // notifyPropertyChanged already read the new value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(101);
        // Until that rebind runs, hasPendingBindings reports true because bit 0x1 is set.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field can report a change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. After construction the snapshot is 0x2 and the
            // adapter runs; after only setViewModel it is 0x1 and nothing is applied.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            com.prisavia.music.widget.asserts.AssetNetworkErrorView viewStubGarnoNiaMusicErrorBindingImplMboundView1 = this.mboundView1;
            // The view's context loads the icon and its resources the tip text, and mCallback3 is
            // passed in as the click listener.
            app.binding.ViewBindingAdapters.setNetworkErrorState(viewStubGarnoNiaMusicErrorBindingImplMboundView1, androidx.appcompat.content.res.AppCompatResources.getDrawable(viewStubGarnoNiaMusicErrorBindingImplMboundView1.getContext(), com.prisavia.music.R.drawable.ic_asset_network_error), mboundView1.getResources().getString(com.prisavia.music.R.string.asset_network_error_tip), mCallback3);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        com.prisavia.music.module.asset.work.list.GarnoNiaListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click before any view model is set, or after it is set to null, does nothing. sourceId
        // and the view are ignored because mCallback3, built with id 1, is the only callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.retry();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
