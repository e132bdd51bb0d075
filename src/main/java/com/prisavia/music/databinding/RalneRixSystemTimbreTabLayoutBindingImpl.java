/*
 * Binds one tab label: the selected flag picks the TextView's color, pixel text size and boldness,
 * and a FragmentTab supplies its title. Each setter stores its value, sets a dirty bit (0x1 for
 * selected, 0x2 for timbre) and requests a rebind. executeBindings then snapshots the bits and
 * rewrites only the properties those bits cover, with 0x4 from invalidateAll covering both.
 */
package com.prisavia.music.databinding;


import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.FragmentTab;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class RalneRixSystemTimbreTabLayoutBindingImpl extends RalneRixSystemTimbreTabLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is kept only for its id, so there is no id table.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ConstraintLayout mboundView02;
    // Bit set of bindings that still have to be refreshed
    public long mDirtyFlags = -1L;

    public RalneRixSystemTimbreTabLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                                   @NonNull View root) {
        // Two slots: 0 is the root ConstraintLayout and 1 is the TextView handed to the parent.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public RalneRixSystemTimbreTabLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                                    Object[] bindings) {
        // Zero observable slots: nothing is registered, so onFieldChange always returns false.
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
            // 0x4 is in both masks 0x5 and 0x6, so the first pass sets the title and the style.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only these two ids are accepted; any other returns false.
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
    public void setTimbre(@Nullable FragmentTab timbre) {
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
    public void setSelected(@Nullable Boolean selected) {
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
            // A null flag unboxes to false and gets the unselected style.
            isSelected = ViewDataBinding.safeUnbox(selected);
            if (selectedFlags != 0L) {
                dirtyFlags |= isSelected ? 0x50L : 0x28L;
            }
            // e.g. true gives white90, the selected dimen and bold; false or null gives white40,
            // the normal dimen and no bold.
            textColor = ViewDataBinding.getColorFromResource(mboundView0,
                    isSelected ? R.color.white90 : R.color.white40);
            textSize = mboundView0.getResources()
                    .getDimension(isSelected ? R.dimen.ai_cover_system_timbre_tab_selected_text_size
                    : R.dimen.ai_cover_system_timbre_tab_normal_text_size);
        } else {
            // These defaults are never written, since the style writes below use the same 0x5
            // mask.
            textSize = 0.0F;
            isSelected = false;
            textColor = 0;
        }

        long timbreFlags = 0x6L & dirtyFlags;
        // The title is read only when the timbre or full-refresh bit is set; a null timbre writes
        // null text.
        String timbreTitle = timbreFlags != 0L && timbre != null ? timbre.getTitle() : null;
        if (timbreFlags != 0L) {
            TextViewBindingAdapter.setText(this.mboundView0, timbreTitle);
        }
        if ((dirtyFlags & 0x5L) != 0L) {
            this.mboundView0.setTextColor(textColor);
            // getDimension returns pixels, so the size is applied in px units and not scaled a
            // second time.
            this.mboundView0.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, textSize);
            app.binding.TextViewBindingAdapter.setBold(this.mboundView0, isSelected);
        }
    }
}
