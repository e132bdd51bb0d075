/*
 * Concrete binding for the generating item, which copies the item's name into nameText during
 * executeBindings. mDirtyFlags records what changed. setItem registers the item as observed slot
 * 0, so a new item and a change event from the current item set the same bit. The constructor maps
 * the views, clears their tags and calls invalidateAll, so the first pass writes the text even
 * when no item was ever set. The setters and executeBindings change the flags only inside
 * synchronized blocks.
 */
package com.prisavia.music.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prisavia.music.R;

public class ItemVisualMaterialGeneratingBindingImpl extends ItemVisualMaterialGeneratingBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives fixed slots in the bindings array to views found by id. The remaining slots come
        // from binding tags, for four slots in all, which matches the size passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loadingArea, 2);
        sViewsWithIds.put(R.id.ivArr, 3);
    }

    public ItemVisualMaterialGeneratingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemVisualMaterialGeneratingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed slots, and slot 0 is the item registered in setItem.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (com.prisavia.music.widget.ShimmerSweepView) bindings[2]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags that were used while mapping the views.
        this.loadingArea.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing into them. 0x4 alone is enough because both
                // checks in executeBindings include it.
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
        // Generic entry keyed by variable id. Any other id returns false and stores nothing.
        if (348 == variableId) {
            setItem((com.prisavia.music.module.creation.mv4.visual_materials.VisualMaterialItem) variable);
        }
        else if (633 == variableId) {
            setMaterial((com.prisavia.music.module.creation.mv4.visual_materials.GridMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is observed, so every other slot falls through to false.
                return onChangeItem((com.prisavia.music.module.creation.mv4.visual_materials.VisualMaterialItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.prisavia.music.module.creation.mv4.visual_materials.VisualMaterialItem Item, int fieldId) {
        // Only field id 0 marks the item dirty. Any other field id returns false and leaves the
        // text unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setMaterial(@Nullable com.prisavia.music.module.creation.mv4.visual_materials.GridMode Material) {
        this.mMaterial = Material;
    }
    @Override
    public void setItem(@Nullable com.prisavia.music.module.creation.mv4.visual_materials.VisualMaterialItem Item) {
        // Moves the observer from the previous item to this one before storing it, so events from
        // a replaced item stop reaching onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(348);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter running during this pass
            // sets a fresh bit and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prisavia.music.module.creation.mv4.visual_materials.VisualMaterialItem item = mItem;
        java.lang.String itemName = null;

        // 0x5 means item changed (0x1) or full rebind (0x4). For example, the constructor's 0x4
        // passes this test, and with a null item the text is set from a null name.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.nameText, itemName);
        }
    }
    // bit 0 (0x1L): item changed, bit 2 (0x4L): full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
