/*
 * Applies a CreateModeBean and a click listener to the mode item's views, deferring the work
 * through mDirtyFlags. Bit 0x1 marks the bean, 0x2 the listener and 0x4 a full refresh from
 * invalidateAll, which the constructor calls. The bean is registered as observed field 0, so its
 * own change notifications also set 0x1. executeBindings then reads title, icon, type and
 * description together and writes the icon image and both texts.
 */
package com.prisavia.music.databinding;

import app.binding.ImageBindingAdapters;
import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCreateModeBindingImpl extends ItemCreateModeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCreateModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemCreateModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 3 are icon, title and description; the 1 passed up matches the one observed
        // field, the bean.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.iconView.setTag(null);
        // Slot 0 is the root ConstraintLayout, kept here because the base class exposes no handle
        // for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        this.descView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the full-refresh bit alone, which both masks in
                // executeBindings include.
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

    // Variable ids as generated in BR
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (514 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (171 == variableId) {
            setCreateMode((com.prisavia.music.data.bean.CreateModeBean) variable);
        }
        else {
            variableSet = false;
        }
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
    public void setCreateMode(@Nullable com.prisavia.music.data.bean.CreateModeBean CreateMode) {
        // Moves the change listener from the old bean to the new one in slot 0, so a later
        // whole-object notification from the bean re-dirties 0x1.
        updateRegistration(0, CreateMode);
        this.createMode = CreateMode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }

    /**
     * Field id 0 is the whole-object change signal; notifications for single properties return
     * false and leave the flags alone, so they do not refresh the views.
     */
    public final boolean onChangeCreateMode(com.prisavia.music.data.bean.CreateModeBean CreateMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCreateMode((com.prisavia.music.data.bean.CreateModeBean) object, fieldId);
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
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.String titleAndroidObject = null;
        java.lang.String titleTypeAndroidObject = null;
        java.lang.String titleDesc = null;
        com.prisavia.music.data.bean.CreateModeBean createMode = this.createMode;
        java.lang.String createModeIcon = null;

        // After invalidateAll (0x4) both masks match; after only setClickListener (0x2), 0x2 & 0x5
        // = 0, so the bean is not reread.
        long dirtyFlagsForClickListener = dirtyFlags & 0x6L;
        long dirtyFlagsForCreateMode = dirtyFlags & 0x5L;

        // With a null bean all four strings stay null, so the image adapter gets nulls and both
        // texts are set to null.
        if ((dirtyFlagsForCreateMode != 0) && (createMode != null)) {
            titleAndroidObject = createMode.getTitle();
            createModeIcon = createMode.getIcon();
            titleTypeAndroidObject = createMode.getType();
            titleDesc = createMode.getDesc();
        }
        if (dirtyFlagsForClickListener != 0) {
            // The listener goes on the icon view, not the root container.
            ViewBindingAdapters3.setDebouncedOnClickListener(this.iconView, clickListener);
        }
        if (dirtyFlagsForCreateMode != 0) {
            ImageBindingAdapters.setCreateModeImage(this.iconView, createModeIcon, titleTypeAndroidObject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleAndroidObject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descView, titleDesc);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
