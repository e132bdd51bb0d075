/*
 * Fills the guide screen's three texts from the view model's config LiveData and keeps them in
 * step with it. Views are mapped once in the constructor: the root at bindings index 0, the three
 * tagged text views at 1 to 3, and the views with ids at the indices in sViewsWithIds. State
 * changes only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, re-reads config, and pushes guideTitle, the subtitle and
 * qrCodeDescription into tvTitle, tvDesc and tvTip. The config LiveData is observed through local
 * field slot 0, so its updates arrive through onFieldChange.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;

public class ActivityCommunityGuideBindingImpl extends ActivityCommunityGuideBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that has an id to its slot in the bindings array. Slots 1 to 3 are absent
        // because tvTip, tvDesc and tvTitle are found by their binding tags instead of by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.touchOutside, 4);
        sViewsWithIds.put(R.id.glTop, 5);
        sViewsWithIds.put(R.id.dialogContent, 6);
        sViewsWithIds.put(R.id.ivClose, 7);
        sViewsWithIds.put(R.id.ivQrCode, 8);
        sViewsWithIds.put(R.id.clError, 9);
        sViewsWithIds.put(R.id.tvError, 10);
        sViewsWithIds.put(R.id.btnRetry, 11);
        sViewsWithIds.put(R.id.btnSaveQrCode, 12);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityCommunityGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the bindings array length: the root, three tagged text views, and nine views with
        // ids at indices 4 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityCommunityGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observed-field slot, which the config LiveData uses as local
        // field 0.
        super(bindingComponent, root, 1
            , (com.hjq.shape.view.ShapeTextView) bindings[11]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and the three text views after mapping, since those tags
        // only serve to locate the views.
        this.rootLayout.setTag(null);
        this.tvTitle.setTag(null);
        this.tvDesc.setTag(null);
        this.tvTip.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings fills the texts, even before any
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 0x4, which the 0x7 mask in executeBindings still catches, so a
                // full rebind runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value of mDirtyFlags, means a rebind is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 782 is the id this binding accepts for its view model variable. Any other id is ignored
        // and reported back as not set.
        if (782 == variableId) {
            setViewModel((com.prisavia.music.module.community.guide.CommunityGuideViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.music.module.community.guide.CommunityGuideViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers with the same id that setVariable matches, then schedules a rebind
        // instead of updating the views at once.
        notifyPropertyChanged(782);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, registered for the config LiveData in
        // executeBindings; changes reported for any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConfig((androidx.lifecycle.LiveData<com.prisavia.music.data.bean.CommunityGuideConfigBean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelConfig(androidx.lifecycle.LiveData<com.prisavia.music.data.bean.CommunityGuideConfigBean> ViewModelConfig, int fieldId) {
        // Field id 0 marks a change of the LiveData's value. It sets flag 0x1 and returns true, so
        // the base binding treats the change as needing a rebind.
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
        // Copies and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits for the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelConfigGuideTitle = null;
        java.lang.String viewModelConfigQrCodeDescription = null;
        java.lang.String viewModelConfigSubtitle = null;
        com.prisavia.music.data.bean.CommunityGuideConfigBean viewModelConfigValue = null;
        androidx.lifecycle.LiveData<com.prisavia.music.data.bean.CommunityGuideConfigBean> viewModelConfig = null;
        com.prisavia.music.module.community.guide.CommunityGuideViewModel viewModel = mViewModel;

        // The mask covers all three flags, so a config change, a new view model or a full
        // invalidation each re-reads every value.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.config
                    viewModelConfig = viewModel.getConfig();
                }
                // Runs even when viewModel is null. Passing null drops the observer on the
                // previous config, so a replaced model's LiveData no longer triggers rebinds.
                updateLiveDataRegistration(0, viewModelConfig);


                if (viewModelConfig != null) {
                    // read viewModel.config.getValue()
                    viewModelConfigValue = viewModelConfig.getValue();
                }


                // With no model, no LiveData or no value yet, all three strings stay null and the
                // views are given null text.
                if (viewModelConfigValue != null) {
                    // read viewModel.config.value.guideTitle
                    viewModelConfigGuideTitle = viewModelConfigValue.getGuideTitle();
                    // read viewModel.config.value.qrCodeDescription
                    viewModelConfigQrCodeDescription = viewModelConfigValue.getQrCodeDescription();
                    // read viewModel.config.value.subtitle
                    viewModelConfigSubtitle = viewModelConfigValue.getGuideSubtitle();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelConfigGuideTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, viewModelConfigSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTip, viewModelConfigQrCodeDescription);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll overwrites it with 0x4.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.config
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
