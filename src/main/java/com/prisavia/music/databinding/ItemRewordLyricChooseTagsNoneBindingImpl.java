/*
 * Connects a SimpleItemModel and a click listener to a FrameLayout root and its ImageView child.
 * Setters and observed model changes only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the instance lock and refreshes only the
 * views whose inputs changed. The model is observed as local field 0, so a change to its checked
 * property drives the ImageView's visibility, while the listener is attached to the root through a
 * debounced click adapter.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.mv4.model.SimpleItemModel;

public class ItemRewordLyricChooseTagsNoneBindingImpl extends ItemRewordLyricChooseTagsNoneBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;

    public ItemRewordLyricChooseTagsNoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are collected from the layout: index 0 is the root FrameLayout and index 1 the
        // ImageView. There are no includes or id-mapped views, so both lookup tables stay null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemRewordLyricChooseTagsNoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved so that the view model can be observed; the trailing 0
        // is dropped by the parent constructor.
        super(bindingComponent, root, 1, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Makes the first pass bind every view, even before any variable has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 is the catch-all flag, and both masks in executeBindings include it, so
                // every branch runs. This also replaces the all-ones starting value of the field.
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
        // 514: clickListener, 348: viewModel
        if (514 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (348 == variableId) {
            setViewModel((SimpleItemModel) variable);
        }
        else {
            variableSet = false;
        }
            // A false result tells the caller the id matches no variable of this layout. A value
            // of the wrong type throws ClassCastException at the cast.
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(514);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable SimpleItemModel ViewModel) {
        // Registering before the field is stored moves observation from the old model to the new
        // one, so later changes arrive through onFieldChange with local id 0.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(348);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((SimpleItemModel) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the base class to schedule a rebind; changes to any other property of
     * the model are ignored.
     */
    public final boolean onChangeViewModel(SimpleItemModel ViewModel, int fieldId) {
        // 0: whole object changed, 662: checked
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 662) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and zeroed inside the lock. A setter that runs during binding
            // then sets fresh bits and schedules another pass, so its change is not lost.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;
        SimpleItemModel viewModel = this.viewModel;
        boolean viewModelChecked = false;

        // Mask 0xd covers the model, its checked property and the invalidate-all bit. With a null
        // model, viewModelChecked stays false and setVisible receives false.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.checked
                    viewModelChecked = viewModel.isChecked();
                }
        }
        // Mask 0xa is the listener bit plus invalidate-all. For example, after only
        // setClickListener the flags are 0x2: 0x2 & 0xa is nonzero, so the listener is applied,
        // while 0x2 & 0xd is zero and visibility is left alone.
        if ((dirtyFlags & 0xaL) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.mboundView0, clickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindingAdapters3.setVisible(this.mboundView1, viewModelChecked);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): viewModel.checked
        flag 3 (0x8L): null
    flag mapping end*/
}
