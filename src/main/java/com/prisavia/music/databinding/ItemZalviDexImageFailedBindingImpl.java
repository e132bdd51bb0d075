/*
 * Binds the failed-image row: a click listener on the root frame, and one marker view whose
 * visibility follows the SongItem's selected flag. setImageModel observes the item in slot 0, so a
 * reported change sets bit 0x1 or 0x4 through onFieldChange; setClickListener sets 0x2, and
 * invalidateAll sets 0x8. executeBindings takes and clears the mask. It re-reads selected when any
 * of 0x1, 0x4 or 0x8 is set, and re-attaches the listener when 0x2 or 0x8 is set.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.model5.SongItem;

public class ItemZalviDexImageFailedBindingImpl extends ItemZalviDexImageFailedBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final com.hjq.shape.view.ShapeView mboundView1;

    public ItemZalviDexImageFailedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 view slots, both tagged views that are cast by index below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemZalviDexImageFailedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 local field for the imageModel observer, and 0 for the ignored extra argument.
        super(bindingComponent, root, 1, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.hjq.shape.view.ShapeView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x8, so the first pass sets both the listener
        // and the marker even when both values are null.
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
        // Ids 514 and 348 reach the same setters as in ItemZalviDexImageCompletedBindingImpl; any
        // other id returns false.
        if (514 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (348 == variableId) {
            setImageModel((SongItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageModel(@Nullable SongItem ImageModel) {
        // Moves the observer from the previous item to this one, so an item that is no longer
        // bound stops marking this row dirty.
        updateRegistration(0, ImageModel);
        this.imageModel = ImageModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(348);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(514);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeImageModel((SongItem) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 marks 0x1 and 662 marks 0x4; both lead to the same re-read here, since only
     * selected is used.
     */
    private boolean onChangeImageModel(SongItem ImageModel, int fieldId) {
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
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;
        SongItem imageModel = this.imageModel;
        boolean flagSelected = false;

        // Example: a null model leaves selected false, so mboundView1 gets false; once the item's
        // selected turns true and it reports change 662, mask 0x4 passes 0xd and mboundView1 gets
        // true.
        if ((dirtyFlags & 0xdL) != 0) {


                if (imageModel != null) {
                    // read imageModel.selected
                    flagSelected = imageModel.getSelected();
                }
        }
        // A listener change (0x2) never touches the marker's visibility, and a selection change
        // never re-attaches the listener.
        if ((dirtyFlags & 0xaL) != 0) {

            ViewBindingAdapters3.setDebouncedOnClickListener(this.mboundView0, clickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            ViewBindingAdapters3.setVisible(this.mboundView1, flagSelected);
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageModel
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): imageModel.selected
        flag 3 (0x8L): null
    flag mapping end*/
}
