/*
 * Connects an AssetPersonaViewModel to the persona asset screen. Three LiveData fields of the
 * model are observed: the empty state, the error state and the persona list. Each change sets a
 * bit in mDirtyFlags and schedules a rebind. executeBindings then takes and clears those bits and
 * reads only the LiveData that the set bits require. From those values it sets the inflate
 * conditions of the error and empty stubs and the visibility of rootLayout, then hands the model
 * to any stub layouts already inflated and runs their bindings after its own.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;
import app.binding.ViewStubBindingAdapters;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubContainer;
import androidx.databinding.ViewStubProxy;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.data.bean.PersonaBean;
import com.prisavia.music.module.asset.persona.AssetPersonaViewModel;
import app.util.collections.CollectionUtils;
import com.hjq.shape.view.ShapeView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class FragmentAssetPersonaBindingImpl extends FragmentAssetPersonaBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.prisavia.music.R.id.asset_persona_error_layout_stub, 3);
        sViewsWithIds.put(com.prisavia.music.R.id.asset_persona_empty_layout_stub, 5);
        sViewsWithIds.put(com.prisavia.music.R.id.ivSort, 6);
        sViewsWithIds.put(com.prisavia.music.R.id.line, 7);
        sViewsWithIds.put(com.prisavia.music.R.id.tvBatch, 8);
        sViewsWithIds.put(com.prisavia.music.R.id.tvCreate, 9);
        sViewsWithIds.put(com.prisavia.music.R.id.refresh_layout, 10);
        sViewsWithIds.put(com.prisavia.music.R.id.persona_list, 11);
    }
    @NonNull
    public final ConstraintLayout mainLayout;
    @NonNull
    public final ViewStubContainer errorStub;
    @NonNull
    public final ViewStubContainer emptyStub;

    /**
     * Starts with all bits set until the constructor's invalidateAll replaces it with 0x10. Every
     * access is under synchronized(this), so bits set by change callbacks are not lost while
     * executeBindings takes and clears them.
     */
    public long mDirtyFlags = -1L;
    public FragmentAssetPersonaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragmentAssetPersonaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 3 local fields, matching registration indices 0 to 2 used by
        // updateLiveDataRegistration and onFieldChange. Slots 5 and 3 hold the two ViewStubs,
        // which are wrapped in ViewStubProxy objects.
        super(bindingComponent, root, 3
            , new ViewStubProxy((ViewStub) bindings[5])
            , new ViewStubProxy((ViewStub) bindings[3])
            , (ImageView) bindings[6]
            , (ShapeView) bindings[7]
            , (RecyclerView) bindings[11]
            , (SmartRefreshLayout) bindings[10]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            );
        // Links both stub proxies back to this binding before either stub can be inflated.
        this.firstIndicator.setContainingBinding(this);
        this.secondIndicator.setContainingBinding(this);
        this.mainLayout = (ConstraintLayout) bindings[0];
        // Clears the tags of the bound views, after which setRootTag tags the root with this
        // binding.
        this.mainLayout.setTag(null);
        this.errorStub = (ViewStubContainer) bindings[2];
        this.errorStub.setTag(null);
        this.emptyStub = (ViewStubContainer) bindings[4];
        this.emptyStub.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests the first pass, so the views are set once even
        // before a view model is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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

    // 782 is the binding variable id of the view model
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 782 is accepted, and a value of another type for it fails the cast with
        // ClassCastException. Any other id leaves the binding unchanged and returns false.
        if (782 == variableId) {
            setViewModel((AssetPersonaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets flag 3 (0x8), notifies property 782 and requests a rebind. The
     * LiveData registrations are only switched in the next executeBindings pass, so the old
     * model's LiveData stay observed until then.
     */
    @Override
    public void setViewModel(@Nullable AssetPersonaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(782);
        super.requestRebind();
    }

    /**
     * localFieldId is the index given to updateLiveDataRegistration: 0 is emptyLive, 1 is
     * errorStateLive and 2 is the persona list. Any other index returns false, which requests no
     * rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyLive((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorStateLive((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPersonaList((LiveData<List<PersonaBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyLive(LiveData<Boolean> ViewModelEmptyLive, int fieldId) {
        // Only fieldId 0, the id a LiveData change arrives with, sets the bit and returns true so
        // that a rebind follows. The handlers for indices 1 and 2 do the same with 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorStateLive(LiveData<Boolean> ViewModelErrorStateLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPersonaList(LiveData<List<PersonaBean>> ViewModelPersonaList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them in one locked step. A change that arrives during
        // the pass sets new bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AssetPersonaViewModel viewModel = mViewModel;
        LiveData<List<PersonaBean>> viewModelPersonaList = null;
        boolean viewModelErrorStateLiveGetValueBoolean = false;
        List<PersonaBean> viewModelPersonaListGetValue = null;
        Boolean viewModelEmptyLiveGetValue = null;
        boolean personaListEmpty = false;
        LiveData<Boolean> viewModelErrorStateLive = null;
        Boolean viewModelErrorStateLiveGetValue = null;
        boolean personaListNotEmpty = false;
        LiveData<Boolean> viewModelEmptyLive = null;
        boolean viewModelEmptyLiveGetValueBoolean = false;

        // 0x1f covers flags 0 to 4. Each inner mask joins flags 3 and 4 (new model, full
        // invalidation) with the LiveData bits its result reads: 0x1d adds emptyLive and the list,
        // 0x1e adds errorStateLive and the list, and 0x1c adds the list alone.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x1dL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyLive
                        viewModelEmptyLive = viewModel.getEmptyLive();
                    }
                    // With a null model the LiveData is null, and passing null drops the earlier
                    // registration at index 0, so the old emptyLive no longer triggers rebinds.
                    updateLiveDataRegistration(0, viewModelEmptyLive);


                    if (viewModelEmptyLive != null) {
                        // read viewModel.emptyLive.getValue()
                        viewModelEmptyLiveGetValue = viewModelEmptyLive.getValue();
                    }

                    // read ViewDataBinding.safeUnbox(viewModel.emptyLive.getValue())
                    viewModelEmptyLiveGetValueBoolean = ViewDataBinding.safeUnbox(viewModelEmptyLiveGetValue);
                if((dirtyFlags & 0x1dL) != 0) {
                    // Adds flag 6 (0x40) when the value is true, else flag 5 (0x20), to the local
                    // copy only. A null value unboxes to false. Flag 6 tells the 0x140 block that
                    // the list state is needed.
                    if(viewModelEmptyLiveGetValueBoolean) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            if ((dirtyFlags & 0x1eL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorStateLive
                        viewModelErrorStateLive = viewModel.getErrorStateLive();
                    }
                    updateLiveDataRegistration(1, viewModelErrorStateLive);


                    if (viewModelErrorStateLive != null) {
                        // read viewModel.errorStateLive.getValue()
                        viewModelErrorStateLiveGetValue = viewModelErrorStateLive.getValue();
                    }

                    // read ViewDataBinding.safeUnbox(viewModel.errorStateLive.getValue())
                    viewModelErrorStateLiveGetValueBoolean = ViewDataBinding.safeUnbox(viewModelErrorStateLiveGetValue);
                if((dirtyFlags & 0x1eL) != 0) {
                    // Same pattern for the error state: flag 8 (0x100) when true, flag 7 (0x80)
                    // when false.
                    if(viewModelErrorStateLiveGetValueBoolean) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.personaList
                        viewModelPersonaList = viewModel.getPersonaListLive();
                    }
                    // Index 2 may be registered here and again in the 0x140 block; registering the
                    // same LiveData at the same index again changes nothing.
                    updateLiveDataRegistration(2, viewModelPersonaList);


                    if (viewModelPersonaList != null) {
                        // read viewModel.personaList.getValue()
                        viewModelPersonaListGetValue = viewModelPersonaList.getValue();
                    }

                    // read ListUtils.isNullOrEmpty(viewModel.personaList.getValue())
                    personaListEmpty = CollectionUtils.isNullOrEmpty(viewModelPersonaListGetValue);
                    // read !ListUtils.isNullOrEmpty(viewModel.personaList.getValue())
                    personaListNotEmpty = !personaListEmpty;
            }
        }

        // the list state is also needed whenever one of the stubs may be shown
        if ((dirtyFlags & 0x140L) != 0) {

                // Example: only emptyLive changed, to true, so dirtyFlags is 0x1. The 0x1d block
                // adds 0x40, giving 0x41, which skips the 0x1c list block but enters this one, so
                // personaListEmpty is read for the empty stub. If the value were false, only 0x20
                // would be added, this block would be skipped and the condition would be false
                // anyway.
                if (viewModel != null) {
                    // read viewModel.personaList
                    viewModelPersonaList = viewModel.getPersonaListLive();
                }
                updateLiveDataRegistration(2, viewModelPersonaList);


                if (viewModelPersonaList != null) {
                    // read viewModel.personaList.getValue()
                    viewModelPersonaListGetValue = viewModelPersonaList.getValue();
                }

                // read ListUtils.isNullOrEmpty(viewModel.personaList.getValue())
                personaListEmpty = CollectionUtils.isNullOrEmpty(viewModelPersonaListGetValue);
        }
        // Runs only on a new model or a full invalidation, and passes the model as variable 782
        // only to stub layouts that are already inflated.
        if ((dirtyFlags & 0x18L) != 0) {
            if (firstIndicator.isInflated()) {
                firstIndicator.getBinding().setVariable(782, viewModel);
            }
            if (secondIndicator.isInflated()) {
                secondIndicator.getBinding().setVariable(782, viewModel);
            }
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // The condition is true only when the error state is true and personaListEmpty is
            // true; the result is passed to ViewStubBindingAdapters.setInflateCondition.
            ViewStubBindingAdapters.setInflateCondition(this.errorStub, viewModelErrorStateLiveGetValueBoolean ? personaListEmpty : false);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // Same rule for the empty stub, using the emptyLive value.
            ViewStubBindingAdapters.setInflateCondition(this.emptyStub, viewModelEmptyLiveGetValueBoolean ? personaListEmpty : false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Uses personaListNotEmpty; with a null model or null LiveData it stays false.
            ViewBindingAdapters3.setVisible(this.rootLayout, personaListNotEmpty);
        }
        // Runs on every pass whatever the bits, so an inflated stub's pending bindings are
        // executed right after this binding's own.
        if (firstIndicator.getBinding() != null) {
            executeBindingsOn(firstIndicator.getBinding());
        }
        if (secondIndicator.getBinding() != null) {
            executeBindingsOn(secondIndicator.getBinding());
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.emptyLive
        flag 1 (0x2L): viewModel.errorStateLive
        flag 2 (0x4L): viewModel.personaList
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): ViewDataBinding.safeUnbox(viewModel.emptyLive.getValue()) is false
        flag 6 (0x40L): ViewDataBinding.safeUnbox(viewModel.emptyLive.getValue()) is true
        flag 7 (0x80L): ViewDataBinding.safeUnbox(viewModel.errorStateLive.getValue()) is false
        flag 8 (0x100L): ViewDataBinding.safeUnbox(viewModel.errorStateLive.getValue()) is true
    flag mapping end*/
}
