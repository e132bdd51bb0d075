/*
 * Binds a selectable image row: the SongItem supplies the image path and a selected flag, and a
 * click listener goes on the root frame. setImageModel registers the item in observable slot 0. A
 * property change on it then arrives through onFieldChange, which sets bit 0x1 for a whole-object
 * change or 0x4 for the field mapped to imageModel.selected, and the base class rebinds when that
 * returns true. executeBindings takes the mask and refreshes only the views those bits affect, so
 * a selection change updates the two markers without reloading the image.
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

import app.binding.ImageBindingAdapters;

public class ItemZalviDexImageCompletedBindingImpl extends ItemZalviDexImageCompletedBinding {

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
    public final com.hjq.shape.view.ShapeView mboundView2;
    @NonNull
    public final com.hjq.shape.view.ShapeView mboundView3;

    public ItemZalviDexImageCompletedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 view slots; with no id-only views, every slot is a tagged view that is cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemZalviDexImageCompletedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: slot 0 holds the imageModel registration made by setImageModel.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.coverImage.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.hjq.shape.view.ShapeView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.hjq.shape.view.ShapeView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone enables every update block below, because each mask (0x9, 0xa, 0xd)
                // includes it.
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
        // Id 348 reaches setImageModel and 514 reaches setItemClickListener; any other id returns
        // false.
        boolean variableSet = true;
        if (514 == variableId) {
            setItemClickListener((android.view.View.OnClickListener) variable);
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
    public void setItemClickListener(@Nullable android.view.View.OnClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(514);
        super.requestRebind();
    }
    @Override
    public void setImageModel(@Nullable SongItem ImageModel) {
        // Moves the observer from the previous item to this one before storing it, so changes on
        // an item that is no longer bound are not reported here.
        updateRegistration(0, ImageModel);
        this.imageModel = ImageModel;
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
                return onChangeImageModel((SongItem) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole object changed and marks 0x1, which reloads the image and re-reads
     * selected; 662 marks only 0x4, which re-reads selected without touching the image. Other ids
     * return false and trigger nothing.
     */
    public final boolean onChangeImageModel(SongItem ImageModel, int fieldId) {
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
        android.view.View.OnClickListener itemClickListener = this.itemClickListener;
        SongItem imageModel = this.imageModel;
        java.lang.String imageModelImagePath = null;
        boolean androidXDatabindingEnableDebugLogsImageModelSelected = false;
        boolean flagSelected = false;

        // Bits 0x1, 0x4 or 0x8 re-read selected, but the image path is read only under 0x1 or 0x8.
        // Example: mask 0x4 gives 0x4 & 0xd = 4, so selected is re-read, while 0x4 & 0x9 = 0, so
        // the image is not reloaded.
        if ((dirtyFlags & 0xdL) != 0) {



                // With a null model, selected stays false, so mboundView2 gets true and
                // mboundView3 gets false.
                if (imageModel != null) {
                    // read imageModel.selected
                    flagSelected = imageModel.getSelected();
                }


                // read !imageModel.selected
                androidXDatabindingEnableDebugLogsImageModelSelected = !flagSelected;
            if ((dirtyFlags & 0x9L) != 0) {
                if (imageModel != null) {
                    // read imageModel.imagePath
                    imageModelImagePath = imageModel.getImagePath();
                }
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            ImageBindingAdapters.loadRoundedImage(this.coverImage, imageModelImagePath, 8);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            ViewBindingAdapters3.setDebouncedOnClickListener(this.mboundView0, itemClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The two shape views always receive opposite values, one for the unselected state and
            // one for the selected state.
            ViewBindingAdapters3.setVisible(this.mboundView2, androidXDatabindingEnableDebugLogsImageModelSelected);
            ViewBindingAdapters3.setVisible(this.mboundView3, flagSelected);
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageModel
        flag 1 (0x2L): itemClickListener
        flag 2 (0x4L): imageModel.selected
        flag 3 (0x8L): null
    flag mapping end*/
}
