/*
 * Binds a master-mode screen's views to a LegacyMasterModeViewModel. It finds ten views once,
 * watches three Boolean LiveData values from the view model, and on each binding pass pushes their
 * current values into the views. A change reaches the views in two steps: a setter or an observed
 * LiveData sets bits in mDirtyFlags under this object's lock, then executeBindings takes and
 * clears those bits and updates only the views whose mask matches. Four click listeners share
 * onItemClick, which sends each source id to a view-model action at click time, so the listeners
 * need no rebinding when the view model changes.
 */
package com.prisavia.music.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.binding.callback.ItemClickListener;

/**
 * Implements PositionClickHandler so that each ItemClickListener built in the constructor with
 * `this` calls back into onItemClick with its own id.
 */
public class FragmentMasterModeBindingImpl extends FragmentMasterModeBinding implements ItemClickListener.PositionClickHandler {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to binding-array slots 6 to 9, so mapBindings can place those views by
        // id. The other slots are filled from the views' tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prisavia.music.R.id.toolbar, 6);
        sViewsWithIds.put(com.prisavia.music.R.id.master_secrets_container, 7);
        sViewsWithIds.put(com.prisavia.music.R.id.pure_music_text, 8);
        sViewsWithIds.put(com.prisavia.music.R.id.master_step_container, 9);
    }
    @NonNull
    public final android.widget.LinearLayout linearLayout;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.LinearLayout actionLayout;
    @Nullable
    public final android.view.View.OnClickListener callback1;
    @Nullable
    public final android.view.View.OnClickListener callback2;
    @Nullable
    public final android.view.View.OnClickListener callback3;
    @Nullable
    public final android.view.View.OnClickListener callback4;

    public FragmentMasterModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten is the size of the bindings array that mapBindings fills, covering slots 0 to 9 used
        // by the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentMasterModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable fields, matching the LiveData registration slots
        // 0, 1 and 2 used by executeBindings and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.prisavia.music.widget.NonSwipeableSwitch) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        // Clears the tags that mapBindings used to find these views.
        this.backIcon.setTag(null);
        this.linearLayout = (android.widget.LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[3];
        this.titleText.setTag(null);
        this.actionLayout = (android.widget.LinearLayout) bindings[4];
        this.actionLayout.setTag(null);
        this.nonSwipeableSwitch.setTag(null);
        this.lyricsView.setTag(null);
        setRootTag(root);
        // listeners
        callback1 = new ItemClickListener(this, 1);
        // The ids are not in field order: callback2 carries 3 and callback3 carries 2.
        // executeBindings attaches callback2 to titleText, so it ends in onFooterClicked, and
        // callback3 to lyricsView, so it ends in onConfirmClicked.
        callback2 = new ItemClickListener(this, 3);
        callback3 = new ItemClickListener(this, 2);
        callback4 = new ItemClickListener(this, 4);
        // Must come after the listeners exist. It sets flag 0x20, and the pass that flag triggers
        // is the one that attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The single bit 0x20 is enough for a full pass because
                // every mask tested in executeBindings (0x2f, 0x2d, 0x2a, 0x20) contains it.
                mDirtyFlags = 0x20L;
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
        // Handles only the two variable ids below. For any other id it changes nothing and returns
        // false.
        boolean variableSet = true;
            if (386 == variableId) {
                setLegacyMasterModeViewModel((com.prisavia.music.module.creation.master_legacy.LegacyMasterModeViewModel) variable);
        }
        else if (387 == variableId) {
                setMasterProduceViewModel((com.prisavia.music.module.creation.master_legacy.produce.MasterProduceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLegacyMasterModeViewModel(@Nullable com.prisavia.music.module.creation.master_legacy.LegacyMasterModeViewModel LegacyMasterModeViewModel) {
        this.mLegacyMasterModeViewModel = LegacyMasterModeViewModel;
        synchronized(this) {
            // Bit 0x8 falls in masks 0x2f, 0x2d and 0x2a. A new view model therefore re-reads
            // isProcessing and isPublishing, and isGenerating when processing is true, and moves
            // each LiveData registration to the new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(386);
        super.requestRebind();
    }
    @Override
    public void setMasterProduceViewModel(@Nullable com.prisavia.music.module.creation.master_legacy.produce.MasterProduceViewModel MasterProduceViewModel) {
        this.mMasterProduceViewModel = MasterProduceViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 for
        // isProcessing, 1 for isPublishing, 2 for isGenerating. Any other slot returns false and
        // marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeLiveData0((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLiveData1((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeStateFlag((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLiveData0(androidx.lifecycle.LiveData<java.lang.Boolean> LiveData, int fieldId) {
        // Only field id 0 counts as a change. Any other id returns false and leaves the flags
        // untouched. Bit 0x1 lies in mask 0x2d, so actionLayout's input is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLiveData1(androidx.lifecycle.LiveData<java.lang.Boolean> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 lies only in mask 0x2a, so a publishing change updates the switch
                    // but not actionLayout.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeStateFlag(androidx.lifecycle.LiveData<java.lang.Boolean> StateFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 lies in mask 0x2d, so a generating change also re-reads isProcessing
                    // before the result is recomputed.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step. Bits that observers set while the views
        // are being updated are then kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean liveDataIsProcessingGet = null;
        // Read once into a local, so the whole pass works on one view model even if the setter
        // runs during it.
        com.prisavia.music.module.creation.master_legacy.LegacyMasterModeViewModel legacyMasterModeViewModel = mLegacyMasterModeViewModel;
        boolean liveDataIsProcessingGetIsTrue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> liveDataIsProcessing = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> flowStateFlag = null;
        boolean liveDataIsProcessingGetBoolean0 = false;
        boolean isProcessing = false;
        java.lang.Boolean flowStateFlagGet1 = null;
        boolean flowStateFlagGetIsTrue = false;
        java.lang.Boolean liveDataIsPublishingGet = null;
        boolean liveDataIsPublishingGetBoolean0 = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> liveDataIsPublishing = null;

        // 0x2f is the union of the source bits 0x1, 0x2, 0x4, 0x8 and 0x20, so this block runs
        // whenever any of them is set.
        if ((dirtyFlags & 0x2fL) != 0) {


            if ((dirtyFlags & 0x2dL) != 0) {

                    // With no view model the LiveData stays null. Slot 0 is then registered with
                    // null, and the value below unboxes to false.
                    if (legacyMasterModeViewModel != null) {
                        // read legacyMasterModeViewModel.isProcessing
                        liveDataIsProcessing = legacyMasterModeViewModel.isProcessing();
                    }
                    // Slot 0 ties later changes of this LiveData to onFieldChange case 0, which
                    // sets bit 0x1.
                    updateLiveDataRegistration(0, liveDataIsProcessing);


                    if (liveDataIsProcessing != null) {
                        // read legacyMasterModeViewModel.isProcessing.getValue()
                        liveDataIsProcessingGet = liveDataIsProcessing.getValue();
                    }


                    // read legacyMasterModeViewModel.isProcessing.getValue().booleanValue()
                    liveDataIsProcessingGetBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(liveDataIsProcessingGet);
                    // read !legacyMasterModeViewModel.isProcessing.getValue().booleanValue()
                    liveDataIsProcessingGetIsTrue = !liveDataIsProcessingGetBoolean0;
                // Derived bits go only into the local copy, never into mDirtyFlags. Processing
                // false or null adds 0x80; processing true adds 0x40, and only 0x40 lets the
                // isGenerating block below run.
                if((dirtyFlags & 0x2dL) != 0) {
                    if(liveDataIsProcessingGetIsTrue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (legacyMasterModeViewModel != null) {
                        // read legacyMasterModeViewModel.isPublishing
                        liveDataIsPublishing = legacyMasterModeViewModel.isPublishing();
                    }
                    // Slot 1 sends publishing changes to onChangeLiveData1, which sets bit 0x2.
                    updateLiveDataRegistration(1, liveDataIsPublishing);


                    if (liveDataIsPublishing != null) {
                        // read legacyMasterModeViewModel.isPublishing.getValue()
                        liveDataIsPublishingGet = liveDataIsPublishing.getValue();
                    }


                    // read legacyMasterModeViewModel.isPublishing.getValue().booleanValue()
                    liveDataIsPublishingGetBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(liveDataIsPublishingGet);
            }
        }


        // isGenerating is read and registered in slot 2 only on this path, that is, only while
        // processing is true.
        if ((dirtyFlags & 0x40L) != 0) {

                if (legacyMasterModeViewModel != null) {
                    // read legacyMasterModeViewModel.isGenerating
                    flowStateFlag = legacyMasterModeViewModel.isGenerating();
                }
                updateLiveDataRegistration(2, flowStateFlag);


                if (flowStateFlag != null) {
                    // read legacyMasterModeViewModel.isGenerating.getValue()
                    flowStateFlagGet1 = flowStateFlag.getValue();
                }


                // read legacyMasterModeViewModel.isGenerating.getValue().booleanValue()
                flowStateFlagGetIsTrue = androidx.databinding.ViewDataBinding.safeUnbox(flowStateFlagGet1);
        }
        // Example: processing true with generating false gives liveDataIsProcessingGetIsTrue
        // false, so isProcessing takes generating's false. Processing false or null gives true
        // whatever generating holds.
        if ((dirtyFlags & 0x2dL) != 0) {

                // true while not processing, otherwise follows isGenerating
                isProcessing = ((liveDataIsProcessingGetIsTrue) ? (true) : (flowStateFlagGetIsTrue));
        }
        // Listeners are attached only on a full pass (0x20). onItemClick reads the current view
        // model at click time, so a model change needs no reattaching.
        if ((dirtyFlags & 0x20L) != 0) {

            app.binding.ViewBindingAdapters3.setDebouncedOnClick(this.backIcon, callback1);
            app.binding.ViewBindingAdapters3.setDebouncedOnClick(this.lyricsView, callback3);
            app.binding.ViewBindingAdapters3.setDebouncedOnClick(this.titleText, callback2);
            app.binding.ViewBindingAdapters3.setDebouncedOnClick(this.actionLayout, callback4);
        }
        if ((dirtyFlags & 0x2dL) != 0) {

            // Mask 0x2d matches the bits that feed isProcessing, so actionLayout is touched only
            // when one of them changed.
            app.binding.ViewBindingAdapters3.setInvisible(this.actionLayout, isProcessing);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // A null publishing value, or no view model at all, unboxes to false and leaves the
            // switch unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.nonSwipeableSwitch, liveDataIsPublishingGetBoolean0);
        }
    }
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // legacyMasterModeViewModel != null
        boolean legacyMasterModeViewModelJavaLangObjectNull = false;
        // legacyMasterModeViewModel
        com.prisavia.music.module.creation.master_legacy.LegacyMasterModeViewModel legacyMasterModeViewModel = mLegacyMasterModeViewModel;



        legacyMasterModeViewModelJavaLangObjectNull = (legacyMasterModeViewModel) != (null);
        // With no view model set, every click does nothing. A sourceId outside 1 to 4 also matches
        // no case and is ignored.
        if (legacyMasterModeViewModelJavaLangObjectNull) {

            switch(sourceId) {
                case 1: {
                    legacyMasterModeViewModel.onCloseClicked();
                    break;
                }
                case 3: {
                    legacyMasterModeViewModel.onFooterClicked();
                    break;
                }
                case 2: {
                    legacyMasterModeViewModel.onConfirmClicked();
                    break;
                }
                case 4: {
                    legacyMasterModeViewModel.onBackClicked();
                    break;
                }
            }
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x20. After that it
     * holds only source bits, set under this object's lock and cleared by executeBindings.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): legacyMasterModeViewModel.isProcessing
        flag 1 (0x2L): legacyMasterModeViewModel.isPublishing
        flag 2 (0x4L): legacyMasterModeViewModel.isGenerating
        flag 3 (0x8L): legacyMasterModeViewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): legacyMasterModeViewModel.isProcessing.getValue() is true
        flag 7 (0x80L): legacyMasterModeViewModel.isProcessing.getValue() is false
    flag mapping end*/
}
