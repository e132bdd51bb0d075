package com.prisavia.music.databinding;

import binding.ClickBindingAdapters;
import binding.ShapeBindingAdapters;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import u165.u5dc_2;
import u165.uf51_2;

public class ItemWorkFilterOptionBindingImpl extends ItemWorkFilterOptionBinding  {

    @uf51_2
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @uf51_2
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @u5dc_2
    public final com.hjq.shape.layout.ShapeFrameLayout mLayout;
    @u5dc_2
    public final android.widget.TextView mTvTitle;

    public ItemWorkFilterOptionBindingImpl(@uf51_2 u57d.u29f_2 bindingComponent, @u5dc_2 View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemWorkFilterOptionBindingImpl(u57d.u29f_2 bindingComponent, View root, Object[] bindings) {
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
    public boolean setVariable(int variableId, @uf51_2 Object variable)  {
        boolean variableSet = true;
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
    public void setSelected(@uf51_2 Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(328);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@uf51_2 android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(514);
        super.requestRebind();
    }
    @Override
    public void setItem(@uf51_2 com.prisavia.music.data.bean.Token Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(348);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        if ((dirtyFlags & 0xcL) != 0) {

                if (item != null) {
                    // read item.name
                    itemName = item.name;
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            ClickBindingAdapters.setDebouncedOnClickListener(this.mLayout, clickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            ShapeBindingAdapters.setShapeSolidColor(this.mLayout, layoutColor);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            uaa1.uab0_2.য(this.mTvTitle, itemName);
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
