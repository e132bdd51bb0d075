/*
 * Binds a list screen's layout to a GarnoNiaListViewModel: it sets the visibility of two frame
 * containers from the view model's emptyFlag and errorFlag LiveData, and passes the view model
 * into the two included layouts. Changes arrive through onFieldChange, which ORs bits into
 * mDirtyFlags. A later executeBindings pass snapshots and clears those bits and redoes only the
 * work whose bits are set. Bit 1 marks emptyFlag, bit 2 errorFlag, bit 4 a new view model and bit
 * 8 a full invalidation, and each read or update is guarded by the mask of the bits it depends on.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;
import com.prisavia.music.module.asset.work.list.GarnoNiaListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class FragmentGarnoNiaListBindingImpl extends FragmentGarnoNiaListBinding {


    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout mboundView0;
    @Nullable
    public final LayoutWorkMultipleTypeEmptyBinding emptyBinding;
    @Nullable
    public final LayoutWorkMultipleTypeErrorBinding errorBinding;
    /**
     * Starts as all ones, but the constructor's invalidateAll call replaces it with 8 before any
     * binding runs.
     */
    public long mDirtyFlags = -1L;

    static {
        // Slot 1 hosts the empty layout, bound into slot 3, and slot 2 hosts the error layout,
        // bound into slot 4.
        sIncludes.setIncludes(1, new String[]{"layout_work_multiple_type_empty"}, new int[]{3},
                new int[]{R.layout.layout_work_multiple_type_empty});
        sIncludes.setIncludes(2, new String[]{"layout_work_multiple_type_error"}, new int[]{4},
                new int[]{R.layout.layout_work_multiple_type_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.work_list, 6);
    }

    public FragmentGarnoNiaListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public FragmentGarnoNiaListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (FrameLayout) bindings[1], (FrameLayout) bindings[2], (SmartRefreshLayout) bindings[5], (RecyclerView) bindings[6]);
        this.emptyContainer.setTag((Object) null);
        this.contentContainer.setTag((Object) null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.emptyBinding = (LayoutWorkMultipleTypeEmptyBinding) bindings[3];
        // Contained bindings are tied to this parent, which drives them itself from invalidateAll,
        // hasPendingBindings and executeBindings.
        setContainedBinding(this.emptyBinding);
        this.errorBinding = (LayoutWorkMultipleTypeErrorBinding) bindings[4];
        setContainedBinding(this.errorBinding);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings pass.
        invalidateAll();
    }


    public final boolean onChangeEmptyFlag(MediatorLiveData<Boolean> flag, int fieldId) {
        // Only field id 0, a change of the whole LiveData value, sets bit 1; any other id returns
        // false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeErrorFlag(MediatorLiveData<Boolean> flag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }


    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layouts get the same owner, so their own LiveData observers start and stop
        // with this screen.
        this.emptyBinding.setLifecycleOwner(lifecycleOwner);
        this.errorBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateLiveDataRegistration slots in executeBindings: 0 for
        // emptyFlag and 1 for errorFlag.
        switch (localFieldId) {
            case 0:
                return onChangeEmptyFlag((MediatorLiveData) object, fieldId);
            case 1:
                return onChangeErrorFlag((MediatorLiveData) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        boolean emptyValue;
        boolean errorValue = false;
        // Snapshot and clear under the lock, so a change that arrives during this pass sets fresh
        // bits and causes another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        GarnoNiaListViewModel viewModel = this.viewModel;
        // Mask 15 covers every bit. Mask 13 (1|4|8) means emptyFlag, the view model or a full
        // invalidation changed, and 14 (2|4|8) is the same with errorFlag.
        if ((dirtyFlags & 15) != 0) {
            if ((dirtyFlags & 13) != 0) {
                LiveData<Boolean> flag = viewModel != null ? viewModel.emptyFlag : null;
                // Registering against the current view model's flag replaces any earlier observer
                // in slot 0; with a null view model nothing is observed, and safeUnbox turns the
                // null value into false.
                updateLiveDataRegistration(0, flag);
                emptyValue = safeUnbox(flag != null ? flag.getValue() : null);
            } else {
                emptyValue = false;
            }
            if ((dirtyFlags & 14) != 0) {
                LiveData<Boolean> flag2 = viewModel != null ? viewModel.errorFlag : null;
                updateLiveDataRegistration(1, flag2);
                errorValue = safeUnbox(flag2 != null ? flag2.getValue() : null);
            }
        } else {
            emptyValue = false;
        }
        if ((dirtyFlags & 14) != 0) {
            ViewBindingAdapters3.setVisible(this.emptyContainer, errorValue);
        }
        if ((dirtyFlags & 13) != 0) {
            ViewBindingAdapters3.setVisible(this.contentContainer, emptyValue);
        }
        // Mask 12 (4|8) passes the view model down only when it was replaced or everything was
        // invalidated, not when just a flag changed.
        if ((dirtyFlags & 12) != 0) {
            this.emptyBinding.setViewModel(viewModel);
            this.errorBinding.setViewModel(viewModel);
        }
        // The included bindings run on every pass, so their pending changes are applied together
        // with this layout's.
        executeBindingsOn(this.emptyBinding);
        executeBindingsOn(this.errorBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.emptyBinding.hasPendingBindings()) {
            return true;
        }
        if (this.errorBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough because every mask in executeBindings includes bit 8.
            this.mDirtyFlags = 8;
        }
        this.emptyBinding.invalidateAll();
        this.errorBinding.invalidateAll();
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 101 is the same id that setViewModel reports through notifyPropertyChanged; any other
        // variable is refused with false.
        if (101 != variableId) {
            return false;
        }
        setViewModel((GarnoNiaListViewModel) variable);
        return true;
    }


    @Override
    public void setViewModel(@Nullable GarnoNiaListViewModel Model) {
        this.viewModel = Model;
        synchronized (this) {
            // Bit 4 makes the next pass re-read both flags from the new view model and pass it on
            // to the included layouts.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
}
