/*
 * Turns an inflated activity_mv4_shot_prompt tree into the parent's view fields. A static table
 * gives 19 view ids fixed slots from 1 to 19. mapBindings fills those slots, and slot 0 holds the
 * root ConstraintLayout. The second constructor casts each slot and passes it on in the parent's
 * parameter order. With no variables and no expressions, binding work consists only of the dirty
 * flag: invalidateAll sets it, executeBindings clears it, and hasPendingBindings reads it.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The concrete binding class that the inflate and bind helpers of ActivityMv4ShotPromptBinding
 * return for this layout.
 */
public class ActivityMv4ShotPromptBindingImpl extends ActivityMv4ShotPromptBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers index the bindings array; for example, R.id.btn_next maps to 17, and
        // bindings[17] is passed as nextButton.
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.btn_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.step_bar, 4);
        sViewsWithIds.put(R.id.tv_summary, 5);
        sViewsWithIds.put(R.id.rv_scene_tabs, 6);
        sViewsWithIds.put(R.id.content_divider, 7);
        sViewsWithIds.put(R.id.content_scroll, 8);
        sViewsWithIds.put(R.id.tv_scene_title, 9);
        sViewsWithIds.put(R.id.tv_scene_desc, 10);
        sViewsWithIds.put(R.id.rv_prompts, 11);
        sViewsWithIds.put(R.id.bottom_bar, 12);
        sViewsWithIds.put(R.id.pagination_dots, 13);
        sViewsWithIds.put(R.id.imageModelLayout, 14);
        sViewsWithIds.put(R.id.imageModelText, 15);
        sViewsWithIds.put(R.id.btn_prev, 16);
        sViewsWithIds.put(R.id.btn_next, 17);
        sViewsWithIds.put(R.id.btn_prev_full, 18);
        sViewsWithIds.put(R.id.tv_ai_disclaimer, 19);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public ActivityMv4ShotPromptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 20 covers the 19 table slots plus slot 0 for the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public ActivityMv4ShotPromptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields. A slot whose view type differs from its cast throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[17]
            , (com.hjq.shape.view.ShapeTextView) bindings[16]
            , (com.hjq.shape.view.ShapeTextView) bindings[18]
            , (android.view.View) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.prisavia.music.widget.Mv4PaginationDotsView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.prisavia.music.module.creation.mv4.edit.view.Mv4StepBarView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (com.prisavia.music.module.creation.mv4.util.mention.MentionTextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // After the root's tag is cleared, setRootTag stores this binding on root so that bind on
        // the same view can find it.
        setRootTag(root);
        // Replaces the initializer's all-ones value with 0x1L and schedules the first rebind.
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
                // Only clears the flags; no view is updated because the layout has no expressions.
                mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after construction or invalidateAll, until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and any value and stores nothing, since the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules a later executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so notifications never mark anything dirty.
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
