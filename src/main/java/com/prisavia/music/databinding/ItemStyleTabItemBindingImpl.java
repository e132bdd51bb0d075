/*
 * Renders one style tab. The item's style name goes into the title, and the selection flag picks
 * the title colour, the bold weight and the value passed for the indicator. Setters record a dirty
 * bit and request a rebind, and executeBindings clears the bits and updates only the views tied to
 * them. Neither variable is observed, so changes inside a StyleInfo object appear only after
 * setItem is called again.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindingAdapters3;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.StyleInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

public class ItemStyleTabItemBindingImpl extends ItemStyleTabItemBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bits: 0x1 is selected, 0x2 is item and 0x4 is invalidate-all. The initial -1 marks
     * everything dirty before the first pass.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout root;

    public ItemStyleTabItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemStyleTabItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observable local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0, (TextView) bindings[1], (View) bindings[2]);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.title.setTag(null);
        this.indicator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 appears in both guards, 0x5 and 0x6, so invalidation refreshes every view.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Variable ids are the generated BR constants.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids make this return false. Known ids are cast without a check.
        if (328 == variableId) {
            setSelected((Boolean) variable);
        } else if (727 == variableId) {
            setItem((StyleInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.mSelected = Selected;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(328);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable StyleInfo Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(727);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean Selected = mSelected;
        StyleInfo Item = mItem;
        int titleColor = 0;
        boolean isSelected = false;
        boolean notSelected = false;
        String itemName = null;
        if ((dirtyFlags & 0x5L) != 0) {


            // read ViewDataBinding.safeUnbox(Selected)
            isSelected = ViewDataBinding.safeUnbox(Selected);
            if ((dirtyFlags & 0x5L) != 0) {
                if (isSelected) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }


            // read !ViewDataBinding.safeUnbox(Selected)
            notSelected = !isSelected;
            // read getColorFromResource(title, isSelected ? R.color.white : R.color.white65)
            titleColor = ViewDataBinding.getColorFromResource(title, isSelected ? R.color.white : R.color.white65);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (Item != null) {
                // read Item.name
                itemName = Item.getStyleName();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.title, itemName);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.title.setTextColor(titleColor);
            app.binding.TextViewBindingAdapter.setBold(this.title, isSelected);
            // setInvisible receives notSelected, which is the inverse of the flag that makes the
            // title bold.
            ViewBindingAdapters3.setInvisible(this.indicator, notSelected);
        }
    }

}
