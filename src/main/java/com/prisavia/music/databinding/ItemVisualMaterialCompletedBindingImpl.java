/*
 * Concrete binding for the completed row: it maps the layout's views into the parent's fields,
 * tracks changed inputs in a bit mask, and on each rebind pass copies the item's name and image
 * URL into the name text and the cover image. setItem and observed item changes only set bits and
 * request a rebind. executeBindings later takes and clears the mask under the object lock and
 * updates the views for the bits it finds. The handler variable is stored but never read while
 * binding, so setting it schedules nothing.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.module.creation.mv4.visual_materials.GridMode;
import com.prisavia.music.module.creation.mv4.visual_materials.VisualMaterialItem;
import com.hjq.shape.layout.ShapeConstraintLayout;

import androidx.databinding.DataBindingComponent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ImageBindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemVisualMaterialCompletedBindingImpl extends ItemVisualMaterialCompletedBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivArr, 3);
    }

    // dirty bits: 0x1 item, 0x4 rebind all
    public long dirtyFlags = -1L;

    public ItemVisualMaterialCompletedBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View root) {
        // Four slots: 0 the root layout, 1 the cover, 2 the name and 3 the arrow.
        this(_bindingComponent, root, ViewDataBinding.mapBindings(_bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemVisualMaterialCompletedBindingImpl(DataBindingComponent _bindingComponent, View root, Object[] bindings) {
        super(_bindingComponent, root, 1
            , (ImageView) bindings[3], (ImageView) bindings[1], (ShapeConstraintLayout) bindings[0]
            , (TextView) bindings[2]);
        // Mapping has already read the views' binding tags; clearing them afterwards leaves the
        // tag free for other use.
        this.ivCover.setTag(null);
        this.rootLayout.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones mask with just the rebind-all bit, so the first pass still
        // reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since the rebind-all bit already covers every other
                // input.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id this layout does not declare returns false, so the caller can tell the variable
        // was not taken.
        if (348 == variableId) {
            setItem((VisualMaterialItem) variable);
        }
        else if (633 == variableId) {
            setHandler((GridMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable VisualMaterialItem Item) {
        // Moves the change observer at local slot 0 from the previous item to the new one, so
        // later changes arrive through onFieldChange; a null item just drops the observer.
        updateRegistration(0, Item);
        this.item = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(348);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable GridMode Handler) {
        this.handler = Handler;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((VisualMaterialItem) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeItem(VisualMaterialItem Item, int fieldId) {
        // Field id 0 means the whole object changed, which re-dirties the item bit. Other property
        // ids are ignored, because each bound value is reread only on that bit.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and reset happen under one lock. A setter racing with this pass therefore sets
        // fresh bits for a later pass instead of having them cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        VisualMaterialItem item = this.item;
        java.lang.String itemName = null;
        java.lang.String itemImageUrl = null;

        // Mask 0x5 combines the item bit 0x1 and the rebind-all bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves both name and URL null, so the text is cleared and the image
                // adapter receives a null URL.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ImageBindingAdapters.loadRoundedImage(this.ivCover, itemImageUrl, 8);
            TextViewBindingAdapter.setText(this.tvName, itemName);
        }
    }
}
