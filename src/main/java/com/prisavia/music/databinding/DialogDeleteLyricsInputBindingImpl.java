/*
 * Implements the lyrics-input binding by locating all eight layout views and passing them to the
 * superclass. No listener or other variable is bound, so the dirty flag only tracks the one
 * pending pass that invalidateAll requests. executeBindings simply clears it.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.prisavia.music.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogDeleteLyricsInputBindingImpl extends DialogDeleteLyricsInputBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Every child view is found by id in slots 1 to 7, and slot 0 is left for the root.
        sViewsWithIds.put(R.id.glTop, 1);
        sViewsWithIds.put(R.id.bg_exit_photo_dialog_container, 2);
        sViewsWithIds.put(R.id.title_tv, 3);
        sViewsWithIds.put(R.id.desc_tv, 4);
        sViewsWithIds.put(R.id.ll_bottom, 5);
        sViewsWithIds.put(R.id.cancel_btn, 6);
        sViewsWithIds.put(R.id.confirm_btn, 7);
    }

    public long mDirtyFlags = -1L;

    public DialogDeleteLyricsInputBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                              @NonNull View root) {
        // Asks mapBindings for 8 slots: the root plus the seven id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public DialogDeleteLyricsInputBindingImpl(DataBindingComponent bindingComponent, View root,
                                               Object[] bindings) {
        // The slots are reordered to the superclass parameter order. For example, slot 2, the
        // shaped container, comes first and slot 0, the root, comes seventh.
        super(bindingComponent, root, 0, (ShapeConstraintLayout) bindings[2], (ShapeTextView) bindings[6], (ShapeTextView) bindings[7], (AppCompatTextView) bindings[4], (Guideline) bindings[1], (LinearLayout) bindings[5], (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[3]);
        // Only the root is tagged for binding, so it is the one view whose tag is cleared.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because there is nothing to update selectively.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings clears the bit set by
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Only the flag is cleared, because there is no binding expression to apply.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
