/*
 * Implements the material row binding. Setters store a material or a listener, set a bit in
 * mDirtyFlags and request a rebind, and the material's observable changes come in through
 * onFieldChange. executeBindings takes and clears the bits under the lock, then sets the cover
 * drawable from isPlaying, the name text, a formatted duration text, and debounced click listeners
 * on the root and on the action button. Bit 0x10 marks a full refresh and is part of every
 * view-writing mask, so the pass after construction writes all five bound views.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemRalneRixMaterialBindingImpl extends ItemRalneRixMaterialBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null means no views that have only an id: all five slots come from bound views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final com.hjq.shape.layout.ShapeConstraintLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nameText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView artistText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView actionButton;

    public ItemRalneRixMaterialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemRalneRixMaterialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, the material. The cover image comes from slot 1, and the root,
        // texts and button come from slots 0, 2, 3 and 4 below.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.coverImage.setTag(null);
        this.rootLayout = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.nameText.setTag(null);
        this.artistText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.artistText.setTag(null);
        this.actionButton = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.actionButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10 alone, because every view write tests it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 348 routes to the material, 539 to the root listener and 482 to the button
            // listener. Any other id returns false.
            if (348 == variableId) {
                setMaterial((com.prisavia.music.data.bean.RalneRixMaterialsBean) variable);
        }
        else if (539 == variableId) {
            setRootClickListener((android.view.View.OnClickListener) variable);
        }
        else if (482 == variableId) {
            setButtonClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMaterial(@Nullable com.prisavia.music.data.bean.RalneRixMaterialsBean Material) {
        // Registers this binding as an observer of the new material under local field 0 and drops
        // the old registration, so the material's property changes reach onFieldChange.
        updateRegistration(0, Material);
        this.mMaterial = Material;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(348);
        super.requestRebind();
    }
    @Override
    public void setRootClickListener(@Nullable android.view.View.OnClickListener RootClickListener) {
        this.mRootClickListener = RootClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(539);
        super.requestRebind();
    }
    @Override
    public void setButtonClickListener(@Nullable android.view.View.OnClickListener ButtonClickListener) {
        this.mButtonClickListener = ButtonClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(482);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMaterial((com.prisavia.music.data.bean.RalneRixMaterialsBean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeMaterial(com.prisavia.music.data.bean.RalneRixMaterialsBean Material, int fieldId) {
        // Field id 0 (whole object) maps to 0x1, which refreshes everything the material drives.
        // Field 617 maps to 0x8, which only the 0x19 cover drawable path tests, so the name and
        // duration are not reread. Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        else if (fieldId == 617) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        boolean materialIsPlaying = false;
        java.lang.Double materialDuration = null;
        com.prisavia.music.data.bean.RalneRixMaterialsBean material = mMaterial;
        android.view.View.OnClickListener rootClickListener = mRootClickListener;
        android.view.View.OnClickListener buttonClickListener = mButtonClickListener;
        android.graphics.drawable.Drawable materialIsPlayingDrawableIconRalneRixPlayDrawableIconRalneRixPause2Drawable = null;
        java.lang.String materialName = null;
        java.lang.String formattedDuration = null;

        // 0x19 gates every material read. The name and duration block is nested inside with the
        // narrower mask 0x11, so a change to 0x8 alone skips it.
        if ((dirtyFlags & 0x19L) != 0) {



                    // A null material leaves isPlaying false, which selects the pause drawable.
                    if (material != null) {
                        // read material.isPlaying()
                        materialIsPlaying = material.isPlaying();
                    }
                // Records the branch as 0x40 or 0x20 in the local flags only. Nothing later in
                // this method reads those bits.
                if((dirtyFlags & 0x19L) != 0) {
                    if(materialIsPlaying) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read material.isPlaying() ? icon_ai_cover_play : icon_ai_cover_pause
                    materialIsPlayingDrawableIconRalneRixPlayDrawableIconRalneRixPause2Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(coverImage.getContext(), ((materialIsPlaying) ? (com.prisavia.music.R.drawable.icon_ai_cover_play) : (com.prisavia.music.R.drawable.icon_ai_cover_pause)));
            if ((dirtyFlags & 0x11L) != 0) {


                    if (material != null) {
                        // read material.name
                        materialName = material.getName();
                        // read material.duration
                        materialDuration = material.getDuration();
                    }


                    // read TimeUtils.formatDuration(material.duration)
                    formattedDuration = com.prisavia.music.utils.TimeUtils.formatDuration(safeUnbox(materialDuration));
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.coverImage.setImageDrawable(materialIsPlayingDrawableIconRalneRixPlayDrawableIconRalneRixPause2Drawable);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Reapplied on a root listener change (0x2) or a full refresh.
            ViewBindingAdapters3.setDebouncedOnClickListener(this.rootLayout, rootClickListener);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, materialName);
            // artistText receives the formatted duration, not an artist name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.artistText, formattedDuration);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Reapplied on a button listener change (0x4) or a full refresh.
            ViewBindingAdapters3.setDebouncedOnClickListener(this.actionButton, buttonClickListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): material
        flag 1 (0x2L): rootClickListener
        flag 2 (0x4L): buttonClickListener
        flag 3 (0x8L): material.isPlaying()
        flag 4 (0x10L): null
        flag 5 (0x20L): material.isPlaying() is false
        flag 6 (0x40L): material.isPlaying() is true
    flag mapping end*/
}
