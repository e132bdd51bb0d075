/*
 * Shows one TemplateExposureState as the text of the section row's single TextView. setSection
 * stores the state, raises bit 0x1 and requests a rebind; invalidateAll sets bit 0x2.
 * executeBindings clears both and, when either was set, writes section.formatTimeMillis() to the
 * text view.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prisavia.music.module.asset.song_template.TemplateExposureState;

public class ItemTemplateExposureDetailSectionBindingImpl extends ItemTemplateExposureDetailSectionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;

    public ItemTemplateExposureDetailSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views, the root at slot 0 and the text at slot 1, with no includes or id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemTemplateExposureDetailSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero tracked observables: nothing inside TemplateExposureState is watched, so the text
        // changes only when setSection or invalidateAll runs.
        super(bindingComponent, root, 0, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, which also replaces the all-ones initial value with
                // the single full-rebind bit.
                mDirtyFlags = 0x2L;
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
        // Other ids return false so the caller knows this binding did not take the variable.
        if (127 == variableId) {
            setSection((TemplateExposureState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSection(@Nullable TemplateExposureState Section) {
                this.section = Section;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(127);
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
            String sectionFormatTimeMillis = null;
            TemplateExposureState section = this.section;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null section leaves the text null, which clears the view.
            if(section != null) {
                // read section.formatTimeMillis()
                sectionFormatTimeMillis = section.formatTimeMillis();
            }
        }
        // Skipped when no bit is set, so a pass with nothing pending leaves the text untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, sectionFormatTimeMillis);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
