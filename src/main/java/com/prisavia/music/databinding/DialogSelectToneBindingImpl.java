/*
 * Drives the visibility of the tone dialog's views from four Boolean LiveData values read off a
 * MasterModeToneViewModel, using dirty bits to redo only the work a change affects. setViewModel,
 * invalidateAll and the slot handlers reached through onFieldChange set bits and request a rebind.
 * executeBindings then takes and clears the bits, rereads the affected LiveData, re-registers them
 * in their slots and calls ViewBindingAdapters3.setVisible. Bits 0x1 to 0x10 belong to observable
 * slots 0 to 4, 0x20 to the view model and 0x40 to a full refresh. Bits 0x80 and 0x100 record
 * during a pass whether submit-valid was false or true.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogSelectToneBindingImpl extends DialogSelectToneBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prisavia.music.R.id.title_tv, 9);
        sViewsWithIds.put(com.prisavia.music.R.id.close_iv, 10);
        sViewsWithIds.put(com.prisavia.music.R.id.tvRegular, 11);
        sViewsWithIds.put(com.prisavia.music.R.id.select_tone_rv, 12);
        sViewsWithIds.put(com.prisavia.music.R.id.tvCreatePersona, 13);
        sViewsWithIds.put(com.prisavia.music.R.id.tvCreatePersonaDesc, 14);
        sViewsWithIds.put(com.prisavia.music.R.id.btnCreatePersona, 15);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.Space topSpace;
    @NonNull
    public final android.widget.ImageView decorImage;
    @NonNull
    public final android.widget.Space bottomSpace;
    public long mDirtyFlags = -1L;

    public DialogSelectToneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen entries: index 0 is the root, indexes 1 to 8 are the views whose tags the
        // constructor clears, and 9 to 15 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public DialogSelectToneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 5 reserves observable slots 0 to 4 for
        // updateLiveDataRegistration. The superclass receives the views by index in its own
        // parameter order; for example, index 6 becomes toneRecycler and index 7 becomes
        // confirmButton.
        super(bindingComponent, root, 5, (com.hjq.shape.layout.ShapeLinearLayout) bindings[15], (com.hjq.shape.layout.ShapeConstraintLayout) bindings[1], (android.widget.ImageView) bindings[10], (androidx.recyclerview.widget.RecyclerView) bindings[6], (androidx.recyclerview.widget.RecyclerView) bindings[12], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[14], (android.widget.TextView) bindings[4], (com.hjq.shape.view.ShapeTextView) bindings[7], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[11]);
        this.contentLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.topSpace = (android.widget.Space) bindings[2];
        this.topSpace.setTag(null);
        this.decorImage = (android.widget.ImageView) bindings[3];
        this.decorImage.setTag(null);
        this.bottomSpace = (android.widget.Space) bindings[8];
        this.bottomSpace.setTag(null);
        this.toneRecycler.setTag(null);
        this.subtitleText.setTag(null);
        this.confirmButton.setTag(null);
        this.hintText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mDirtyFlags with the single full-refresh bit and schedules
        // the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is included in every mask tested in executeBindings (0x63, 0x64, 0x68, 0x70),
            // so the next pass rereads all four LiveData and sets the visibility of every bound
            // view.
            mDirtyFlags = 64L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the id that setViewModel also announces through notifyPropertyChanged is accepted;
        // any other id returns false without storing anything.
        if (782 == variableId) {
            setViewModel((com.prisavia.music.module.creation.master_mode.MasterModeToneViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.music.module.creation.master_mode.MasterModeToneViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x20 is part of all four masks in executeBindings, so a new view model, or null,
            // causes every LiveData to be reread and re-registered against that instance.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(782);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first argument of updateLiveDataRegistration in executeBindings.
        // Slot 0 is getCanGenerateLiveData, read only when submit-valid is true; slots 1 and 3 are
        // getSubmitValidLiveData; slot 2 is getCanGenerateLiveData; slot 4 is
        // getCanDeleteLiveData. Unknown slots return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onObservable0Changed((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onObservable1Changed((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onObservable2Changed((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onObservable3Changed((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onObservable4Changed((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onObservable0Changed(androidx.lifecycle.LiveData<java.lang.Boolean> Observable, int fieldId) {
        // Only fieldId 0 marks the slot dirty; returning true tells the base class a rebind is
        // needed.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onObservable1Changed(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> Observable, int fieldId) {
        // Sets 0x2, which falls only in mask 0x63, so the submit-valid read and hintText are
        // recomputed.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onObservable2Changed(androidx.lifecycle.LiveData<java.lang.Boolean> Observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onObservable3Changed(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> Observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onObservable4Changed(androidx.lifecycle.LiveData<java.lang.Boolean> Observable, int fieldId) {
        // Sets 0x10. In the next pass 0x10 passes the 0x7f test, fails 0x63, 0x64 and 0x68, and
        // passes 0x70, so only contentLayout, topSpace and decorImage are updated.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing under the lock means a change arriving during the pass sets
            // fresh bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        com.prisavia.music.module.creation.master_mode.MasterModeToneViewModel viewModel = this.viewModel;
        boolean hintTextVisible = false;
        boolean viewModelSelectedFlagValue;
        boolean viewModelEnabledFlagValue;
        boolean viewModelVisibleFlagValue;
        boolean viewModelHiddenFlagValue;

        // 0x7f covers every bit that can be set from outside. If none is set, all four values
        // default to false and no view is touched, because every update below also tests its own
        // mask.
        if ((dirtyFlags & 0x7fL) != 0L) {
            // Mask 0x63 combines the full refresh 0x40, the view model 0x20, slot 1's 0x2 and slot
            // 0's 0x1, so a change in either value behind hintText leads here.
            long selectedDirtyFlags = dirtyFlags & 0x63L;
            if (selectedDirtyFlags != 0L) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSelectedFlag = null;
                if (viewModel != null) {
                    // read viewModel.selectedFlag
                    viewModelSelectedFlag = viewModel.getSubmitValidLiveData();
                }
                // Registering the new LiveData, or null, in slot 1 replaces whatever was observed
                // there before.
                updateLiveDataRegistration(1, viewModelSelectedFlag);
                // safeUnbox turns a null LiveData or a null value into false.
                viewModelSelectedFlagValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedFlag != null ? viewModelSelectedFlag.getValue() : null);
                // This test repeats the outer one, so exactly one of 0x100 or 0x80 is set here.
                if (selectedDirtyFlags != 0L) {
                    if (viewModelSelectedFlagValue) {
                        // 0x100 makes the slot-0 block below read canGenerate.
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
                }
            }
            else {
                viewModelSelectedFlagValue = false;
            }
            // Mask 0x64 is 0x40, 0x20 and slot 2's 0x4.
            if ((dirtyFlags & 0x64L) != 0L) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEnabledFlag = null;
                if (viewModel != null) {
                    // read viewModel.enabledFlag
                    viewModelEnabledFlag = viewModel.getCanGenerateLiveData();
                }
                updateLiveDataRegistration(2, viewModelEnabledFlag);
                viewModelEnabledFlagValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnabledFlag != null ? viewModelEnabledFlag.getValue() : null);
            }
            else {
                viewModelEnabledFlagValue = false;
            }
            // Mask 0x68 adds slot 3's 0x8. It reads the same getSubmitValidLiveData as slot 1 but
            // keeps its own registration, so confirmButton is updated independently of hintText.
            if ((dirtyFlags & 0x68L) != 0L) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelVisibleFlag = null;
                if (viewModel != null) {
                    // read viewModel.visibleFlag
                    viewModelVisibleFlag = viewModel.getSubmitValidLiveData();
                }
                updateLiveDataRegistration(3, viewModelVisibleFlag);
                viewModelVisibleFlagValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibleFlag != null ? viewModelVisibleFlag.getValue() : null);
            }
            else {
                viewModelVisibleFlagValue = false;
            }
            // Mask 0x70 adds slot 4's 0x10.
            if ((dirtyFlags & 0x70L) != 0L) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHiddenFlag = null;
                if (viewModel != null) {
                    // read viewModel.hiddenFlag
                    viewModelHiddenFlag = viewModel.getCanDeleteLiveData();
                }
                updateLiveDataRegistration(4, viewModelHiddenFlag);
                viewModelHiddenFlagValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHiddenFlag != null ? viewModelHiddenFlag.getValue() : null);
            }
            else {
                viewModelHiddenFlagValue = false;
            }
        }
        else {
            viewModelSelectedFlagValue = false;
            viewModelEnabledFlagValue = false;
            viewModelVisibleFlagValue = false;
            viewModelHiddenFlagValue = false;
        }
        // enabledFlag is observed in slot 0 only while selectedFlag is true
        boolean viewModelEnabledFlagValueWhenSelected;
        // Runs only when submit-valid was just read as true. A later canGenerate change then sets
        // 0x1, which lies inside 0x63 and brings the next pass back through this read.
        if ((dirtyFlags & 0x100L) != 0L) {
            androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEnabledFlag = null;
            if (viewModel != null) {
                // read viewModel.enabledFlag
                viewModelEnabledFlag = viewModel.getCanGenerateLiveData();
            }
            updateLiveDataRegistration(0, viewModelEnabledFlag);
            viewModelEnabledFlagValueWhenSelected = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnabledFlag != null ? viewModelEnabledFlag.getValue() : null);
        }
        else {
            viewModelEnabledFlagValueWhenSelected = false;
        }
        long selectedDirtyFlags = dirtyFlags & 0x63L;
        // hintText is shown only when both values are true. For example, with submit-valid true
        // and canGenerate false, 0x100 is set but the slot-0 read returns false, so
        // hintTextVisible stays false. With submit-valid false, the default false is used without
        // reading slot 0.
        if (selectedDirtyFlags != 0L && viewModelSelectedFlagValue) {
            hintTextVisible = viewModelEnabledFlagValueWhenSelected;
        }

        // The canDelete value drives three views, so they always appear or hide together.
        if ((dirtyFlags & 0x70L) != 0L) {
            ViewBindingAdapters3.setVisible(this.contentLayout, viewModelHiddenFlagValue);
            ViewBindingAdapters3.setVisible(this.topSpace, viewModelHiddenFlagValue);
            ViewBindingAdapters3.setVisible(this.decorImage, viewModelHiddenFlagValue);
        }
        if ((dirtyFlags & 0x64L) != 0L) {
            // bottomSpace, toneRecycler and subtitleText follow canGenerate through slot 2.
            ViewBindingAdapters3.setVisible(this.bottomSpace, viewModelEnabledFlagValue);
            ViewBindingAdapters3.setVisible(this.toneRecycler, viewModelEnabledFlagValue);
            ViewBindingAdapters3.setVisible(this.subtitleText, viewModelEnabledFlagValue);
        }
        if ((dirtyFlags & 0x68L) != 0L) {
            ViewBindingAdapters3.setVisible(this.confirmButton, viewModelVisibleFlagValue);
        }
        if (selectedDirtyFlags != 0L) {
            // Uses the 0x63 mask from before the derived bits were added; 0x80 and 0x100 lie
            // outside it, so the value matches the one tested at the top.
            ViewBindingAdapters3.setVisible(this.hintText, hintTextVisible);
        }
    }
}
