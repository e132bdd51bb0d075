/*
 * Keeps the empty-state text and placeholder image of the character list layout in step with the
 * view model's getEmpty LiveData. Setting the view model, or a change in that LiveData, sets a bit
 * in mDirtyFlags and asks for a rebind. executeBindings then takes and clears the bits under the
 * lock, re-reads the LiveData and re-registers it as observed field 0. It passes the negated value
 * to ViewBindingAdapters3.setGone for both views. The refresh layout and recycler view are only
 * located here and are never bound.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;
import com.prisavia.music.module.personal.character.MyCharacterViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMyCharacterListBindingImpl extends FragmentMyCharacterListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.refresh_layout, 3);
        sViewsWithIds.put(R.id.my_character_list, 4);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    // Dirty flags: 0x1 viewModel.getEmpty(), 0x2 viewModel, 0x4 full rebind
    public long mDirtyFlags = -1L;

    public FragmentMyCharacterListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills 5 slots: root 0, the ImageView 1, the TextView
        // 2, refresh layout 3, list 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentMyCharacterListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1: only the getEmpty LiveData is observed.
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[4]
            , (SmartRefreshLayout) bindings[3]
            );
        // The tags the library used to find these views are cleared once the views are located.
        this.tvEmpty.setTag(null);
        this.ivPlaceholder.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full binding.
        invalidateAll();
    }

    /**
     * Replacing every bit with 0x4 forces executeBindings to re-read all values, because each of
     * its checks masks with 0x7.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (435 == variableId) {
            setViewModel((MyCharacterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MyCharacterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of the bindable view model property, then schedules a rebind that
        // re-reads getEmpty from the new model.
        notifyPropertyChanged(435);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelState(MutableLiveData<Boolean> ViewModelState, int fieldId) {
        // Only field id 0 marks the binding dirty; any other id returns false and causes no
        // rebind.
        if (fieldId == 0) {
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
        // The bits are taken and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyCharacterViewModel viewModel = mViewModel;
        Boolean viewModelStateGetValue = null;
        boolean notViewModelStateGetValue = false;
        LiveData<Boolean> viewModelState = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // Fetched again on every dirty pass, so a view model that hands out a new
                    // LiveData is picked up.
                    viewModelState = viewModel.getEmpty();
                }
                // Re-registering slot 0 moves observation to the current LiveData. With a null
                // view model it receives null and nothing stays observed.
                updateLiveDataRegistration(0, viewModelState);

                if (viewModelState != null) {
                    viewModelStateGetValue = viewModelState.getValue();
                }

                // safeUnbox turns null into false, so a missing view model, LiveData or value
                // gives true. For example, getEmpty holding true gives false.
                notViewModelStateGetValue = !ViewDataBinding.safeUnbox(viewModelStateGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Both views receive the same flag.
            ViewBindingAdapters3.setGone(this.tvEmpty, notViewModelStateGetValue);
            ViewBindingAdapters3.setGone(this.ivPlaceholder, notViewModelStateGetValue);
        }
    }
}
