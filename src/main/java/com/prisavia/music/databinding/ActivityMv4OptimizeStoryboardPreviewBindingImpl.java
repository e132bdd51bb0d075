/*
 * Drives the storyboard preview screen from its view model. Two LiveData fields, read through
 * getBufferingLive and getPlayingLive, control the loading indicator and the cover image, and
 * three click callbacks forward taps on the root, back button and close button to the model.
 * setViewModel and LiveData changes set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits under a lock and updates only the views whose bits are set.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.binding.callback.ItemClickListener;

public class ActivityMv4OptimizeStoryboardPreviewBindingImpl extends ActivityMv4OptimizeStoryboardPreviewBinding implements ItemClickListener.PositionClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 7 are found by id. Slots 0 to 4 hold the root and the four views whose tags
        // are cleared in the constructor, which gives the array length of 8 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.prisavia.music.R.id.state_bar_space, 5);
        sViewsWithIds.put(com.prisavia.music.R.id.preview_content_host, 6);
        sViewsWithIds.put(com.prisavia.music.R.id.preview_video, 7);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Callback numbers 1, 2 and 3 select the cases in onItemClick. They are attached to
     * rootLayout, backButton and closeButton respectively.
     */
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback3;

    /**
     * Starts as -1, so every bit is pending until the constructor's invalidateAll narrows it to
     * 0x8. Every later write happens inside synchronized(this).
     */
    public long mDirtyFlags = -1;

    public ActivityMv4OptimizeStoryboardPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ActivityMv4OptimizeStoryboardPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of LiveData slots and must match the slot ids 0 and 1 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[4]
                , (android.widget.FrameLayout) bindings[6]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.view.TextureView) bindings[7]
                , (android.widget.Space) bindings[5]
                , (android.widget.ProgressBar) bindings[2]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.closeButton.setTag(null);
        this.backButton.setTag(null);
        this.coverImage.setTag(null);
        this.loadingProgress.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ItemClickListener(this, 1);
        mCallback2 = new ItemClickListener(this, 2);
        mCallback3 = new ItemClickListener(this, 3);
        // Runs after the callbacks exist, because the first executeBindings pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only 0x8, which is part of both read masks 0xd and 0xe. One pass therefore
            // refreshes both LiveData values and attaches all three listeners; any overwritten
            // bits are covered by 0x8.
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
        // Only id 721 is accepted, the same id announced in setViewModel. Any other id returns
        // false without changing state.
        if (721 == variableId) {
            setViewModel((com.prisavia.music.module.creation.mv4.optimize_storyboard.edit.preview.Mv4OptimizeStoryboardPreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.music.module.creation.mv4.optimize_storyboard.edit.preview.Mv4OptimizeStoryboardPreviewViewModel ViewModel) {
        // 0x4 is in both read masks, so a new or null model makes the next pass fetch both
        // LiveData objects again and re-register slots 0 and 1.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(721);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is bufferingLive and slot 1 is playingLive, matching the registrations in
        // executeBindings. Other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCoverVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // A bufferingLive change sets 0x1, which later updates only loadingProgress.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCoverVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCoverVisible, int fieldId) {
        // A playingLive change sets 0x2, which later updates only coverImage.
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
            // Taking and clearing the flags together keeps any bit set during this pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelCoverVisibleViewInvisibleBooleanTrue = false;
        boolean viewModelLoadingViewGoneBooleanFalse = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        com.prisavia.music.module.creation.mv4.optimize_storyboard.edit.preview.Mv4OptimizeStoryboardPreviewViewModel viewModel = this.viewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCoverVisible = null;
        boolean viewModelCoverVisibleGetValueJavaLangObjectNull = false;
        java.lang.Boolean viewModelLoadingGetValue = null;
        java.lang.Boolean viewModelCoverVisibleGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines 0x1, the model bit and the full-refresh bit. bufferingLive is reread on
            // its own change or when the model or everything is invalidated. Example: a
            // playingLive change alone (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {


                    // read viewModel.bufferingLive
                    viewModelLoading = null;
                    if (viewModel != null) {
                        // read viewModel.bufferingLive
                        viewModelLoading = viewModel.getBufferingLive();
                    }

                    // Slot 0 is registered even when null, which replaces whatever the slot
                    // observed before.
                    updateLiveDataRegistration(0, viewModelLoading);


                    // A null LiveData leaves the value null. After safeUnbox and the negation,
                    // buffering true gives false for setGone, while false or null gives true.
                    if (viewModelLoading != null) {
                        // read the value of viewModel.bufferingLive
                        viewModelLoadingGetValue = viewModelLoading.getValue();
                    }


                    // read the negated unboxed value of viewModel.bufferingLive
                    viewModelLoadingViewGoneBooleanFalse = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    // read viewModel.playingLive
                    viewModelCoverVisible = null;
                    if (viewModel != null) {
                        // read viewModel.playingLive
                        viewModelCoverVisible = viewModel.getPlayingLive();
                    }

                    updateLiveDataRegistration(1, viewModelCoverVisible);


                    // read viewModel.playingLive != null
                    viewModelCoverVisibleGetValueJavaLangObjectNull = (viewModelCoverVisible) != (null);
                    if (viewModelCoverVisibleGetValueJavaLangObjectNull) {


                        // read the value of viewModel.playingLive
                        viewModelCoverVisibleGetValue = viewModelCoverVisible.getValue();
                    }


                    // Same trace for playingLive: true gives false for setInvisible on coverImage,
                    // and false or null gives true.
                    viewModelCoverVisibleViewInvisibleBooleanTrue = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelCoverVisibleGetValue);
            }
        }
        // batch finished

        if ((dirtyFlags & 0x8L) != 0) {

                // Listeners depend only on the full-refresh bit because the callbacks are final;
                // each one reads this.viewModel when tapped.
                app.binding.ViewBindingAdapters3.setDebouncedOnClick(this.rootLayout, this.mCallback1);
                app.binding.ViewBindingAdapters3.setDebouncedOnClick(this.closeButton, this.mCallback3);
                app.binding.ViewBindingAdapters3.setDebouncedOnClick(this.backButton, this.mCallback2);
        }
        // Each view write uses the same mask as the block that computes its value, so an unset
        // default is never pushed.
        if ((dirtyFlags & 0xeL) != 0) {

                app.binding.ViewBindingAdapters3.setInvisible(this.coverImage, viewModelCoverVisibleViewInvisibleBooleanTrue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

                app.binding.ViewBindingAdapters3.setGone(this.loadingProgress, viewModelLoadingViewGoneBooleanFalse);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // viewModel
        com.prisavia.music.module.creation.mv4.optimize_storyboard.edit.preview.Mv4OptimizeStoryboardPreviewViewModel viewModel = this.viewModel;



        // Cases 1 (rootLayout) and 3 (closeButton) both call refresh, and case 2 (backButton)
        // calls togglePlayback. When no model is set, nothing happens.
        switch(sourceId) {
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);




                if (viewModelJavaLangObjectNull) {


                    viewModel.refresh();
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);




                if (viewModelJavaLangObjectNull) {


                    viewModel.refresh();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);




                if (viewModelJavaLangObjectNull) {


                    viewModel.togglePlayback();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.bufferingLive
        flag 1 (0x2L): viewModel.playingLive
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
