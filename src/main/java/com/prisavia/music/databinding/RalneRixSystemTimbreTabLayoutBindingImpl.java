package com.prisavia.music.databinding;

import adapter.TextViewAdapters;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.FragmentTab;

import u165.u5dc_2;
import u165.uf51_2;

import uaa1.uab0_2;

/**
 * Dirty bits are 0x1 selected, 0x2 timbre and 0x4 full rebind. 0x5 is the mask for the style block
 * and 0x6 for the title.
 */
public class RalneRixSystemTimbreTabLayoutBindingImpl extends RalneRixSystemTimbreTabLayoutBinding {

    @uf51_2
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @uf51_2
    public static final SparseIntArray sViewsWithIds = null;
    @u5dc_2
    public final ConstraintLayout mboundView02;
    // Bit set of bindings that still have to be refreshed
    public long mDirtyFlags = -1L;

    public RalneRixSystemTimbreTabLayoutBindingImpl(@uf51_2 u57d.u29f_2 bindingComponent,
                                                   @u5dc_2 View root) {
        // There are two slots: 0 is the ConstraintLayout root and 1 is the text view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public RalneRixSystemTimbreTabLayoutBindingImpl(u57d.u29f_2 bindingComponent, View root,
                                                    Object[] bindings) {
        // There are 0 local fields, so nothing observable is registered and onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        this.mboundView02 = (ConstraintLayout) bindings[0];
        this.mboundView02.setTag(null);
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, @uf51_2 Object variable) {
        // 328 and 737 are the ids that setSelected and setTimbre send to notifyPropertyChanged.
        if (328 == variableId) {
            setSelected((Boolean) variable);
            return true;
        }
        if (737 == variableId) {
            setTimbre((FragmentTab) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setTimbre(@uf51_2 FragmentTab timbre) {
        this.mTimbre = timbre;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(737);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setSelected(@uf51_2 Boolean selected) {
        this.mSelected = selected;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(328);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Boolean selected = mSelected;
        FragmentTab timbre = mTimbre;
        long selectedFlags = dirtyFlags & 0x5L;
        boolean isSelected;
        int textColor;
        float textSize;

        if (selectedFlags != 0L) {
            // A null selected value unboxes to false, which gives the unselected colour and size.
            isSelected = ViewDataBinding.safeUnbox(selected);
            if (selectedFlags != 0L) {
                dirtyFlags |= isSelected ? 0x50L : 0x28L;
            }
            textColor = ViewDataBinding.getColorFromResource(mboundView0,
                    isSelected ? R.color.white90 : R.color.white40);
            // getDimension returns pixels, so setTextSize is called with COMPLEX_UNIT_PX to avoid
            // scaling the size a second time.
            textSize = mboundView0.getResources()
                    .getDimension(isSelected ? R.dimen.ai_cover_system_timbre_tab_selected_text_size
                    : R.dimen.ai_cover_system_timbre_tab_normal_text_size);
        } else {
            textSize = 0.0F;
            isSelected = false;
            textColor = 0;
        }

        long timbreFlags = 0x6L & dirtyFlags;
        // A null timbre sets the text to null.
        String timbreTitle = timbreFlags != 0L && timbre != null ? timbre.getTitle() : null;
        if (timbreFlags != 0L) {
            uab0_2.য(this.mboundView0, timbreTitle);
        }
        if ((dirtyFlags & 0x5L) != 0L) {
            this.mboundView0.setTextColor(textColor);
            this.mboundView0.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, textSize);
            TextViewAdapters.setBold(this.mboundView0, isSelected);
        }
    }
}
