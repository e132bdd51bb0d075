/*
 * Watches the view model's music list and passes one boolean to setGone for the apply button, icon
 * and count text: whether that list holds any items. Apply-button clicks are routed to
 * LikeMusicViewModel.reportStats. setViewModel, invalidateAll and onFieldChange record changes as
 * bits in mDirtyFlags, and setViewModel and invalidateAll request a rebind. executeBindings later
 * takes and clears those bits under the object lock and updates only the views they affect. The
 * list LiveData is registered as local field 0 on every pass that reads it, so a new view model's
 * list replaces the old observation.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.binding.callback.ItemClickListener;

public class FragmentApplyLikeMusicBindingImpl extends FragmentApplyLikeMusicBinding implements ItemClickListener.PositionClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without binding expressions are located by id into slots 4 and 5. Slots 0 to 3
        // hold the root and the three views that carry expressions.
        sViewsWithIds.put(com.prisavia.music.R.id.refresh_layout, 4);
        sViewsWithIds.put(com.prisavia.music.R.id.my_suno_list, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Created once in the constructor with source id 1. It is attached to the apply button only on
     * a pass with bit 0x4.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public FragmentApplyLikeMusicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentApplyLikeMusicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked: the music list LiveData, registered at index 0 in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            );
        // Clears the binding tags that mapBindings used to locate the views carrying expressions.
        this.applyButton.setTag(null);
        this.iconView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ItemClickListener(this, 1);
        // runs binding
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x4 alone rather than ORing into them. That bit lies
                // inside the 0x7 mask, so the next pass recomputes all three views and also
                // reattaches the click listener.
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
        // Only variable id 363 is accepted, and it is taken as the view model. Any other id
        // returns false and leaves the binding unchanged.
        if (363 == variableId) {
            setViewModel((com.prisavia.music.module.store.certificate.music.batch.list.LikeMusicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.music.module.store.certificate.music.batch.list.LikeMusicViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x7 mask, so the visibility checks rerun. It does not
            // reattach the click listener, which reads mViewModel at click time anyway.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(363);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((androidx.lifecycle.LiveData<java.util.List<com.prisavia.music.data.bean.PrisaviaMediaItem>>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelList(androidx.lifecycle.LiveData<java.util.List<com.prisavia.music.data.bean.PrisaviaMediaItem>> ViewModelList, int fieldId) {
        // Only field id 0 marks the list dirty. Returning true asks the base class to schedule a
        // rebind; any other id is ignored.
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
            // Copying and zeroing under the lock means a change arriving mid-pass sets fresh bits
            // for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.prisavia.music.data.bean.PrisaviaMediaItem> viewModelListGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.prisavia.music.data.bean.PrisaviaMediaItem>> viewModelList = null;
        boolean goneViewModelList = false;
        int countViewModelListGetValueSize = 0;
        boolean countBtn = false;
        com.prisavia.music.module.store.certificate.music.batch.list.LikeMusicViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.musicList
                    viewModelList = viewModel.getMusicList();
                }
                // Runs even when viewModel or its list is null, which drops any earlier
                // observation. LiveData updates only arrive once a lifecycle owner is set on the
                // binding.
                updateLiveDataRegistration(0, viewModelList);


                if (viewModelList != null) {
                    // read viewModel.musicList.getValue()
                    viewModelListGetValue = viewModelList.getValue();
                }


                // read viewModel.musicList.getValue() != null
                goneViewModelList = (viewModelListGetValue) != (null);
            if((dirtyFlags & 0x7L) != 0) {
                if(goneViewModelList) {
                        // Bits 0x10 and 0x8 only mark which side of the null check applies for
                        // this pass. They live in the local copy and never reach mDirtyFlags.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // Example: a list of 3 items is non-null, so bit 0x10 is set, size is 3 and countBtn
        // becomes true. An empty list gives false. A null value skips this block and leaves
        // countBtn false.
        if ((dirtyFlags & 0x10L) != 0) {

                if (viewModelListGetValue != null) {
                    // read viewModel.musicList.getValue().size()
                    countViewModelListGetValueSize = viewModelListGetValue.size();
                }


                // read viewModel.musicList.getValue().size() > 0
                countBtn = (countViewModelListGetValueSize) > (0);
        }

        if ((dirtyFlags & 0x7L) != 0) {

                // read viewModel.musicList.getValue() != null ? viewModel.musicList.getValue().size() > 0 : false
                countBtn = goneViewModelList ? countBtn : false;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // mCallback2 never changes, so it is attached only on a full invalidation.
            ViewBindingAdapters3.setDebouncedOnClick(this.applyButton, mCallback2);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // All three views get the same value: true only when the list holds at least one item.
            ViewBindingAdapters3.setGone(this.applyButton, countBtn);
            ViewBindingAdapters3.setGone(this.iconView, countBtn);
            ViewBindingAdapters3.setGone(this.countText, countBtn);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.prisavia.music.module.store.certificate.music.batch.list.LikeMusicViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model bound, the click is dropped. sourceId is not checked because
        // mCallback2 is the only listener routed here.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.reportStats();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.musicList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.musicList.getValue() == null
        flag 4 (0x10L): viewModel.musicList.getValue() != null
    flag mapping end*/
}
