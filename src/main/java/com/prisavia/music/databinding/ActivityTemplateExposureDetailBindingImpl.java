/*
 * Binds the exposure detail screen to a TemplateExposureDetailViewModel through two observed
 * LiveData sources, a template name and a collected flag. Dirty bit 0x1 marks the name, 0x2 the
 * flag, 0x4 a new view model and 0x8 a full refresh. setViewModel, the LiveData handlers and
 * invalidateAll set these bits and request a rebind, and executeBindings consumes them under the
 * object's lock. The name decides whether the cover image and mask are shown and what the blur
 * adapter receives, while the flag picks the collect icon and label.
 */
package com.prisavia.music.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityTemplateExposureDetailBindingImpl extends ActivityTemplateExposureDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 7 to 13 come from these ids; slots 0 to 6, including the id-less views 5 and 6, are
     * the tagged views the constructor later untags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.state_bar_space, 7);
        sViewsWithIds.put(R.id.refresh_layout, 8);
        sViewsWithIds.put(R.id.recycleView, 9);
        sViewsWithIds.put(R.id.title_bar, 10);
        sViewsWithIds.put(R.id.bottom_action_layout, 11);
        sViewsWithIds.put(R.id.collect_btn, 12);
        sViewsWithIds.put(R.id.create_btn, 13);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This view and the next have no entry in the id map, so the binding keeps its own references
     * to set the collect icon and label.
     */
    @NonNull
    public final android.widget.ImageView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;

    /**
     * mapBindings fills a 14-slot array, indices 0 to 13.
     */
    public ActivityTemplateExposureDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 2 matches the two LiveData ids handled in onFieldChange.
     */
    public ActivityTemplateExposureDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[11]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[12]
            , (com.hjq.shape.view.ShapeTextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[7]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.backButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.moreButton.setTag(null);
        this.coverImage.setTag(null);
        this.coverMask.setTag(null);
        setRootTag(root);
        // This replaces the all-ones value from the field initialiser with the full-refresh bit,
        // so the first pass runs every group, including the touch-area expansion.
        invalidateAll();
    }

    /**
     * Sets the mask to 0x8 rather than ORing it in; that bit is in both group masks, 0xd and 0xe.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only id 782 is accepted; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (782 == variableId) {
            setViewModel((com.prisavia.music.module.asset.song_template.TemplateExposureDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x4 lies in both 0xd and 0xe, so a new view model, or null, re-reads and re-registers both
     * sources on the next pass.
     */
    @Override
    public void setViewModel(@Nullable com.prisavia.music.module.asset.song_template.TemplateExposureDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(782);
        super.requestRebind();
    }

    /**
     * Dispatches by the id each source was registered under: 0 for the template name, 1 for the
     * collected flag.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTemplateName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsCollected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id a LiveData change arrives with, sets the bit; other ids return false.
     */
    private boolean onChangeViewModelTemplateName(androidx.lifecycle.LiveData<java.lang.String> ViewModelTemplateName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsCollected(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsCollected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is copied and cleared under the lock, so changes made during the pass schedule
     * another pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsCollected = null;
        java.lang.Boolean viewModelIsCollectedGetValue = null;
        Drawable viewModelIsCollectedDrawable = null;
        java.lang.String viewModelIsCollectedText = null;
        java.lang.String viewModelTemplateNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTemplateName = null;
        com.prisavia.music.module.asset.song_template.TemplateExposureDetailViewModel viewModel = mViewModel;
        boolean viewModelTemplateNameAndroidTextTextUtilsIsEmptyViewModelTemplateName = false;
        boolean viewModelIsCollectedAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsCollectedGetValue = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8, 0x4 and 0x1, so only a name change, a new view model or a full refresh
            // re-reads the name.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.templateName
                        viewModelTemplateName = viewModel.getTemplateNameData();
                    }


                    // With a null view model null is registered, so nothing is observed under id
                    // 0.
                    updateLiveDataRegistration(0, viewModelTemplateName);



                    if (viewModelTemplateName != null) {
                        // read ViewModel.templateName.getValue()
                        viewModelTemplateNameGetValue = viewModelTemplateName.getValue();
                    }


                    // read !TextUtils.isEmpty(ViewModel.templateName)
                    viewModelTemplateNameAndroidTextTextUtilsIsEmptyViewModelTemplateName = !TextUtils.isEmpty(viewModelTemplateNameGetValue);
            }
            // 0xe is 0x8, 0x4 and 0x2, so the flag is re-read on its own change, a new view model
            // or a full refresh.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isCollected
                        viewModelIsCollected = viewModel.getIsCollectedData();
                    }


                    updateLiveDataRegistration(1, viewModelIsCollected);



                    if (viewModelIsCollected != null) {
                        // read ViewModel.isCollected.getValue()
                        viewModelIsCollectedGetValue = viewModelIsCollected.getValue();
                    }


                    // read ViewModel.isCollected.getValue()
                    viewModelIsCollectedAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsCollectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCollectedGetValue);
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelIsCollectedAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsCollectedGetValue) {
                            dirtyFlags |= 0xa0L;
                    }
                    else {
                            dirtyFlags |= 0x50L;
                    }
                }


                    // read ViewModel.isCollected.getValue() ? R.drawable.icon_collect_sel : R.drawable.icon_collect_nor
                    viewModelIsCollectedDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), (viewModelIsCollectedAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsCollectedGetValue) ? (R.drawable.icon_collect_sel) : (R.drawable.icon_collect_nor));
                    // read ViewModel.isCollected.getValue() ? "已收藏" : "收藏"
                    viewModelIsCollectedText = ((viewModelIsCollectedAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsCollectedGetValue) ? ("已收藏") : ("收藏"));
            }
        }
        // Runs only on a full refresh, so the 40 passed for both buttons is applied once per
        // invalidateAll, not on every model change.
        if ((dirtyFlags & 0x8L) != 0) {
            binding.ViewBindingAdapters.expandTouchArea(this.backButton, 40);
            binding.ViewBindingAdapters.expandTouchArea(this.moreButton, 40);
        }
        // The icon and the label come from the same unboxed flag, so a null or unset value shows
        // the unselected icon and the shorter label together.
        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView5.setImageDrawable(viewModelIsCollectedDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelIsCollectedText);
        }
        // Visibility is true only for a non-empty name: for null or "" both cover views get false,
        // and the same string, possibly null, still goes to setBlurGradient with 0.
        if ((dirtyFlags & 0xdL) != 0) {
            binding.ViewBindingAdapters.setVisible(this.coverImage, viewModelTemplateNameAndroidTextTextUtilsIsEmptyViewModelTemplateName);
            app.binding.ImageBindingAdapters.setBlurGradient(this.coverImage, viewModelTemplateNameGetValue, 0);
            binding.ViewBindingAdapters.setVisible(this.coverMask, viewModelTemplateNameAndroidTextTextUtilsIsEmptyViewModelTemplateName);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
