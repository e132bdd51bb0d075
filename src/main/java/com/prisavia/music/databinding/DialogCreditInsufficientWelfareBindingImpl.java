/*
 * Concrete binding for dialog_credit_insufficient_welfare that only finds views. mapBindings fills
 * six slots: slot 0 is the root layout, and slots 1 to 5 are looked up through the ids registered
 * in the static block. There are no variables or observed fields, so the dirty mask only ever
 * holds the full-rebind bit, and executeBindings just clears it.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

public class DialogCreditInsufficientWelfareBindingImpl extends DialogCreditInsufficientWelfareBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each id goes to a fixed slot. The constructor reads the slots in the order 3, 4, 1, 2, 5
        // to match the base constructor's close, welfare-center, background, credit and
        // description parameters.
        sViewsWithIds.put(R.id.ivBackground, 1);
        sViewsWithIds.put(R.id.ivCredit, 2);
        sViewsWithIds.put(R.id.btnClose, 3);
        sViewsWithIds.put(R.id.btnWelfareCenter, 4);
        sViewsWithIds.put(R.id.tv_desc, 5);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    // 0x1: full rebind
    public long dirtyFlags;

    public DialogCreditInsufficientWelfareBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Six slots: slot 0 for the root layout plus the five ids above.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public DialogCreditInsufficientWelfareBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageButton) bindings[3], (AppCompatTextView) bindings[4],
                (ImageView) bindings[1], (ImageView) bindings[2], (AppCompatTextView) bindings[5]);
        // invalidateAll at the end of the constructor replaces this -1 with 1.
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Requests a pass even though it has nothing to evaluate, so hasPendingBindings reads true
        // until the pass runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only invalidateAll ever sets a bit, so this is true just between an invalidateAll
            // and the next executeBindings.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate, so a pass only clears the mask, under the same
        // lock the other flag accesses use.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // The local field count is 0, so no registered field can report a change.
        return false;
    }
}
