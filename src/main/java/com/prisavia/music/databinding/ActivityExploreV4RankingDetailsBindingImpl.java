/*
 * Implements the ranking-details binding. A static table gives each of five view ids a slot, and
 * the constructor fills a six-slot array from the root and passes the views up. setVariable routes
 * a numeric variable id to setWorks or setVm, which only store the value. onFieldChange routes a
 * change of local field 0 to onChangeWorks, which sets dirty bit 0x1. invalidateAll sets bit 0x4
 * and requests a rebind, and executeBindings clears every bit, all under the instance lock.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityExploreV4RankingDetailsBindingImpl extends ActivityExploreV4RankingDetailsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.prisavia.music.R.id.space_top, 1);
        sViewsWithIds.put(com.prisavia.music.R.id.refresh_layout, 2);
        sViewsWithIds.put(com.prisavia.music.R.id.music_list_rv, 3);
        sViewsWithIds.put(com.prisavia.music.R.id.back_iv, 4);
        sViewsWithIds.put(com.prisavia.music.R.id.reward_sl, 5);
    }
    /**
     * Holds the root from slot 0, since the superclass has no field for the root view.
     */
    @NonNull
    public final com.hjq.shape.layout.ShapeConstraintLayout mboundView0;

    public ActivityExploreV4RankingDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 for the root and 1 to 5 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityExploreV4RankingDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of local observable fields; the works LiveData uses local id 0, as
        // onFieldChange shows.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[5]
            , (com.hjq.shape.view.ShapeView) bindings[1]
            );
        this.mboundView0 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the rebind it requests sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full refresh and 0x1 a works change, so flags are 0x4 after
                // construction and a later works change makes them 0x5.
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
        // Stays true unless the id matches neither known value; any other id returns false and
        // stores nothing.
        boolean variableSet = true;
        // 661 is the variable id of works, 782 the one of vm
        if (661 == variableId) {
            setWorks((androidx.lifecycle.LiveData<com.prisavia.music.data.bean.PrisaviaWork>) variable);
        }
        else if (782 == variableId) {
            setVm((com.prisavia.music.module.explore.details.ExploreV4RankingDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.prisavia.music.module.explore.details.ExploreV4RankingDetailsVM Vm) {
        // Stores the reference only: no dirty bit is set and no rebind is requested.
        this.mVm = Vm;
    }
    @Override
    public void setWorks(@Nullable androidx.lifecycle.LiveData<com.prisavia.music.data.bean.PrisaviaWork> Works) {
        this.mWorks = Works;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the works LiveData, is handled; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeWorks((androidx.lifecycle.LiveData<com.prisavia.music.data.bean.PrisaviaWork>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeWorks(androidx.lifecycle.LiveData<com.prisavia.music.data.bean.PrisaviaWork> Works, int fieldId) {
        // fieldId 0 means the whole object changed; any other field id leaves the flags alone and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears every bit, for example 0x5 becomes 0, without writing to any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
