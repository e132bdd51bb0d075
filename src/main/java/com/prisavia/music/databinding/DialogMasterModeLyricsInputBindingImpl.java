/*
 * Concrete binding for the lyrics input dialog: a static table assigns each view id a slot,
 * mapBindings walks the inflated tree into a 15-slot array, and the constructor casts those slots
 * into the parent's view fields. There are no expressions, so the dirty flag only records whether
 * the one empty binding pass has run; invalidateAll sets it and executeBindings clears it.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogMasterModeLyricsInputBindingImpl extends DialogMasterModeLyricsInputBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 14 come from these ids; slot 0 is the root FrameLayout and is not listed
        // here.
        sViewsWithIds.put(com.prisavia.music.R.id.root_item_view, 1);
        sViewsWithIds.put(com.prisavia.music.R.id.space_top, 2);
        sViewsWithIds.put(com.prisavia.music.R.id.itemView, 3);
        sViewsWithIds.put(com.prisavia.music.R.id.input_song_name_layout, 4);
        sViewsWithIds.put(com.prisavia.music.R.id.cancel_tv, 5);
        sViewsWithIds.put(com.prisavia.music.R.id.confirm_tv, 6);
        sViewsWithIds.put(com.prisavia.music.R.id.divider_view, 7);
        sViewsWithIds.put(com.prisavia.music.R.id.input_song_lyrics_et, 8);
        sViewsWithIds.put(com.prisavia.music.R.id.lyrics_structure_ll, 9);
        sViewsWithIds.put(com.prisavia.music.R.id.lyrics_structure_tv, 10);
        sViewsWithIds.put(com.prisavia.music.R.id.menu_layout, 11);
        sViewsWithIds.put(com.prisavia.music.R.id.smart_optimization_tv, 12);
        sViewsWithIds.put(com.prisavia.music.R.id.structure_optimization_tv, 13);
        sViewsWithIds.put(com.prisavia.music.R.id.language_switch_tv, 14);
    }

    /**
     * Begins at -1, so hasPendingBindings reports true until executeBindings first runs.
     */
    public long mDirtyFlags = -1L;

    public DialogMasterModeLyricsInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: fourteen ids plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public DialogMasterModeLyricsInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: cancelTv is
        // slot 5, languageSwitchTv slot 14, rootLayout slot 0, and slot 12 becomes
        // smartOptimizationLayout.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[6], (android.view.View) bindings[7], (android.widget.EditText) bindings[8], (com.hjq.shape.layout.ShapeConstraintLayout) bindings[4], (com.hjq.shape.layout.ShapeLinearLayout) bindings[3], (com.hjq.shape.view.ShapeTextView) bindings[14], (android.widget.LinearLayout) bindings[9], (android.widget.TextView) bindings[10], (android.widget.LinearLayout) bindings[11], (android.widget.FrameLayout) bindings[0], (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (com.hjq.shape.layout.ShapeLinearLayout) bindings[12], (android.widget.Space) bindings[2], (com.hjq.shape.view.ShapeTextView) bindings[13]);

        // Uses the parent's rootLayout field, already set by super, to drop the root's tag before
        // setRootTag ties the root view to this binding.
        this.rootLayout.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;

    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }

        requestRebind();
    }

}
