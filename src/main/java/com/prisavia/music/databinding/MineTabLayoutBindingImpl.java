/*
 * Labels and colours one tab title from two bound variables, selected and tabItem. setSelected and
 * setTabItem store the value, set bit 0x1 or 0x2 in mDirtyFlags under the lock and request a
 * rebind, while invalidateAll sets 0x4, which is part of both masks. executeBindings takes and
 * clears the flags, then applies the text when 0x2 or 0x4 is set and the colour when 0x1 or 0x4 is
 * set, so changing one variable leaves the other property alone.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.TabItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MineTabLayoutBindingImpl extends MineTabLayoutBinding {

    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x4.
     */
    public long mDirtyFlags = -1L;


    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public MineTabLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at index 0 and the title TextView at index 1; no view is looked up
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public MineTabLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields: neither variable is observed, so changes arrive only
        // through the setters.
        super(bindingComponent,
                root,
                0
                , ((TextView) bindings[1])
        );
        rootLayout = ((ConstraintLayout) bindings[0]);
        rootLayout.setTag(null);
        titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final Boolean vmSelected = super.mSelected;
        final TabItem vmTabItem = super.mTabItem;

        int vmSelectedViewColorTitleViewVmSelectedUnboxVmSelectedViewColorWhite65TitleViewVmSelectedUnboxVmSelectedViewColorWhite = 0;
        boolean vmSelectedUnbox = false;
        int textTabItemTitleRes = 0;

        if ((dirtyFlags & 0x5L) != 0) {


            // A null selected unboxes to false. Example: true picks R.color.white, false or null
            // picks R.color.white65, resolved against titleView's context.
            vmSelectedUnbox = safeUnbox(vmSelected)

            ;
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= vmSelectedUnbox ? 0x10L : 0x8L;
            }

            vmSelectedViewColorTitleViewVmSelectedUnboxVmSelectedViewColorWhite65TitleViewVmSelectedUnboxVmSelectedViewColorWhite = ViewDataBinding.getColorFromResource(titleView, vmSelectedUnbox ? R.color.white : R.color.white65);


        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null tabItem leaves titleRes at 0.
                if (vmTabItem != null) {
                    // read vmTabItem.titleRes
                    textTabItemTitleRes = vmTabItem.getTitleRes();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // 0 is not a valid string resource id, so the text is cleared with null instead of
            // calling setText(0).
            if (textTabItemTitleRes != 0) {
                this.titleView.setText(textTabItemTitleRes);
            } else {
                this.titleView.setText(null);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.titleView.setTextColor(vmSelectedViewColorTitleViewVmSelectedUnboxVmSelectedViewColorWhite65TitleViewVmSelectedUnboxVmSelectedViewColorWhite);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is in both 0x5 and 0x6, so the next pass sets text and colour together.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this always returns false and never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 328 maps to the selected flag and 737 to the tab item; any other id returns false.
        if (328 == variableId) {
            setSelected((Boolean) variable);
        } else if (737 == variableId) {
            setTabItem((TabItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSelected(@Nullable Boolean selected) {
        // Bit 0x1 limits the next pass to the text colour.
        this.mSelected = selected;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(328);
        super.requestRebind();
    }

    @Override
    public void setTabItem(@Nullable TabItem tabItem) {
        // Bit 0x2 limits the next pass to the title text.
        this.mTabItem = tabItem;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(737);
        super.requestRebind();
    }

}
