/*
 * Connects the guide screen's three views to a MasterModeGuideViewModel. The buffering LiveData
 * drives previewTexture through setGone, a tap on contentLayout calls onBackPressed, and a tap on
 * mboundView2 calls confirm. Both click listeners feed one onItemClick, which tells them apart by
 * the source id each ItemClickListener was created with. Bits in mDirtyFlags record what changed
 * (0x1 buffering value, 0x2 view model, 0x4 full rebind), and executeBindings consumes them after
 * taking a locked snapshot.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.view.View;
import app.binding.callback.ItemClickListener;


/**
 * Implements the click handler so both ItemClickListener instances route into onItemClick.
 */
public class ActivityMasterModeGuideBindingImpl extends ActivityMasterModeGuideBinding implements ItemClickListener.PositionClickHandler {

    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view is found by binding tag; mapBindings fills three slots, 0 to 2.
     */
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout contentLayout;
    @androidx.annotation.NonNull
    public final com.hjq.shape.view.ShapeTextView mboundView2;
    // listeners
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener mCallback2;
    /**
     * mCallback3 carries source id 1 (back) and mCallback2 carries source id 2 (confirm), so the
     * field numbers do not match the ids.
     */
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener mCallback3;

    public ActivityMasterModeGuideBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * One local field slot, for the buffering LiveData. Slot 1 is the preview TextureView handed
     * to the parent, and slots 0 and 2 are kept here.
     */
    public ActivityMasterModeGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.TextureView) bindings[1]
            );
        this.contentLayout = (android.widget.LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.mboundView2 = (com.hjq.shape.view.ShapeTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.previewTexture.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ItemClickListener(this, 2);
        mCallback3 = new ItemClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Sets only 0x4, which lies inside 0x7, so a full rebind both re-reads buffering and
     * reinstalls the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Accepts only variable id 385, the id setViewModel announces; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (385 == variableId) {
            setViewModel((com.prisavia.music.module.creation.master_mode.guide.MasterModeGuideViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 re-reads buffering from the new model but leaves the listeners in place. With a null
     * model the buffering value becomes false.
     */
    @Override
    public void setViewModel(@androidx.annotation.Nullable com.prisavia.music.module.creation.master_mode.guide.MasterModeGuideViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(385);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReady((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 is the buffering LiveData registered in executeBindings. A whole-value change
     * (fieldId 0) sets 0x1 and returns true so a rebind follows.
     */
    public final boolean onChangeViewModelReady(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelReady, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The single mask 0x7 covers all three bits, so any change re-reads buffering. safeUnbox turns
     * null into false: buffering true passes true to setGone for previewTexture, while false or
     * null passes false.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsBuffering = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsBufferingGet = false;
        com.prisavia.music.module.creation.master_mode.guide.MasterModeGuideViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsBufferingGet = null;

        if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBuffering
                        viewModelIsBuffering = viewModel.getIsBuffering();
                    }
                    updateLiveDataRegistration(0, viewModelIsBuffering);


                    if (viewModelIsBuffering != null) {
                        // read viewModel.isBuffering.getValue()
                        viewModelIsBufferingGet = viewModelIsBuffering.getValue();
                    }


                    // read safeUnbox(viewModel.isBuffering.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsBufferingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBufferingGet);
        }

        // Listeners are installed only on the full-rebind bit, once after construction and again
        // after each invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.contentLayout, this.mCallback3);
            ViewBindingAdapters3.setDebouncedOnClickListener(this.mboundView2, this.mCallback2);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindingAdapters3.setGone(this.previewTexture, androidxDatabindingViewDataBindingSafeUnboxViewModelIsBufferingGet);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.prisavia.music.module.creation.master_mode.guide.MasterModeGuideViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Id 1 comes from mCallback3 on contentLayout and id 2 from mCallback2 on mboundView2.
            // Any other id does nothing, as does a tap while no view model is set.
            switch(sourceId) {
                case 1: {
                    // viewModel.onBackPressed()
                    viewModel.onBackPressed();
                    break;
                }
                case 2: {
                    // viewModel.confirm()
                    viewModel.confirm();
                    break;
                }
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isBuffering
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
