/*
 * Concrete binding for the dialog_master_mode_template_tip layout with four ID'd views and no
 * layout variables. It maps those views into the parent's fields and keeps the root
 * ConstraintLayout in its own field. One dirty bit tracks a pending rebind, which only clears that
 * bit.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class DialogMasterModeTemplateTipBindingImpl extends DialogMasterModeTemplateTipBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings is given null for them.
        sIncludes = null;
        // IDs take slots 1 to 4 because slot 0 is the root; the constructor's casts rely on these
        // exact indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.prisavia.music.R.id.bg_exit_photo_dialog_container, 1);
        sViewsWithIds.put(com.prisavia.music.R.id.title_tv, 2);
        sViewsWithIds.put(com.prisavia.music.R.id.rv_master_mode_template, 3);
        sViewsWithIds.put(com.prisavia.music.R.id.tv_sure, 4);
    }
    /**
     * Initial -1 makes hasPendingBindings true before invalidateAll has run.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView0;

    public DialogMasterModeTemplateTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus four registered IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DialogMasterModeTemplateTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields, so 0 is passed; for example, bindings[3] is the
        // rv_master_mode_template view registered under 3, cast to RecyclerView.
        super(bindingComponent, root, 0
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            );
        // The root is kept separately from the parent's fields; its view tag is cleared and
        // setRootTag then stores this binding on root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set under the instance lock that hasPendingBindings and executeBindings also
                // take.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the starting -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables; any ID is accepted, the value is dropped, and true is returned.
        boolean variableSet = true;
                return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flag completes the rebind, since no view reads a variable.
            mDirtyFlags = 0;
        }
    }
}
