/*
 * Concrete binding for the smart-create guide dialog. It maps the tree into four slots and keeps
 * the included fake bottom bar binding in its own field, not in the parent. Pending work is
 * tracked as bits: 0x1 for a new click listener and 0x2 for a full refresh. The bits are read and
 * cleared in executeBindings, which sets the debounced listener on the root, turns on the bar's
 * guide option on a full refresh, then flushes the bar. This binding observes no local fields, so
 * changes inside the bar never set bits here.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogMvEditToSmartCreateGuideBindingImpl extends DialogMvEditToSmartCreateGuideBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 1 is the frame that holds the include, slot 2 the included bar binding and slot 3
        // the title view found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, new String[] {"layout_mv_edit_guide_fake_bottom_action_bar"},
            new int[] {2}, new int[] {R.layout.layout_mv_edit_guide_fake_bottom_action_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_tv, 3);
    }

    @NonNull
    public final ConstraintLayout mboundView0;
    @Nullable
    public final LayoutMvEditGuideFakeBottomActionBarBinding mboundView1;

    public DialogMvEditToSmartCreateGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public DialogMvEditToSmartCreateGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.frameLayout.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LayoutMvEditGuideFakeBottomActionBarBinding) bindings[2];
        // Makes the bar a child binding, so its pending work is flushed with this binding.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2 before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough, because the listener test in executeBindings masks 0x3.
                mDirtyFlags = 0x2L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still queued in the bar also counts as pending here.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (467 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Setting the same listener twice still marks it dirty and applies it again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the bar's bindings follow the same lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a change made during this pass is kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;

        // Example: on the first pass the flags are 0x2, and 0x2 & 0x3 is nonzero, so the listener
        // is set even when it is null.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.mboundView0, clickListener);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only on a full refresh; a later listener change (0x1) does not repeat it.
            this.mboundView1.setShowGuide(true);
        }
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
