/*
 * Fills a filter option item: the selected flag picks the frame's solid fill color, the item's
 * name goes into the title, and the listener is attached with debouncing to the whole frame. Each
 * setter stores its value, ORs one bit into mDirtyFlags, notifies the property and requests a
 * rebind, and executeBindings then updates only the views whose bits are set. No variable is
 * observed, so a change inside an item after setItem is not shown until a setter or invalidateAll
 * runs again.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;
import app.binding.ViewBindingAdapters2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemWorkFilterOptionBindingImpl extends ItemWorkFilterOptionBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final com.hjq.shape.layout.ShapeFrameLayout mLayout;
    @NonNull
    public final android.widget.TextView mTvTitle;

    public ItemWorkFilterOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemWorkFilterOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observable local fields; the trailing 0 goes to the superclass
        // constructor that ignores it.
        super(bindingComponent, root, 0, 0
            );
        this.mLayout = (com.hjq.shape.layout.ShapeFrameLayout) bindings[0];
        this.mLayout.setTag(null);
        this.mTvTitle = (android.widget.TextView) bindings[1];
        this.mTvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x8 bit is set, and every mask below includes it, forcing all three
                // views to bind on the first pass.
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
        // 328, 514 and 348 are the variable ids this layout accepts; any other id returns false
        // and changes nothing.
        if (328 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (514 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (348 == variableId) {
            setItem((com.prisavia.music.data.bean.Token) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(328);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(514);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.prisavia.music.data.bean.Token Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(348);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No variable was registered with updateRegistration, so there are no field callbacks to
        // map.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean selected = mSelected;
        android.view.View.OnClickListener clickListener = mClickListener;
        int layoutColor = 0;
        com.prisavia.music.data.bean.Token item = mItem;
        java.lang.String itemName = null;

        // 0x9 is selected or full refresh; the clickListener and item bits do not recolor the
        // frame.
        if ((dirtyFlags & 0x9L) != 0) {

                    // read safeUnbox(selected)
                    boolean selectedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(selected);
                if((dirtyFlags & 0x9L) != 0) {
                    if(selectedBoolean) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read safeUnbox(selected) ? @color/color_04 : @color/transparent
                    layoutColor = ((selectedBoolean) ? (getColorFromResource(mLayout, com.prisavia.music.R.color.color_04)) : (getColorFromResource(mLayout, com.prisavia.music.R.color.transparent)));
        }
        // 0xc is item or full refresh; a null item leaves the name null, so the title is set to
        // null text.
        if ((dirtyFlags & 0xcL) != 0) {

                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The listener is registered on the frame, not the text view, so the whole option area
            // handles taps.
            ViewBindingAdapters3.setDebouncedOnClickListener(this.mLayout, clickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            ViewBindingAdapters2.setShapeSolidColor(this.mLayout, layoutColor);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTvTitle, itemName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selected
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): item
        flag 3 (0x8L): invalidateAll
        flag 4 (0x10L): selected ? @color/color_04 : @color/transparent (false)
        flag 5 (0x20L): selected ? @color/color_04 : @color/transparent (true)
    flag mapping end*/
}
