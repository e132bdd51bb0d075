/*
 * Connects the preview screen to Mv4StoryboardPreviewViewModel: the loading LiveData drives the
 * progress bar, the playing LiveData drives the cover image, and clicks on the root, back and more
 * views call the model. setViewModel and LiveData changes each set a dirty bit and request a
 * rebind. executeBindings then takes and clears the bits under the lock and refreshes only the
 * views whose bits are set. Clicks go through three ItemClickListener objects built with this
 * object as handler, and onItemClick switches on the source id each one was given.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.prisavia.music.R;
import com.prisavia.music.module.creation.mv4.edit.preview.Mv4StoryboardPreviewViewModel;
import app.binding.callback.ItemClickListener;


public class ActivityMv4StoryboardPreviewBindingImpl extends ActivityMv4StoryboardPreviewBinding implements ItemClickListener.PositionClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Built with source id 2 and set on ivMore, so a click there reaches case 2 and toggles
     * playback.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    /**
     * Built with source id 3 and set on ivBack; case 3 requests close.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    /**
     * Built with source id 1 and set on the root layout, so a click on the root also requests
     * close.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Dirty bits: 0x1 loading state, 0x2 playing state, 0x4 view model, 0x8 click listeners.
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.state_bar_space, 5);
        sViewsWithIds.put(R.id.preview_content_host, 6);
        sViewsWithIds.put(R.id.preview_video, 7);
    }

    /**
     * Eight slots: 0 is the root, 1 to 4 are the views with binding expressions (ivMore,
     * progressBar, ivCover, ivBack), located by tag, and 5 to 7 come from sViewsWithIds.
     */
    public ActivityMv4StoryboardPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ActivityMv4StoryboardPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves ids 0 and 1 for the two LiveData registrations used in
        // executeBindings.
        super(bindingComponent, root, 2, (android.widget.ImageView) bindings[4], (android.widget.FrameLayout) bindings[6], (android.widget.ImageView) bindings[1], (android.widget.ImageView) bindings[3], (android.view.TextureView) bindings[7], (android.widget.Space) bindings[5], (android.widget.ProgressBar) bindings[2]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find the bound views; the views found only by
        // id keep theirs.
        this.mboundView0.setTag(null);
        this.ivBack.setTag(null);
        this.ivMore.setTag(null);
        this.ivCover.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Listeners are made after the views are stored and before invalidateAll, so the first
        // executeBindings has them ready to attach.
        mCallback3 = new ItemClickListener(this, 2);
        mCallback2 = new ItemClickListener(this, 3);
        mCallback1 = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Setting only 0x8 is enough for a full refresh, because 8 is inside both the 0xd
                // and 0xe masks: 8 & 0xd = 8 and 8 & 0xe = 8, so the loading, playing and click
                // blocks all run.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than the viewModel id are reported back as not handled, so a caller can tell
        // the variable did not apply.
        boolean variableSet = true;
        // 721 is the binding id of the viewModel variable
        if (721 == variableId) {
            setViewModel((com.prisavia.music.module.creation.mv4.edit.preview.Mv4StoryboardPreviewViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable Mv4StoryboardPreviewViewModel variable) {
        // The field is written before the dirty bit, so a rebind that picks up bit 0x4 reads the
        // new model.
        this.viewModel = variable;
        synchronized (this) {
            // Bit 0x4 lies in both 0xd and 0xe, so a new model re-reads and re-registers both
            // LiveData, but since 4 & 0x8 = 0 the click listeners are not set again.
            mDirtyFlags |= 4L;
        }
        // Tells observers of this binding that property 721 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(721);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids 0 and 1 match the registration ids passed to updateLiveDataRegistration
        // for loading and playing; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingStates((LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPlayingStates((LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingStates(LiveData<java.lang.Boolean> loadingStates, int fieldId) {
        // LiveData changes arrive with fieldId 0; setting 0x1 on its own only hits the 0xd mask,
        // so just the progress bar is updated.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayingStates(LiveData<java.lang.Boolean> playingStates, int fieldId) {
        // Sets 0x2, which only the 0xe mask covers, so only the cover image is updated.
        if (fieldId == 0) {
            synchronized (this) {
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
            // Copies and clears the bits under the lock, so a change that arrives during this pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<java.lang.Boolean> viewModelLoadingStates = null;
        LiveData<java.lang.Boolean> viewModelPlayingStates = null;
        boolean viewModelPlayingStatesBoolean = false;
        com.prisavia.music.module.creation.mv4.edit.preview.Mv4StoryboardPreviewViewModel viewModel = this.viewModel;
        java.lang.Boolean viewModelLoadingStatesGetValue = null;
        boolean viewModelLoadingStatesNot = false;
        java.lang.Boolean viewModelPlayingStatesGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStatesGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPlayingStatesGetValue = false;

        // 0xf covers all four bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // Runs for the loading bit, a new model or a full refresh; 0x2 alone skips it.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingStates
                        viewModelLoadingStates = viewModel.getLoadingStates();
                    }
                    // Registers slot 0 even with null, which drops the observer on an earlier
                    // model's LiveData; observation through LiveData only takes effect once the
                    // binding has a lifecycle owner.
                    updateLiveDataRegistration(0, viewModelLoadingStates);


                    // With no model or no value, safeUnbox turns null into false, so loading
                    // counts as false and setGone below receives true.
                    if (viewModelLoadingStates != null) {
                        // read viewModel.loadingStates.getValue()
                        viewModelLoadingStatesGetValue = viewModelLoadingStates.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadingStates.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStatesGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingStatesGetValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadingStates.getValue())
                    viewModelLoadingStatesNot = !androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStatesGetValue;
            }
            // Runs for the playing bit, a new model or a full refresh; 0x1 alone skips it.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.playingStates
                        viewModelPlayingStates = viewModel.getPlayingStates();
                    }
                    // Same registration rule as slot 0, using slot 1 for playing.
                    updateLiveDataRegistration(1, viewModelPlayingStates);


                    // A null value unboxes to false, so while not playing the cover gets true from
                    // setInvisible's argument.
                    if (viewModelPlayingStates != null) {
                        // read viewModel.playingStates.getValue()
                        viewModelPlayingStatesGetValue = viewModelPlayingStates.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.playingStates.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPlayingStatesGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPlayingStatesGetValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.playingStates.getValue())
                    viewModelPlayingStatesBoolean = !androidxDatabindingViewDataBindingSafeUnboxViewModelPlayingStatesGetValue;
            }
        }
        // Only a full refresh through invalidateAll sets 0x8, so listeners are attached once and
        // not on each data change.
        if ((dirtyFlags & 0x8L) != 0) {

            ViewBindingAdapters3.setDebouncedOnClick(this.mboundView0, mCallback1);
            ViewBindingAdapters3.setDebouncedOnClick(this.ivBack, mCallback2);
            ViewBindingAdapters3.setDebouncedOnClick(this.ivMore, mCallback3);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives the negated playing value: playing true gives false, playing false or
            // unknown gives true.
            ViewBindingAdapters3.setInvisible(this.ivCover, viewModelPlayingStatesBoolean);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives the negated loading value: loading true gives false, loading false or
            // unknown gives true.
            ViewBindingAdapters3.setGone(this.progressBar, viewModelLoadingStatesNot);
        }
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads this.viewModel at click time, so a click with no model set does nothing.
        switch (sourceId) {
        case 1: {
            // viewModel
            com.prisavia.music.module.creation.mv4.edit.preview.Mv4StoryboardPreviewViewModel viewModel = this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // The null check guards the call when the binding has no model yet.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.requestClose();
            }
            break;
        }
        // Source id 2 comes from mCallback3 on ivMore.
        case 2: {

            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.prisavia.music.module.creation.mv4.edit.preview.Mv4StoryboardPreviewViewModel viewModel = this.viewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // The only case that does something other than close.
                viewModel.togglePlayback();
            }
            break;
        }
        // Source id 3 comes from mCallback2 on ivBack, and it behaves the same as case 1.
        case 3: {

            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.prisavia.music.module.creation.mv4.edit.preview.Mv4StoryboardPreviewViewModel viewModel = this.viewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.requestClose();
            }
            break;
        }
        }
    }
}
