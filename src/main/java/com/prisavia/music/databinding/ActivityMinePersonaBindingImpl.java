/*
 * Decides on each rebind whether the persona screen's error-layout stub should be inflated.
 * executeBindings reads the getNetError() LiveData, and only when its value is true does it also
 * read getPersonas(). The error layout is requested only when that flag is true and the list is
 * null or empty. Once the stub is inflated, its binding receives the view model and has its
 * pending bindings run inside this binding's pass. Setters and LiveData callbacks only set bits in
 * mDirtyFlags and request a rebind.
 */
package com.prisavia.music.databinding;

import app.binding.ViewStubBindingAdapters;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.module.asset.persona.mine.MinePersonaViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.ViewStubProxy;

public class ActivityMinePersonaBindingImpl extends ActivityMinePersonaBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Indices 2 to 8 are found by resource id. Indices 0 (root layout) and 1 (stub container) are
     * found through binding tags, which the constructor clears.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mine_persona_error_layout_stub, 2);
        sViewsWithIds.put(R.id.stateBarSpace, 3);
        sViewsWithIds.put(R.id.clNavBar, 4);
        sViewsWithIds.put(R.id.ivBack, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.refresh_layout, 7);
        sViewsWithIds.put(R.id.persona_list, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.databinding.ViewStubContainer errorLayoutContainer;

    public ActivityMinePersonaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityMinePersonaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 watches the persona-list LiveData and slot 1 watches the getNetError() LiveData,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , new ViewStubProxy((android.view.ViewStub) bindings[2])
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.errorLayoutContainer = (androidx.databinding.ViewStubContainer) bindings[1];
        this.errorLayoutContainer.setTag(null);
        // Gives the proxy this binding, which it uses to create the error layout's binding when
        // the stub inflates.
        this.errorLayoutStub.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 782 is this layout's viewModel variable id; the same id is used to hand the view model
        // to the error layout's binding.
        if (782 == variableId) {
            setViewModel((MinePersonaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MinePersonaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(782);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPersonaList((androidx.lifecycle.LiveData<java.util.List<com.prisavia.music.data.bean.PersonaBean>>) object, fieldId);
            case 1 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPersonaList(androidx.lifecycle.LiveData<java.util.List<com.prisavia.music.data.bean.PersonaBean>> ViewModelPersonaList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        androidx.lifecycle.LiveData<java.util.List<com.prisavia.music.data.bean.PersonaBean>> viewModelPersonaList = null;
        boolean viewModelLoadingGetValue = false;
        boolean personaListIsNullOrEmpty = false;
        boolean inflateErrorLayout = false;
        com.prisavia.music.module.asset.persona.mine.MinePersonaViewModel viewModel = mViewModel;

        // Any of bits 0x1 to 0x8 causes getNetError() to be reread and its observer moved, even
        // when only the persona list changed.
        if ((dirtyFlags & 0xfL) != 0) {
                if (viewModel != null) {
                    viewModelLoading = viewModel.getNetError();
                }
                updateLiveDataRegistration(1, viewModelLoading);

                viewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
            // Bits 0x20 and 0x10 exist only in this local copy and record which branch the flag
            // value chose.
            if((dirtyFlags & 0xfL) != 0) {
                if(viewModelLoadingGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // the persona list is only read while the loading flag is set
        if ((dirtyFlags & 0x20L) != 0) {
                if (viewModel != null) {
                    viewModelPersonaList = viewModel.getPersonas();
                }
                updateLiveDataRegistration(0, viewModelPersonaList);

                personaListIsNullOrEmpty = app.util.collections.CollectionUtils.isNullOrEmpty(viewModelPersonaList != null ? viewModelPersonaList.getValue() : null);
        }

        // Worked case: a true flag and a null list value make isNullOrEmpty true, so
        // inflateErrorLayout becomes true. With a false flag the list block is skipped and
        // inflateErrorLayout stays false, whatever the list holds.
        if ((dirtyFlags & 0xfL) != 0 && viewModelLoadingGetValue) {
            inflateErrorLayout = personaListIsNullOrEmpty;
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // The condition is recomputed and passed on every dirty pass, including when it is
            // false.
            ViewStubBindingAdapters.setInflateCondition(this.errorLayoutContainer, inflateErrorLayout);
        }
        // Mask 0xc (a new view model or a full invalidation) re-sends the view model to the
        // inflated error layout; changes that come only from the LiveData values do not.
        if ((dirtyFlags & 0xcL) != 0 && this.errorLayoutStub.isInflated()) {
            this.errorLayoutStub.getBinding().setVariable(782, viewModel);
        }
        // Runs the child binding's pending work inside this pass whenever that binding exists,
        // whatever the dirty bits are.
        if (this.errorLayoutStub.getBinding() != null) {
            executeBindingsOn(this.errorLayoutStub.getBinding());
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
