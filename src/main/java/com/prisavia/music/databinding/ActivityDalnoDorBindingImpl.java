/*
 * Binds R.layout.activity_ai_cover_home by mapping nine views and included layouts from the
 * inflated tree. It passes the DalnoDorViewModel to the three included bindings and shows the view
 * model's maximum duration in an image view and a text view. setViewModel, invalidateAll and
 * onFieldChange each set a bit in mDirtyFlags; executeBindings later takes and clears those bits
 * and updates only the views whose bits are set. Clicks on the toolbar navigation and on the
 * ShapeLinearLayout come back through onItemClick, which calls triggerRefresh or submitGenerate on
 * the current view model.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;


import com.prisavia.music.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.callback.ItemClickListener;

public class ActivityDalnoDorBindingImpl extends ActivityDalnoDorBinding implements ItemClickListener.PositionClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots; the view in slot 2 (mboundView2) contains three includes whose
        // bindings land in slots 6, 7 and 8, matching the order of the names and layout ids given.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(2,
            new String[] {"layout_ai_cover_choose_music", "layout_ai_cover_my_timbre", "layout_ai_cover_system_timbre"},
            new int[] {6, 7, 8},
            new int[] {R.layout.layout_ai_cover_choose_music, R.layout.layout_ai_cover_my_timbre, R.layout.layout_ai_cover_system_timbre});
        // No views are looked up by id alone; each bound view is found through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView2;
    @Nullable
    public final LayoutRalneRixChooseMusicBinding chooseMusicLayout;
    @NonNull
    public final com.hjq.shape.layout.ShapeLinearLayout mboundView3;
    @NonNull
    public final android.widget.ImageView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    /**
     * Bit map of pending work: 0x1 my-timbre include, 0x2 system-timbre include, 0x4 max-duration
     * LiveData, 0x8 view model, 0x10 full rebind; always read and written under
     * synchronized(this).
     */
    public long mDirtyFlags = -1L;
    public ActivityDalnoDorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns an array of 9 views or include bindings,
        // indexed as laid out in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityDalnoDorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the toolbar and slots 7 and 8 are the two timbre includes, handed over in the
        // base constructor's parameter order; the 3 observable fields are the cases 0 to 2 of
        // onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.prisavia.music.databinding.LayoutRalneRixMyTimbreBinding) bindings[7]
            , (com.prisavia.music.databinding.LayoutRalneRixSystemTimbreBinding) bindings[8]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.toolbar.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.chooseMusicLayout = (com.prisavia.music.databinding.LayoutRalneRixChooseMusicBinding) bindings[6];
        // Each include is registered as a contained binding of this one.
        this.setContainedBinding(this.chooseMusicLayout);
        this.mboundView3 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.setContainedBinding(this.myTimbreLayout);
        this.setContainedBinding(this.systemTimbreLayout);
        setRootTag(root);
        // listeners
        mCallback2 = new ItemClickListener(this, 2);
        mCallback1 = new ItemClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings sets the listeners, the view model
        // and the duration views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone matches every mask executeBindings tests
                // (0x1c, 0x10, 0x18), so one full pass does the work of any other pending bit.
                mDirtyFlags = 0x10L;
        }
        chooseMusicLayout.invalidateAll();
        myTimbreLayout.invalidateAll();
        systemTimbreLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding or any of its includes still has unapplied changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (chooseMusicLayout.hasPendingBindings()) {
            return true;
        }
        if (myTimbreLayout.hasPendingBindings()) {
            return true;
        }
        if (systemTimbreLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 74 is recognised; any other id returns false, so the caller knows the variable
        // was not set here.
        boolean variableSet = true;
        // 74 is the binding id of the view model variable
        if (74 == variableId) {
            setViewModel((com.prisavia.music.module.creation.ralnerix.home.DalnoDorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.music.module.creation.ralnerix.home.DalnoDorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 falls in both 0x1c and 0x18, so the next pass re-reads the max duration LiveData
            // and passes the new model to the includes.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on, so the includes observe their LiveData under the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        chooseMusicLayout.setLifecycleOwner(lifecycleOwner);
        myTimbreLayout.setLifecycleOwner(lifecycleOwner);
        systemTimbreLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases 0 and 1 receive the timbre includes, and case 2 receives the LiveData registered
        // as slot 2 in executeBindings; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMyTimbreLayout((com.prisavia.music.databinding.LayoutRalneRixMyTimbreBinding) object, fieldId);
            case 1 :
                return onChangeSystemTimbreLayout((com.prisavia.music.databinding.LayoutRalneRixSystemTimbreBinding) object, fieldId);
            case 2 :
                return onChangeMaxDurationLiveData((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of the whole observed object
    public final boolean onChangeMyTimbreLayout(com.prisavia.music.databinding.LayoutRalneRixMyTimbreBinding MyTimbreLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSystemTimbreLayout(com.prisavia.music.databinding.LayoutRalneRixSystemTimbreBinding SystemTimbreLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMaxDurationLiveData(androidx.lifecycle.LiveData<java.lang.Integer> MaxDurationLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Only 0x4 is set, so the next pass updates the duration views without
                    // touching the listeners or the includes.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change marked while bindings
            // run is kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String maxDurationLiveDataGetValueJavaLangString = null;
        com.prisavia.music.module.creation.ralnerix.home.DalnoDorViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> maxDurationLiveData = null;
        boolean maxDurationLiveDataGetValue0 = false;
        java.lang.Integer maxDurationLiveDataGetValue = null;

        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.maxDurationLiveData
                    maxDurationLiveData = viewModel.getMaxDurationLiveData();
                }
                // Registers the LiveData as local field 2 so its updates reach
                // onChangeMaxDurationLiveData; with no view model, null is passed and nothing is
                // observed.
                updateLiveDataRegistration(2, maxDurationLiveData);


                if (maxDurationLiveData != null) {
                    // read the current value of viewModel.maxDurationLiveData
                    maxDurationLiveDataGetValue = maxDurationLiveData.getValue();
                }


                // a missing value counts as 0
                int maxDurationLiveDataGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(maxDurationLiveDataGetValue);
                // Example: a value of 45 gives true and the text "45"; a null value or 0 gives
                // false and the text "0".
                maxDurationLiveDataGetValue0 = maxDurationLiveDataGetValueInt != 0;


                maxDurationLiveDataGetValueJavaLangString = java.lang.String.valueOf(maxDurationLiveDataGetValueInt);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners only change on a full rebind, since both callbacks are fixed in the
            // constructor.
            this.toolbar.setNavigationOnClickListener(mCallback1);
            ViewBindingAdapters3.setDebouncedOnClickListener(this.mboundView3, (android.view.View.OnClickListener)mCallback2);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The includes get the same model, including null when none is set.
            this.chooseMusicLayout.setViewModel(viewModel);
            this.myTimbreLayout.setViewModel(viewModel);
            this.systemTimbreLayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Both views get true only when the max duration is set and not 0.
            ViewBindingAdapters3.setVisible(this.mboundView4, maxDurationLiveDataGetValue0);
            ViewBindingAdapters3.setVisible(this.mboundView5, maxDurationLiveDataGetValue0);
            TextViewBindingAdapter.setText(this.mboundView5, maxDurationLiveDataGetValueJavaLangString);
        }
        // Runs the includes' own pending bindings after they have received the view model above.
        executeBindingsOn(chooseMusicLayout);
        executeBindingsOn(myTimbreLayout);
        executeBindingsOn(systemTimbreLayout);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // If no view model is set when a click arrives, the click is ignored in both cases.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.prisavia.music.module.creation.ralnerix.home.DalnoDorViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.triggerRefresh();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.prisavia.music.module.creation.ralnerix.home.DalnoDorViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.submitGenerate();
                }
                break;
            }
        }
    }
}
