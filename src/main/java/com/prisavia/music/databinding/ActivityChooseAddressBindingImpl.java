/*
 * Binds the address picker to a `ChooseAddressViewModel`. It observes two `LiveData` values, the
 * address list and the address limit, and hides the submit button once the list has reached that
 * limit. Four dirty bits track the pieces: each `LiveData` change sets its own bit, `setViewModel`
 * sets bit 2 and `invalidateAll` sets bit 3. `executeBindings` re-reads the view model whenever
 * any bit is set, and attaches the click handlers only on a full invalidation. Each click handler
 * is an `ItemClickListener` carrying a source id, and it calls back into `onItemClick`, which
 * forwards the click to the view model if one is present.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.binding.callback.ItemClickListener;

public class ActivityChooseAddressBindingImpl extends ActivityChooseAddressBinding implements ItemClickListener.PositionClickHandler {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids 4 to 6 fill slots 4 to 6. Slots 0 to 3 (the root, the background view, `ivClose`,
        // `tvSubmit`) come from tagged views, which the constructor then untags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prisavia.music.R.id.bg_choose_address, 4);
        sViewsWithIds.put(com.prisavia.music.R.id.select_address_title, 5);
        sViewsWithIds.put(com.prisavia.music.R.id.address_list, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.view.View mboundView1;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    public ActivityChooseAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityChooseAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields are the observed `LiveData` slots: 0 for the addresses and 1 for the
        // address count. They line up with the cases in `onFieldChange`.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.tvSubmit.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ItemClickListener(this, 1);
        mCallback2 = new ItemClickListener(this, 2);
        mCallback3 = new ItemClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 3 is set, but any bit passes the `0xf` test, so a full invalidation
                // runs both the data block and the listener block.
                mDirtyFlags = 0x8L;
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
        // 136 is the generated id for `viewModel`. Any other id is reported as not handled.
        if (136 == variableId) {
            setViewModel((com.prisavia.music.module.store.disc.address.choose.ChooseAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.music.module.store.disc.address.choose.ChooseAddressViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 2 re-runs the data block, which reads the new model's `LiveData` and moves the
            // observers over to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(136);
        // Schedules the rebind. The views are not updated inside this call.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a local field slot to its handler. Unknown slots return false, and no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddressList((androidx.lifecycle.LiveData<java.util.List<com.prisavia.music.data.bean.DeliveryAddressBean>>) object, fieldId);
            case 1 :
                return onChangeViewModelMaxCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelAddressList(androidx.lifecycle.LiveData<java.util.List<com.prisavia.music.data.bean.DeliveryAddressBean>> ViewModelAddressList, int fieldId) {
        // Only `fieldId` 0 sets the bit and returns true. Any other id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelMaxCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelMaxCount, int fieldId) {
        // Same rule as for the list: only `fieldId` 0 sets bit 1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Copies the flags and clears them while holding the lock, so a change that arrives
            // during the rebind is kept for the next pass.
            mDirtyFlags = 0;
        }
        // Reads the field once, so a concurrent `setViewModel` cannot swap the model partway
        // through the pass.
        com.prisavia.music.module.store.disc.address.choose.ChooseAddressViewModel viewModel = this.viewModel;
        boolean ViewModelAddressListTotalCount7 = (false) || (false);
        androidx.lifecycle.LiveData<java.lang.Integer> ViewModelMaxCount = null;
        androidx.lifecycle.LiveData<java.util.List<com.prisavia.music.data.bean.DeliveryAddressBean>> ViewModelAddressList = null;
        int viewModelMaxCountSafeUnboxMaxCount = 0;
        java.util.List<com.prisavia.music.data.bean.DeliveryAddressBean> ViewModelAddressListGetValue = null;
        int ViewModelAddressListSize8 = 0;
        java.lang.Integer ViewModelMaxCountGetValue = null;

        // Any of the four bits triggers a full re-read. A change to either `LiveData` also
        // refreshes the other one.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.addresses
                    ViewModelAddressList = viewModel.getAddresses();
                    // read viewModel.addressCount
                    ViewModelMaxCount = viewModel.getAddressCount();
                }
                // Registering null drops the observer in that slot. Registering a new instance
                // replaces the old observer, so only the current model's values trigger
                // `onFieldChange`.
                updateLiveDataRegistration(0, ViewModelAddressList);
                updateLiveDataRegistration(1, ViewModelMaxCount);


                if (ViewModelAddressList != null) {
                    // read viewModel.addresses.getValue()
                    ViewModelAddressListGetValue = ViewModelAddressList.getValue();
                }
                if (ViewModelMaxCount != null) {
                    // read viewModel.addressCount.getValue()
                    ViewModelMaxCountGetValue = ViewModelMaxCount.getValue();
                }


                // read viewModel.addresses.getValue().size()
                ViewModelAddressListSize8 = (ViewModelAddressListGetValue) == null ? 0 : ViewModelAddressListGetValue.size();
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.addressCount.getValue())
                viewModelMaxCountSafeUnboxMaxCount = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelMaxCountGetValue);


                // read viewModel.addresses.getValue().size() >= androidx.databinding.ViewDataBinding.safeUnbox(viewModel.addressCount.getValue())
                ViewModelAddressListTotalCount7 = (ViewModelAddressListSize8) >= (viewModelMaxCountSafeUnboxMaxCount);
        }
        // The listeners and the touch-area expansion are applied only on a full invalidation,
        // because later data changes never set bit 3.
        if ((dirtyFlags & 0x8L) != 0) {

            ViewBindingAdapters3.setDebouncedOnClick(this.tvSubmit, mCallback3);
            // Enlarges the tap area of the close icon, using an argument of 12.
            ViewBindingAdapters3.expandTouchArea(this.ivClose, 12);
            ViewBindingAdapters3.setDebouncedOnClick(this.ivClose, mCallback2);
            ViewBindingAdapters3.setDebouncedOnClick(this.mboundView1, mCallback1);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Runs together with the data block, so the visibility always follows the latest size
            // and limit.
            ViewBindingAdapters3.setGone(this.tvSubmit, ViewModelAddressListTotalCount7);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull2 = false;
        // viewModel
        com.prisavia.music.module.store.disc.address.choose.ChooseAddressViewModel viewModel = this.viewModel;



        // Case 1 (background) and case 2 (close icon) both call `dismiss()`. Case 3 (submit) calls
        // `triggerAddAddress()`.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull1) {




                    viewModel.dismiss();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {




                    viewModel.dismiss();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull2 = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull2) {




                    viewModel.triggerAddAddress();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.addresses
        flag 1 (0x2L): viewModel.addressCount
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
