/*
 * Binds titleText's visibility to the view model's bridgeGoneLiveData. Three dirty bits drive it:
 * 0x1 when that LiveData's value changed, 0x2 when a new view model is set, and 0x4 for a full
 * invalidate. Any of them makes executeBindings re-read the LiveData, register it as local field
 * 0, and pass its value to setGone for titleText. Once registered, LiveData updates arrive through
 * onFieldChange, which sets 0x1 and leads to another pass.
 */
package com.prisavia.music.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class PopwindowAddMedolyBindingImpl extends PopwindowAddMedolyBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 has no id entry because titleText is found by its binding tag instead.
        sViewsWithIds.put(com.prisavia.music.R.id.bg_add_melody_pop, 2);
        sViewsWithIds.put(com.prisavia.music.R.id.verse_text, 3);
        sViewsWithIds.put(com.prisavia.music.R.id.chorus_text, 4);
        sViewsWithIds.put(com.prisavia.music.R.id.bridge_text, 5);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public long mDirtyFlags = -1L;

    public PopwindowAddMedolyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 plus the five views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public PopwindowAddMedolyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is reserved for the observed LiveData. The argument order
        // follows the parent constructor, so slots 5 and 4 are passed before slot 1.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tag mapBindings used to find titleText.
        this.titleText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-invalidate bit alone, replacing any pending bits; the 0x7 mask in
                // executeBindings still covers it.
                mDirtyFlags = 4L;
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
        // 360 is the binding variable id of the view model
        if (360 == variableId) {
            setViewModel((com.prisavia.music.module.creation.master_legacy.LegacyMasterModeViewModel) variable);
        }
        else {
            // Any other variable id is reported as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.music.module.creation.master_legacy.LegacyMasterModeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps bits already pending from a LiveData change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(360);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the registered LiveData, is observed; any other slot returns false
        // and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> LiveData, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other field id returns false.
        switch (fieldId) {
            case 0 :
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
            // The flags are copied and reset under the lock, so a change arriving during this pass
            // sets fresh bits and schedules another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLiveData = null;
        boolean viewModelLiveDataGetValue = false;
        com.prisavia.music.module.creation.master_legacy.LegacyMasterModeViewModel viewModel = mViewModel;

        // The mask 0x7 covers all three bits, so a new model, a LiveData change or a full
        // invalidate all repeat the same lookup.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bridgeGoneLiveData
                    viewModelLiveData = viewModel.getBridgeGoneLiveData();
                }
                // Registering in slot 0 replaces any observer on the previous model's LiveData;
                // passing null drops the observation.
                updateLiveDataRegistration(0, viewModelLiveData);

                // safeUnbox turns a null value into false. For example, with no view model, or
                // before the LiveData holds a value, setGone receives false.
                if (viewModelLiveData != null) {
                    // read viewModel.bridgeGoneLiveData's value
                    viewModelLiveDataGetValue = safeUnbox(viewModelLiveData.getValue());
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // If bridgeGoneLiveData holds true, titleText's setGone call receives true; if it
            // holds false or null, it receives false.
            app.binding.ViewBindingAdapters3.setGone(this.titleText, viewModelLiveDataGetValue);
        }
    }
}
