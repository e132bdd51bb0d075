/*
 * Concrete binding for the lyrics optimize dialog: sixteen view ids are given slots 1 to 16,
 * mapBindings collects the inflated tree into 17 slots, and the constructor casts them into the
 * parent's fields while keeping slot 0 as its own root layout field. Nothing is bound from data;
 * the dirty flag only moves from pending to done, set by invalidateAll and cleared by
 * executeBindings.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogMasterModeLyricsOptimizeBindingImpl extends DialogMasterModeLyricsOptimizeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each id's number is the index the constructor reads for that view; slot 0 is reserved
        // for the root.
        sViewsWithIds.put(com.prisavia.music.R.id.itemView, 1);
        sViewsWithIds.put(com.prisavia.music.R.id.input_song_name_layout, 2);
        sViewsWithIds.put(com.prisavia.music.R.id.optimize_iv, 3);
        sViewsWithIds.put(com.prisavia.music.R.id.title_tv, 4);
        sViewsWithIds.put(com.prisavia.music.R.id.close_iv, 5);
        sViewsWithIds.put(com.prisavia.music.R.id.divider_view, 6);
        sViewsWithIds.put(com.prisavia.music.R.id.input_song_lyrics_cl, 7);
        sViewsWithIds.put(com.prisavia.music.R.id.scrollView, 8);
        sViewsWithIds.put(com.prisavia.music.R.id.reasoningContent_tv, 9);
        sViewsWithIds.put(com.prisavia.music.R.id.generateContent_tv, 10);
        sViewsWithIds.put(com.prisavia.music.R.id.menu_layout, 11);
        sViewsWithIds.put(com.prisavia.music.R.id.regenerate_layout, 12);
        sViewsWithIds.put(com.prisavia.music.R.id.arr_left_unselect_iv, 13);
        sViewsWithIds.put(com.prisavia.music.R.id.count_tv, 14);
        sViewsWithIds.put(com.prisavia.music.R.id.arr_right_unselect_iv, 15);
        sViewsWithIds.put(com.prisavia.music.R.id.confirm_tv, 16);
    }

    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * -1 marks the binding as pending from creation; invalidateAll then sets it to 1.
     */
    public long mDirtyFlags = -1L;

    public DialogMasterModeLyricsOptimizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: sixteen ids plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    public DialogMasterModeLyricsOptimizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: arrLeftUnselectIv is slot
        // 13, arrRightUnselectIv 15, confirmTv 16, titleTv 4.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[13], (android.widget.ImageView) bindings[15], (android.widget.ImageView) bindings[5], (com.hjq.shape.view.ShapeTextView) bindings[16], (android.widget.TextView) bindings[14], (android.view.View) bindings[6], (android.widget.TextView) bindings[10], (androidx.constraintlayout.widget.ConstraintLayout) bindings[7], (com.hjq.shape.layout.ShapeConstraintLayout) bindings[2], (com.hjq.shape.layout.ShapeConstraintLayout) bindings[1], (android.widget.LinearLayout) bindings[11], (android.widget.ImageView) bindings[3], (android.widget.TextView) bindings[9], (android.widget.LinearLayout) bindings[12], (android.widget.ScrollView) bindings[8], (android.widget.TextView) bindings[4]);

        // The root ConstraintLayout is kept here because the parent class has no field for it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the root's tag once mapping is done; setRootTag then links the root view back to
        // this binding.
        this.rootLayout.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expressions exist, so a binding pass only clears the flag.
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
        return false;

    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and reports success without storing anything, as this class has no
        // variable fields.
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
