/*
 * Concrete asset main binding that shows or hides the left icon from the view model's
 * isAlbumTabSelected LiveData, and routes taps on the left and right icons to the view model. The
 * class acts as its own PositionClickHandler: two ItemClickListener instances carry source ids 1
 * and 2 and call back into onItemClick, which picks the view model method. Dirty bits in
 * mDirtyFlags, guarded by the object's lock, record a LiveData change (0x1), a newly set model
 * (0x2) or full invalidation (0x4). executeBindings consumes them and applies only the affected
 * updates.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.prisavia.music.R;
import app.binding.callback.ItemClickListener;

public class FragmentAssetMainBindingImpl extends FragmentAssetMainBinding implements ItemClickListener.PositionClickHandler  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 6 hold the views with ids; slots 0 to 2 hold the root and the two icons,
        // which have none.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg_mine_music, 3);
        sViewsWithIds.put(R.id.status_bar_placeholder, 4);
        sViewsWithIds.put(R.id.tab_layout, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;
    @NonNull
    public final android.widget.ImageView ivLeft;
    @NonNull
    public final android.widget.ImageView ivRight;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    /**
     * Created once and reused, because onItemClick reads mViewModel at click time, so replacing
     * the model needs no new listeners.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    public FragmentAssetMainBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentAssetMainBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // One observed field, used by the isAlbumTabSelected LiveData at local slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (androidx.legacy.widget.Space) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivLeft = (android.widget.ImageView) bindings[1];
        this.ivLeft.setTag(null);
        this.ivRight = (android.widget.ImageView) bindings[2];
        this.ivRight.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ItemClickListener(this, 1);
        // Source ids 1 and 2 are the values onItemClick switches on: 1 for the left icon, 2 for
        // the right.
        mCallback3 = new ItemClickListener(this, 2);
        // Marks everything dirty so the first pass also attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, because 0x4 alone makes every block in executeBindings run.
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
        // Any other variable id is rejected with false and leaves the binding untouched.
        if (99 == variableId) {
            setViewModel((com.prisavia.music.module.asset.main.AssetMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.music.module.asset.main.AssetMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsAlbumTabSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelIsAlbumTabSelected(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsAlbumTabSelected, int fieldId) {
        // Only fieldId 0 counts as a change of the LiveData value; any other id returns false
        // without marking anything.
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
            // Taking and clearing the bits inside the lock leaves any change that lands mid-pass
            // for the next rebind.
            mDirtyFlags = 0;
        }
        boolean viewModelIsAlbumTabSelectedGetValueSafeUnbox = false;
        com.prisavia.music.module.asset.main.AssetMainViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsAlbumTabSelected = null;
        java.lang.Boolean viewModelIsAlbumTabSelectedGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isAlbumTabSelected
                    viewModelIsAlbumTabSelected = viewModel.isAlbumTabSelected();
                }
                // Registering null when there is no model detaches any observer still attached to
                // a previous model's LiveData.
                updateLiveDataRegistration(0, viewModelIsAlbumTabSelected);

                // The safeUnbox below turns a null Boolean into false, so with no model, no
                // LiveData or no value yet, the left icon receives false.
                if (viewModelIsAlbumTabSelected != null) {
                    // read viewModel.isAlbumTabSelected.getValue()
                    viewModelIsAlbumTabSelectedGetValue = viewModelIsAlbumTabSelected.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAlbumTabSelected.getValue())
                viewModelIsAlbumTabSelectedGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAlbumTabSelectedGetValue);
        }
        // Listeners are attached only on full invalidation; model changes reuse them.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingAdapters3.setOnClick(this.ivLeft, mCallback2);
            ViewBindingAdapters3.setOnClick(this.ivRight, mCallback3);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Only the left icon depends on the tab state; the right icon's visibility is not
            // touched here.
            ViewBindingAdapters3.setVisible(this.ivLeft, viewModelIsAlbumTabSelectedGetValueSafeUnbox);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.prisavia.music.module.asset.main.AssetMainViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;

        // For example, a tap on ivLeft reaches the listener with id 1 and calls requestRefresh,
        // and a tap on ivRight reaches id 2 and calls requestScrollToTop. With no model set,
        // either tap does nothing, and any other id falls through silently.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // callback target to listener method
                    viewModel.requestRefresh();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {
                    // callback target to listener method
                    viewModel.requestScrollToTop();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
