/*
 * Binds the music choose screen's views to a MusicChooseViewModel. It shows a count of the view
 * model's selected ids in tvChoice2, feeds the negated loading LiveData to constraintLayout's
 * visibility adapter, and routes taps on tvChoice1 and mboundView1 to onNextClick and
 * onCancelClick. Setters and LiveData change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later reads and clears those bits under the object lock and updates only
 * the views whose bits are set. Bit 0x1 is the selected-ids LiveData, 0x2 the loading LiveData,
 * 0x4 the view model and 0x8 a full invalidation.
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


import androidx.databinding.DataBindingComponent;
import app.binding.callback.ItemClickListener;

/**
 * Implements PositionClickHandler so that both ItemClickListener instances call back into
 * onItemClick, each with its own source id.
 */
public class ActivityMusicChooseBindingImpl extends ActivityMusicChooseBinding implements ItemClickListener.PositionClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views with no binding expressions to their slots in the bindings array read
     * by the constructor: slots 5 to 8. Slots 0 to 4 are the views whose tags the constructor
     * clears.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.choose_header, 5);
        sViewsWithIds.put(R.id.apply_title, 6);
        sViewsWithIds.put(R.id.music_tab, 7);
        sViewsWithIds.put(R.id.music_pager, 8);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8 before
     * any binding pass runs.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    // OnClickListener
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // Source id 1 is mCallback1, attached to mboundView1, and calls onCancelClick. Source id 2
        // is mCallback2, attached to tvChoice1, and calls onNextClick. Any other id, or a null
        // view model, does nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.prisavia.music.module.store.disc.choose.MusicChooseViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCancelClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.prisavia.music.module.store.disc.choose.MusicChooseViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onNextClick();
                }
                break;
            }
        }
    }

    public ActivityMusicChooseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 9-slot array, using sViewsWithIds for
        // slots 5 to 8. A null sIncludes means no included layouts are expected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public ActivityMusicChooseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData fields this binding observes, matching registration
        // slots 0 and 1 used in executeBindings. The casts fix which array slot becomes which
        // base-class view.
        super(bindingComponent, root, 2
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (androidx.appcompat.widget.Toolbar) bindings[5]
                , (androidx.viewpager2.widget.ViewPager2) bindings[8]
                , (com.google.android.material.tabs.TabLayout) bindings[7]
        );
        this.constraintLayout.setTag(null);
        this.tvChoice1.setTag(null);
        this.tvChoice2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding, so the binding can be looked up again from the root
        // view.
        setRootTag(root);
        // listeners
        mCallback2 = new ItemClickListener(this, 2);
        mCallback1 = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x8 alone is enough to rebind every view, because each mask
            // tested in executeBindings includes it.
            mDirtyFlags = 0x8L;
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
        // Only variable id 409 is accepted, and its value is cast to the view model type, so a
        // wrong type throws ClassCastException. Any other id returns false and changes nothing.
        if (409 == variableId) {
            setViewModel((com.prisavia.music.module.store.disc.choose.MusicChooseViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.music.module.store.disc.choose.MusicChooseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 rebinds both the count text and the visibility, but not the click listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(409);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the selected-ids LiveData and slot 1 the loading LiveData, matching the
        // registrations in executeBindings; any other slot reports no change.
        switch (localFieldId) {
            case 0: {
                return onChangeModelList((androidx.lifecycle.LiveData<java.util.List<java.lang.String>>) object, fieldId);
            }
            case 1: {
                return onChangeModelEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            }
        }
        return false;
    }
    public final boolean onChangeModelList(androidx.lifecycle.LiveData<java.util.List<java.lang.String>> ModelList, int fieldId) {
        // Only field id 0 marks the list dirty and returns true; any other field id returns false
        // and sets no bit.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ModelEnabled, int fieldId) {
        // Same rule as onChangeModelList, but it sets bit 0x2, which rebinds only
        // constraintLayout's visibility: 0x2 & 0xd and 0x2 & 0x8 are both 0.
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
        // Reading and clearing in one locked step means a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize fields to thread safe variables
        boolean modelEnabledBooleanFalse = false;
        android.content.res.Resources tvChoice2Resources = null;
        java.lang.String tvChoice2ResourcesGetStringRString2131886356TvChoice2GetResourcesGetStringR_string_batch_applyTvChoice2ResourcesGetString2131886356ModelListSize = null;
        java.util.List<java.lang.String> modelList = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        int ModelListSizeJavaUtilListOfString0 = 0;
        com.prisavia.music.module.store.disc.choose.MusicChooseViewModel viewModel = mViewModel;
        boolean viewModelEnabledViewcom1atmobmusicmodulestoredischchooseMusicChooseViewModel = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelEnabled = null;
        java.lang.Boolean modelEnabledGetValueBooleanValue = null;
        androidx.lifecycle.LiveData<java.util.List<java.lang.String>> modelList1 = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is bits 0x1, 0x4 and 0x8. Example: with a view model whose selected-ids
            // list holds 3 entries, the count is 3, and tvChoice2 gets batch_apply_count formatted
            // with 3. A null view model, LiveData or list gives 0.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.getSelectedIds()
                        modelList1 = viewModel.getSelectedIds();
                    }
                    // Registering on every such pass moves the observer to the current LiveData;
                    // passing null when the view model is null drops the earlier observation.
                    updateLiveDataRegistration(0, modelList1);


                    // read ModelList.getValue()
                    modelList = modelList1 != null ? modelList1.getValue() : null;
                    // read ModelList.getValue().size()
                    ModelListSizeJavaUtilListOfString0 = (modelList != null) ? modelList.size() : 0;
                // read tvChoice2.getResources()
                tvChoice2Resources = this.tvChoice2.getResources();
                // read Resources.getString(R.string.batch_apply_count, ModelList.getValue().size())
                tvChoice2ResourcesGetStringRString2131886356TvChoice2GetResourcesGetStringR_string_batch_applyTvChoice2ResourcesGetString2131886356ModelListSize = tvChoice2Resources.getString(R.string.batch_apply_count, Integer.valueOf(ModelListSizeJavaUtilListOfString0));
            }
            // Mask 0xe is bits 0x2, 0x4 and 0x8, and the value is read from getLoading.
            if ((dirtyFlags & 0xeL) != 0) {



                    // read viewModel != null
                    viewModelEnabledViewcom1atmobmusicmodulestoredischchooseMusicChooseViewModel = (viewModel) != (null);
                    if (viewModelEnabledViewcom1atmobmusicmodulestoredischchooseMusicChooseViewModel) {
                        // read viewModel.getLoading()
                        modelEnabled = viewModel.getLoading();
                    }
                    updateLiveDataRegistration(1, modelEnabled);


                    // read ModelEnabled.getValue()
                    modelEnabledGetValueBooleanValue = ViewDataBinding.safeUnbox(modelEnabled != null ? modelEnabled.getValue() : null);
                    // read !ModelEnabled.getValue()
                    modelEnabledBooleanFalse = !modelEnabledGetValueBooleanValue;
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            ViewBindingAdapters3.setVisible(this.constraintLayout, modelEnabledBooleanFalse);
        }
        // Only a full invalidation attaches the listeners; they never change afterwards, so every
        // other pass skips this step.
        if ((dirtyFlags & 0x8L) != 0) {

            ViewBindingAdapters3.setOnClick(this.tvChoice1, mCallback2);
            ViewBindingAdapters3.setOnClick(this.mboundView1, mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.tvChoice2, tvChoice2ResourcesGetStringRString2131886356TvChoice2GetResourcesGetStringR_string_batch_applyTvChoice2ResourcesGetString2131886356ModelListSize);
        }
    }
}
