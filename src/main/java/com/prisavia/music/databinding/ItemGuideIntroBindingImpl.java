/*
 * Holds the views of the guide intro item without writing any data to them. Each child is located
 * through the id table built in the static block. The constructor hands five children to the
 * superclass and keeps the root. executeBindings only resets mDirtyFlags. setEffect, reached
 * directly or through setVariable with id 348, stores the EffectBean without marking any dirty bit
 * or requesting a rebind.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.RalneRixGuideBean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemGuideIntroBindingImpl extends ItemGuideIntroBinding {

    // bit 1: full rebind requested
    public long mDirtyFlags;

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final ConstraintLayout llRoot;

    public ItemGuideIntroBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 6 is the array length. Slot 0 is the root, and slots 1 to 5 come from the id table in
        // the static block.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags under the lock is what makes hasPendingBindings return false once
            // a pass has run.
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // com.prisavia.music.databinding.ItemGuideIntroBinding
    public void setEffect(@Nullable RalneRixGuideBean.EffectBean effectBean) {
        this.mEffect = effectBean;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 348 is the same id ItemFanListBindingImpl uses for its bean and ItemGuideStepBindingImpl
        // uses for its flow. A caller going through setVariable must pass an EffectBean here,
        // because any other non-null type throws ClassCastException.
        if (348 != variableId) {
            return false;
        }
        setEffect((RalneRixGuideBean.EffectBean) variable);
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    public ItemGuideIntroBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] views) {
        super(dataBindingComponent, view, 0, (Button) views[5], (LinearLayout) views[2], (LinearLayout) views[4], (TextView) views[3], (TextView) views[1]);
        // invalidateAll replaces this at once with 2, the only bit this binding ever sets.
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) views[0];
        this.llRoot = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    static {
        // The slot numbers here must match the indices the constructor casts. Moving one without
        // the other hands a view of the wrong type to the superclass.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tv_title, 1);
        sparseIntArray.put(R.id.layout_audio_1, 2);
        sparseIntArray.put(R.id.tv_desc_1, 3);
        sparseIntArray.put(R.id.layout_audio_2, 4);
        sparseIntArray.put(R.id.btn_next, 5);
    }
}
