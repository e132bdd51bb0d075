/*
 * Binds the tip dialog by locating the layout's views in an eleven-slot array. Ten of them go to
 * the parent, and this class keeps the root layout itself. With no bound expressions, the dirty
 * mask only tracks whether the one pending bind from invalidateAll has run.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogCommonTipBindingImpl extends DialogCommonTipBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id fixes an array index from 1 to 10. Index 0 is the root, which the constructor
        // casts and keeps as rootLayout.
        sViewsWithIds.put(com.prisavia.music.R.id.glTop, 1);
        sViewsWithIds.put(com.prisavia.music.R.id.clContainer, 2);
        sViewsWithIds.put(com.prisavia.music.R.id.tvTitle, 3);
        sViewsWithIds.put(com.prisavia.music.R.id.tvDesc, 4);
        sViewsWithIds.put(com.prisavia.music.R.id.llBottom, 5);
        sViewsWithIds.put(com.prisavia.music.R.id.tvCancel, 6);
        sViewsWithIds.put(com.prisavia.music.R.id.llConfirm, 7);
        sViewsWithIds.put(com.prisavia.music.R.id.tvConfirm, 8);
        sViewsWithIds.put(com.prisavia.music.R.id.ivPoint, 9);
        sViewsWithIds.put(com.prisavia.music.R.id.tvPoint, 10);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public long mDirtyFlags = -1L;

    public DialogCommonTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array length, covering indices 0 through 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public DialogCommonTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that index. If the layout and these casts
        // disagree, construction throws ClassCastException.
        super(bindingComponent, root, 0,
                (com.hjq.shape.layout.ShapeConstraintLayout) bindings[2],
                (androidx.constraintlayout.widget.Guideline) bindings[1],
                (androidx.appcompat.widget.AppCompatImageView) bindings[9],
                (android.widget.LinearLayout) bindings[5],
                (com.hjq.shape.layout.ShapeLinearLayout) bindings[7],
                (com.hjq.shape.view.ShapeTextView) bindings[6],
                (com.hjq.shape.view.ShapeTextView) bindings[8],
                (androidx.appcompat.widget.AppCompatTextView) bindings[4],
                (androidx.appcompat.widget.AppCompatTextView) bindings[10],
                (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag ties the root view to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit this class uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so the value is not stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are bound, so there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flag; there are no view updates to apply.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
